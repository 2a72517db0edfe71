package app.pay

import android.app.Activity
import api.ErrorUtils
import api.VipApiService
import com.alipay.sdk.app.PayTask
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.LogUtils
import com.daltavia.utils.TrackUtils
import common.VipRechargeEvent
import network.ApiFactory
import request.RequestHelper
import utils.ToastUtils
import kotlin.concurrent.thread

/**
 * Pays through the Alipay SDK: asks the server for an order, then hands its signed order string to PayTask. The
 * server has the last word on the result, so every answer but a failure to get the order opens the result page.
 */
class AliPay(context: Activity, data: PayData) : BasePay(context, data) {

    private val tag = AliPay::class.java.simpleName
    private val payTracker = PayTracker(context, data)

    override fun pay(source: String) {
        payTracker.start(payCallback)
        params["product_id"] = payData?.product_id ?: ""
        params["member_id"] = member?.id ?: ""
        params["from"] = payData?.from ?: ""
        payData?.vipAlertStyle?.takeIf { it.isNotEmpty() }?.let { params["vip_alert_style"] = it }
        val payType = payData?.payType ?: Order.PAY_MODE
        LogUtils.debug(tag, "pay :: payType = $payType, source = $source")

        payCallback?.onStart()
        RequestHelper.enqueue(ApiFactory.create(VipApiService::class.java).createOrder("ali_pay", source, payType, params)) {
            onResponse { _, response ->
                val order = response.body()
                if (!response.isSuccessful) {
                    ErrorUtils.reportResponse(activity, response, "", params)
                    payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                } else if (order?.alipay.isNullOrEmpty()) {
                    ToastUtils.showToast("获取订单信息失败，请重试")
                    payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                } else {
                    VipRechargeEvent.setPaySignMode(order!!.pay_sign_mode)
                    TrackUtils.setTrackParam("out_trade_no", order.out_trade_no)
                    payData?.mOrderNumber = order.out_trade_no
                    startAliPay(order.alipay, order.out_trade_no)
                }
            }
            onFailure { _, t ->
                ErrorUtils.reportError(activity, "请求失败", t)
                payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
            }
        }
    }

    /** PayTask waits for the pay app, so it runs off the main thread; its answer is handled on the main thread. */
    private fun startAliPay(orderInfo: String, outTradeNo: String?) {
        val activity = activity ?: return
        thread(name = tag) {
            val result = PayTask(activity).payV2(orderInfo, true)
            handler?.post { handleResult(result["resultStatus"], outTradeNo) }
        }
        payTracker.end()
    }

    /** 9000 paid, 8000 and 6004 still being settled, 6001 cancelled by the user; anything else failed. */
    private fun handleResult(resultStatus: String?, outTradeNo: String?) {
        LogUtils.debug(tag, "handleResult :: resultStatus = $resultStatus, outTradeNo = $outTradeNo")
        when (resultStatus) {
            "9000", "8000", "6004" -> showResult(outTradeNo)
            "6001" -> {
                ToastUtils.showToast("支付已取消")
                showResult(outTradeNo)
                payCallback?.onFinish(PayData.PayErrorCode.Zero)
            }
            else -> {
                payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                showResult(outTradeNo)
            }
        }
    }

    private fun showResult(outTradeNo: String?) =
        PayResultActivity.showDetail(activity, outTradeNo, payData?.actionFrom, payData?.product, "alipay", false, payData?.source)
}
