/*
 * Link span for the renewal agreement dialog. A tap opens the renewal agreement URL in
 * DetailWebViewActivity and reports the click to Sensors Analytics. The link is drawn bold and
 * without an underline.
 */
package com.daltavia.ui.base.view.vip

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.ui.webview.container.DetailWebViewActivity
import webconfig.WebUrlConfig

/**
 * 续费协议弹窗中的协议跳转链接。
 */
internal class RenewalAgreementLinkSpan(
    private val dialog: NewBuyVipReachDialog,
    private val agreementDialog: NewBuyVipReachDialog.RenewalAgreementDialog,
) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // The intent uses the agreement dialog's context, but the host dialog starts the activity.
        val intent = Intent(agreementDialog.context, DetailWebViewActivity::class.java)
        intent.putExtra("url", WebUrlConfig.renewalAgreementUrl().toString())
        intent.putExtra("webpage_title_type", 0)
        dialog.startActivity(intent)
        // Tracking runs after startActivity, so if the launch throws, the click is not reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link colour first, and the lines below then remove the underline and
        // add fake bold.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
    }
}
