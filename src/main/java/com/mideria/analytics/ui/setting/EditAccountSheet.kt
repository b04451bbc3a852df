/*
 * Bottom sheet for changing either the email or the phone number of the account, picked by the
 * boolean "email" argument from newInstance. onViewCreated sizes the sheet, prefills the field
 * from the user held by the activity-scoped ProfileViewModel and wires the listeners. Typing
 * enables the submit text only while the value differs from the stored one. A valid submit opens a
 * DefaultDialog that is given VERIFY_ACCOUNT as its blue-button key, the same key registerObserver
 * listens on, and that listener reads the field and the dial-code text and hands both to
 * verifyAccount.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.databinding.EditAccountSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mukesh.countrypicker.Country
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class EditAccountSheet : BaseBottomSheetInjectableFragment(), TextWatcher {

    companion object {
        /**
         * The dialog key and the result listener key must be the same string, or the verification
         * never runs.
         */
        private const val VERIFY_ACCOUNT = "VERIFY_ACCOUNT"
        fun newInstance(email: Boolean): EditAccountSheet {
            val args = bundleOf("email" to email)
            val fragment = EditAccountSheet()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: EditAccountSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Lazy so requireActivity runs only once the fragment is attached; the activity scope means
     * the user comes from whatever that activity already loaded.
     */
    private val profileViewModel by lazy {
        // Use activity-scoped ViewModel
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }

    /**
     * The country handed to this callback becomes the shown dial code and flag.
     */
    private fun initCountryCode() {
        CountryCodeHelper.create {
            setNationalNumber(it)
        }
    }

    private fun registerObserver() {
        // The inputs are read when the result arrives, so edits made while the dialog was open are
        // included.
        setFragmentResultListener(VERIFY_ACCOUNT) { _, _ ->
            val inputText = binding.inputField.text.toString()
            // thirdText holds the dial code written by setNationalNumber; in email mode it is
            // hidden but its text is still passed.
            val currentPassword = binding.thirdText.text.toString()
            profileViewModel.verifyAccount(
                inputText,
                currentPassword,
            )
            dismiss()
            dismiss()
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.ResizeDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment using View Binding
        _binding = EditAccountSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null country leaves the current dial code and flag unchanged.
     */
    private fun setNationalNumber(countryOption: Country?) {
        countryOption?.let {
            binding.thirdText.text = it.dialCode
            binding.trailingIcon.setImageResource(it.flag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once after the first measure: it removes itself, then sets the peek height to the
        // content height so the sheet opens fully rather than at the default peek.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }

        })

        registerObserver()
        initCountryCode()

        // With no arguments, getBoolean is never read and both phone controls stay visible; a
        // missing key reads as false, so phone mode.
        arguments?.let {
            val isEmail = it.getBoolean("email")
            binding.apply {
                // The visibility of thirdText set here is what checkValidation and onTextChanged
                // later use to tell email mode from phone mode.
                thirdText.isVisible = !isEmail
                trailingIcon.isVisible = !isEmail

                fourthText.text = Config.text(if (isEmail) "general.email" else "general.phone")

                // Prefill happens only if the user is already loaded; the dial code comes from the
                // SIM and network, not from the stored phone.
                profileViewModel.user.value?.let {
                    inputField.setText(if (isEmail) it.email else it.phone)
                    setNationalNumber(CountryCodeHelper.getCountrySimAndNetwork())
                }
            }
        }

        binding.apply {

            thirdText.setOnClickListener {
                CountryCodeHelper.showDialog(view.context)
            }

            // Added after the prefill, so that setText does not run onTextChanged and firstText
            // keeps its layout state.
            inputField.addTextChangedListener(this@EditAccountSheet)

            firstText.setOnClickListener {
                val isValid = checkValidation()

                if (isValid) {
                    val dialog = DefaultDialog.newInstance(
                        Theme.BLUE,
                        message = "verification.newVerifyPopupMessage",
                        iconId = R.drawable.icon_notice_dark_grey,
                        button = "general.ok",
                        cancel = "general.cancel",
                        onBlueButton = VERIFY_ACCOUNT,
                    )
                    dialog.show(parentFragmentManager)
                }

            }
        }
    }

    /**
     * In phone mode this returns true with no checks; in email mode an input such as "abc" fails,
     * shows the error text and returns false.
     */
    private fun checkValidation(): Boolean {
        var isValid = true
        // Only the email input is format-checked
        if (!binding.thirdText.isVisible) {
            if (!Utils.isValidEmail(binding.inputField.text.toString())) {
                binding.apply {
                    // The selected state is what marks the field as being in error.
                    inputField.isSelected = true
                    secondText.text = Config.text("user.emailFormatError")
                    secondText.visible()
                }

                isValid = false
            }
        }
        return isValid
    }

    override fun afterTextChanged(p0: Editable?) {

    }


    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, EditAccountSheet::class.java.name)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence leaves the error and button states untouched.
        s ?: return
        
        binding.apply {
            // Any edit clears a previous format error.
            if (secondText.isVisible) {
                secondText.gone()
                inputField.isSelected = false
            }

            if (thirdText.isVisible) {    // Handle phone
                // With a stored phone of "5551234", typing "5551234" disables the submit text and
                // any other value enables it.
                firstText.isEnabled = s.toString() != profileViewModel.user.value?.phone

            } else {
                firstText.isEnabled = s.toString() != profileViewModel.user.value?.email

                // This is the reverse of firstText: it is enabled only while the input equals the
                // stored email.
                fifthText.isEnabled = (profileViewModel.user.value?.email == s.toString())

            }
        }

    }
}
