/*
 * Handles a matched uri by passing its action_from query value, or null when it is absent, to
 * ActionTracker along with the application context.
 */
package com.daltavia.ui.base.view.vip

import android.net.Uri
import router.UriHandler
import app.AppHolder
import tracker.ActionTracker

/**
 * 读取 uri 中的 action_from 参数并交给 [ActionTracker] 处理。
 */
class VipActionUriHandler : UriHandler {
    override fun handle(uri: Uri) {
        val actionFrom = uri.getQueryParameter("action_from")
        ActionTracker.track(AppHolder.getContext(), actionFrom)
    }
}
