/*
 * Displays a camera's snapshot images in a horizontal list with a refresh image, sized to a third
 * of the screen width minus padding. Tapping the image starts an endless spin and calls the
 * listener set through setOnSnapShotListener. The spin stops only on the next setSnapshot call.
 * The adapter divides the same padded width evenly among the snapshots.
 */
package com.mideria.analytics.ui.training

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import app.databinding.ItemSnapshotBinding
import app.databinding.SnapShotBinding2
import display.DisplayUtil
import extensions.setVisible
import extensions.setup
import com.mideria.analytics.util.show

class SnapShotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SnapShotBinding2 = SnapShotBinding2.inflate(
        LayoutInflater.from(context), this, true
    )

    interface OnSnapShotListener {
        fun updateSnapShot()
    }

    private var listener: OnSnapShotListener? = null
    /**
     * Holds the screen width in pixels; both the view height and the item widths are derived from
     * it.
     */
    private val viewHeight = DisplayUtil.getScreenWidth(context)
    private val padding = Utils.dp2px(context, 20)

    init {
        // With a 1080 px screen and 20dp equal to 60 px, the height is (1080 - 120) / 3 = 320 px.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (viewHeight - (padding * 2)) / 3)
        binding.imageView.setOnClickListener {
            rotateAnimation()
            listener?.updateSnapShot()
        }
    }

    private fun cancelAnimation() {
        binding.imageView.clearAnimation()
    }

    /**
     * Turns the image once about its centre every 500 ms and restarts forever, until
     * cancelAnimation clears it.
     */
    private fun rotateAnimation() {
        RotateAnimation(
            0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 500
            repeatCount = RotateAnimation.INFINITE
            repeatMode = RotateAnimation.RESTART
            binding.imageView.startAnimation(this)
        }
    }

    fun setOnSnapShotListener(listener: () -> Unit) {
        this.listener = object : OnSnapShotListener {
            override fun updateSnapShot() {
                listener.invoke()
            }
        }
    }

    /**
     * A null or empty list shows the empty-state text and leaves the list as it was; otherwise a
     * new adapter replaces the list contents. The animation is cleared in both cases.
     */
    fun setSnapshot(items: List<String>?) {
        cancelAnimation()
        binding.textView.setVisible(items == null || items.isEmpty())
        if (!items.isNullOrEmpty()) {
            binding.recyclerView.setup(
                SnapShotAdapter(items),
                null,
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            )
        }
    }

    inner class SnapShotAdapter internal constructor(val items: List<String>) :
        RecyclerView.Adapter<SnapShotAdapter.ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Splits the same padded width evenly, so with the 960 px above, three snapshots get 320
         * px each. The list is never empty here, because setSnapshot builds the adapter only for
         * non-empty lists.
         */
        private val width = (viewHeight - (padding * 2)) / items.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            FrescoHelper.setImageUri(holder.binding.image, item)
        }

        inner class ViewHolder(val binding: ItemSnapshotBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            return ViewHolder(
                ItemSnapshotBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Overrides the inflated width so each item takes its equal share of the row.
                    container.layoutParams.apply {
                        width = this@SnapShotAdapter.width
                    }
                }
            )
        }
    }

    fun setText(translation: Translation) {
        binding.setTranslation(translation)
    }
}
