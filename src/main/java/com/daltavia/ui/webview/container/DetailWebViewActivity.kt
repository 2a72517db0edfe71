package com.daltavia.ui.webview.container

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** A web page in the app (extra "url"); title type 0 takes the page's own title. */
class DetailWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                if (intent.getIntExtra("webpage_title_type", 0) == 0) title = view.title
            }
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
