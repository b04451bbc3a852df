/*
 * Hosts a full-screen WebView for the URL passed under the "url" extra, with JavaScript, DOM
 * storage and third-party cookies enabled. Its nested clients route page events back to the
 * activity: the chrome client drives the loading indicator and the file chooser, the view client
 * answers SSL errors with a dialog, and the JavaScript interface lets the page close the screen.
 * File choosing is a handoff through fileCallback: onShowFileChooser stores the callback and
 * launches the picker, and the activity-result handler answers it and clears it. Each exit shown
 * goes through finish, which reports RESULT_OK.
 */
package com.mideria.analytics.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.NoToolbarWebViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.util.DialogUtil
import timber.log.Timber

class NoToolbarWebViewActivity : BaseInjectionActivity() {
  companion object {
    fun buildIntent(context: Context, url: String): Intent =
        Intent(context, NoToolbarWebViewActivity::class.java).apply { putExtra("url", url) }
  }

  private lateinit var binding: NoToolbarWebViewBinding
  /**
   * Holds the WebView's pending file-chooser callback between onShowFileChooser and the picker
   * result; null when no chooser is open.
   */
  private var fileCallback: ValueCallback<Array<Uri>>? = null

  private val jsInterface = JavascriptInterface()
  /**
   * Registered in a property initializer so it exists before the activity starts, as the activity
   * result API requires.
   */
  private val fileSelectorActivityResult =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
          fileCallback?.onReceiveValue(
              WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data))
        } else {
          // Cancel or any other result code still answers the callback, with null, so the page's
          // file input is released.
          fileCallback?.onReceiveValue(null)
        }
        fileCallback = null
      }

  private fun initWebView() {
    binding.webView.run {
      isScrollbarFadingEnabled = true
      webChromeClient = ChromeClient()
      webViewClient = CustomWebViewClient()
      setLayerType(View.LAYER_TYPE_HARDWARE, null)
      setBackgroundColor(Color.TRANSPARENT)
      // Exposes jsInterface to page scripts as the global object Android, so a page can call
      // Android.close("").
      addJavascriptInterface(jsInterface, "Android")

      settings.run {
        javaScriptEnabled = true
        useWideViewPort = true
        setSupportMultipleWindows(false)
        loadWithOverviewMode = true
        domStorageEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          isAlgorithmicDarkeningAllowed = true
        }
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }

      CookieManager.getInstance().run {
        setAcceptCookie(true)
        setAcceptThirdPartyCookies(binding.webView, true)
      }
    }
  }

  override fun finish() {
    // Reports RESULT_OK on every exit, including back, the home button and the page's close call.
    setResult(RESULT_OK)
    super.finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = NoToolbarWebViewBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initWebView()

    intent.getStringExtra("url")?.let {
      binding.webView.loadUrl(it)
      Timber.d("Url: %s", it)
    }

    // Back first walks the WebView history and closes the screen only once there is nothing to go
    // back to.
    backPressed {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        finish()
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  inner class CustomWebViewClient : WebViewClient() {
    private fun showAlertDialog(handler: SslErrorHandler) {
      // Both dialog buttons cancel the handler, so the page that raised the SSL error does not
      // load.
      DialogUtil.showDialog(
          this@NoToolbarWebViewActivity,
          R.string.error_ssl,
          { _, _ -> handler.cancel() },
          { _, _ -> handler.cancel() })
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
      super.onReceivedSslError(view, handler, error)
      showAlertDialog(handler)
    }
  }

  inner class ChromeClient : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
      Timber.d(
          "WebView console: ${message?.message()} -- From line ${message?.lineNumber()} of ${message?.sourceId()}")
      return super.onConsoleMessage(message)
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
      return super.onJsAlert(view, url, message, result)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      binding.run {
        // The indicator stays visible for any progress below 100 and hides only at exactly 100.
        loadingView.visibility = if (newProgress == 100) View.INVISIBLE else View.VISIBLE
      }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
      fileCallback = filePathCallback
      fileSelectorActivityResult.launch(fileChooserParams?.createIntent())

      // Returning true tells WebView the app has taken over the chooser and will answer
      // filePathCallback itself.
      return true
    }
  }

  inner class JavascriptInterface {
    /**
     * The string argument is ignored; any call from the page just closes the activity.
     */
    @Suppress("unused")
    @android.webkit.JavascriptInterface
    fun close(empty: String) {
      Timber.i("close")
      finish()
    }
  }
}
