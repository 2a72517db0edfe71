/*
 * Returns the saved member only when its id is non-null and non-empty; otherwise it returns null.
 */
package user

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember

/** The signed-in member, if any. */
object UserManager {
    @JvmStatic
    fun current(): CurrentMember? = ExtCurrentMember.mine(null).takeIf { !it.id.isNullOrEmpty() }
}
