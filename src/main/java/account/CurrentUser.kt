package account

import com.daltavia.model.ext.ExtCurrentMember
import com.obrovan.core.common.utils.AppEnvironment

/** The signed-in member's id ("" when no one is signed in). */
object CurrentUser {
    fun id(): String = ExtCurrentMember.mine(AppEnvironment.getContext()).id ?: ""
}
