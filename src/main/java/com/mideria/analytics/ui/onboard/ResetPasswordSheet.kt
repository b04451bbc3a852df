/*
 * Shows a bottom sheet where the user types an email address or phone number, chosen by tab, to
 * start a password reset. The footer button validates the input first. The editor's send action
 * goes straight to the account check. When the view model confirms the account exists, the sheet
 * stores it in `viewModel.account` and opens the verification-code screen for a result. A
 * successful result with data opens `ResetPasswordActivity` with the account,
 * `viewModel.countryCode` and the returned tokens, then closes the sheet. `isEmailTab` and the
 * dial-code label are shared state read by validation, sending and the clear button.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.mukesh.countrypicker.Country
import app.databinding.ResetPasswordSheetBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.setTabWeight
import extensions.setVisible
import com.mideria.analytics.util.visible

class ResetPasswordSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Only usable between `onCreateView` and `onDestroyView`; outside that window `_binding` is
     * null and the `!!` throws.
     */
    private val binding: ResetPasswordSheetBinding
        get() = _binding!!

    private var _binding: ResetPasswordSheetBinding? = null

    @Inject
    lateinit var viewModel: ResetPasswordViewModel

    /**
     * Starts true to match the first tab added, position 0 (email); only `onTabSelected` changes
     * it.
     */
    private var isEmailTab = true

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val verifyCodeResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // Any other result code, or a result without data, leaves the sheet open and does
            // nothing. The token extras may be null if absent.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val emailToken = data.getStringExtra("emailToken")
                    val phoneToken = data.getStringExtra("phoneToken")
                    startActivity(
                        ResetPasswordActivity.buildIntent(
                            requireContext(),
                            viewModel.account,
                            viewModel.countryCode,
                            emailToken,
                            phoneToken,
                        ),
                    )
                    dismiss()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in `onCreate`, before the dialog is built, for the style to apply.
        setStyle(STYLE_NORMAL, R.style.ResizeDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ResetPasswordSheetBinding.inflate(inflater, container, false)
        // Hands the text from the base class's `databaseConfig` to the binding before the view is
        // returned.
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet holds no views after they are destroyed; later `binding`
        // reads will throw.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so the expand runs once, on the first layout
                    // pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // `BottomSheetBehavior.from` throws if the parent view has no bottom-sheet
                    // behavior in its layout params.
                    BottomSheetBehavior.from(view.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
                }
            },
        )

        // Each country picked in the dialog refocuses the input and updates the dial code, flag
        // and `viewModel.countryCode` through `setNationalNumber`.
        CountryCodeHelper.create {
            binding.etEmail.requestFocus()
            setNationalNumber(it)
        }
        // Seeds the dial code from the SIM or network country. A null result leaves the label as
        // the layout set it.
        initCountryCode()

        val ui = binding
        binding.ivBack.setOnClickListener {
            // Clearing the field keeps the dial code and flag shown only on the phone tab.
            ui.tvNationalNumber.setVisible(!isEmailTab)
            ui.ivFlag.setVisible(!isEmailTab)
            ui.etEmail.setText("")
            if (!ui.etEmail.hasFocus()) {
                ui.etEmail.requestFocus()
            }
        }

        binding.tvNationalNumber.setOnClickListener {
            CountryCodeHelper.showDialog(
                ContextUtils.findActivity(view.context),
            )
        }
        binding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Runs on every edit, including the programmatic clears, so an empty field
                    // always disables the footer and hides the clear button. Any edit also drops
                    // the error styling and message.
                    ui.tvFooter.isEnabled = !s.isNullOrEmpty()
                    ui.ivBack.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    ui.tvNationalNumber.isSelected = false
                    ui.etEmail.isSelected = false
                    ui.tvErrorMessage.gone()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )
        // Returns true for every action, so the editor never handles an action itself.
        binding.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                checkUser()
            }
            true
        }
        binding.layoutRoot.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(view.context, "Reset Password"))
        }
        binding.tvFooter.setOnClickListener {
            // Only a valid account reaches `checkUser`; `isValidAccount` shows the reason
            // otherwise.
            if (isValidAccount()) {
                checkUser()
            }
        }
        val tabLayout = binding.tabLayout
        // Tab order is load-bearing: `onTabSelected` treats position 0 as email and anything else
        // as phone.
        tabLayout.addTab(tabLayout.newTab().also { it.text = Config.text("general.email") })
        tabLayout.addTab(tabLayout.newTab().also { it.text = Config.text("general.phone") })
        tabLayout.setTabWeight(0, 2f)
        tabLayout.setTabWeight(1, 3f)
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Clearing first fires `onTextChanged`, which resets the footer, clear button
                    // and error before the mode switches. A null tab gives `tab?.position == 0`
                    // false, so it selects phone mode.
                    ui.etEmail.setText("")
                    isEmailTab = tab?.position == 0
                    ui.etEmail.hint =
                        Config.text(
                            if (isEmailTab) {
                                "editInfo.emailPlaceholder"
                            } else {
                                "general.mobilePhoneNumberAbb"
                            },
                        )
                    ui.etEmail.inputType =
                        if (isEmailTab) {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        } else {
                            InputType.TYPE_CLASS_PHONE
                        }
                    ui.tvNationalNumber.setVisible(!isEmailTab)
                    ui.ivFlag.setVisible(!isEmailTab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            },
        )
    }

    /**
     * For an existing account, it records `viewModel.account` before `send` so the result callback
     * can pass it on. Otherwise it marks both fields as selected for error styling. It picks the
     * message by whether the text looks like an email, not by the current tab. For example, "abc"
     * on the email tab gets the phone message.
     */
    private fun checkUser() {
        val account = binding.etEmail.text.toString()
        viewModel.checkAccount(account).observe(this) {
            if (it) {
                viewModel.account = account
                send()
            } else {
                binding.tvNationalNumber.isSelected = true
                binding.etEmail.isSelected = true
                val key =
                    if (Utils.isValidEmail(account)) {
                        "auth.resetPasswordFailedWithEmailMessage"
                    } else {
                        "auth.resetPasswordFailedWithPhoneMessage"
                    }
                binding.tvErrorMessage.text = Config.text(key)
                binding.tvErrorMessage.visible()
                // Posted so the scroll happens after the newly visible error has been laid out;
                // scrolling at once could stop short of it.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    private fun send() {
        val value = binding.etEmail.text.toString()
        // The dial-code label is sent on both tabs, even though it is hidden on the email tab.
        val dialCode = binding.tvNationalNumber.text.toString()
        verifyCodeResult.launch(VerificationCodeActivity.buildIntent(requireContext(), value, dialCode))
    }

    private fun initCountryCode() {
        setNationalNumber(CountryCodeHelper.getCountrySimAndNetwork())
    }

    /**
     * An invalid entry shows the matching message. A valid entry neither hides nor clears an
     * existing message; `onTextChanged` handles that. On the phone tab, an empty dial code fails
     * first, so "5551234" with no code returns false without checking the number.
     */
    private fun isValidAccount(): Boolean {
        val account = binding.etEmail.text.toString()
        if (isEmailTab) {
            val isValid = Utils.isValidEmail(account)
            if (!isValid) {
                binding.tvErrorMessage.visible()
                binding.tvErrorMessage.text = Config.text("renewal.invalidEmail")
            }
            return isValid
        } else {
            if (binding.tvNationalNumber.text.isEmpty()) {
                binding.tvErrorMessage.visible()
                binding.tvErrorMessage.text = Config.text("editInfo.countryCodeRequiredMessage")
                return false
            }
            val isValid = Utils.isValidPhoneNumber(account)
            if (!isValid) {
                binding.tvErrorMessage.visible()
                binding.tvErrorMessage.text = Config.text("renewal.invalidPhone")
            }
            return isValid
        }
    }

    /**
     * A null country is ignored, keeping the previous code. Otherwise the view model, label and
     * flag are updated together so the sent dial code and `viewModel.countryCode` match.
     */
    private fun setNationalNumber(countryOption: Country?) {
        if (countryOption != null) {
            viewModel.countryCode = countryOption.dialCode
            binding.tvNationalNumber.text = countryOption.dialCode
            binding.ivFlag.setImageResource(countryOption.flag)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The simple class name is the fragment tag.
        show(fragmentManager, this::class.java.simpleName)
    }

    companion object {
        fun newInstance() = ResetPasswordSheet()
    }
}
