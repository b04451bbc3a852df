/*
 * Shows a horizontal three-action bar (insert video, post, save) after a drawing check and hides
 * itself after 3 seconds. Taps call the matching listener lambda, and a posted runnable handles
 * the timed hide. hide clears the listener, so setOnCheckPostListener must run again after each
 * hide for taps to reach a handler.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.mideria.analytics.vo.Translation
import app.databinding.CheckDrawingViewBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class CheckDrawingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnCheckDrawingListener {
        fun onPost()
        fun onInsertVideo()
        fun onSave()
    }

    private var listener: OnCheckDrawingListener? = null
    private val binding: CheckDrawingViewBinding = CheckDrawingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exceptions from the timed hide are printed rather than propagated out of the posted
     * callback.
     */
    private val dismissRunnable = Runnable {
        try {
            hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cancelDismissRunnable() = removeCallbacks(dismissRunnable)

    /**
     * Three seconds. Each call adds another pending hide without removing earlier ones.
     */
    private fun registerDismissRunnable() = postDelayed(dismissRunnable, 3000)

    fun hide() {
        listener = null
        this.gone()
    }

    /**
     * Adapts three lambdas into the listener. Until this is called, taps only cancel the timer and
     * change visibility.
     */
    fun setOnCheckPostListener(onPostListener: () -> Unit, onInsertVideoListener: () -> Unit, onSaveListener: () -> Unit) {
        listener = object : OnCheckDrawingListener {
            override fun onPost() = onPostListener()
            override fun onInsertVideo() = onInsertVideoListener()
            override fun onSave() = onSaveListener()
        }
    }

    fun setText(translation: Translation) = binding.setTranslation(translation)

    fun show() {
        this@CheckDrawingView.visible()
        registerDismissRunnable()
    }

    init {
        this@CheckDrawingView.gone()

        orientation = HORIZONTAL

        // Post only hides the view and keeps the listener, unlike the insert and save actions,
        // which go through hide.
        binding.thirdText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onPost()
            this@CheckDrawingView.gone()
        }
        binding.firstText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onInsertVideo()
            hide()
        }
        binding.fourthText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onSave()
            hide()
        }

        // Arms the timer at construction too, so a hide may already be pending before show is
        // first called.
        registerDismissRunnable()
    }
}
