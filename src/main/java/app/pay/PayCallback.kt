package app.pay

import com.daltavia.ui.pay.module.bean.PayData

/** Told when a payment starts and when it ends without reaching the pay service's result. */
interface PayCallback {
    fun onStart()

    fun onFinish(code: PayData.PayErrorCode)
}
