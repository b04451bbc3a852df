/*
 * A full-screen white panel for writing a drawing comment, working in two modes held in textBox.
 * After editComment sets a target TextView, submit overwrites that view's text; with no target,
 * submit hands the text to the listener's onAddComment. Every exit goes through hide(), which
 * drops the target, empties the field and closes the keyboard, so the next opening starts in add
 * mode.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.DrawingCommentViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show

class DrawingCommentView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
	ConstraintLayout(context, set) {
	
	interface OnDrawingCommentListener {
		fun onAddComment(comment: String)
		fun onHideSystemUI()
	}
	
	private val binding =
		DrawingCommentViewBinding.inflate(LayoutInflater.from(context), this, true)
		
	// Text box being edited; null when a new comment is added
	private var textBox: TextView? = null
	private var listener: OnDrawingCommentListener? = null
	
	init {
		layoutParams =
			ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		setBackgroundColor(ContextCompat.getColor(context, R.color.white))
		
		// Tapping the hint discards the entry: the host is asked to hide the system UI, then
		// hide() resets the field.
		binding.hintText.setOnClickListener {
			listener?.onHideSystemUI()
			hide()
		}
		binding.submitText.setOnClickListener {
			// Edit mode writes straight into the target view and does not notify the listener.
			if (textBox != null) {
				textBox?.text = binding.etComment.text.toString()
				textBox = null
			} else {
				listener?.onAddComment(binding.etComment.text.toString())
			}
			hide()
		}
		
		binding.etComment.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Trimmed text drives the clear icon, the submit button and the counter, so
				// whitespace-only input counts as empty; for example "  ab " shows 2/120 and
				// enables submit.
				val text = s?.trim().toString()
				binding.ivClear.setVisible(text.isNotEmpty())
				binding.submitText.isEnabled = text.isNotEmpty()
				binding.counterText.text = String.format("%d/%d", text.length, 120)
			}
			
			override fun afterTextChanged(s: Editable?) {}
		})
		
		binding.ivClear.setOnClickListener {
			binding.etComment.setText("")
			binding.ivClear.hide()
		}
	}
	
	/**
	 * Enters edit mode and places the cursor at the end of the prefilled text.
	 */
	fun editComment(textBox: TextView, comment: String) {
		this.textBox = textBox
		binding.etComment.setText(comment)
		binding.etComment.setSelection(comment.length)
		
		Utils.showKeyboard(context, binding.etComment)
	}
	
	/**
	 * The View cast makes the last step call the util hide extension instead of recursing into
	 * this method.
	 */
	fun hide() {
		textBox = null
		binding.etComment.setText("")
		Utils.hideSoftKeyboard(context, binding.etComment)
		(this as View).hide()
	}
	
	/**
	 * Wraps the two lambdas in an OnDrawingCommentListener; a later call replaces the earlier
	 * listener.
	 */
	fun setOnDrawingCommentListener(
		onAddComment: (String) -> Unit,
		onHideSystemUI: () -> Unit
	) {
		listener = object : OnDrawingCommentListener {
			override fun onAddComment(comment: String) {
				onAddComment.invoke(comment)
			}
			
			override fun onHideSystemUI() {
				onHideSystemUI.invoke()
			}
		}
	}
	
	fun setText(translation: Translation?) {
		binding.translation = translation
	}
	
	/**
	 * As in hide(), the cast calls the util show extension before the keyboard opens.
	 */
	fun show() {
		(this as View).show()
		Utils.showKeyboard(context, binding.etComment)
	}
}
