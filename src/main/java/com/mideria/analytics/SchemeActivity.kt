/*
 * Entry activity for launches by scheme or dynamic link: it runs a chain of startup checks, then
 * hands the resolved link to SplashActivity and finishes. Without network it forwards the original
 * intent to NetworkErrorActivity. With network it loads translations, checks the version, and
 * either shows an update dialog or moves on to the notification permission step. Each step starts
 * the next from an observer or callback, so the order is translations, version, permission,
 * routing.
 */
package com.mideria.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.error.NetworkErrorActivity
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.intro.viewmodel.SchemeViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.NetworkUtils
import com.mideria.analytics.util.ScreenUtil
import com.mideria.analytics.util.Utils
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import javax.inject.Inject

class SchemeActivity : BaseSupportFragmentActivity() {
    @Inject
    lateinit var viewModel: SchemeViewModel

    private fun checkVersion() {
        viewModel.checkVersion().observe(this,
            Observer {
                // A null version means no update is required, so the dialog is skipped and the
                // flow moves to the permission step; otherwise the version replaces "{0}" in the
                // message, e.g. "Update to {0}" with 2.3.0 becomes "Update to 2.3.0".
                val version = it ?: run {
                    checkNotificationPermission()
                    return@Observer
                }
                // The "onBlueButton" request key matches the fragment result listener in
                // registerObservers, which opens the store page.
                DefaultDialog.newInstance(
                    Theme.BLUE,
                    false,
                    title = "needUpdatePopup.title",
                    message = Config.text("needUpdatePopup.message")?.replace("{0}", version),
                    onBlueButton = "onBlueButton"
                ).show(supportFragmentManager)
            })
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The grant result is ignored, so routing proceeds whether or not the
     * user allowed notifications.
     */
    private val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) {
        routeToSplash()
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so earlier versions
        // route immediately; when a rationale is due, the app routes without asking again.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED) {
                routeToSplash()
            } else {
                val showRationale = shouldShowRequestPermissionRationale(permission)
                if (showRationale) {
                    routeToSplash()
                } else {
                    permissionLauncher.launch(permission)
                }
            }
        } else {
            routeToSplash()
        }
    }

    private fun fetchTranslations() {
        // Each emission of the translation result starts checkVersion.
        viewModel.fetchTranslation()
            .observe(this) { checkVersion() }
    }

    private fun routeToSplash() {
        if (intent.hasExtra("scheme")) {
            // Read before the local val intent below shadows the activity's intent inside this
            // branch.
            val scheme = intent.getStringExtra("scheme")
            val intent = SplashActivity.buildIntent(this, Uri.parse(scheme))
            startActivity(intent)
            finish()
        } else {
            // Without a scheme extra the link comes from a pending Firebase Dynamic Link: success
            // with no link passes a null deep link, and failure opens SplashActivity with no link.
            // Listeners registered with the activity are removed when it stops.
            val dynamicLinkTask: Task<PendingDynamicLinkData> = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            dynamicLinkTask.addOnSuccessListener(this
            ) { data ->

                val deepLink = data?.link

                val intent = SplashActivity.buildIntent(this, deepLink)
                startActivity(intent)
                finish()
            }.addOnFailureListener(this) {

                val intent = SplashActivity.buildIntent(this)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun registerObservers() {
        supportFragmentManager.setFragmentResultListener("onBlueButton", this) { _, _ ->
            Utils.goToMarket(ContextUtils.findActivity(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.hideSystemBar(window) // FullScreen
        registerObservers()
        // Offline launches go to NetworkErrorActivity with the original intent attached as
        // EXTRA_INTENT, and the task is cleared so this activity is not returned to.
        if (NetworkUtils.isNetworkAvailable(this)) {
            fetchTranslations()
        } else {
            val intent = Intent(this, NetworkErrorActivity::class.java).apply {
                putExtra("EXTRA_INTENT", this@SchemeActivity.intent)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Opens this activity with no scheme extra, so it routes by the pending dynamic link.
     */
    object SchemeLauncher {
        fun createIntent(context: Context): Intent = Intent(context, SchemeActivity::class.java)
    }

    companion object {
        fun buildIntent(context: Context, scheme: String?): Intent {
            val currentIntent = Intent(context, SchemeActivity::class.java)
            currentIntent.addFlags(0)
            // This extra makes routeToSplash take the scheme branch instead of querying dynamic
            // links.
            currentIntent.putExtra("scheme", scheme)
            return currentIntent
        }
    }
}
