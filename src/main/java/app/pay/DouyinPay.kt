/*
 * Creates an order on the server and then pays it through the Douyin pay SDK, turning the SDK's
 * result code into toasts, the pay result screen and payCallback events. pay() starts the tracker,
 * fills the inherited params map from payData and member, fires onStart and enqueues createOrder
 * with "douyin_pay". A response carrying a prepay_id and sign goes through buildParams into
 * startDouyinPay, and the SDK's answer is posted through handler to handleDouyinResult. Every
 * failure before the SDK call ends with onFinish(Negative_1).
 */
package app.pay

import common.VipRechargeEvent
import utils.ToastUtils
import api.ErrorUtils
import api.VipApiService
import network.ApiFactory
import android.app.Activity
import com.ss.android.dypay.api.DyPay
import com.ss.android.dypay.api.IDyPayResultCallback
import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.me.bean.OrderInfo
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.utils.LogUtils
import com.daltavia.utils.PreferenceUtils
import com.daltavia.utils.TrackUtils
import text.StringUtils
import strings.StringCheckUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DouyinPay(context: Activity, data: PayData) : BasePay(context, data) {

    private var tag = DouyinPay::class.java.simpleName
    /**
     * Started with payCallback at the top of every pay() call.
     */
    private var payTracker = PayTracker(context, data)

    companion object {}

    override fun pay(source: String) {
        payTracker.start(payCallback)
        PreferenceUtils.put(activity, "out_trade_no", "")
        // product_id falls back from payData.product_id to product.id, then to an empty string;
        // for example product_id "" with product.id "p1" sends "p1".
        params.put("product_id", if (StringCheckUtils.isEmpty(payData?.product_id)) payData?.product?.id ?: "" else payData?.product_id ?: "")
        params.put("member_id", member?.id ?: "")
        params.put("from", payData?.from ?: "")
        // The key is only sent when a style is set, and the !! is reached only after this
        // non-empty check.
        if (!payData?.vipAlertStyle.isNullOrEmpty()) {
            params.put("vip_alert_style", payData?.vipAlertStyle!!)
        }

        // Falls back to Order.PAY_MODE when payData or its payType is null.
        val payType = payData?.payType ?: Order.PAY_MODE

        LogUtils.debug(getTag(), "pay :: payType = $payType, source = $source")

        payCallback?.onStart()
        ApiFactory.instance.create(VipApiService::class.java)
            .createOrder("douyin_pay", source, payType, params)
            .enqueue(object : Callback<Order> {
                override fun onResponse(call: Call<Order>, response: Response<Order>) {
                    if (response.isSuccessful) {
                        // A successful HTTP status with an empty body is still a failure, and the
                        // return leaves onResponse.
                        val order = response.body() ?: run {
                            ToastUtils.showToast("获取订单信息失败，请重试")
                            payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                            return
                        }

                        // The sign mode is stored before the Douyin fields are checked, so it is
                        // set even when the order is rejected below.
                        VipRechargeEvent.setPaySignMode(order.pay_sign_mode)
                        val outTradeNo = order.out_trade_no
                        val douyinParams = order.douyin_app
                        // Both prepay_id and sign must be non-empty; otherwise the whole order is
                        // logged as JSON and the attempt fails.
                        if (douyinParams != null && !StringUtils.isEmpty(douyinParams.prepay_id)
                                && !StringUtils.isEmpty(douyinParams.sign)) {
                            TrackUtils.setTrackParam("out_trade_no", outTradeNo)
                            payData?.mOrderNumber = outTradeNo
                            startDouyinPay(buildParams(douyinParams), outTradeNo)
                        } else {
                            LogUtils.error(getTag(), "pay :: douyin_pay is invalid, order = ${order.toJson()}")
                            ToastUtils.showToast("获取订单信息失败，请重试")
                            payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                        }
                    } else {
                        // Non-2xx responses are reported with the response itself before failing.
                        ErrorUtils.reportResponse(activity, response, "", emptyMap())
                        payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                    }
                }

                // Covers network errors and body conversion errors alike.
                override fun onFailure(call: Call<Order>, t: Throwable) {
                    ErrorUtils.reportError(activity, "请求失败", t)
                    payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                }
            })
    }


    /**
     * Builds the map passed to DyPay.pay; missing fields become empty strings, except package,
     * which defaults to "Sign=DYPay".
     */
    private fun buildParams(payInfo: OrderInfo): Map<String, String> {
        return mapOf(
            "appid" to (payInfo.appid ?: ""),
            "partnerid" to (payInfo.partnerid ?: ""),
            "prepayid" to (payInfo.prepay_id ?: ""),
            "package" to (payInfo.packages ?: "Sign=DYPay"),
            "noncestr" to (payInfo.noncestr ?: ""),
            "timestamp" to (payInfo.timestamp ?: ""),
            "sign" to (payInfo.sign ?: "")
        )
    }

    fun getTag(): String {
        return tag
    }

    /**
     * Codes "0" and "3" only open the result screen and call no onFinish. "1" shows a toast, opens
     * the screen and finishes with Zero. "100" and "103" show a toast and fail without the screen.
     * Any other code, null included, fails and then opens the screen.
     */
    private fun handleDouyinResult(resultCode: String?, outTradeNo: String?) {
        LogUtils.debug(getTag(), "handleDouyinResult :: resultCode = $resultCode, outTradeNo = $outTradeNo")
        when (resultCode) {
            "0" -> PayResultActivity.showDetail(activity, outTradeNo, payData?.actionFrom, payData?.product, "douyin", false, payData?.source)

            "3" -> PayResultActivity.showDetail(activity, outTradeNo, payData?.actionFrom, payData?.product, "douyin", false, payData?.source)

            "1" -> {
                ToastUtils.showToast("支付已取消")
                PayResultActivity.showDetail(activity, outTradeNo, payData?.actionFrom, payData?.product, "douyin", false, payData?.source)
                payCallback?.onFinish(PayData.PayErrorCode.Zero)
            }

            "100" -> {
                ToastUtils.showToast("请先安装或升级抖音后再支付")
                payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
            }

            "103" -> {
                ToastUtils.showToast("请勿重复支付")
                payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
            }

            else -> {
                payCallback?.onFinish(PayData.PayErrorCode.Negative_1)
                PayResultActivity.showDetail(activity, outTradeNo, payData?.actionFrom, payData?.product, "douyin", false, payData?.source)
            }
        }
    }

    private fun startDouyinPay(payInfoMap: Map<String, String>, outTradeNo: String?) {
        // With no activity this returns without calling onFinish, so onStart has no matching
        // finish.
        val activity = activity ?: return
        LogUtils.debug(getTag(), "startDouyinPay :: outTradeNo = $outTradeNo, payInfoMap keys = ${payInfoMap.keys}")
        DyPay(activity).pay(payInfoMap, object : IDyPayResultCallback {
            override fun onResult(map: Map<String, String>) {
                // The SDK result is handled on the handler's thread, and nothing runs when handler
                // is null.
                handler?.post {
                    handleDouyinResult(map["resultCode"], outTradeNo)
                }
            }
        })
    }
}
