package com.daltavia.feature.live.matchroom

import router.Router

/**
 * H5 WebView 跳转 URL 订阅。
 * 收集 ViewModel 转发的 [LiveMatchRoomViewModel.webViewUrlFlow] 直接走路由跳转。
 */
internal class WebViewUrlSubscription(private val fragment: LiveMatchRoomFragment) {

    /**
     * 单流收集 WebView URL，打开透明 WebView 页。
     */
    suspend fun collect() {
        fragment.viewModel.webViewUrlFlow().collect {
            // Each emission opens a new page, with the value passed unchanged as the url
            // parameter.
            Router.build("/webview/transparent").withParam("url", it).navigate()
        }
    }
}
