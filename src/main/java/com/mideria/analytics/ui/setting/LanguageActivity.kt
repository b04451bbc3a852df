/*
 * Shows the language setting screen, binding translated text and the injected view model into the
 * inflated layout. The view model drives the rest: its changeLanguage event closes every activity
 * in this task and opens the main screen, and its showToast messages appear as snackbars. The
 * toolbar's navigation button and the home menu item both just finish the screen.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import app.databinding.LanguageSettingBindingBase
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.setting.viewmodel.LanguageViewModel
import extensions.showSnackBar

class LanguageActivity : BaseInjectionActivity() {
    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, LanguageActivity::class.java)
        }
    }

    /** The languages offered, by their codes. */
    enum class Language(val language: String) {
        ENGLISH("en"), GERMAN("de"), FRENCH("fr"), KOREAN("ko"), JAPANESE("ja"), SPANISH("es"), ITALIAN("it")
    }

    /**
     * Must be injected before onCreate reads it at the binding step; being lateinit, any earlier
     * read throws.
     */
    @Inject
    lateinit var viewModel: LanguageViewModel

    private lateinit var binding: LanguageSettingBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageSettingBindingBase.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setLanguageViewModel(viewModel)
        setContentView(binding.root)
        binding.toolbar.setTitle(this, Config.text("setting.language"))
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Once the push token is registered in the new language, every screen in this task is
        // closed so none stays in the old language, and the main screen starts fresh.
        viewModel.changeLanguage.observe(this) {
            ActivityCompat.finishAffinity(this)
            // Runs after finishAffinity, so the new main screen is not among the activities being
            // closed.
            startActivity(MainActivity.buildIntent(this))
        }
        viewModel.showToast.observe(this) { binding.root.showSnackBar(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // The superclass result is returned even after finishing, so home is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }
}
