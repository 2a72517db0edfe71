package app.pay

import android.app.Activity
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.pay.module.bean.PayData
import sensors.SensorsTrackHelper

/** The analytics of one payment: started, handed to the pay app, its state on coming back. */
class PayTracker(private val context: Activity, private val data: PayData) {

    private fun track(step: String) = SensorsTrackHelper.trackEvent(
        "vip_pay", SensorsModel.build().put("step", step).put("product_id", data.product_id)
            .put("pay_type", data.payType).put("from", data.from).put("page", context.javaClass.simpleName)
    )

    fun start(callback: PayCallback?) = track("start")

    fun end() = track("sent")

    fun onPayStateChanged(isFirst: Boolean) = track(if (isFirst) "first_state" else "state")
}
