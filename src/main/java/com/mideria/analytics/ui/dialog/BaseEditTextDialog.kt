/*
 * Base dialog for a single text field whose subclasses receive the entered text through done when
 * confirm is tapped. Confirming only hides the keyboard, so dismissing is left to done. The dialog
 * is its own TextWatcher, enabling confirm and showing the clear icon only while text is present.
 * setType and setText reach the binding, so they must be called after the view is created or
 * checkNotNull throws.
 */
package com.mideria.analytics.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import app.databinding.DialogEditTextBinding

abstract class BaseEditTextDialog: BaseDialogInjectableFragment(),TextWatcher {

  private var _binding: DialogEditTextBinding? = null
  private val binding get() = checkNotNull(_binding)


  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Together with requestFocus below, this opens the keyboard when the dialog appears.
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = DialogEditTextBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      editText.addTextChangedListener(this@BaseEditTextDialog)
      iconView.setOnClickListener { editText.setText("") }
      cancelView.setOnClickListener {
        Utils.hideSoftKeyboard(context, editText)
        this@BaseEditTextDialog.dismiss()
      }
      confirmView.setOnClickListener {
        Utils.hideSoftKeyboard(context, editText)
        done(editText.text.toString())
      }
      // Auto show keyboard.
      editText.requestFocus()
    }
  }

  abstract fun done(text: String)

  override fun show(fragmentManager: FragmentManager) {
    // Every subclass shares this one tag, the base class name.
    show(fragmentManager, BaseEditTextDialog::class.java.name)
  }

  fun setText(text: String?) {
    text?.let {
      binding.editText.setText(text)
      // The cursor goes to the end, e.g. index 5 for "Clips". Setting text also fires
      // onTextChanged, which updates confirm and the clear icon. Null leaves the field as it is.
      binding.editText.setSelection(text.length)
    }
  }

  fun setType(typeName: String) {
    binding.apply {
      // An unknown name throws IllegalArgumentException; the enum fields are keys looked up
      // through Config.text.
      val type = Type.valueOf(typeName)
      titleView.text= Config.text(type.title)
      editText.hint= Config.text(type.hint)
      confirmView.text= Config.text(type.button)
      cancelView.text = Config.text("general.cancel")


    }
  }

  fun showProgress() {
    // The progress view is optional: if the layout lacks it, nothing happens.
    binding.root.findViewById<View>(R.id.progress)?.visible()
  }

  fun hideProgress() {
    binding.root.findViewById<View>(R.id.progress)?.gone()
  }

  override fun afterTextChanged(s: Editable?) {
  }

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    binding.apply {
      confirmView.isEnabled= !s.isNullOrEmpty()
      iconView.visibility= if( s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }
  }

  /**
   * Each constant holds lookup keys for the title, hint and confirm label rather than display
   * text.
   */
  enum class Type(val title:String,val hint:String,val button:String) {
    CREATE_FOLDER(
      title = "library.enterDirectoryPopupTitle",
      hint = "library.enterDirectoryNameMessage",
      button = "general.create",
    ),
    RENAME_FOLDER(
      title = "library.rename",
      hint = "library.enterDirectoryNameMessage",
      button = "general.done",
    ),
    RENAME_VIDEO(
      title = "library.rename",
      hint = "auth.nameRequiredMessage",
      button = "general.done",
    )
  }

}
