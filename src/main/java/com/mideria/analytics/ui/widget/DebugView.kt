/*
 * Provides a padded, full-width overlay that shows one line of debug text. It can pin itself to
 * the bottom-end corner of a RelativeLayout parent and removes itself when tapped.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.mideria.analytics.R
import com.mideria.android_video_player.databinding.DebugViewBinding

class DebugView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding: DebugViewBinding = DebugViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        this.id = View.generateViewId()
        // These are FrameLayout params; RelativeLayout.addView converts them into its own type
        // when the view is added.
        this.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val padding = context.resources.getDimensionPixelSize(R.dimen.margin)
        setPadding(padding, padding, padding, padding)
        binding.tvMessage.text = "Ready to log"
    }

    fun addViewToParent(rlParent: RelativeLayout) {
        rlParent.addView(this)
        // This cast only works after addView, which replaced the FrameLayout params with
        // RelativeLayout ones.
        val params = this.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        this.setOnClickListener{
            rlParent.removeView(this)
        }
    }

    fun setDebug(log:String){
        // post runs the update on the UI thread, so any thread can call setDebug.
        this.post {
            binding.tvMessage.text = log
        }
    }
}
