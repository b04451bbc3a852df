/*
 * Hosts a web page in an activity and bridges it to native screens. onCreate inflates the binding,
 * registers back-press and dialog-result listeners, and configures the WebView. It then loads a
 * URL built from Config.token. The page calls the "Android" bridge to open the recording player or
 * close the activity. JavaScript alert, confirm and prompt calls appear as a DefaultDialog whose
 * JsResult waits in one field until a fragment result answers it.
 */
package com.mideria.analytics.ui.cerberus

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.databinding.ManageCerberusBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.cerberus.viewmodel.ManageCerberusViewModel
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.exoplayer.CerberusPlayerActivity
import com.mideria.analytics.util.DialogUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import extensions.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageCerberusWebView : BaseSupportFragmentActivity() {

  private lateinit var binding: ManageCerberusBinding

  private val jsInterface = JavascriptInterface()
  @Inject
  lateinit var viewModel: ManageCerberusViewModel

  /**
   * Holds the result of the most recent page dialog; a newer dialog replaces it before the older
   * one is answered.
   */
  private var jsResult: JsResult? = null

  companion object {
    fun buildIntent(context: Context) = Intent(context, ManageCerberusWebView::class.java)

    /**
     * These keys go to DefaultDialog as its button result keys and are the same keys
     * registerObservers listens on, so both sides must match.
     */
    private const val DIALOG_ON_CANCEL = "DIALOG_ON_CANCEL"
    private const val DIALOG_ON_BLUE = "DIALOG_ON_BLUE"
  }

  @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
  private fun initWebView() {
    binding.webView.apply {

      isScrollbarFadingEnabled = true

      webChromeClient = ChromeClient()
      webViewClient = CustomWebViewClient()
      setLayerType(View.LAYER_TYPE_HARDWARE, null)
      setBackgroundColor(Color.TRANSPARENT)
      // Exposes every @JavascriptInterface method of jsInterface to page scripts as the global
      // object Android.
      addJavascriptInterface(jsInterface, "Android")
      settings.apply {

        javaScriptEnabled = true
        useWideViewPort = true
        setSupportMultipleWindows(false)
        loadWithOverviewMode = true
        domStorageEnabled = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }

      CookieManager.getInstance().apply {
        setAcceptCookie(true)
        setAcceptThirdPartyCookies(binding.webView, true)
      }
    }
  }

  private fun registerObservers() {

    // Back walks the web history first and closes the activity only when there is no earlier page.
    backPressed {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        finish()
      }
    }

    supportFragmentManager.setFragmentResultListener(
      DIALOG_ON_CANCEL,
      this
    ) { _, _ ->
      jsResult?.cancel()
      // Clearing after answering means a later result event finds null and cannot answer the same
      // JsResult twice.
      jsResult = null
    }

    supportFragmentManager.setFragmentResultListener(
      DIALOG_ON_BLUE,
      this
    ) { _, _ ->
      jsResult?.confirm()
      jsResult = null
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ManageCerberusBinding.inflate(layoutInflater)
    binding.setViewModel(viewModel)
    setContentView(binding.root)

    registerObservers()
    // Runs before loadUrl so the clients and the bridge are in place when the first page starts
    // loading.
    initWebView()

    // If Config.token is null, the elvis return leaves onCreate before loadUrl and the WebView
    // stays empty.
    binding.webView.loadUrl(
      BeproUrl.onServer("http://192.168.12.1/static/ui?access_token=${Config.token ?: return}&is_service_admin=${Config.isServiceAdmin()}")
    )
  }

  inner class JavascriptInterface {

    @android.webkit.JavascriptInterface
    fun videoUploadStarted(localRecordingJson: String) {
      Timber.d("videoUploadStarted %s", localRecordingJson)
    }

    @android.webkit.JavascriptInterface
    fun playVideo(localRecordingJson: String) {
      Timber.d("playVideo %s", localRecordingJson)

      // Expects a JSON object with a numeric localRecordingId; a missing field or non-JSON input
      // throws here.
      val jsonObject = Gson().fromJson(localRecordingJson, JsonObject::class.java)

      val id = jsonObject.get("localRecordingId").asLong

      // Bridge methods run off the main thread, so observing the LiveData is moved onto Main,
      // where observe must be called.
      lifecycleScope.launch(Dispatchers.Main) {
        // Every value the LiveData emits starts the player again; a null recording makes it!!
        // throw.
        viewModel.fetchLocalRecording(id).observe(this@ManageCerberusWebView) {
          startActivity(
            CerberusPlayerActivity.buildIntent(
              this@ManageCerberusWebView,
              it!!
            )
          )
        }
      }
    }

    @android.webkit.JavascriptInterface
    fun close(empty: String) {
      Timber.d("close")

      // The string argument is ignored; any call from the page closes the activity.
      finish()
    }
  }

  inner class ChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
      Timber.d("Console %s", consoleMessage?.message())

      return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(
      view: WebView,
      url: String,
      message: String,
      result: JsResult
    ): Boolean {

      showDialog(message, result)

      // Returning true tells the WebView the dialog is handled here, so it waits until confirm or
      // cancel is called on result.
      return true
    }

    override fun onJsConfirm(
      view: WebView?,
      url: String?,
      message: String,
      result: JsResult
    ): Boolean {

      showDialog(message, result)

      return true
    }

    override fun onJsPrompt(
      view: WebView,
      url: String,
      message: String,
      defaultValue: String,
      result: JsPromptResult
    ): Boolean {

      // The prompt's defaultValue is not shown; the result is answered only through confirm or
      // cancel, like an alert.
      showDialog(message, result)

      return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)

      // The loading view stays visible until progress reaches 100.
      binding.loadingView.setVisible(newProgress != 100)
    }

    private fun showDialog(message: String, result: JsResult) {
      // Stored before the dialog opens so the DIALOG_ON_BLUE or DIALOG_ON_CANCEL listener can
      // answer it.
      jsResult = result

      DefaultDialog.newInstance(
        theme = Theme.BLUE,
        button = "general.ok",
        onBlueButton = DIALOG_ON_BLUE,
        cancel = "general.cancel",
        onCancelButton = DIALOG_ON_CANCEL,
        message = message,
      ).show(supportFragmentManager)
    }
  }

  inner class CustomWebViewClient : WebViewClient() {

    // Lets the user decide whether to continue despite the certificate error.
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
      // The page load waits until one of the two listeners calls proceed or cancel on handler.
      DialogUtil.showDialog(
        this@ManageCerberusWebView,
        R.string.error_ssl,
        negativeListener = { _, _ -> handler.cancel() },
        positiveListener = { _, _ -> handler.proceed() }
      )
    }
  }
}
