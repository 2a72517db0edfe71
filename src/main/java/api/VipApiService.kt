/*
 * Holds Retrofit endpoints under v3 for configuration, member creation, visitors, VIP chat
 * tickets, products, orders and the first-pay offer. Each returns a Retrofit Call, which sends
 * nothing until the caller runs it. Two of the calls wrap their body in ResponseBaseBean.
 */
package api

import com.daltavia.model.config.ConfigurationModel
import com.daltavia.ui.login.bean.MemberCreateResponseBody
import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.me.bean.FennoRiaMember
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.me.bean.Register
import com.daltavia.ui.pay.bean.FirstPayInfoBean
import com.daltavia.ui.pay.bean.ProductsResponse
import com.obrovan.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from writing wildcard types such as Map<String, ? extends String> into the Java
 * signatures that Retrofit reads.
 */
@JvmSuppressWildcards
interface VipApiService {

    @GET("v3/configurations")
    fun getConfigurations(): Call<ConfigurationModel>

    /**
     * The token and the device id travel as headers, and the member data travels in the body.
     */
    @POST("v3/members")
    fun createMembers(
        @Header("Token") token: String,
        @Header("Android-Id") androidId: String,
        @Body body: MemberCreateResponseBody
    ): Call<Register>

    @GET("v3/visitors")
    fun getVisitorRecord(@Query("page") page: Int): Call<List<FennoRiaMember>>

    @GET("v3/vip/chat_ticket")
    fun getVipChatTicket(@Query("type") type: Int, @Query("vip_alert_style") styleGroup: String): Call<ResponseBaseBean<ChatTicketCard>>

    /**
     * Every entry of params is sent as its own query parameter.
     */
    @GET("v3/products")
    fun productsList(@QueryMap params: Map<String, String>): Call<ProductsResponse>

    /**
     * The channel becomes part of the path, so createOrder("abc", ...) posts to v3/orders/abc.
     */
    @POST("v3/orders/{channel}")
    fun createOrder(
        @Path("channel") channel: String,
        @Query("source") source: String,
        @Query("pay_type") payType: String,
        @Body params: Map<String, String>
    ): Call<Order>

    /**
     * Looks up one order by its out_trade_no, which goes in the path.
     */
    @GET("v3/orders/{out_trade_no}")
    fun getOrder(@Path("out_trade_no") outTradeNo: String): Call<Order>

    /**
     * All nine values are required, and an empty string is still sent as an empty query parameter.
     */
    @GET("v3/first_pay_info")
    fun getFirstPayInfo(
        @Query("source") source: String,
        @Query("position") position: String,
        @Query("product_id") productId: String,
        @Query("sku_set_id") skuSetId: String,
        @Query("alert_type") alertType: String,
        @Query("dialog_show_count") dialogShowCount: Int,
        @Query("first_pay_show_count") firstPayShowCount: Int,
        @Query("real_time_style") realTimeStyle: String,
        @Query("scenes") scenes: String
    ): Call<ResponseBaseBean<FirstPayInfoBean>>
}
