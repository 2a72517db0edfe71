/*
 * Toasts can be requested from any thread. Every public static form supplies AppEnvironment's
 * context, resolves a string resource or defaults to a short duration, and then calls one private
 * show. That private show skips null or empty text. On the main looper it shows the toast at once;
 * on any other thread it posts the make-and-show to a handler on the main looper. The instance
 * form differs from the rest: it takes the caller's context and always shows the network-error
 * string.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.obrovan.core.common.utils.AppEnvironment
import me.daltavia.R

/** Toasts from any thread; the static forms use the application context. */
class ToastUtils private constructor() {

    fun show(context: Context) {
        // The string is resolved on the calling thread. Only the toast itself may be deferred to
        // the main looper.
        show(context, context.getString(R.string.toast_network_error), Toast.LENGTH_SHORT)
    }

    companion object {
        private val instance = ToastUtils()
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getInstance(): ToastUtils = instance

        @JvmStatic
        fun show(message: String?) = show(AppEnvironment.getContext(), message, Toast.LENGTH_SHORT)

        @JvmStatic
        fun show(resId: Int, duration: Int) =
            show(AppEnvironment.getContext(), AppEnvironment.getContext().getString(resId), duration)

        @JvmStatic
        fun showShort(message: String?) = show(message)

        @JvmStatic
        fun showToast(message: String?) = show(message)

        @JvmStatic
        fun showToast(resId: Int) = show(resId, Toast.LENGTH_SHORT)

        @JvmStatic
        fun showToastRes(resId: Int) = show(resId, Toast.LENGTH_SHORT)

        @JvmStatic
        fun showMessage(message: String?) = show(message)

        private fun show(context: Context, message: String?, duration: Int) {
            // Empty text shows nothing. A string resource that resolves to "" is therefore
            // silently skipped as well.
            if (message.isNullOrEmpty()) return
            // The main looper is compared by identity. A background thread with its own looper
            // still takes the post path.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(context, message, duration).show()
            } else {
                // The call returns before the toast appears. The context, message and duration are
                // captured in the posted lambda.
                mainHandler.post { Toast.makeText(context, message, duration).show() }
            }
        }
    }
}
