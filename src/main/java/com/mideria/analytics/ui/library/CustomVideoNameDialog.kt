/*
 * Asks the user for a video name. The view binding exists between onCreateView and onDestroy.
 * onViewCreated wires the text watcher and buttons and pre-fills the field with a configured
 * default. OK passes the current text to the callback from setOnCustomVideoListener but does not
 * dismiss the dialog itself.
 */
package com.mideria.analytics.ui.library

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import app.databinding.CustomVideoNameBinding

class CustomVideoNameDialog: BaseDialogInjectableFragment(), TextWatcher {

  private var listener: OnCustomVideoListener? = null

  private var _binding: CustomVideoNameBinding? = null
  private val binding get() = _binding!!

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }

  override fun afterTextChanged(s: Editable?) {
    // OK is enabled only while the field holds at least one character, so an empty name cannot be
    // submitted.
    binding.okButton.isEnabled = s?.isNotEmpty()!!
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = CustomVideoNameBinding.inflate(inflater, container, false)
    binding.setTranslations(databaseConfig.text())
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      nameEditText.addTextChangedListener(this@CustomVideoNameDialog)
      okButton.setOnClickListener {
        listener?.onVideoName(nameEditText.text.toString())
      }
      cancelButton.setOnClickListener {
        dismiss()
      }

      // The watcher is registered before setText, so filling in a non-empty default fires
      // afterTextChanged and enables OK; the cursor is then placed after the last character.
      val defaultName = Config.text("general.untitled")
      if (defaultName != null) {
        nameEditText.setText(defaultName)
        nameEditText.setSelection(defaultName.length)
      }
    }
  }

  /**
   * The lambda is wrapped in an OnCustomVideoListener; until one is set, tapping OK does nothing.
   */
  fun setOnCustomVideoListener(listener: (String) -> Unit) {
    this.listener = object : OnCustomVideoListener {
      override fun onVideoName(name: String) {
        listener.invoke(name)
      }
    }
  }

  override fun show(
    fragmentManager: FragmentManager,
  ) {
    show(fragmentManager, CustomVideoNameDialog::class.java.name)
  }

  interface OnCustomVideoListener {
    fun onVideoName(name: String)
  }

  companion object {
    fun newInstance(): CustomVideoNameDialog {
      return CustomVideoNameDialog()
    }
  }
}
