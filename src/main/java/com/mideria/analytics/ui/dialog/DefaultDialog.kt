/*
 * Shows a configurable dialog whose texts, icons, theme and result keys all arrive in the
 * arguments Bundle that newInstance builds. The lazy properties read those arguments once, and
 * onViewCreated wires the click listeners, applies dark styling when isWhiteBg is false, then
 * calls setButton, setCheckBox and setText to fill the views. Taps return nothing directly: each
 * button posts a fragment result under the key the caller supplied, if any, with the caller's
 * bundle, then dismisses. When a checkbox message is set, the themed confirm button starts
 * disabled and the checkbox toggles it.
 */
package com.mideria.analytics.ui.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import app.databinding.DefaultDialogBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

class DefaultDialog : BaseDialogInjectableFragment() {
	private var _binding: DefaultDialogBinding? = null
	/**
	 * Uses the typed getSerializable overload on API 33 and later and an unchecked cast below it;
	 * an absent or non-Theme value falls back to NEUTRAL.
	 */
	private val theme: Theme by lazy { arguments?.run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("theme", Theme::class.java) else getSerializable("theme") as? Theme } ?: Theme.NEUTRAL }
	private val checkBoxMessage: String? by lazy { arguments?.getString("checkBoxMessage") }
	private val onNeutralButton: String? by lazy { arguments?.getString("onNeutralButton") }
	private val onRedButton: String? by lazy { arguments?.getString("onRedButton") }
	private val onBlueButton: String? by lazy { arguments?.getString("onBlueButton") }
	private val onCancelButton: String? by lazy { arguments?.getString("onCancelButton") }
	private val onCheckButton: String? by lazy { arguments?.getString("onCheckButton") }
	/**
	 * Caller extras echoed with every button result; an empty Bundle when none was passed.
	 */
	private val bundle: Bundle by lazy { arguments?.getBundle("bundle") ?: bundleOf() }

	/**
	 * Usable only between onCreateView and onDestroyView; outside that window the non-null
	 * assertion throws.
	 */
	private val binding get() = _binding!!

	/**
	 * Targets only the current theme's button, the one setButton makes visible; when disabled it
	 * is dimmed to 30 percent opacity.
	 */
	private fun enableButton(b: Boolean) {
		val btn = when (theme) {
			Theme.RED -> binding.tvRedButton
			Theme.BLUE -> binding.tvBlueButton
			Theme.NEUTRAL -> binding.tvNeutralButton
		}
		btn.isEnabled = b
		btn.alpha = if (b) 1f else 0.30f
	}

	/**
	 * Shows exactly one confirm button, matching the theme, and shows the cancel text only when a
	 * cancel string was passed.
	 */
	private fun setButton(theme: Theme, button: String?, cancel: String?, buttonIconId: Int?) {
		// The label tries the cancel string through Config.text, then the general.cancel entry,
		// and only then the raw string.
		binding.secondText.text = Config.text(cancel) ?: Config.text("general.cancel") ?: cancel
		binding.secondText.visibility = if (cancel.isNullOrEmpty()) View.GONE else View.VISIBLE

		binding.tvBlueButton.visibility = if (theme == Theme.BLUE) View.VISIBLE else View.GONE
		binding.tvRedButton.visibility = if (theme == Theme.RED) View.VISIBLE else View.GONE
		binding.tvNeutralButton.visibility = if (theme == Theme.NEUTRAL) View.VISIBLE else View.GONE

		val buttonTitle = Config.text(button) ?: Config.text("general.ok") ?: button
		when (theme) {
			Theme.BLUE -> {
				// A pending checkbox message starts the button disabled until the checkbox is
				// selected.
				binding.tvBlueButton.isEnabled = checkBoxMessage.isNullOrEmpty()

				binding.tvBlueButton.text = buttonTitle
				binding.tvBlueButton.setCompoundDrawablesWithIntrinsicBounds(buttonIconId)
			}
			Theme.RED -> {
				binding.tvRedButton.isEnabled = checkBoxMessage.isNullOrEmpty()

				binding.tvRedButton.text = buttonTitle
				binding.tvRedButton.setCompoundDrawablesWithIntrinsicBounds(buttonIconId)
			}
			Theme.NEUTRAL -> {
				binding.tvNeutralButton.isEnabled = checkBoxMessage.isNullOrEmpty()

				binding.tvNeutralButton.text = buttonTitle
				binding.tvNeutralButton.setCompoundDrawablesWithIntrinsicBounds(buttonIconId)
			}
		}
		// Repeats the enabled state so the dimmed alpha is applied too, which isEnabled alone does
		// not do.
		enableButton(checkBoxMessage.isNullOrEmpty())
	}

	private fun setCheckBox(text: String?) {
		binding.checkBox.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
		// Unlike the other texts, this one has no raw-string fallback when Config.text returns
		// null.
		binding.checkBox.text = Config.text(text)
	}

	/**
	 * Sets a start icon from a resource id and switches the width to wrap content; a null id
	 * leaves the view unchanged.
	 */
	private fun TextView.setCompoundDrawablesWithIntrinsicBounds(iconId: Int?) {
		iconId ?: return
		layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
		setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
	}

	/**
	 * Title, message and sub-message are each hidden when null or empty; title and message can
	 * also carry an icon drawn above the text.
	 */
	private fun setText(title: String?, titleIconId: Int?, message: String?, iconId: Int?, subMessage: String?) {
		binding.seventhText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
		binding.seventhText.text = Config.text(title) ?: title
		titleIconId?.let { binding.seventhText.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }

		binding.thirdText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
		binding.thirdText.text = Config.text(message) ?: message
		iconId?.let { binding.thirdText.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }

		binding.sixthText.visibility = if (subMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
		binding.sixthText.text = Config.text(subMessage) ?: subMessage
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated without attaching to the container; the returned root becomes the fragment's
		// view.
		_binding = DefaultDialogBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the binding so the destroyed view hierarchy is not held while the fragment
		// instance lives on.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Each button posts its result only if the caller gave a key, and dismisses either way.
		binding.secondText.setOnClickListener {
			onCancelButton?.let { setFragmentResult(it, bundle) }
			dismiss()
		}
		binding.tvBlueButton.setOnClickListener {
			onBlueButton?.let { setFragmentResult(it, bundle) }
			dismiss()
		}
		binding.tvRedButton.setOnClickListener {
			onRedButton?.let { setFragmentResult(it, bundle) }
			dismiss()
		}
		binding.tvNeutralButton.setOnClickListener {
			onNeutralButton?.let { setFragmentResult(it, bundle) }
			dismiss()
		}
		binding.checkBox.setOnClickListener {
			// isSelected serves as the checked state: each tap flips it, reports it under the
			// check key as "selected", and enables the confirm button only while selected.
			binding.checkBox.isSelected = !binding.checkBox.isSelected
			onCheckButton?.let { setFragmentResult(it, bundleOf("selected" to binding.checkBox.isSelected)) }
			enableButton(binding.checkBox.isSelected)
		}

		arguments?.run {
			// A missing isWhiteBg reads as false, so a dialog built without newInstance gets the
			// dark style.
			if (!getBoolean("isWhiteBg")) {
				binding.seventhText.setTextColor(Color.WHITE)
				binding.thirdText.setTextColor(Color.WHITE)
				binding.secondText.setBackgroundColor(Color.TRANSPARENT)
				binding.tvBlueButton.setBackgroundColor(Color.TRANSPARENT)
				binding.tvRedButton.setBackgroundColor(Color.TRANSPARENT)
				binding.tvNeutralButton.setBackgroundColor(Color.TRANSPARENT)
				binding.secondText.setTextColor(Color.WHITE)
				binding.tvBlueButton.setTextColor(Color.WHITE)
				binding.tvRedButton.setTextColor(Color.WHITE)
				binding.tvNeutralButton.setTextColor(Color.WHITE)
				binding.tvNeutralButton.setTextColor(Color.WHITE)
				binding.checkBox.setTextColor(Color.WHITE)
				binding.divider.setBackgroundColor(ContextCompat.getColor(view.context, R.color.grey_80))
				binding.rootLayout.setBackgroundResource(R.drawable.shape_dialog_black_bg)
			}

			// A missing cancelable reads as false, so back presses and outside taps do not close
			// the dialog.
			isCancelable = getBoolean("cancelable")

			setButton(theme, getString("button"), getString("cancel"), getInt("buttonIconId"))
			setCheckBox(checkBoxMessage)
			setText(getString("title"), getInt("titleIconId"), getString("message"), getInt("iconId"), getString("subMessage"))
		}
	}

	companion object {
		/**
		 * Builds the arguments Bundle; optional values are stored only when non-null, so absent
		 * keys fall back to the defaults read in onViewCreated and the lazy properties.
		 */
		fun newInstance(
			theme: Theme = Theme.NEUTRAL,
			cancelable: Boolean = false,
			isWhiteBg: Boolean = true,
			title: String? = null,
			titleIconId: Int? = null,
			message: String? = null,
			iconId: Int? = null,
			subMessage: String? = null,
			checkBoxMessage: String? = null,
			button: String? = null,
			buttonIconId: Int? = null,
			cancel: String? = null,
			onNeutralButton: String? = null,
			onRedButton: String? = null,
			onBlueButton: String? = null,
			onCancelButton: String? = null,
			onCheckButton: String? = null,
			bundle: Bundle? = null,
		) = DefaultDialog().apply {
			// theme is stored as a Serializable, matching the getSerializable read in the theme
			// property.
			arguments = bundleOf("theme" to theme, "cancelable" to cancelable, "isWhiteBg" to isWhiteBg)
			title?.let { arguments?.putString("title", it) }
			titleIconId?.let { arguments?.putInt("titleIconId", it) }
			message?.let { arguments?.putString("message", it) }
			iconId?.let { arguments?.putInt("iconId", it) }
			subMessage?.let { arguments?.putString("subMessage", it) }
			checkBoxMessage?.let { arguments?.putString("checkBoxMessage", it) }
			button?.let { arguments?.putString("button", it) }
			buttonIconId?.let { arguments?.putInt("buttonIconId", it) }
			cancel?.let { arguments?.putString("cancel", it) }
			onNeutralButton?.let { arguments?.putString("onNeutralButton", it) }
			onRedButton?.let { arguments?.putString("onRedButton", it) }
			onBlueButton?.let { arguments?.putString("onBlueButton", it) }
			onCancelButton?.let { arguments?.putString("onCancelButton", it) }
			onCheckButton?.let { arguments?.putString("onCheckButton", it) }
			bundle?.let { arguments?.putBundle("bundle", it) }
		}
	}
}
