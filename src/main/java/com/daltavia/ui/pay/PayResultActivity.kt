/*
 * Shows whether an order was paid by asking VipApiService for the order named in the out_trade_no
 * extra. A paid order then reloads the signed-in member and saves it, after which EventABPost is
 * posted. A failed member request posts the event as well, so listeners hear of the payment either
 * way. showDetail is the way in: it packs the trade number and other extras, and this screen reads
 * only out_trade_no.
 */
package com.daltavia.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import api.VipApiService
import app.member.MemberApi
import com.daltavia.event.EventBusManager
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.video.bean.EventABPost
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.pay.bean.Product
import com.google.gson.Gson
import me.daltavia.R
import network.ApiFactory
import request.RequestHelper

/**
 * The result of a payment, as the server tells it: the pay app's answer is not trusted. A paid order refreshes the
 * signed-in member (now VIP) and posts EventABPost, which closes the purchase dialog; an unpaid one leaves it open.
 */
class PayResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result)
        findViewById<TextView>(R.id.pay_result_done)!!.setOnClickListener { finish() }
        // Without a trade number nothing is requested and the screen shows unpaid; a null
        // outTradeNo passed to showDetail ends up here.
        val outTradeNo = intent.getStringExtra(EXTRA_OUT_TRADE_NO) ?: return showPaid(false)
        RequestHelper.enqueue(ApiFactory.create(VipApiService::class.java).getOrder(outTradeNo)) {
            onResponse { _, response ->
                val paid = response.body()?.paid == true
                showPaid(paid)
                if (paid) refreshMember(outTradeNo)
            }
            onFailure { _, _ -> showPaid(false) }
        }
    }

    private fun showPaid(paid: Boolean) {
        findViewById<TextView>(R.id.pay_result_status)!!.setText(
            if (paid) R.string.vip_pay_result_paid else R.string.vip_pay_result_unpaid
        )
    }

    private fun refreshMember(outTradeNo: String) {
        RequestHelper.enqueue(ApiFactory.create(MemberApi::class.java).getMyMembers()) {
            onResponse { _, response ->
                response.body()?.string()?.let { ExtCurrentMember.save(this@PayResultActivity, Gson().fromJson(it, CurrentMember::class.java)) }
                EventBusManager.post(EventABPost(outTradeNo, true))
            }
            onFailure { _, _ -> EventBusManager.post(EventABPost(outTradeNo, true)) }
        }
    }

    companion object {
        private const val EXTRA_OUT_TRADE_NO = "out_trade_no"

        fun showDetail(
            activity: Activity?,
            outTradeNo: String?,
            actionFrom: String?,
            product: Product?,
            payChannel: String,
            isFirst: Boolean,
            source: String?,
        ) {
            // A null activity starts nothing.
            activity ?: return
            activity.startActivity(
                Intent(activity, PayResultActivity::class.java)
                    .putExtra(EXTRA_OUT_TRADE_NO, outTradeNo)
                    .putExtra("action_from", actionFrom)
                    .putExtra("pay_channel", payChannel)
                    .putExtra("is_first", isFirst)
                    .putExtra("source", source)
            )
        }
    }
}
