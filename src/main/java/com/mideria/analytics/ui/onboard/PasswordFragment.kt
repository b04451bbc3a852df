/*
 * Handles the password step of sign-up, where the user types a password and confirms it. The
 * submit label is enabled only while both fields pass Utils.isValidPassword. The SignUpViewModel
 * is shared with the host activity through activityViewModels, so this step works on the same
 * sign-up state as its host. The view model's passwordViewState shows or hides the error message.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.PasswordFragmentBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.PasswordHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.onboard.viewmodel.SignUpViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show

class PasswordFragment : BaseInjectableFragment() {
 private var _binding: PasswordFragmentBinding? = null
 /**
  * This throws if it is read outside the onCreateView to onDestroyView window, for example from a
  * callback that arrives after the view is gone.
  */
 private val binding get() = _binding!!
 private val viewModel: SignUpViewModel by activityViewModels()

 companion object {
  fun newInstance(): Fragment {
   return PasswordFragment()
  }
 }

 // Re-checks both password fields on every edit
 private val passwordWatcher = object : TextWatcher {
  // Each keystroke in either field hides the previous error. Each field is checked for validity on
  // its own, and the two values are not compared here.
  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
   val password = binding.etPassword.text.toString()
   val passwordConfirm = binding.etPasswordConfirm.text.toString()
   binding.tvErrorMessage.hide()
   binding.submitLabel.isEnabled = Utils.isValidPassword(password) && Utils.isValidPassword(passwordConfirm)
   // Each show/hide toggle appears only while its field has text, so emptying a field hides its
   // toggle again.
   binding.tvShowPassword.setVisible(password.isNotEmpty())
   binding.tvShowConfirmPassword.setVisible(passwordConfirm.isNotEmpty())
  }

  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun afterTextChanged(editable: Editable?) {
  }
 }

 override fun sendEvent() {
 }

 override fun onCreateView(
  inflater: LayoutInflater,
  container: ViewGroup?,
  savedInstanceState: Bundle?
 ): View {
  _binding = PasswordFragmentBinding.inflate(inflater, container, false)
  binding.setTranslation(databaseConfig.text())
  binding.setSignUpViewModel(viewModel)
  // This lets layout expressions bound to view model LiveData update, and stop when the view is
  // destroyed.
  binding.lifecycleOwner = viewLifecycleOwner
  return binding.root
 }

 override fun onDestroyView() {
  super.onDestroyView()
  // Clearing the binding releases the view hierarchy, so any later access through binding throws.
  _binding = null
 }

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  super.onViewCreated(view, savedInstanceState)
  // Focuses the first password field and raises the keyboard as soon as the step appears.
  Utils.showKeyboard(view.context, binding.etPassword)
  binding.etPassword.addTextChangedListener(passwordWatcher)
  binding.etPasswordConfirm.addTextChangedListener(passwordWatcher)
  binding.tvShowPassword.setOnClickListener {
   PasswordHelper.showHidePassword(binding.tvShowPassword, binding.etPassword)
  }
  binding.tvShowConfirmPassword.setOnClickListener {
   PasswordHelper.showHidePassword(binding.tvShowConfirmPassword, binding.etPasswordConfirm)
  }
  registerObservers()
 }

 private fun registerObservers() {
  viewModel.passwordViewState.observe(viewLifecycleOwner, { showPasswordState(it) })
 }

 private fun showPasswordState(state: SignUpViewModel.PasswordViewState) {
  if (state is SignUpViewModel.PasswordViewState.PasswordErrorMessage) {
   // The state carries a translation key, which is resolved through Config.text rather than shown
   // as is.
   binding.tvErrorMessage.text = Config.text(state.message)
   binding.tvErrorMessage.show()
  } else if (state == SignUpViewModel.PasswordViewState.HidePasswordErrorMessage) {
   binding.tvErrorMessage.hide()
  }
 }


}
