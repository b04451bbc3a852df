package com.mideria.analytics.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import com.mideria.analytics.App
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Token
import timber.log.Timber
import app.databinding.LanguageBinding
import java.util.HashMap
import java.util.Locale
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Settings screen that lets the user choose the app language, marks the current choice and
 * re-registers the push token in that language.
 */
class LanguageActivity : BaseInjectionActivity() {
    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, LanguageActivity::class.java)
        }
    }

    lateinit var api: Api

    private lateinit var binding: LanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageBinding.inflate(layoutInflater)
        binding.setTranslations(dao.translations)

        setContentView(binding.root)

        initLanguage()
        initView()
    }

    private fun changeLanguage(language: String) {
        Timber.i("language %s", language)
        // The preference is written before the language is applied, so the apply and refresh calls
        // read the new value.
        PreferenceUtil.putString("language", language)
        App.component.applyLanguage()
        App.component.refreshLanguage()

        updatePushLanguage(language)
    }

    private fun initLanguage() {
        val language = PreferenceUtil.getString("language")
        Timber.i("language: %s", language)
        // At most one check mark is shown; a stored value that matches none of these codes leaves
        // every check hidden.
        if (language == Locale.ENGLISH.language) {
            binding.englishCheck.visibility = View.VISIBLE
        } else if (language == Locale.GERMAN.language) {
            binding.germanCheck.visibility = View.VISIBLE
        } else if (language == Locale.FRENCH.language) {
            binding.frenchCheck.visibility = View.VISIBLE
        } else if (language == Locale.KOREAN.language) {
            binding.koreanCheck.visibility = View.VISIBLE
        } else if (language == Locale.JAPANESE.language) {
            binding.japaneseCheck.visibility = View.VISIBLE
        } else if (language == Locale("es", "ES").language) {
            binding.spanishCheck.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        binding.englishButton.setOnClickListener {
            val language = Locale.ENGLISH.language
            changeLanguage(language)
        }
        binding.germanButton.setOnClickListener {
            val language = Locale.GERMAN.language
            changeLanguage(language)
        }
        binding.frenchButton.setOnClickListener {
            val language = Locale.FRENCH.language
            changeLanguage(language)
        }
        binding.koreanButton.setOnClickListener {
            val language = Locale.KOREAN.language
            changeLanguage(language)
        }
        binding.spanishButton.setOnClickListener {
            // Only the language code is used, so the Spain region here has no effect and the
            // stored value is just "es".
            val language = Locale("es", "ES").language
            changeLanguage(language)
        }

        binding.japaneseButton.setOnClickListener {
            val language = Locale.JAPANESE.language
            changeLanguage(language)
        }
    }

    // Re-registers the push token with the chosen language, then restarts the main screen
    private fun updatePushLanguage(language: String) {
        binding.loading.progress.visibility = View.VISIBLE
        val data: MutableMap<String, String> = HashMap()
        data["os"] = "android"
        data["deviceLanguage"] = language
        // The stored push token is sent again with the new language so pushes arrive in that
        // language.
        data["token"] = PreferenceUtil.getString("fcmToken")
        // The main screen is restarted only on success; on failure the new language is already
        // saved and applied, but the user stays here.
        disposable.a(api.registerDeviceToken(data)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({ token: Token? ->
                binding.loading.progress.visibility = View.GONE
                Timber.d("Success to register token")
                // Clears every activity in this task so no screen survives rendered in the old
                // language, then starts the main screen fresh.
                ActivityCompat.finishAffinity(this)
                startActivity(MainActivity.buildIntent(this))
            }) { error: Throwable ->
                binding.loading.progress.visibility = View.GONE
                showToast(error.message)
                Timber.e(error)
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closes this screen on the toolbar Up button; the event is still passed on to the
            // superclass.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
