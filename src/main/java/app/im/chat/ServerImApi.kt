/*
 * Declares the Retrofit endpoints for IM sign-in, message history and sending a message on the
 * app's server.
 */
package app.im.chat

import com.obrovan.core.im.common.bean.ImLoginBean
import immodel.ChatMessage
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The IM endpoints of the app's server. */
interface ServerImApi {

    @POST("v3/im/login")
    fun login(): Call<ImLoginBean>

    /**
     * The reverse flag is sent as an Int.
     */
    @GET("v3/im/history")
    fun history(
        @Query("room_id") roomId: String?,
        @Query("start_time") startTime: Long,
        @Query("limit") limit: Int,
        @Query("reverse") reverse: Int,
        @Query("type") type: String
    ): Call<List<ChatMessage<String>>>

    /**
     * The wildcard suppression keeps the body map's value type as Object for Retrofit.
     */
    @POST("v3/im/messages")
    fun send(@Body message: Map<String, @JvmSuppressWildcards Any?>): Call<Any>
}
