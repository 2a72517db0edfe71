/*
 * Declares suspending gift-panel calls. They load a panel and its tabs for a scene and target,
 * send a gift, and fetch recommendations, a ticket tip, a video banner and a bosom-friends gift.
 * Every call except observeLatestGiftId suspends and returns a single result; that one returns a
 * Flow of nullable IDs instead.
 */
package app.gift.api

import com.daltavia.feature.live.familyroom.base.bean.BindRelationRequest
import com.daltavia.ui.live.business.giftpanel.bean.GiftChatTicketTip
import com.daltavia.ui.live.business.giftpanel.repo.bean.GiftPanelResponse
import com.daltavia.ui.live.business.giftpanel.repo.bean.GiftPanelTabResponse
import com.daltavia.ui.live.business.giftpanel.repo.bean.RecommondGift
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.BosomFriendsGiftBean
import gift.GiftScene
import gift.GiftSendResult
import kotlinx.coroutines.flow.Flow

interface GiftPanelApi {
    suspend fun getGiftPanel(
        scene: GiftScene,
        targetId: String,
    ): GiftPanelResponse

    /**
     * Takes both scene and target, while the narrower tab getters below take only a target, only a
     * scene, or nothing.
     */
    suspend fun getGiftTabsForScene(
        scene: GiftScene,
        targetId: String,
    ): GiftPanelTabResponse

    suspend fun getRoomGiftTabs(targetId: String): GiftPanelTabResponse

    suspend fun getPrivateGiftTabs(targetId: String): GiftPanelTabResponse

    suspend fun getSceneGiftTabs(scene: GiftScene): GiftPanelTabResponse

    suspend fun getDefaultGiftTabs(): GiftPanelTabResponse

    /**
     * Click coordinates are nullable and so optional, and price is passed as an Int together with
     * the gift ID and the package flag.
     */
    suspend fun sendGift(
        scene: GiftScene,
        targetId: String,
        giftId: String,
        isPackageGift: Boolean,
        price: Int,
        clickPositionX: Int?,
        clickPositionY: Int?,
    ): GiftSendResult

    suspend fun getRecommendedGifts(
        scene: GiftScene,
        targetId: String,
    ): List<RecommondGift>

    /**
     * Takes Int IDs, unlike sendGift's String giftId, and may return null.
     */
    suspend fun getGiftChatTicketTip(giftId: Int, packageGiftId: Int): GiftChatTicketTip?

    suspend fun getVideoBanner(scene: GiftScene): VideoBannerModel

    suspend fun requestBosomFriendsGift(bindRelationRequest: BindRelationRequest): BosomFriendsGiftBean

    fun observeLatestGiftId(): Flow<String?>

}
