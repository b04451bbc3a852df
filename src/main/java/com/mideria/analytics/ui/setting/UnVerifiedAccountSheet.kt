/*
 * Bottom sheet where the user enters an email address or a phone number for an unverified account,
 * with the mode chosen by the "email" argument. onViewCreated wires up the country-code picker and
 * the text watcher, then fills the field from the current user in the activity-scoped
 * ProfileViewModel. Each edit re-validates the input and clears any earlier error. Tapping
 * messageText asks the view model whether the account is already taken, then either shows an
 * in-use message or starts verification and closes the sheet.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.UnverifiedAccountSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mideria.analytics.util.show
import com.mukesh.countrypicker.Country

class UnVerifiedAccountSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Scoped to the activity rather than this fragment, so the user read below is the one the
     * activity's other screens share.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    private var _binding: UnverifiedAccountSheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ResizeDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UnverifiedAccountSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, let the bottom sheet peek at the full content height
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so the peek height is set only once and is not
                // reapplied on every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                // A peek height equal to the measured content height makes the sheet open fully
                // expanded instead of partly collapsed.
                BottomSheetBehavior.from(parent).peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })
        initCountryCode()
        initViews()

        // Missing arguments fall back to phone mode.
        val byEmail = arguments?.getBoolean("email", false) ?: false
        if (byEmail) {
            binding.cancelText.text = Config.text("general.email")
            val email = viewModel.user.value?.email
            binding.etAccount.hint = Config.text("editInfo.emailPlaceholder")
            binding.etAccount.setText(email)
            binding.etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            binding.cancelText.text = Config.text("general.phone")
            val phone = viewModel.user.value?.phone
            // Uses the dial code saved for the user when it matches a country, otherwise the
            // network country. This overrides the SIM/network guess made in initCountryCode.
            val countryOption = CountryCodeHelper.getCountryByDialCode(viewModel.user.value?.countryCode)
            if (countryOption != null) {
                setNationalNumber(countryOption)
            } else {
                setNationalNumber(CountryCodeHelper.getCountryByNetwork())
            }
            binding.tvNationalNumber.show()
            binding.ivFlag.show()
            binding.etAccount.hint = Config.text("editInfo.phonePlaceholder")
            binding.etAccount.setText(phone)
            binding.etAccount.inputType = InputType.TYPE_CLASS_PHONE
        }
        binding.etAccount.requestFocus()
    }

    /**
     * The callback given to create fires when a country is picked in the dialog: it updates the
     * dial code and reopens the keyboard on the input field.
     */
    private fun initCountryCode() {
        CountryCodeHelper.create {
            setNationalNumber(it)
            Utils.showKeyboard(requireContext(), binding.etAccount)
        }
        setNationalNumber(CountryCodeHelper.getCountrySimAndNetwork())
    }

    private fun initViews() {
        binding.tvNationalNumber.setOnClickListener {
            val activity = ContextUtils.findActivity(requireContext())
            CountryCodeHelper.showDialog(activity)
        }
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Clears the error state that showMessage set: the field's selected flag and the
            // in-use text in titleText, which is reset only while titleText is visible.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                charSequence?.let { validateAccount(it.toString()) }
                if (binding.titleText.isVisible)
                    binding.titleText.text = Config.text("verification.unVerifiedAccountMessage")
                binding.tvNationalNumber.isSelected = false
                binding.etAccount.isSelected = false
            }
        })
        // Submission goes through messageText, which validateAccount enables and disables.
        binding.messageText.setOnClickListener { checkUserExist() }
    }


    /**
     * A null country leaves the current dial code and flag unchanged.
     */
    private fun setNationalNumber(it: Country?) {
        it?.let {
            binding.tvNationalNumber.text = it.dialCode
            binding.ivFlag.setImageResource(it.flag)
        }
    }

    private fun checkUserExist() {
        val accountText = binding.etAccount.text.toString()
        // In email mode this is still the dial-code view's text, so the view model receives it in
        // both modes.
        val actionText = binding.tvNationalNumber.text.toString()
        val isExist = viewModel.checkUserAccount(accountText, actionText)
        // Calls dismiss only when the account is free; otherwise the sheet stays open with the
        // in-use message.
        isExist.observe(this, {
            if (it) {
                showMessage()
            } else {
                viewModel.verifyAccount(accountText, actionText)
                dismiss()
            }
        })
    }

    private fun showMessage() {
        // Chooses the email message whenever the dial-code view is gone. Only the phone branch
        // makes that view visible.
        val key = if (binding.tvNationalNumber.isGone) "user.emailAlreadyInUse"
        else "user.phoneNumberAlreadyInUse"
        // Marks the field as selected, which the text watcher clears on the next edit.
        binding.etAccount.isSelected = true
        binding.titleText.text = Config.text(key)
    }

    private fun validateAccount(account: String) {
        // A phone number is only digits with more than three characters. For example, "1234"
        // passes and "123" fails; an empty string fails on length. Anything else must pass the
        // email check to enable the button.
        val isPhone = TextUtils.isDigitsOnly(account) && account.length > 3
        binding.messageText.isEnabled = isPhone || Utils.isValidEmail(account)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's simple name serves as the fragment tag.
        show(fragmentManager, UnVerifiedAccountSheet::class.java.simpleName)
    }

    companion object {
        fun newInstance(byEmail: Boolean) = UnVerifiedAccountSheet().apply {
            arguments = bundleOf("email" to byEmail)
        }
    }
}
