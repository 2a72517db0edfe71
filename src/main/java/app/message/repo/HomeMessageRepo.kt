/*
 * Declares the suspend reads behind the home message screen: banner data, guide record, guide tip,
 * the guide-enabled flag, a bosom friend lookup by request type and target, and an intimacy sort.
 */
package app.message.repo

import com.obrovan.data.message.bean.BosomFriendBean
import com.daltavia.ui.home.bean.MessageGuideTip
import com.daltavia.ui.live.video.bean.VideoBannerModel
import com.daltavia.ui.message.bean.IntimacySortResponse

interface HomeMessageRepo {

    suspend fun getBannerData(): VideoBannerModel.DataBean

    suspend fun getGuideRecord(): GuideRecord

    suspend fun getBosomFriend(requestType: Int, targetId: String): BosomFriendBean

    suspend fun getGuideTip(): MessageGuideTip

    suspend fun getIntimacySort(): IntimacySortResponse

    suspend fun isGuideEnabled(): Boolean
}
