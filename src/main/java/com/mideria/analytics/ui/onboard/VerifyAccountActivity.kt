/*
 * Makes a user verify an email or phone before using the app. The accounts are copied from
 * Config.user into a VerifyAccountViewModel scoped to the activity. ChangeAccountSheet reports
 * changes through that view model's changeEmail and changePhone; each change redraws the labels
 * and checks the matching radio. Verify launches VerificationCodeActivity through activityResult.
 * On RESULT_OK it fetches the user again and goes to the main screen only once the user is no
 * longer unverified. Back closes the whole task.
 */
package com.mideria.analytics.ui.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import app.databinding.VerifyAccountBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel
import extensions.setVisible

/**
 * Asks a user whose email and phone are both unverified to verify one of them: the user picks
 * which (and may change it first in ChangeAccountSheet), types the code sent to it, and goes on to
 * the main screen once the server counts the account as verified.
 */
class VerifyAccountActivity : BaseSupportFragmentActivity() {

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, VerifyAccountActivity::class.java)
        }
    }

    /**
     * Shared with ChangeAccountSheet, which reads and changes the account through the activity's
     * view model.
     */
    private val viewModel: VerifyAccountViewModel by viewModels { viewModelFactory }

    private lateinit var binding: VerifyAccountBinding

    /**
     * Registered while the activity is constructed, before it starts, which the result API
     * requires.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifyAccountBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        binding.toolbar.setSupportActionBar(this)

        // With no current user, the view model's accounts stay as they were.
        Config.user?.let { user ->
            viewModel.email = user.email
            viewModel.phone = user.phone
            viewModel.dialCode = user.countryCode
        }
        initViews()
        registerObservers()
    }

    private fun initViews() {
        binding.titleText.text = Config.text("verification.unVerifiedAccountMessage")
        binding.descriptionText.text = Config.text("verification.selectAccountMessage")
        binding.verifyButtonText.text = Config.text("verification.sendCode")
        binding.emailStateButton.text = Config.text("general.change")
        binding.phoneStateButton.text = Config.text("general.change")
        binding.helpText.text = Config.text("setting.chatSupport")
        binding.emailRadio.text = Config.text("general.email")
        binding.phoneRadio.text = Config.text("general.phone")
        showAccounts()
        // The email is offered first when there is one.
        if (viewModel.email.isNullOrEmpty()) binding.phoneRadio.isChecked = true else binding.emailRadio.isChecked = true

        binding.emailContainer.setOnClickListener { binding.emailRadio.isChecked = true }
        binding.phoneContainer.setOnClickListener { binding.phoneRadio.isChecked = true }
        binding.emailStateButton.setOnClickListener {
            ChangeAccountSheet.newInstance(true).show(supportFragmentManager)
        }
        binding.phoneStateButton.setOnClickListener {
            ChangeAccountSheet.newInstance(false).show(supportFragmentManager)
        }
        binding.verifyButtonText.setOnClickListener { verify() }
        binding.helpText.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(this, "Verify Account"))
        }
    }

    private fun showAccounts() {
        binding.emailLabel.text = viewModel.email
        // Null parts become empty strings, so a phone with no dial code shows as a space and then
        // the number.
        binding.phoneLabel.text = "${viewModel.dialCode.orEmpty()} ${viewModel.phone.orEmpty()}"
        // An empty account hides its whole row, radio included, so only a stored account can be
        // picked.
        binding.emailContainer.setVisible(!viewModel.email.isNullOrEmpty())
        binding.phoneContainer.setVisible(!viewModel.phone.isNullOrEmpty())
    }

    private fun registerObservers() {
        // The app cannot be used before the account is verified, so back leaves it.
        backPressed { ActivityCompat.finishAffinity(this) }
        // The payload is ignored: the labels are redrawn from the view model and the changed
        // account is selected, so the next verify uses it.
        viewModel.changeEmail.observe(this, FunctionObserver {
            showAccounts()
            binding.emailRadio.isChecked = true
        })
        viewModel.changePhone.observe(this, FunctionObserver {
            showAccounts()
            binding.phoneRadio.isChecked = true
        })
    }

    private fun verify() {
        // Anything other than the email radio counts as phone.
        val isEmail = binding.emailRadio.isChecked
        val account = if (isEmail) viewModel.email else viewModel.phone
        // An empty choice does nothing.
        if (account.isNullOrEmpty()) return
        // Only the phone route gets a dial code. VerificationCodeActivity itself tells an email
        // from a phone by its format.
        activityResult.launch(
            VerificationCodeActivity.buildIntent(this, account, if (isEmail) null else viewModel.dialCode)
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.fetchMe().observe(this, FunctionObserver { user ->
                    if (!user.isNotVerified) {
                        ActivityCompat.finishAffinity(this)
                        startActivity(MainActivity.buildIntent(this, verified = true))
                    }
                })
            }
        }
    }
}
