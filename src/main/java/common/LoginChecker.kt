package common

import android.content.Context
import androidx.fragment.app.Fragment
import com.daltavia.model.ext.ExtCurrentMember

/** Gates for what needs a signed-in member, or a live screen to show on. */
object LoginChecker {

    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = context != null && !ExtCurrentMember.mine(context).id.isNullOrEmpty()

    @JvmStatic
    fun checkLogin(context: Context?): Boolean = isLoggedIn(context)

    @JvmStatic
    fun canShow(fragment: Fragment): Boolean = fragment.activity?.let { !it.isFinishing && !it.isDestroyed } == true
}
