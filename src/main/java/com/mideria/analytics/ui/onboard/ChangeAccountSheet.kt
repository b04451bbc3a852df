/*
 * A bottom sheet that edits either the login email or the phone number, picked by the boolean
 * argument from newInstance and prefilled from the activity-scoped VerifyAccountViewModel. The
 * dial code and flag are first guessed from SIM and network data, then replaced by the view
 * model's dial code or the network country, and later by any pick from the country dialog. Each
 * keystroke re-runs validation, which enables or disables Next. Next either dismisses when nothing
 * changed, asks the view model whether the value is taken before changing it, or, with no
 * Config.user, sends the value back as the "updateAccount" fragment result.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.onboard.viewmodel.VerifyAccountViewModel
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ChangeAccountSheetBinding
import com.mukesh.countrypicker.Country
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class ChangeAccountSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: ChangeAccountSheetBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so it is only usable between onCreateView
     * and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so email, phone and dialCode are whatever the activity's other
     * screens stored there.
     */
    private val viewModel: VerifyAccountViewModel by activityViewModels { viewModelFactory }
    private var isEmail: Boolean = true

    companion object {
        /**
         * Stores the mode under "email", the same key onViewCreated reads back.
         */
        fun newInstance(isEmail: Boolean): ChangeAccountSheet {
            return ChangeAccountSheet().apply {
                arguments = bundleOf(
                    "email" to isEmail
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.mideria.analytics.R.style.ResizeDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChangeAccountSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the bottom sheet to the full measured height of its content
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run once; the requestLayout below would
                // otherwise fire it again on every pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })
        initCountryCode()
        initViews()

        val user = viewModel.email
        val phone = viewModel.phone
        val countryCode = viewModel.dialCode

        // Falls back to phone mode when arguments or the key are missing, so the field's initial
        // true value never survives this line.
        isEmail = arguments?.getBoolean("email", false) ?: false
        if (isEmail) {
            binding.tvTitle.text = Config.text("changeLoginId.emailChangeTitleText")
            binding.etAccount.hint = Config.text("editInfo.emailPlaceholder")
            binding.etAccount.setText(user)
        } else {
            binding.tvTitle.text = Config.text("changeLoginId.mobileChangeTitleText")
            binding.etAccount.hint = Config.text("editInfo.phonePlaceholder")
            binding.tvNationalNumber.show()
            binding.ivFlag.show()
            // initCountryCode has already set a SIM/network guess; a dial code that maps to a
            // country wins, otherwise the network country is tried, and a null from either leaves
            // the earlier guess in place.
            val country = CountryCodeHelper.getCountryByDialCode(countryCode)
            if (country != null) {
                setNationalNumber(country)
            } else {
                setNationalNumber(CountryCodeHelper.getCountryByNetwork())
            }
            binding.etAccount.setText(phone)
        }
        binding.etAccount.requestFocus()
    }

    /**
     * Reads the typed value and compares it with the logged-in user's current email or phone for
     * the active mode.
     */
    private fun checkUserExist() {
        val account = binding.etAccount.text.toString()
        val user = Config.user
        if (user != null) {
            val currentAccount = if (isEmail) user.email else user.phone
            if (account == currentAccount) {
                dismiss()
            } else {
                val dialCode = binding.tvNationalNumber.text.toString()
                // The LiveData result is true when the account already exists, which shows the
                // error and keeps the sheet open.
                viewModel.checkUserAccount(account, dialCode).observe(this) {
                    if (it) {
                        showMessage()
                    } else {
                        // Email mode always goes to changeEmail; in phone mode the branch is picked
                        // by the entered text, so a valid email typed there still goes to changeEmail.
                        if (isEmail || Utils.isValidEmail(account)) {
                            viewModel.changeEmail(account)
                        } else {
                            viewModel.changePhone(binding.tvNationalNumber.text.toString(), account)
                        }
                        dismiss()
                    }
                }
            }
        } else {
            // Without a logged-in user nothing is checked on the server; the value goes back under
            // the "email" or "phone" key, and the phone result does not include the dial code.
            val result = bundleOf()
            if (isEmail) {
                result.putString("email", account)
            } else {
                result.putString("phone", account)
            }
            setFragmentResult("updateAccount", result)
            dismiss()
        }
    }

    private fun initCountryCode() {
        // Registers the callback for picks made in the country dialog, then applies an immediate
        // SIM-and-network guess.
        CountryCodeHelper.create {
            setNationalNumber(it)
        }
        setNationalNumber(CountryCodeHelper.getCountrySimAndNetwork())
    }

    private fun initViews() {
        binding.ivClear.setOnClickListener {
            binding.etAccount.setText("")
            if (!binding.etAccount.hasFocus()) {
                binding.etAccount.requestFocus()
            }
        }
        binding.tvNationalNumber.setOnClickListener {
            val activity = ContextUtils.findActivity(requireContext())
            CountryCodeHelper.showDialog(activity)
        }
        binding.etAccount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) Utils.showKeyboard(requireContext(), binding.etAccount)
        }
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { validateAccount(it.toString()) }
                // Any edit clears the already-in-use error that showMessage displayed.
                if (binding.tvErrorMessage.visibility == View.VISIBLE) binding.tvErrorMessage.hide()

                // The clear button is shown only while there is text to clear.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvNationalNumber.isSelected = false
                binding.etAccount.isSelected = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNext.setOnClickListener {
            checkUserExist()
        }
    }

    private fun setNationalNumber(country: Country?) {
        // A null country leaves the previous dial code and flag unchanged.
        if (country != null) {
            binding.tvNationalNumber.text = country.dialCode
            binding.ivFlag.setImageResource(country.flag)
        }
    }

    private fun showMessage() {
        // The mode is inferred from the dial-code view rather than isEmail; only the phone branch
        // above calls show on it, so GONE selects the email message.
        val key = if (binding.tvNationalNumber.visibility == View.GONE) "user.emailAlreadyInUse" else "user.phoneNumberAlreadyInUse"
        binding.tvErrorMessage.text = Config.text(key)
        binding.tvErrorMessage.show()
    }

    private fun validateAccount(account: String) {
        // "1234" enables Next as a phone-like value; "123" fails the length test and then fails
        // the email check, so Next stays disabled. An empty string also fails the length test. The
        // digits rule applies in email mode too.
        if (TextUtils.isDigitsOnly(account) && account.length > 3) {
            binding.btnNext.isEnabled = true
        } else {
            binding.btnNext.isEnabled = Utils.isValidEmail(account)
        }
    }

    /**
     * The class's simple name is used as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ChangeAccountSheet::class.java.simpleName)
    }

}
