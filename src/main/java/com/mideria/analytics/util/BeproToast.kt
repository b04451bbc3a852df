/*
 * Builds a custom Toast: the bepro_toast layout is inflated, its card is tinted with the color of
 * the chosen Type, and its text is set to the message. The toast is placed at the bottom centre
 * and returned without being shown, so callers must call show().
 */
package com.mideria.analytics.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mideria.analytics.R
import app.databinding.BeproToastBinding

object BeproToast {

    fun createToast(context: Context, text: String?, type: Type, duration: Int = Toast.LENGTH_SHORT): Toast {
        val binding = DataBindingUtil.inflate<BeproToastBinding>(LayoutInflater.from(context), R.layout.bepro_toast, null, false)
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, type.backgroundColor))
        binding.tvMessage.text = text
        return Toast(context).apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, Utils.dp2px(context, 10))
            setDuration(duration)
            setView(binding.root)
        }
    }

    /**
     * Each constant holds a color resource id, which is resolved to a color only when a toast is
     * built.
     */
    enum class Type(@ColorRes val backgroundColor: Int) {
        DEFAULT(R.color.grey_60),
        BLUE(R.color.general_blue),
        RED(R.color.dark_red)
    }
}
