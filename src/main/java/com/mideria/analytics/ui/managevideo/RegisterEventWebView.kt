/*
 * Hosts a registration web page for a schedule and links that page to native code. The page
 * receives a JavaScript bridge named "Android" and its alerts are shown as native dialogs. Dialog
 * answers come back as fragment results that settle the stored JsResult. When the page calls done,
 * the schedule is posted on GlobalBus and handed to RegisterEventViewModel. Its actionState then
 * either opens ManageVideoWebView or returns the new scheduleId to the caller. Each exit path
 * reports RESULT_OK.
 */
package com.mideria.analytics.ui.managevideo

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.managevideo.viewmodel.RegisterEventViewModel
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.ScheduleData
import com.google.gson.Gson
import app.databinding.ActivityRegisterEventBinding
import extensions.setVisible
import me.kosert.flowbus.GlobalBus
import timber.log.Timber

class RegisterEventWebView : BaseSupportFragmentActivity() {
    companion object {
        private const val DIALOG_ON_BLUE = "DIALOG_ON_BLUE"
        private const val DIALOG_ON_CANCEL = "DIALOG_ON_CANCEL"

        /**
         * A null scheduleId is stored as a null extra, and onCreate then reads it as 0.
         */
        fun buildIntent(
            context: Context,
            isTraining: Boolean,
            scheduleId: Long? = null
        ): Intent {
            return Intent(context, RegisterEventWebView::class.java).apply {
                putExtra("isTraining", isTraining)
                putExtra("scheduleId", scheduleId)
            }
        }
    }

    private lateinit var binding: ActivityRegisterEventBinding
    /**
     * The page's alert waiting for an answer; it is cleared after confirm or cancel so it is
     * answered only once.
     */
    private var jsResult: JsResult? = null

    @Inject
    lateinit var viewModel: RegisterEventViewModel
    /**
     * Exposed to page scripts as window.Android; see addJavascriptInterface below.
     */
    private val jsInterface = JavascriptInterface()

    private fun initWebView() {
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.black_bg))
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.webChromeClient = ChromeClient()
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportMultipleWindows(false)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true
        // Lets an HTTPS page load some HTTP content instead of blocking all of it.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.addJavascriptInterface(jsInterface, "Android")
        CookieManager.getInstance()
            .run {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(
                    binding.webView,
                    true
                )
            }
    }

    private fun registerObservers() {
        // Back steps through the web history first and closes the screen only when no history is
        // left.
        backPressed {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        // The keys match the onCancelButton and onBlueButton values given to DefaultDialog in
        // onJsAlert, so each dialog button resolves the pending JsResult.
        supportFragmentManager.setFragmentResultListener(
            DIALOG_ON_CANCEL,
            this
        ) { _, _ ->
            jsResult?.cancel()
            jsResult = null
        }
        supportFragmentManager.setFragmentResultListener(
            DIALOG_ON_BLUE,
            this
        ) { _, _ ->
            jsResult?.confirm()
            jsResult = null
        }
        // GoToManageVideoWebView goes through the overridden finish, which sets RESULT_OK without
        // data. Finish calls super.finish directly because the override would replace the result
        // intent that carries scheduleId.
        viewModel.actionState.observe(this) {
            when (it) {
                is RegisterEventViewModel.ActionState.GoToManageVideoWebView -> {
                    startActivity(ManageVideoWebView.buildIntent(this, it.scheduleId))
                    finish()
                }
                is RegisterEventViewModel.ActionState.Finish -> {
                    val intent = Intent().apply {
                        putExtra("scheduleId", it.scheduleId)
                    }
                    setResult(RESULT_OK, intent)
                    super.finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Every plain close, whether by back, the home button or the page's cancel, reports RESULT_OK
     * with no extras.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Result listeners and the actionState observer are in place before the page loads and can
        // raise alerts or call the bridge.
        registerObservers()
        initWebView()
        val isTraining = intent.getBooleanExtra("isTraining", false)
        // Falls back to 0 when no id was passed.
        val scheduleId = intent.getLongExtra("scheduleId", 0L)
        val url = BeproUrl.getRegisterScheduleUrl(scheduleId, isTraining)
        Timber.d("Url %s", url)
        binding.webView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes the screen but still lets the superclass handle the item.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Sends page console output to the debug log.
            Timber.d(consoleMessage?.message())
            return super.onConsoleMessage(consoleMessage)
        }

        // The page's alert is answered later through the dialog's fragment results
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning true tells the WebView the app handles the alert. The page stays blocked
            // until the stored result is confirmed or cancelled by a dialog button.
            jsResult = result
            DefaultDialog.newInstance(
                theme = Theme.BLUE,
                title = message,
                onBlueButton = DIALOG_ON_BLUE,
                onCancelButton = DIALOG_ON_CANCEL
            ).show(supportFragmentManager)
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Shows the loading view until progress reaches 100; for example, 99 keeps it visible.
            binding.loadingView.setVisible(newProgress != 100)
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        private fun showAlertDialog(handler: SslErrorHandler) {
            DialogUtil.showDialog(
                activity = this@RegisterEventWebView,
                messageId = R.string.error_ssl,
                positiveListener = { _, _ ->
                    handler.cancel()
                },
                negativeListener = { _, _ ->
                    handler.cancel()
                }
            )
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base implementation cancels the request. Both dialog buttons also cancel, so a
            // page with a certificate error never finishes loading.
            super.onReceivedSslError(view, handler, error)
            showAlertDialog(handler)
        }
    }

    inner class JavascriptInterface {
        @android.webkit.JavascriptInterface
        fun cancel(empty: String) {
            finish()
        }

        @android.webkit.JavascriptInterface
        fun done(json: String) {
            // Expects JSON that maps to ScheduleData. The new schedule id is broadcast on
            // GlobalBus, and the view model then decides through actionState how this screen
            // exits.
            val scheduleData = Gson().fromJson(json, ScheduleData::class.java)
            GlobalBus.post(EventBus.ScheduleCreated(scheduleData.scheduleId))
            viewModel.scheduleCreated(scheduleData)
        }
    }
}
