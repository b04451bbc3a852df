/*
 * Runs the launch screen. onCreate registers a fragment result listener, inflates the layout and
 * passes the logout extra to the view model's deleteDb. onStart then observes the view model's
 * action state. A maintenance notice state shows a NoticeDialog whose button result, under the
 * FETCH_ME key, calls viewModel.fetchMe. A go-home state opens MainActivity with any forwarded
 * scheme Uri and closes this screen. Both buildIntent variants set CLEAR_TOP, and each puts only
 * one extra: either the scheme or the logout flag.
 */
package com.mideria.analytics.ui.intro

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.dialog.NoticeDialog
import com.mideria.analytics.ui.intro.viewmodel.SplashViewModel
import com.mideria.analytics.ui.main.MainActivity
import app.databinding.SplashBinding

class SplashActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: SplashBinding

    @Inject
    lateinit var viewModel: SplashViewModel

    /**
     * Called in onCreate before any dialog can appear, so the dialog's result always has a
     * listener. Passing this as the lifecycle owner limits delivery to while the activity is
     * started.
     */
    private fun registerObserver() {
        supportFragmentManager.setFragmentResultListener(
            FETCH_ME,
            this
        ) { _, _ -> viewModel.fetchMe() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        registerObserver()
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passes the value of the logout extra, so an intent built with logout = false keeps the
        // user data.
        viewModel.deleteDb(intent.getBooleanExtra("logout", false))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        EventHelper.sendData(Event.ACTION.LAUNCH)
    }

    override fun onStart() {
        super.onStart()
        // The observer is added on the first start only and stays attached until destroy; the
        // dialog result key matches the listener registered in onCreate.
        if (viewModel.actonState.hasObservers()) return
        viewModel.actonState.observe(this) { state ->
            if (state is SplashViewModel.ActionState.MaintenanceNotice)
                NoticeDialog.newInstance(
                    state.notice,
                    onButtonRequestKey = FETCH_ME
                ).show(supportFragmentManager)
            else if (state is SplashViewModel.ActionState.GoToHome) {
                // On API 33 and later the type-safe IntentCompat lookup is used, and older
                // releases fall back to the generic getParcelableExtra. Both return null when the
                // intent came from the logout builder, which puts no scheme.
                val uri = if (Build.VERSION.SDK_INT >= 33)
                    IntentCompat.getParcelableExtra(intent, "scheme", Uri::class.java)
                else intent.getParcelableExtra<Uri>("scheme")
                startActivity(MainActivity.buildIntent(this, uri, state.needToJoinTeam))
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not land here again.
                finish()
            }
        }
    }

    companion object {
        // Result key of the notice dialog; its result triggers a refetch of the user
        private const val FETCH_ME = "FETCH_ME"

        fun buildIntent(context: Context, uri: Uri? = null) =
            Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("scheme", uri)
            }

        fun buildIntent(context: Context, logout: Boolean) =
            Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("logout", logout)
            }
    }
}
