/*
 * Serves the gift panel by calling the suspending GiftService endpoints and returning what they
 * parse. Tab requests pick their scene and target according to the scene. A successful send
 * records the gift id in a StateFlow, which observeLatestGiftId exposes.
 */
package app.gift.api

import com.daltavia.feature.live.familyroom.base.bean.BindRelationRequest
import com.daltavia.ui.live.business.giftpanel.bean.GiftChatTicketTip
import gift.GiftScene
import gift.GiftSendResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiFactory

/**
 * The gift panel's data from the server. Each call fails with the request's exception (retrofit2.HttpException for an
 * error status); observeLatestGiftId gives the id of the last gift that went.
 */
class GiftPanelApiImpl : GiftPanelApi {

    /**
     * The getter calls ApiFactory.create on every use.
     */
    private val service get() = ApiFactory.create(GiftService::class.java)
    /**
     * Starts as null, and only a successful send changes it.
     */
    private val latestGiftId = MutableStateFlow<String?>(null)

    override suspend fun getGiftPanel(scene: GiftScene, targetId: String) = service.panel(scene.value, targetId)

    /**
     * ROOM and PRIVATE send the target id. Any other scene ignores targetId and sends no target.
     */
    override suspend fun getGiftTabsForScene(scene: GiftScene, targetId: String) = when (scene) {
        GiftScene.ROOM -> getRoomGiftTabs(targetId)
        GiftScene.PRIVATE -> getPrivateGiftTabs(targetId)
        else -> getSceneGiftTabs(scene)
    }

    override suspend fun getRoomGiftTabs(targetId: String) = service.tabs(GiftScene.ROOM.value, targetId)

    override suspend fun getPrivateGiftTabs(targetId: String) = service.tabs(GiftScene.PRIVATE.value, targetId)

    override suspend fun getSceneGiftTabs(scene: GiftScene) = service.tabs(scene.value, null)

    /**
     * Both values are null, so Retrofit sends neither scene nor target_id.
     */
    override suspend fun getDefaultGiftTabs() = service.tabs(null, null)

    /**
     * The click coordinates are nullable and are put into the body map as given.
     */
    override suspend fun sendGift(
        scene: GiftScene,
        targetId: String,
        giftId: String,
        isPackageGift: Boolean,
        price: Int,
        clickPositionX: Int?,
        clickPositionY: Int?,
    ): GiftSendResult = service.send(
        mapOf(
            "scene" to scene.value, "target_id" to targetId, "gift_id" to giftId, "is_package_gift" to isPackageGift,
            "price" to price, "click_x" to clickPositionX, "click_y" to clickPositionY,
        )
    ).also { if (it.success) latestGiftId.value = giftId }

    override suspend fun getRecommendedGifts(scene: GiftScene, targetId: String) = service.recommended(scene.value, targetId)

    override suspend fun getGiftChatTicketTip(giftId: Int, packageGiftId: Int): GiftChatTicketTip? =
        service.chatTicketTip(giftId, packageGiftId).takeIf { it.tip != null }

    override suspend fun getVideoBanner(scene: GiftScene) = service.videoBanner(scene.value)

    override suspend fun requestBosomFriendsGift(bindRelationRequest: BindRelationRequest) =
        service.bosomFriendsGift(bindRelationRequest)

    /**
     * New collectors get the current value first, which is null before any successful send.
     */
    override fun observeLatestGiftId(): Flow<String?> = latestGiftId
}
