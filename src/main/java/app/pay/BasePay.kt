package app.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.pay.module.bean.PayData

/** A payment through one pay service: the order request's parameters, the signed-in member, the main thread. */
abstract class BasePay(context: Activity, data: PayData) {
    protected val activity: Activity? = context
    protected val payData: PayData? = data
    protected val params = HashMap<String, String>()
    protected val member: CurrentMember? = ExtCurrentMember.mine(context)
    protected val handler: Handler? = Handler(Looper.getMainLooper())
    var payCallback: PayCallback? = null

    abstract fun pay(source: String)
}
