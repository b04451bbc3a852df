/*
 * Shows a web page for enquiring about a team package and reports back when the user leaves it.
 * The caller builds the launch intent with buildIntent; onStart reads those extras, builds the URL
 * with BeproUrl and loads it into a WebView whose clients are set up in onCreate. JavaScript
 * alerts from the page are shown as a DefaultDialog, and the pending JsResult is kept in a field
 * until one of two fragment-result listeners confirms or cancels it. The page can close the screen
 * by calling completed on the object exposed as "Android", and every way of closing goes through
 * finish, which sets RESULT_OK.
 */
package com.mideria.analytics.ui.pkg

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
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
import app.databinding.BaseWebViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.vo.SelfServiceContract
import timber.log.Timber
import extensions.setVisible

class PackageInfoWebView : BaseSupportFragmentActivity() {

    companion object {
        private const val DIALOG_ON_BLUE = "DIALOG_ON_BLUE"
        private const val DIALOG_ON_CANCEL = "DIALOG_ON_CANCEL"

        /**
         * The extra keys "teamId" and "neededPackage" must match the ones onStart reads, or the
         * URL is built from the default 0 and a null package.
         */
        fun buildIntent(context: Context, teamId: Long, neededPackage: SelfServiceContract.Package): Intent {
            val intent = Intent(context, PackageInfoWebView::class.java)
            intent.putExtra("teamId", teamId)
            intent.putExtra("neededPackage", neededPackage)
            return intent
        }
    }

    private lateinit var binding: BaseWebViewBinding
    /**
     * Holds the alert that is waiting for an answer; it is set in onJsAlert and cleared once a
     * dialog button answers it.
     */
    private var jsResult: JsResult? = null
    private val jsInterface = JavascriptInterface()

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        binding.webView.run {
            isScrollbarFadingEnabled = true
            webChromeClient = ChromeClient()
            webViewClient = CustomWebViewClient()
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            setBackgroundColor(Color.TRANSPARENT)
            // Page scripts reach jsInterface as window.Android, so a call like
            // Android.completed("") ends up in JavascriptInterface.completed.
            addJavascriptInterface(jsInterface, "Android")
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                setSupportMultipleWindows(false)
                loadWithOverviewMode = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            CookieManager.getInstance().run {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
            }
        }
    }

    // Answers to the pending JS alert come back as fragment results from the dialog
    private fun registerObserver() {
        // The request keys are the same ones onJsAlert passes to the dialog as its button keys.
        // Setting the field to null after answering means a second result with no new alert does
        // nothing.
        supportFragmentManager.setFragmentResultListener(DIALOG_ON_CANCEL, this) { requestKey, result ->
            jsResult?.cancel()
            jsResult = null
        }

        supportFragmentManager.setFragmentResultListener(DIALOG_ON_BLUE, this) { requestKey, result ->
            jsResult?.confirm()
            jsResult = null
        }
    }

    /**
     * The result is always RESULT_OK, whether the screen closes through back, the home button or
     * the page calling completed.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are registered before initWebView and before any page loads, so they are in
        // place when the first alert dialog can appear.
        registerObserver()
        initWebView()

        // Back steps through the WebView's history first and closes the activity only when there
        // is no earlier page.
        backPressed {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, but the call still falls through to super, which returns the
        // final value.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The URL is loaded in onStart, not onCreate, so the page loads again each time the
        // activity comes back to the foreground.
        val teamId = intent.getLongExtra("teamId", 0L)
        // From API 33 the typed overload is used; below it the safe cast gives null if the extra
        // is missing or of another type.
        val currentPackage = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("neededPackage", SelfServiceContract.Package::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("neededPackage") as? SelfServiceContract.Package
        }
        val packageEnquiry = BeproUrl.getPackageEnquiry(teamId, currentPackage)
        Timber.d("Url %s", packageEnquiry)
        binding.webView.loadUrl(packageEnquiry)
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Timber.d(consoleMessage?.message())
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning true below tells the WebView the app handles the alert, so the page waits
            // until jsResult is confirmed or cancelled through the dialog.
            jsResult = result
            DefaultDialog.newInstance(
                theme = Theme.BLUE,
                message = message,
                onBlueButton = DIALOG_ON_BLUE,
                onCancelButton = DIALOG_ON_CANCEL
            ).show(supportFragmentManager)
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar shows while loading and hides at completion: for example, 40 makes it
            // visible and 100 hides it.
            binding.progressBar.setVisible(newProgress != 100)
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Both buttons of the dialog shown below cancel the handler, so the page never continues
         * after a certificate error.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            showAlertDialog(handler)
        }

        private fun showAlertDialog(handler: SslErrorHandler) {
            DialogUtil.showDialog(this@PackageInfoWebView, R.string.error_ssl, { dialog, _ ->
                handler.cancel()
            }, { dialog, _ ->
                handler.cancel()
            })
        }
    }

    inner class JavascriptInterface {
        @Suppress("unused")
        @android.webkit.JavascriptInterface
        fun completed(empty: String) {
            finish()
        }
    }
}
