/*
 * A single shared instance that writes the signed-in member's id into the stored current member.
 */
package session

import android.content.Context
import com.daltavia.model.ext.ExtCurrentMember

/** The signed-in member's id on this device. */
class UserSession private constructor() {

    fun saveUserId(context: Context?, userId: String?) {
        // Reads the stored member, replaces only its id and saves it back, so its other fields are
        // kept.
        val member = ExtCurrentMember.mine(context)
        member.id = userId
        ExtCurrentMember.save(context, member)
    }

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun getInstance(context: Context?): UserSession = instance
    }
}
