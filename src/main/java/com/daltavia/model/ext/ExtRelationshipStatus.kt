/*
 * Picks the member page's follow-button look from a RelationshipStatus. NONE and FOLLOWED count as
 * not yet following and get the follow style, and every other relation gets the followed style.
 * Only the text splits further.
 */
package com.daltavia.model.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.ui.me.bean.RelationshipStatus.Relation
import me.daltavia.R

/** The member page's follow button for each relation: its text, icon, background and text colour. */
object ExtRelationshipStatus {

    private fun notFollowing(status: RelationshipStatus) =
        status.checkRelation(Relation.NONE) || status.checkRelation(Relation.FOLLOWED)

    /**
     * The order of checks matters. NONE and FOLLOWED are tested before is_friend, so a friend with
     * either relation still sees the follow text. The send-ring text appears only when the page is
     * not opened from live.
     */
    fun memberDetailText(status: RelationshipStatus, context: Context, isFromLive: Boolean): String? = when {
        status.checkRelation(Relation.NONE) -> context.getString(R.string.follow_button_text)
        status.checkRelation(Relation.FOLLOWED) -> context.getString(R.string.member_detail_follow_back)
        status.is_friend && !isFromLive -> context.getString(R.string.member_detail_send_ring)
        else -> context.getString(R.string.member_detail_followed)
    }

    /**
     * The bounds are set to the drawable's intrinsic size so it is drawn when passed to
     * setCompoundDrawables.
     */
    fun memberDetailDrawableStart(status: RelationshipStatus, context: Context): Drawable? =
        if (notFollowing(status)) ContextCompat.getDrawable(context, R.drawable.ic_follow_plus)
            ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) } else null

    fun memberDetailDrawableBackRes(status: RelationshipStatus): Int =
        if (notFollowing(status)) R.drawable.bg_follow_button else R.drawable.bg_followed_button

    fun memberDetailTextColor(status: RelationshipStatus, context: Context): Int =
        ContextCompat.getColor(context, if (notFollowing(status)) R.color.member_detail_follow_text else R.color.member_detail_followed_text)
}
