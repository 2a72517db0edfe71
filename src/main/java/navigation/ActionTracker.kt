/*
 * Opens a member's detail page and passes the recommendation, video room and source ids along
 * under fixed keys.
 */
package navigation

import android.content.Context
import com.galtenix.member_detail.MemberDetailActivity

object ActionTracker {

    /** Opens the member page of [targetId]. */
    fun openTarget(
        context: Context?,
        targetId: String,
        comeFrom: String,
        recomId: String,
        isMemberPage: Boolean,
        videoRoomId: String,
        sourceId: String
    ) {
        // With no context, or when the target is not a member page, nothing opens and the other
        // arguments are ignored.
        if (context == null || !isMemberPage) return
        MemberDetailActivity.start(context, targetId, comeFrom) {
            putString("recomid", recomId)
            putString("video_room_id", videoRoomId)
            putString("source_id", sourceId)
        }
    }
}
