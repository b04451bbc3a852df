/*
 * Shows a rounded grey banner whose text states a match count, filled into a Config.text template.
 * A tap on the info icon is forwarded to the lambda set through setOnInfoClickListener; until one
 * is set, the tap does nothing.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DataBasedMatchCountBannerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class DataBasedMatchCountBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DataBasedMatchCountBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnInfoClickListener? = null

    interface OnInfoClickListener {
        fun onInfoClick()
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.rect_grey70_rad_8)
        binding.icon.setOnClickListener { listener?.onInfoClick() }
    }

    fun setMatchCount(count: Int) {
        // Every "{0}" in the template is replaced, so a count of 12 turns "{0}" into "12". If
        // Config.text returns null, the safe call makes the text null and the TextView shows
        // nothing.
        binding.countText.text = Config.text("data.dataBasedMatchCountMessage")?.replace("{0}", count.toString())
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnInfoClickListener(listener: () -> Unit) {
        this.listener = object : OnInfoClickListener {
            override fun onInfoClick() {
                listener.invoke()
            }
        }
    }
}
