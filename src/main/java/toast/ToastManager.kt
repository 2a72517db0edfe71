/*
 * A singleton whose show(context) only forwards to ToastUtils' shared instance, which shows the
 * network-error toast.
 */
package toast

import android.content.Context

class ToastManager private constructor() {

    fun show(context: Context) = ToastUtils.getInstance().show(context)

    companion object {
        private val shared = ToastManager()

        @JvmStatic
        fun getInstance(): ToastManager = shared
    }
}
