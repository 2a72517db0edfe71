package com.daltavia.ui.webview.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

/** Shows the web page of the argument url; with is_nested_scroll it scrolls with the page around it. */
class WebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            arguments?.getString("url")?.let { loadUrl(it) }
        }
        if (arguments?.getBoolean("is_nested_scroll") != true) return webView
        return NestedScrollView(requireContext()).apply { addView(webView) }
    }
}
