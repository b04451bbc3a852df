/*
 * Runs the log-in screen. Typing and clicks reach LogInViewModel through data binding. The view
 * model answers through two LiveData streams: viewState carries keyboard and error messages, and
 * actionState carries dialogs, social log-ins and navigation. Each action becomes a helper call or
 * an activity start, and actionState is then reset to null. The Google helper is rebuilt in every
 * onStart and signed out in onStop. Each Facebook request gets a new FacebookLogin built around
 * the one callbackManager.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import app.databinding.LogInActivityBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.helper.PasswordHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.onboard.helper.FacebookLogin
import com.mideria.analytics.ui.onboard.helper.GoogleLogin
import com.mideria.analytics.ui.onboard.viewmodel.LogInViewModel
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.setTabWeight
import com.mukesh.countrypicker.Country
import com.facebook.CallbackManager
import com.google.android.material.tabs.TabLayout
import extensions.setVisible
import extensions.showSnackBar

/**
 * Log-in with an email or a phone number and a password, or with Facebook or Google. The account
 * field serves both: the email tab hides the country code, the phone tab shows it.
 */
class LogInActivity : BaseSupportFragmentActivity() {

    companion object {
        /**
         * No extras are passed: the screen always opens on the email tab with an empty account
         * field.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, LogInActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: LogInViewModel

    /**
     * Assigned in onCreate before initViews and registerObservers, which both read it.
     */
    private lateinit var binding: LogInActivityBinding

    /**
     * Registered while the activity is constructed, before it is started, as the result API asks.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * One CallbackManager lives as long as the activity and is handed to every FacebookLogin made
     * on a FacebookLogin action.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Set in onStart. Observers registered with this activity run only while it is started, so the
     * GoogleLogin action always finds it set.
     */
    private lateinit var googleLogin: GoogleLogin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogInActivityBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout keep their first values
        // and never refresh.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.toolbar.setSupportActionBar(this)

        initViews()
        registerObservers()
    }

    private fun initViews() {
        // The callback takes countries that CountryCodeHelper reports later, such as a pick from
        // the dialog opened on ShowCountry. The next line fills a starting value from the SIM and
        // network right away.
        CountryCodeHelper.create { setNationalNumber(it) }
        setNationalNumber(CountryCodeHelper.getCountrySimAndNetwork())

        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only while there is text to clear.
                binding.logoImage.setVisible(!s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.formLayout.setOnClickListener { viewModel.onClickCountryCode() }

        val tabLayout = binding.tabLayout
        tabLayout.addTab(tabLayout.newTab().also { it.text = Config.text("general.email") })
        tabLayout.addTab(tabLayout.newTab().also { it.text = Config.text("general.phone") })
        tabLayout.setTabWeight(0, 2f)
        tabLayout.setTabWeight(1, 3f)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the email tab because it was added first; any other position, or a
            // null tab, switches to the phone layout.
            override fun onTabSelected(tab: TabLayout.Tab?) = selectTab(tab?.position == 0)
            // Reselecting the current tab does nothing, so the typed account is kept.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // The first tab was already selected automatically while the tab list was empty, before
        // the listener existed, so the email layout has to be set up here by hand.
        selectTab(true)
    }

    private fun selectTab(isEmailTab: Boolean) {
        // Switching tabs clears the input, so an email is never sent as a phone number.
        binding.emailInput.setText("")
        binding.emailInput.hint = Config.text(if (isEmailTab) "editInfo.emailPlaceholder" else "general.mobilePhoneNumberAbb")
        // The email tab gets an email keyboard and the phone tab a phone keypad, matching the hint
        // set above.
        binding.emailInput.inputType =
            if (isEmailTab) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_CLASS_PHONE
        // formLayout opens the country picker, so it is shown only on the phone tab.
        binding.formLayout.setVisible(!isEmailTab)
    }

    private fun setNationalNumber(country: Country?) {
        // A null country leaves the dial code and flag as they are.
        if (country != null) {
            // The dial code is kept in the view model's countryCode; the flag is only drawn in the
            // view.
            viewModel.countryCode.value = country.dialCode
            binding.bannerImage.setImageResource(country.flag)
        }
    }

    private fun registerObservers() {
        viewModel.viewState.observe(this) { state ->
            when (state) {
                LogInViewModel.ViewState.HideKeyboard -> Utils.hideSoftKeyboard(this)
                is LogInViewModel.ViewState.ShowMessage -> binding.root.showSnackBar(
                    BeproSnackBar.Type.RED, Config.text(state.message) ?: state.message
                )
                null -> Unit
            }
        }
        viewModel.actionState.observe(this) { state ->
            when (state) {
                LogInViewModel.ActionState.ClearAccount -> binding.emailInput.setText("")
                LogInViewModel.ActionState.ShowPassword ->
                    PasswordHelper.showHidePassword(binding.helpIcon, binding.passwordInput)
                LogInViewModel.ActionState.ShowCountry -> CountryCodeHelper.showDialog(this)
                LogInViewModel.ActionState.ShowResetPasswordSheet ->
                    ResetPasswordSheet.newInstance().show(supportFragmentManager)
                // Uses the helper built in onStart with the activity result launcher registered at
                // construction.
                LogInViewModel.ActionState.GoogleLogin -> googleLogin.login()
                // On success the Facebook email and token go to the view model; the failure
                // callback shows its message in a red snack bar.
                LogInViewModel.ActionState.FacebookLogin -> FacebookLogin(callbackManager, {
                    viewModel.loginWithFacebook(it.email, it.token)
                }, {
                    binding.root.showSnackBar(BeproSnackBar.Type.RED, it)
                }).login(this)
                is LogInViewModel.ActionState.NeedToSignUp -> startActivity(
                    SignUpActivity.buildIntent(this, SignUpViewModel.Page.INFORMATION, state.socialLoginResult)
                )
                LogInViewModel.ActionState.UnRegisterDevice ->
                    startActivity(UnRegisterDeviceActivity.buildIntent(this))
                LogInViewModel.ActionState.VerifyAccount ->
                    startActivity(VerifyAccountActivity.buildIntent(this))
                LogInViewModel.ActionState.MainPage -> {
                    // Back from the main screen must not return to the log-in screens.
                    ActivityCompat.finishAffinity(this)
                    // With no current user, needToJoinTeam is false.
                    val needToJoinTeam = Config.user?.hasNoJoinedTeam() ?: false
                    startActivity(MainActivity.buildIntent(this, Uri.EMPTY, needToJoinTeam))
                }
                // Resetting actionState to null below calls this observer again with null. It
                // lands here, and the null guard stops a second reset.
                null -> Unit
            }
            // Handled once: a recreated screen does not repeat the last navigation.
            if (state != null) viewModel.actionState.value = null
        }
    }

    override fun onStart() {
        super.onStart()
        // A successful Google sign-in passes the user's email, uid and token to the view model.
        // Any failure shows one fixed message, whatever the cause.
        googleLogin = GoogleLogin(this, activityResult, { user, token ->
            viewModel.loginWithGoogle(user.email, token, user.uid)
        }, {
            binding.root.showSnackBar(BeproSnackBar.Type.RED, Config.text("auth.commonLoginErrorMssage"))
        })
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the helper made in onStart, so each start-stop cycle creates one helper and
        // signs it out.
        googleLogin.signOut()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the sign-up and verification screens.
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.SIGN_IN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes only this screen; the item is still passed to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
