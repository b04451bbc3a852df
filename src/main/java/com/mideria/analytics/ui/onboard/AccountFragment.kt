/*
 * Runs the account step of sign-up: the user types an email or phone number, or signs up through
 * Google or Facebook. SignUpViewModel is shared with the activity, so `account` and `countryCode`
 * outlive this fragment. The binding is valid only between onCreateView and onDestroyView.
 * onViewCreated sets up the country picker, the error observer, the text watcher and two tabs,
 * then selects a tab and puts the stored account back in the field. Both social logins pass their
 * results to the view model, which answers through existAccountMessage when the account already
 * exists.
 */
package com.mideria.analytics.ui.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentAccountBinding
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.onboard.helper.FacebookLogin
import com.mideria.analytics.ui.onboard.helper.GoogleLogin
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.FacebookInfo
import com.facebook.CallbackManager
import com.google.android.material.tabs.TabLayout
import timber.log.Timber
import com.mukesh.countrypicker.Country
import com.mukesh.countrypicker.CountryPicker
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.setTabWeight
import extensions.setVisible
import com.mideria.analytics.util.show
import extensions.showSnackBar
import android.text.Editable
import android.text.TextWatcher

class AccountFragment : BaseInjectableFragment() {

    private var _binding: FragmentAccountBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val activityResult: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.registerActivityForResult(this)
    /**
     * Kept for the fragment's lifetime and handed to every FacebookLogin that loginWithFacebook
     * creates.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val viewModel: SignUpViewModel by activityViewModels()

    private lateinit var googleLogin: GoogleLogin
    private lateinit var countryPicker: CountryPicker

    /**
     * The picker's listener sends each dialog choice to setCountryPhoneNumber, the same path used
     * below for the automatic preset.
     */
    private fun initCountryCode() {
        countryPicker = CountryPicker.Builder()
                .with(App.appContext)
                .sortBy(1)
                .listener { setCountryPhoneNumber(it) }.build()

        var manager = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The SIM's country wins over the network country. If neither resolves, the value is null
        // and the current country code is left unchanged.
        var country = countryPicker.getCountryFromSIM() ?: countryPicker.getCountryByISO(manager.networkCountryIso)
        setCountryPhoneNumber(country)
    }

    private fun loginWithFacebook() {
        // A new FacebookLogin is built on every tap. Success goes to the view model's account
        // check, and a failure message becomes a snackbar on the root view.
        FacebookLogin(callbackManager, { facebookInfo: FacebookInfo -> viewModel.checkAccountForFacebookUser(facebookInfo) }, {
            binding.root.showSnackBar(it)
        }).login(this)
    }

    private fun registerObservers() {
        // The red border and message stay until the next keystroke, which the text watcher uses to
        // restore the normal background and hide the message.
        viewModel.existAccountMessage.observe(viewLifecycleOwner, Observer {
            binding.emailField.setBackgroundResource(R.drawable.shape_edittext_error)
            binding.tvErrorMessage.text = Config.text(it)
            binding.tvErrorMessage.show()
        })
    }

    /**
     * Null input is ignored, so a failed lookup keeps the previous dial code and flag. Otherwise
     * the shared view model gets the dial code and the icon shows the flag.
     */
    private fun setCountryPhoneNumber(it: Country?) {
        it?.let {
            Timber.i(it.toString())
            viewModel.countryCode.value = it.dialCode
            binding.iconTwo.setImageResource(it.flag)
        }
    }

    /**
     * The button is enabled when either check passes, whichever tab is selected.
     */
    internal fun validateAccount(account: String) {
        binding.actionButton.isEnabled = Utils.isValidEmail(account) || Utils.isValidPhoneNumber(account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

        binding.setTranslation(databaseConfig.text())

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every start because onStop signs it out. Any error shows one generic red
        // snackbar on the scroll view, not the error's own text.
        googleLogin = GoogleLogin(requireActivity(), activityResult, { user, image -> viewModel.checkAccountForGoogleUser(user, image) }, {
            binding.scrollView.showSnackBar(BeproSnackBar.Type.RED, Config.text("auth.commonLoginErrorMssage"))
        })
    }

    override fun onStop() {
        super.onStop()
        // Relies on onStart having run first, because googleLogin is lateinit.
        googleLogin.signOut()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCountryCode()
        registerObservers()

        binding.let {
            val account = viewModel.account.value
            val countryCode = viewModel.countryCode.value
            val isEmail = Utils.isValidEmail(account)
            // With no stored account the email tab, added first, stays the selected one.
            val index = if (isEmail || account.isNullOrEmpty()) 0 else 1
            it.emailField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Each edit clears a shown error, shows the clear icon only when there is text,
                // and validates the trimmed input.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (binding.tvErrorMessage.isVisible) {
                        binding.tvErrorMessage.gone()
                        binding.emailField.setBackgroundResource(R.drawable.shape_edittext)
                    }
                    binding.ivClear.setVisible(s.isNullOrEmpty().not())
                    validateAccount(s?.trim().toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            binding.ivClear.setOnClickListener { // Reset email input
                binding.ivClear.hide()
                // Setting empty text runs onTextChanged again, so the button state is checked
                // again for the empty field.
                binding.emailField.setText("")
            }

            binding.llNationalNumber.setOnClickListener { // 국가별 국가코드 선택
                countryPicker.showDialog(requireActivity())
            }

            binding.signUpButton.setOnClickListener { // 구글 회원가입 실행
                googleLogin.login()
            }

            binding.loginButton.setOnClickListener { // 페이스북 회원가입 실행
                loginWithFacebook()
            }

            val tabLayout = it.tabLayout
            var emailTab: TabLayout.Tab = tabLayout.newTab()
            emailTab.text = Config.text("general.email")
            tabLayout.addTab(emailTab)
            var phoneTab: TabLayout.Tab = tabLayout.newTab()
            phoneTab.text = Config.text("general.phone")
            tabLayout.addTab(phoneTab)

            tabLayout.setTabWeight(0, 2f)
            tabLayout.setTabWeight(1, 3f)

            // The listener is attached after both tabs are added, so adding them does not fire it.
            // Only the select call below can trigger it.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Each tab switch empties the field, so text typed for one mode never reaches
                    // the other mode's input type.
                    binding.emailField.setText("")
                    val isEmailTab = tab?.position == 0
                    binding.emailField.setHint(Config.text( if (isEmailTab) "editInfo.emailPlaceholder" else "general.mobilePhoneNumberAbb" ))
                    binding.emailField.setInputType(if (isEmailTab) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_CLASS_PHONE)
                    // The country-code selector is shown only for the phone tab, where the dial
                    // code applies.
                    binding.llNationalNumber.setVisible(isEmailTab.not())
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
            // Selection must come before restoring the text, because onTabSelected empties the
            // field. In the reverse order a stored phone number would be wiped.
            it.tabLayout.getTabAt(index)?.select()
            // Restoring the text also runs the watcher, so the clear icon and the button's enabled
            // state match the stored account.
            it.emailField.setText(account)
        }
    }

    override fun sendEvent() {}

    companion object {
        fun newInstance(): Fragment = AccountFragment()
    }
}
