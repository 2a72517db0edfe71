/*
 * Static helpers that read a preview count from stored preferences and check the current member's
 * sex field.
 */
package app.fennoria

import android.content.Context
import base.AppContext
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.PrefUtils

object FennoRiaUtils {
    @JvmStatic
    fun getPreviewCount(context: Context): Int {
        return PrefUtils.getInt(context, "liked_me_msg_preview_count")
    }

    @JvmStatic
    fun isGenderUnset(): Boolean {
        val member = ExtCurrentMember.mine(AppContext.getContext())
        // True only when member_id is non-null, non-empty and sex is 0; a missing id gives false
        // whatever sex holds.
        return if (!member.member_id.isNullOrEmpty() && member.sex == 0) true else false
    }
}
