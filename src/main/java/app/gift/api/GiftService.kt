/*
 * Declares suspending Retrofit endpoints: each call returns the parsed body directly, and an error
 * status throws retrofit2.HttpException.
 */
package app.gift.api

import com.daltavia.feature.live.familyroom.base.bean.BindRelationRequest
import com.daltavia.ui.live.business.giftpanel.bean.GiftChatTicketTip
import com.daltavia.ui.live.business.giftpanel.repo.bean.GiftPanelResponse
import com.daltavia.ui.live.business.giftpanel.repo.bean.GiftPanelTabResponse
import com.daltavia.ui.live.business.giftpanel.repo.bean.RecommondGift
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.BosomFriendsGiftBean
import gift.GiftSendResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The gift endpoints of the server, behind GiftPanelApiImpl. */
@JvmSuppressWildcards
interface GiftService {

    @GET("v3/gifts/panel")
    suspend fun panel(@Query("scene") scene: String, @Query("target_id") targetId: String): GiftPanelResponse

    /**
     * Retrofit leaves out null values, so getDefaultGiftTabs asks with no scene or target at all.
     */
    @GET("v3/gifts/tabs")
    suspend fun tabs(@Query("scene") scene: String?, @Query("target_id") targetId: String?): GiftPanelTabResponse

    @POST("v3/gifts/send")
    suspend fun send(@Body params: Map<String, Any?>): GiftSendResult

    @GET("v3/gifts/recommended")
    suspend fun recommended(@Query("scene") scene: String, @Query("target_id") targetId: String): List<RecommondGift>

    /**
     * Both ids are sent as numbers.
     */
    @GET("v3/gifts/chat_ticket_tip")
    suspend fun chatTicketTip(@Query("gift_id") giftId: Int, @Query("package_gift_id") packageGiftId: Int): GiftChatTicketTip

    @GET("v3/gifts/video_banner")
    suspend fun videoBanner(@Query("scene") scene: String): VideoBannerModel

    @POST("v3/gifts/bosom_friends")
    suspend fun bosomFriendsGift(@Body request: BindRelationRequest): BosomFriendsGiftBean
}
