/*
 * Works like RenewalAgreementLinkSpan, but the page it opens comes from renewalAgreementAltUrl. A
 * tap launches DetailWebViewActivity through the host dialog and reports the click.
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
 * 续费协议弹窗中的另一个协议跳转链接。
 */
internal class RenewalAgreementLinkSpanAlt(
    private val dialog: NewBuyVipReachDialog,
    private val agreementDialog: NewBuyVipReachDialog.RenewalAgreementDialog,
) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // The intent uses the agreement dialog's context, but the host dialog starts the activity.
        val intent = Intent(agreementDialog.context, DetailWebViewActivity::class.java)
        intent.putExtra("url", WebUrlConfig.renewalAgreementAltUrl().toString())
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
