/*
 * Runs a change-password dialog in which submit is enabled only when the new password passes
 * Utils.isValidPassword and the confirmation matches it. Text watchers on the new and confirm
 * fields re-run both checks on each edit, and those checks also show or hide the error labels.
 * Submitting sends the current and new passwords through ChangePasswordViewModel.updateUser and
 * dismisses the dialog when the returned LiveData emits. ProfileViewModel, taken from the host
 * activity, decides whether the current-password field is shown.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChangePasswordDialogBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel
import com.mideria.analytics.ui.setting.viewmodel.ProfileViewModel
import com.mideria.analytics.util.Utils
import javax.inject.Inject

class ChangePasswordDialogFragment : BaseDialogInjectableFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws on null, so
     * binding may only be read while the view exists.
     */
    private var _binding: ChangePasswordDialogBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ChangePasswordViewModel

    /**
     * Scoped to the activity rather than this fragment, so it returns the ProfileViewModel
     * instance the host already holds, with its user value; it is created on first access in
     * onViewCreated.
     */
    private val profileViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangePasswordDialogBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setChangePasswordViewModel(viewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Hidden when the user has no password or the user value is still null; changePassword
            // sends this field's text either way, as an empty string if nothing was typed.
            currentPasswordInput.visibility =
                if (profileViewModel.user.value?.hasPassword == true) View.VISIBLE else View.GONE
            // Every editor listener here returns true, which consumes each action, so the
            // keyboard's default handling never runs for these fields.
            currentPasswordInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    newPasswordInput.requestFocus()
                }
                true
            }
            // This watcher shows or hides the validity label and also re-checks the button, so
            // editing the new password after the confirm field keeps the button state current.
            newPasswordInput.addTextChangedListener(passwordWatcher)
            newPasswordInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    confirmPasswordInput.requestFocus()
                }
                true
            }
            confirmPasswordInput.addTextChangedListener(newPasswordWatcher)
            confirmPasswordInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled) {
                    changePassword()
                }
                true
            }

            submitButton.setOnClickListener {
                changePassword()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // && short-circuits: while the new password is invalid, isMatchPassword does not run,
            // so the mismatch label is not updated.
            binding.submitButton.isEnabled = isValidPassword() && isMatchPassword()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val newPasswordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.submitButton.isEnabled = isValidPassword() && isMatchPassword()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    private fun changePassword() {
        viewModel.apply {
            // Only the current and new passwords are sent; the confirmation serves only to enable
            // the button.
            updateUser(
                hashMapOf(
                    "currentPassword" to binding.currentPasswordInput.text.toString(),
                    "password" to binding.newPasswordInput.text.toString(),
                )
            ).observe(viewLifecycleOwner) {
                // Dismisses on the first emission of any value; the observer is tied to
                // viewLifecycleOwner, so it stops when the view is destroyed.
                dismiss()
            }
        }
    }

    private fun isMatchPassword(): Boolean {
        val password = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // Returns false without touching the label while the confirmation is shorter, so no
        // mismatch message appears mid-typing: with password abc123 and confirm abc, 3 < 6 returns
        // false; with abc124 the lengths match, the strings differ, and the label appears.
        if (confirmPassword.length < password.length) return false

        return if (password == confirmPassword) {
            binding.confirmPasswordLabel.visibility = View.GONE
            true
        } else {
            binding.confirmPasswordLabel.visibility = View.VISIBLE
            binding.confirmPasswordLabel.text =
                Config.text("renewal.passwordDoNotMatchMessage")
            false
        }
    }

    private fun isValidPassword(): Boolean {
        val newPassword = binding.newPasswordInput.text.toString()
        // Utils.isValidPassword decides the rule; an invalid value shows the translated
        // invalid-password message under the field.
        if (Utils.isValidPassword(newPassword)) {
            binding.newPasswordLabel.visibility = View.GONE
            return true
        } else {
            binding.newPasswordLabel.visibility = View.VISIBLE
            binding.newPasswordLabel.text =
                Config.text("signup.invalidPasswordMessage")
            return false
        }
    }

    companion object {
        fun newInstance(): ChangePasswordDialogFragment {
            return ChangePasswordDialogFragment()
        }
    }
}
