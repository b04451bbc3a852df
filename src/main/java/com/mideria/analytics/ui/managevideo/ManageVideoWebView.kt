/*
 * Hosts a web page for managing a schedule's video uploads and links it to native code in both
 * directions. The page calls methods on the object registered as "Android" to pick videos, delete
 * items, start or update uploads, or close the screen. Most of those calls go to
 * ManageVideoViewModel. Its viewState results return to the page as evaluated JavaScript calls,
 * and its actionState starts background uploads. JavaScript alert, confirm and prompt dialogs
 * appear as native dialogs, and their buttons settle the pending JsResult through fragment result
 * listeners.
 */
package com.mideria.analytics.ui.managevideo

import javax.inject.Inject
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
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
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.mideria.analytics.R
import com.mideria.analytics.constant.Slack
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.managevideo.viewmodel.ManageVideoViewModel
import com.mideria.analytics.ui.managevideo.viewmodel.ManageVideoViewModel.ActionState
import com.mideria.analytics.ui.managevideo.viewmodel.ManageVideoViewModel.ViewState
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DialogUtil
import app.databinding.ActivityManageVideoBinding
import extensions.setVisible
import timber.log.Timber
import net.gotev.uploadservice.CreateUploadRequest
import net.gotev.uploadservice.protocols.binary.BinaryUploadRequest

class ManageVideoWebView : BaseSupportFragmentActivity() {

  inner class CustomWebViewClient : WebViewClient() {

    /**
     * Both dialog buttons cancel the handler, so the page load does not continue whichever choice
     * is made.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
      super.onReceivedSslError(view, handler, error)
      DialogUtil.showDialog(
        this@ManageVideoWebView,
        R.string.error_ssl,
        { _, _ ->
          handler.cancel()
        },
        { _, _ ->
          handler.cancel()
        }
      )
    }
  }

  /**
   * Sends page console output to the log, turns JavaScript dialogs into native ones and drives the
   * loading indicator.
   */
  inner class ChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
      Timber.i("Console %s", consoleMessage?.message())
      return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Returning true tells the WebView the dialog is handled here, so the page waits until a
     * dialog button listener confirms or cancels jsResult.
     */
    override fun onJsAlert(
      view: WebView,
      url: String,
      message: String,
      result: JsResult
    ): Boolean {
      showDialog(message, result)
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
      showDialog(message, result)
      return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      // Example: at progress 40 the loading view shows, and at 100 it hides.
      binding.loadingView.setVisible(newProgress != 100)
    }
    /**
     * Only one result is kept, so a second dialog opened before the first is answered replaces it,
     * and the listeners settle only the newest.
     */
    private fun showDialog(message: String, result: JsResult) {
      jsResult = result

      DefaultDialog.newInstance(
        theme = Theme.BLUE,
        cancel = "general.cancel",
        message = message,
        onBlueButton = DIALOG_ON_BLUE,
        onCancelButton = DIALOG_ON_CANCEL
      ).show(supportFragmentManager)
    }
  }

  /**
   * Page scripts call these methods as Android.name(...), and they run on a WebView thread rather
   * than the main thread. Parameters named empty are not read.
   */
  inner class JavascriptInterface {

    @android.webkit.JavascriptInterface
    fun cancel(empty: String) {
      Timber.i("canceled")
    }

    @android.webkit.JavascriptInterface
    fun cancelExplicit(empty: String) {
      Timber.i("cancelExplicit")
      // Closes without setting a result, unlike scheduleNoExist.
      finish()
    }

    @android.webkit.JavascriptInterface
    fun deleteItem(jsonString: String) {
      Timber.i("deleteItem %s", jsonString)
      viewModel.deleteItem(jsonString)
    }

    @android.webkit.JavascriptInterface
    fun onLoaded(empty: String) {
      Timber.i("onLoaded")
      viewModel.initializeItems()
    }

    @android.webkit.JavascriptInterface
    fun openFileBrowser(empty: String) {
      // READ_MEDIA_VIDEO applies from API 33 (Tiramisu), and older releases use
      // READ_EXTERNAL_STORAGE.
      val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_VIDEO
      } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
      }
      val permissions = arrayOf(permission)

      // If the permission is granted, the picker opens at once. If it was denied before, a dialog
      // points to app settings. Otherwise the system request runs and onRequestPermissionsResult
      // continues under ACCESS_VIDEO.
      when {
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED -> {
          openPicker(this@ManageVideoWebView)
        }

        ActivityCompat.shouldShowRequestPermissionRationale(this@ManageVideoWebView, permission) -> {
          DefaultDialog.newInstance(
            message = "general.needFilesPermissionInSettings",
            onNeutralButton = REQUEST_PERMISSION_CONFIRMED
          ).show(supportFragmentManager)
        }

        else -> {
          ActivityCompat.requestPermissions(this@ManageVideoWebView, permissions, ACCESS_VIDEO)
        }
      }
    }
    @android.webkit.JavascriptInterface
    fun scheduleNoExist(empty: String) {
      Timber.i("scheduleNoExist: $empty")
      // RESULT_CANCELED with the scheduleNoExist flag lets the caller tell this case apart from a
      // plain close.
      setResult(RESULT_CANCELED, Intent().putExtra("scheduleNoExist", true))
      finish()
    }

    @android.webkit.JavascriptInterface
    fun startUpload(localItemJson: String) {
      Timber.i("startUpload %s", localItemJson)
      viewModel.startUpload(localItemJson)
    }

    @android.webkit.JavascriptInterface
    fun updateUpload(localItemJson: String) {
      Timber.i("updateUpload %s", localItemJson)
      // The activity closes only if the view model invokes this callback.
      viewModel.updateUpload(localItemJson) {
        finish()
      }
    }

    /**
     * The request limits the picker to videos, and the chosen URIs arrive in the activityResult
     * callback.
     */
    private fun openPicker(activity: ManageVideoWebView) {
      activity.activityResult.launch(
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
      )
    }
  }

  private val jsInterface: JavascriptInterface = JavascriptInterface()

  private lateinit var binding: ActivityManageVideoBinding
  @Inject
  lateinit var viewModel: ManageVideoViewModel

  /**
   * Registered as a property initializer, so the launcher exists before the activity starts, which
   * the Activity Result API requires. If the user picks nothing, the list is empty: no grants are
   * taken and addItems runs with the empty list.
   */
  private val activityResult =
    registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uri ->
      uri.forEach {
        // Persisting the read grant keeps each content URI readable after this activity finishes.
        contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
      addItems(uri)
    }

  /**
   * Holds the pending JavaScript dialog result. ChromeClient.showDialog sets it, and a dialog
   * button listener clears it once the result is settled.
   */
  private var jsResult: JsResult? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityManageVideoBinding.inflate(layoutInflater)
    setContentView(binding.root)

    registerObservers()
    initWebView()

    // A missing extra yields 0, which is still passed on.
    val scheduleId = intent.getLongExtra("scheduleId", 0)

    viewModel.setScheduleId(scheduleId)

  }

  private fun addItems(uri: List<Uri>) {
    Timber.d("addItems: ${uri.joinToString(", ")}")
    // Each call observes a new LiveData from the view model. Every value it emits is spliced into
    // the page's addItems call as a literal, so it must be a valid JavaScript expression such as
    // JSON.
    viewModel.addItems(this, uri).observe(this, Observer {
      Timber.i("json %s", it)
      binding.webView.evaluateJavascript("javascript:addItems($it)", null)
    })
  }

  private fun initWebView() {
    binding.webView.apply {
      setBackgroundColor(ContextCompat.getColor(this@ManageVideoWebView, R.color.black_bg))
      setScrollbarFadingEnabled(true)
      webChromeClient = ChromeClient()
      webViewClient = CustomWebViewClient()

      setLayerType(View.LAYER_TYPE_HARDWARE, null)
      with(settings) {
        javaScriptEnabled = true
        useWideViewPort = true
        setSupportMultipleWindows(false)
        loadWithOverviewMode = true
        domStorageEnabled = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }

      // Exposes jsInterface to page scripts as window.Android.
      addJavascriptInterface(jsInterface, "Android")

      CookieManager.getInstance().apply {
        setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, so this call needs this WebView
        // instance.
        setAcceptThirdPartyCookies(binding.webView, true)
      }
    }
  }

  private fun registerObservers() {
    // Back steps through the page history first and closes the activity only when no history is
    // left.
    backPressed {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        finish()
      }
    }

    // These keys match the button keys that showDialog passes to DefaultDialog. Clearing jsResult
    // afterwards stops a later button press from settling the same result again.
    supportFragmentManager.setFragmentResultListener(
      DIALOG_ON_CANCEL,
      this@ManageVideoWebView,
    ) { _, _ ->
      jsResult?.cancel()
      jsResult = null
    }
    supportFragmentManager.setFragmentResultListener(
      DIALOG_ON_BLUE,
      this@ManageVideoWebView,
    ) { _, _ ->
      jsResult?.confirm()
      jsResult = null
    }

    // Opens this app's system settings page, where the user can grant the files permission by
    // hand.
    supportFragmentManager.setFragmentResultListener(
      REQUEST_PERMISSION_CONFIRMED,
      this@ManageVideoWebView,
    ) { _, _ ->
      val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
      val uri = Uri.fromParts("package", this@ManageVideoWebView.packageName, null)
      intent.data = uri
      startActivity(intent)
    }

    viewModel.viewState.observe(this) { state ->
      when (state) {
        is ViewState.UpdateItems -> {
          Timber.i("updateItems %s", state.json)
          // Every viewState branch splices the view model's string straight into a JavaScript
          // call, so it must already be a valid JavaScript value.
          binding.webView.evaluateJavascript("javascript:updateItems(${state.json})", null)
        }

        is ViewState.UploadDone -> {
          Timber.i("javascript:uploadDone %s", state.json)
          binding.webView.evaluateJavascript("javascript:uploadDone(${state.json})", null)
        }

        is ViewState.AddLocalItemToWebView -> {
          binding.webView.evaluateJavascript("javascript:addItems(${state.localItems})", null)
        }

        is ViewState.InitializeItems -> {
          binding.webView.evaluateJavascript("javascript:initialize(${state.localItems})", null)
        }

        is ViewState.ShowMessage -> {
          BeproSnackBar.make(
            type = BeproSnackBar.Type.RED,
            parentView = binding.container,
            keyOrMessage = state.message
          ).show()
        }

        is ViewState.Refresh -> {
          Timber.i("Url %s", state.url)
          // Refresh is the only branch that loads a URL; the other branches drive the page through
          // JavaScript calls.
          binding.webView.loadUrl(state.url)
        }
      }
    }

    viewModel.actionState.observe(this) { state ->
      when (state) {
        is ActionState.StartUpload -> {
          val count = state.localItems.size
          // An empty list stops here, before any numbering or upload.
          if (state.localItems.isEmpty()) return@observe
          // Numbers items from 1 in list order and stores the total on the same item objects held
          // in state. Example: three pairs give videoNumber 1, 2 and 3, each with totalVideoCount
          // 3.
          val localItems = state.localItems.mapIndexed { index, (item, _) ->
            item.videoNumber = index + 1
            item.totalVideoCount = count
            item
          }
          viewModel.updateLocalItems(localItems) {
            // Uploads start only after the view model has accepted the numbered items and invoked
            // this callback.
            state.localItems.forEachIndexed { index, (item, url) ->
              Timber.d("sendSlack: uploadId: ${item.id}")
              // A pair with no URL is skipped, with no upload and no message, but index + 1 still
              // counts it.
              val data = BinaryUploadRequest(this, url ?: return@forEachIndexed)
                .setMethod("PUT")
                .setFileToUpload(item.filePath)
                .addHeader("Content-Length", item.size.toString())
                .addHeader("X-Goog-Content-Length-Range", "0,${item.size}")
                .setUploadID(item.id)
                .toPersistableData()
              // The request is turned into persistable data and then JSON, and CreateUploadRequest
              // rebuilds it from that JSON before starting it.
              val json = data.toJson()
              CreateUploadRequest.fromJson(this, json).startUpload()
              // Reports each started upload as position index + 1 out of count.
              viewModel.sendSlackMessage(
                item.matchId,
                Slack.Channel.MATCH_VIDEO_UPLOAD,
                Slack.Type.REPLY_VIDEO_UPLOAD_START,
                index + 1,
                count
              )
            }
            Timber.i("startUpload called")
            finish()
          }
        }
      }
    }
  }

  fun resetItems() {

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Home closes the screen, but the item is still passed to super.
    if (item.itemId == android.R.id.home) finish()
    return super.onOptionsItemSelected(item)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // An interrupted request can return an empty grantResults array. firstOrNull then gives null,
    // and the picker does not open.
    if (requestCode == ACCESS_VIDEO &&
      grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
    ) {
      activityResult.launch(
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
      )
    }
  }

  companion object {
    private const val DIALOG_ON_BLUE = "DIALOG_ON_BLUE"
    private const val DIALOG_ON_CANCEL = "DIALOG_ON_CANCEL"
    private const val REQUEST_PERMISSION_CONFIRMED = "REQUEST_PERMISSION_CONFIRMED"

    /**
     * Request code that onRequestPermissionsResult matches to reopen the picker.
     */
    private const val ACCESS_VIDEO = 10

    /**
     * onCreate reads the scheduleId extra back and passes it to the view model.
     */
    fun buildIntent(context: Context, scheduleId: Long): Intent {
      return Intent(context, ManageVideoWebView::class.java).apply {
        putExtra("scheduleId", scheduleId)
      }
    }
  }
}
