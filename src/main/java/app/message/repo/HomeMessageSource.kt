/*
 * Declares the same six suspend reads as HomeMessageRepo, with matching signatures, listed in a
 * different order.
 */
package app.message.repo

import com.obrovan.data.message.bean.BosomFriendBean
import com.daltavia.ui.home.bean.MessageGuideTip
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.IntimacySortResponse

interface HomeMessageSource {
    suspend fun isGuideEnabled(): Boolean
    suspend fun getBosomFriend(requestType: Int, targetId: String): BosomFriendBean
    suspend fun getBannerData(): VideoBannerModel.DataBean
    suspend fun getGuideRecord(): GuideRecord
    suspend fun getIntimacySort(): IntimacySortResponse
    suspend fun getGuideTip(): MessageGuideTip
}
