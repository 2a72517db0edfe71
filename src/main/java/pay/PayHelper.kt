/*
 * aliPay and douyinPay build the PayData and start their channel at once. wechatPay first asks the
 * server to create an order and starts WeixinPay from inside the request callbacks. All three
 * share payData for the request fields and start for handing over the callback and launching. The
 * payment's source string comes from PayData and is passed both to order creation and to pay.
 */
package pay

import android.app.Activity
import api.ErrorUtils
import api.VipApiService
import app.pay.AliPay
import app.pay.BasePay
import app.pay.DouyinPay
import app.pay.PayCallback
import app.pay.WeixinPay
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.module.bean.PayData
import network.ApiFactory
import request.RequestHelper
import tracker.ActionTracker

/** Starts the payment of a product through Alipay, WeChat or Douyin; each shows its result on PayResultActivity (the one payResultType). */
object PayHelper {

    fun aliPay(
        activity: Activity,
        productId: String?,
        payResultType: PayData.PayResultType,
        payMode: String = Order.PAY_MODE,
        swiperIndex: String? = null,
        isCrush: Boolean = false,
        preEntrance: String? = null,
        recommendId: String? = null,
        callback: PayCallback? = null,
    ) {
        val data = payData(productId, payMode, preEntrance, recommendId)
        start(AliPay(activity, data), data, callback)
    }

    fun douyinPay(
        activity: Activity,
        productId: String?,
        payResultType: PayData.PayResultType,
        payMode: String = Order.PAY_MODE,
        swiperIndex: String? = null,
        isCrush: Boolean = false,
        preEntrance: String? = null,
        recommendId: String? = null,
        callback: PayCallback? = null,
    ) {
        val data = payData(productId, payMode, preEntrance, recommendId)
        start(DouyinPay(activity, data), data, callback)
    }

    /** WeixinPay pays an order the server has made, so the order is asked for first; without one it ends failed. */
    fun wechatPay(
        activity: Activity,
        productId: String?,
        payResultType: PayData.PayResultType,
        payMode: String = Order.PAY_MODE,
        swiperIndex: String? = null,
        isCrush: Boolean = false,
        preEntrance: String? = null,
        recommendId: String? = null,
        callback: PayCallback? = null,
    ) {
        val data = payData(productId, payMode, preEntrance, recommendId)
        // Null arguments are sent as empty strings, so every key is present in the order request.
        val params = mutableMapOf(
            "product_id" to (productId ?: ""),
            "member_id" to (ExtCurrentMember.mine(activity).id ?: ""),
            "from" to (preEntrance ?: ""),
        )
        // vip_alert_style is added only for a non-empty recommendId.
        recommendId?.takeIf { it.isNotEmpty() }?.let { params["vip_alert_style"] = it }
        RequestHelper.enqueue(ApiFactory.create(VipApiService::class.java).createOrder("weixin_pay", data.source, payMode, params)) {
            // On a success status the returned order is stored on data before WeixinPay is built,
            // so the payment can read it. An error status is reported together with params and
            // leaves data.order unset.
            onResponse { _, response ->
                if (response.isSuccessful) data.order = response.body() else ErrorUtils.reportResponse(activity, response, "", params)
                start(WeixinPay(activity, data), data, callback)
            }
            // When no answer comes, the error is reported and WeixinPay still starts.
            onFailure { _, t ->
                ErrorUtils.reportError(activity, "请求失败", t)
                start(WeixinPay(activity, data), data, callback)
            }
        }
    }

    /**
     * payMode becomes the payType, preEntrance the from field and recommendId the vipAlertStyle;
     * the tracker's actionFrom is read at the time of the call.
     */
    private fun payData(productId: String?, payMode: String, preEntrance: String?, recommendId: String?) = PayData(
        product_id = productId,
        payType = payMode,
        from = preEntrance,
        actionFrom = ActionTracker.actionFrom,
        vipAlertStyle = recommendId,
    )

    /**
     * The callback is set before pay runs so the result can reach it; a null callback is passed
     * through unchanged.
     */
    private fun start(pay: BasePay, data: PayData, callback: PayCallback?) {
        pay.payCallback = callback
        pay.pay(data.source)
    }
}
