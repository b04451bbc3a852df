/*
 * Loads the url extra into a WebView with JavaScript and DOM storage on, and shows loading
 * progress in a bar. It also gives the page an object named Android. Back steps through the
 * WebView's history before leaving, and every exit goes through finish, which sets the result.
 */
package com.mideria.analytics.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.ActivityWebViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import timber.log.Timber

/**
 * A page (FAQ, a notice, terms, an option description) under a toolbar whose title is the text of
 * the given key. The page may close itself through Android.close(); leaving the page reports
 * RESULT_OK, as NoToolbarWebViewActivity does.
 */
class WebViewActivity : BaseInjectionActivity() {
    companion object {
        fun buildIntent(context: Context, url: String, title: String? = null): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            }
    }

    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.run {
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.progressBar.progress = newProgress
                    // The bar hides once a load reaches 100 and shows again for any later load.
                    binding.progressBar.visibility = if (newProgress == 100) View.INVISIBLE else View.VISIBLE
                }
            }
            // initWebView runs before loadUrl in onCreate, so the first page already sees the
            // Android object.
            addJavascriptInterface(JavascriptInterface(), "Android")
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
    }

    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.getStringExtra("title")
        // The title extra is tried first as a Config text key; when that yields null, the extra
        // itself is shown as written.
        binding.toolbar.setTitle(this, Config.text(title) ?: title)
        binding.toolbar.setNavigationOnClickListener { finish() }
        initWebView()

        intent.getStringExtra("url")?.let {
            Timber.d("Url: %s", it)
            binding.webView.loadUrl(it)
        }

        // While the WebView has history, back returns to the previous page instead of closing the
        // screen.
        backPressed {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
    }

    inner class JavascriptInterface {
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun close(empty: String) {
            // JavaScript interface calls arrive off the UI thread, so finish is posted to it; the
            // argument is ignored.
            runOnUiThread { finish() }
        }
    }
}
