package fragmentutil

import androidx.fragment.app.Fragment

object FragmentUtils {

    /** The fragment is attached to a live activity and not being removed. */
    @JvmStatic
    fun isAlive(fragment: Fragment): Boolean {
        val activity = fragment.activity ?: return false
        return fragment.isAdded && !fragment.isRemoving && !activity.isFinishing && !activity.isDestroyed
    }
}
