/*
 * Shows a generic failure screen whose main button either sends the user to the store to update or
 * relaunches the screen that failed. Each onResume asks ErrorViewModel for the required version,
 * compares it with the app's own version, then sets the texts and the button's click action from
 * that result. The relaunch target is an Intent passed in under EXTRA_INTENT, and a separate
 * action button opens chat support tagged as a crash error.
 */
package com.mideria.analytics.ui.error

import javax.inject.Inject
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.databinding.ErrorActivityBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.error.viewmodel.ErrorViewModel
import com.mideria.analytics.util.Utils
import timber.log.Timber

class ErrorActivity : BaseInjectionActivity() {
    private lateinit var binding: ErrorActivityBinding
    @Inject
    lateinit var viewModel: ErrorViewModel

    companion object {
        /**
         * Key under which the caller puts the Intent to relaunch when the user taps refresh.
         */
        const val EXTRA_INTENT = "EXTRA_INTENT"
    }

    /**
     * Read once, on first use. API 33 and above use the typed IntentCompat getter and older
     * releases use the untyped one. It is null when the extra is missing, and then refresh does
     * nothing.
     */
    private val lastActivityIntent: Intent? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableExtra(intent, EXTRA_INTENT, Intent::class.java)
        } else {
            intent.getParcelableExtra<Intent>(EXTRA_INTENT)
        }
    }

    private fun checkVersion() {
        viewModel
            .checkVersion()
            .observe(this) { required ->
                val version = "1.13.77".substringBefore("-")
                Timber.d("Version : Current %s, Required %s", version, required)

                // A true result is treated as "update needed" and switches the button to the
                // store. The required value must be non-null here.
                val statusAdapter = Utils.compareVersionNames(version, required!!)
                binding.subtitleText.text = Config.text("general.somethingWentWrong")
                binding.titleText.text = Config.text("general.somethingWentWrongDescription")
                binding.messageText.text = Config.text(if (statusAdapter) "needUpdatePopup.updateButtonText" else "general.refresh")
                setListener(statusAdapter)
            }
    }

    /**
     * Each version result replaces the previous click listener.
     */
    private fun setListener(isNeedUpdateStatus: Boolean) {
        binding.messageText.setOnClickListener {
            if (isNeedUpdateStatus) {
                Utils.goToMarket(this)
            } else {
                lastActivityIntent?.run {
                    // Finishing after the start keeps this error screen out of the back stack.
                    startActivity(this)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ErrorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        databaseConfig.initText()

        binding.actionButton.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(this, "Crash Error"))
        }
    }

    override fun onResume() {
        super.onResume()
        checkVersion()
    }
}
