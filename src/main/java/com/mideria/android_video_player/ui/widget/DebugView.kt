/*
 * A padded overlay that shows one line of log text. It pins itself to the bottom-end corner of a
 * ConstraintLayout, removes itself when tapped, and accepts text updates from any thread.
 */
package com.mideria.android_video_player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mideria.android_video_player.databinding.DebugViewBinding
import com.mideria.analytics.util.Utils

class DebugView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewId = View.generateViewId()
    private val binding = DebugViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The generated id has to be set on the view because ConstraintSet refers to children only
        // by id.
        id = viewId
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val padding = Utils.dp2px(context, 20)
        setPadding(padding, padding, padding, padding)

        binding.tvMessage.text = "Ready to log"
    }

    fun addViewToParent(rlParent: ConstraintLayout) {
        // The view is added before applyTo, which sets constraints only on children that are
        // present at that point.
        rlParent.addView(this)

        val cs = ConstraintSet()
        cs.clone(rlParent)

        cs.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        cs.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        cs.applyTo(rlParent)

        this.setOnClickListener {
            rlParent.removeView(this)
        }
    }

    fun setDebug(log: String) {
        // post runs the update on the UI thread, so background threads may call this method.
        this.post {
            binding.tvMessage.text = log
        }
    }
}
