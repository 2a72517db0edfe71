package loginstat

import com.daltavia.base.sensors.model.SensorsModel
import sensors.SensorsTrackHelper

/** Records one login attempt: the step taken for a phone, then its result; finish ends the attempt. */
object LoginStatTracker {

    enum class Status { SUCCESS, FAILED }

    private var step: String? = null

    @JvmStatic
    fun trackStep(phone: String?, step: String) {
        this.step = step
    }

    @JvmStatic
    fun trackResult(status: Status, code: String?, message: String?) {
        SensorsTrackHelper.trackEvent(
            "login_step_result",
            SensorsModel.build().put("step", step).put("status", status.name).put("code", code).put("message", message)
        )
    }

    @JvmStatic
    fun finish() {
        step = null
    }
}
