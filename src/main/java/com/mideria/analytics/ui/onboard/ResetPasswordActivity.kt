/*
 * Sets a new password after a code check. The account, country code and one token come from the
 * intent and are stored in ResetPasswordViewModel. The user types the password twice; submit
 * checks it locally and then calls changePassword. If that succeeds, login runs with the same
 * password. Both calls return LiveData watched with FunctionObserver. A failed step shows
 * userMessage, then errorMessage, then a general error text.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import app.databinding.ResetPasswordBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.PasswordHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Status
import extensions.setVisible
import extensions.showSnackBar

/**
 * Sets a new password for an account whose code was checked (the token of that check comes in
 * the intent), then signs in with it and starts the app again as that user.
 */
class ResetPasswordActivity : BaseSupportFragmentActivity() {

    companion object {
        /**
         * Either token may be null; onCreate uses emailToken when it is present.
         */
        fun buildIntent(
            context: Context,
            account: String?,
            countryCode: String?,
            emailToken: String?,
            phoneToken: String?,
        ): Intent {
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra("account", account)
                putExtra("countryCode", countryCode)
                putExtra("emailToken", emailToken)
                putExtra("phoneToken", phoneToken)
            }
        }
    }

    @Inject
    lateinit var viewModel: ResetPasswordViewModel

    private lateinit var binding: ResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        binding.toolbar.setSupportActionBar(this)

        viewModel.account = intent.getStringExtra("account")
        // A missing country code becomes an empty string, while account and token may stay null.
        viewModel.countryCode = intent.getStringExtra("countryCode").orEmpty()
        // phoneToken is read only when the emailToken extra is absent; if both are absent, the
        // token is null.
        viewModel.token = intent.getStringExtra("emailToken") ?: intent.getStringExtra("phoneToken")

        initViews()
    }

    private fun initViews() {
        hideErrors()
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Any edit in either field hides both errors, so a message lasts only until the
                // next keystroke.
                hideErrors()
                // The button only needs both fields to be non-empty; the real checks wait for
                // submit.
                binding.submitButton.isEnabled =
                    binding.passwordInput.text.isNotEmpty() && binding.confirmInput.text.isNotEmpty()
            }
        }
        binding.passwordInput.addTextChangedListener(watcher)
        binding.confirmInput.addTextChangedListener(watcher)
        // Both fields start empty, and the watcher only runs after an edit, so the button is
        // disabled by hand here.
        binding.submitButton.isEnabled = false
        binding.tvShowPassword.setOnClickListener {
            PasswordHelper.showHidePassword(binding.tvShowPassword, binding.passwordInput)
        }
        binding.tvShowConfirmPassword.setOnClickListener {
            PasswordHelper.showHidePassword(binding.tvShowConfirmPassword, binding.confirmInput)
        }
        binding.submitButton.setOnClickListener { submit() }
    }

    /**
     * subtitleText holds the invalid-password message, titleText the do-not-match one.
     */
    private fun hideErrors() {
        binding.subtitleText.setVisible(false)
        binding.titleText.setVisible(false)
    }

    private fun submit() {
        Utils.hideSoftKeyboard(this)
        val password = binding.passwordInput.text.toString()
        val confirm = binding.confirmInput.text.toString()
        when {
            // Validity is checked first. A password that fails isValidPassword shows only the
            // invalid message, even when the confirmation differs.
            !Utils.isValidPassword(password) -> binding.subtitleText.setVisible(true)
            password != confirm -> binding.titleText.setVisible(true)
            else -> viewModel.changePassword(password).observe(this, FunctionObserver {
                if (it.status == Status.SUCCESS) {
                    // The account now has this password, so the same typed text signs in.
                    login(password)
                } else {
                    showMessage(it.message?.userMessage ?: it.message?.errorMessage)
                }
            })
        }
    }

    private fun login(password: String) {
        // The stored account and country code from the intent are sent as they are.
        viewModel.login(viewModel.account, password, viewModel.countryCode).observe(this, FunctionObserver {
            if (it.status == Status.SUCCESS) {
                // The splash screen loads the user of the new token and goes on to the main screen.
                ActivityCompat.finishAffinity(this)
                startActivity(SplashActivity.buildIntent(this))
            } else {
                showMessage(it.message?.userMessage ?: it.message?.errorMessage)
            }
        })
    }

    private fun showMessage(message: String?) {
        // A null message falls back to the general error text.
        binding.root.showSnackBar(BeproSnackBar.Type.RED, message ?: Config.text("general.error"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
