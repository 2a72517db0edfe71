/*
 * Sends a WeChat pay request built from an order already held in payData, without creating an
 * order itself. pay() starts the tracker, fires onStart, copies the order's weixin fields into the
 * shared PayReq and records the trade number. It calls IWXAPI.sendReq only when a prepay id was
 * found, then ends the tracker. Nothing here reads the payment outcome, apart from the boolean
 * sendReq returns; onPayStateChanged passes state changes on to the tracker.
 */
package app.pay

import common.VipRechargeEvent
import utils.ToastUtils
import utils.WxApiFactory
import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.LogUtils
import com.daltavia.utils.TrackUtils
import me.daltavia.R
import strings.StringCheckUtils

class WeixinPay(context: Activity, data: PayData) : BasePay(context, data) {

    private var tag = WeixinPay::class.java.simpleName
    /**
     * Kept across calls; pay() only overwrites it when the order has a weixin block.
     */
    private var prepayId: String? = null
    private val wxApi: IWXAPI = WxApiFactory.initWxPayApi(context)
    private val payReq = PayReq()
    private var payTracker = PayTracker(context, data)

    override fun pay(source: String) {
        payTracker.start(payCallback)
        LogUtils.debug(getTag(), "aliPay :: productId = \$product_id, memberId = \$member_id")

        payCallback?.onStart()

        // Without an order, this reports a failed finish and returns.
        val order = payData?.order ?: run {
            payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
            return
        }
        VipRechargeEvent.setPaySignMode(order.pay_sign_mode)
        // An exception while copying is printed, and the prepayId check below then decides whether
        // to go on.
        try {
            order.weixin?.let {
                prepayId = it.prepay_id
                payReq.appId = it.appid
                payReq.partnerId = it.partnerid
                payReq.prepayId = prepayId
                payReq.packageValue = it.packages
                payReq.nonceStr = it.noncestr
                payReq.timeStamp = it.timestamp
                payReq.sign = it.sign
                val orderNumber = order.out_trade_no
                TrackUtils.setTrackParam("out_trade_no", orderNumber)
                payData?.mOrderNumber = orderNumber
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Covers both a missing weixin block and an empty prepay_id: a toast is shown and the
        // attempt fails.
        if (StringCheckUtils.isEmpty(prepayId)) {
            ToastUtils.showToast(R.string.video_vip_weixin_pay_missing)
            payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
            return
        }

        // The boolean result is only logged, and the tracker ends whether or not the request was
        // sent.
        val sendResult = wxApi.sendReq(payReq)
        LogUtils.debug(getTag(), "WXPrepayTask :: onPostExecute :: sendResult = $sendResult")
        payTracker.end()
    }

    fun getTag(): String {
        return tag
    }

    fun onPayStateChanged(isFirst: Boolean) {
        payTracker.onPayStateChanged(isFirst)
    }
}
