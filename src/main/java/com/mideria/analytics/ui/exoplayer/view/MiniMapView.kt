/*
 * Shows a node-map overlay on the video player in one of two forms: the full map view or a small
 * icon. Tapping either form switches between them with a 100 ms linear scale animation.
 * isCollapsedMiniMap records which form is current; the animation callbacks write it and
 * updateVisibility reads it. setViewModel connects the view model's LiveData, which supplies map
 * data to the full view and re-evaluates which form, if either, should be visible.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.MiniMapViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import timber.log.Timber
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.invisible
import extensions.setVisible
import com.mideria.analytics.util.show

internal class MiniMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = MiniMapViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts false, so the first time the overlay qualifies to show, the full map appears rather
     * than the icon.
     */
    private var isCollapsedMiniMap = false

    init {
        binding.buildUpMiniView.setOnClickListener { collapseMiniMap() }
        binding.ivMiniMap.setOnClickListener { expandMiniMap() }
        binding.buildUpMiniView.setOnNodeMapMiniViewListener {
        }
    }

    /**
     * Shrinks the full map to 20 percent on both axes. The pivot is the icon's left and bottom
     * edges, taken as absolute pixels, so the map appears to shrink toward the icon.
     */
    private fun collapseMiniMap() {
        val scaleAnimation = ScaleAnimation(
            1.0f,
            0.2f,
            1.0f,
            0.2f,
            Animation.ABSOLUTE,
            binding.ivMiniMap.left.toFloat(),
            Animation.ABSOLUTE,
            binding.ivMiniMap.bottom.toFloat()
        ).apply {
            interpolator = LinearInterpolator()
            duration = 100
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                // The views swap only at the end, so the full map stays visible while it shrinks.
                // Until then the flag still reads expanded, so any updateVisibility call during
                // the animation keeps the full map.
                override fun onAnimationEnd(animation: Animation) {
                    binding.buildUpMiniView.hide()
                    binding.ivMiniMap.show()
                    isCollapsedMiniMap = true
                }

                override fun onAnimationStart(animation: Animation) {

                }

            })
        }

        binding.buildUpMiniView.startAnimation(scaleAnimation)
    }

    /**
     * Reverses the collapse: the map scales from 20 percent back to full size around the same
     * pivot.
     */
    private fun expandMiniMap() {
        val scaleAnimation = ScaleAnimation(
            0.2f,
            1.0f,
            0.2f,
            1.0f,
            Animation.ABSOLUTE,
            binding.ivMiniMap.left.toFloat(),
            Animation.ABSOLUTE,
            binding.ivMiniMap.bottom.toFloat()
        ).apply {
            interpolator = LinearInterpolator()
            duration = 100
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {

                }

                // The swap happens here at the start, not at the end, so the full map is visible
                // for the whole time it grows.
                override fun onAnimationStart(animation: Animation) {
                    binding.buildUpMiniView.show()
                    binding.ivMiniMap.invisible()
                    isCollapsedMiniMap = false
                }
            })
        }

        binding.buildUpMiniView.startAnimation(scaleAnimation)
    }

    /**
     * Each observer passes only the value that changed; the defaults read the rest from the view
     * model. If the controls LiveData has no value yet, the controls count as shown and nothing
     * appears. Example: landscape, controls hidden, event video, no comment, not live, nodes
     * present and collapsed: the icon shows and the map hides. In portrait both views hide.
     */
    private fun updateVisibility(
        viewModel: VideoPlayerViewModel,
        view: MiniMapView,
        isShownControls: Boolean = viewModel.isShownControlView.value ?: true,
        isLandscape: Boolean = viewModel.isLandscape,
    ) {
        val isNotTraining = viewModel.videoType != Event.EVENT.TRAINING &&
            viewModel.videoType != Event.EVENT.UPLOADED
        val showMiniMap = viewModel.existPlayNodesForNodeMap() &&
            !isShownControls && isNotTraining && !viewModel.isShownComment && !viewModel.isLiveVideo
        Timber.d("videoType %s, showMiniMap: %b, %b, %b", viewModel.videoType, showMiniMap, isLandscape, view.isCollapsedMiniMap)

        // At most one of the two views can be visible at a time, because the two lines use
        // opposite values of isCollapsedMiniMap.
        view.binding.ivMiniMap.setVisible(isLandscape && view.isCollapsedMiniMap && showMiniMap)
        view.binding.buildUpMiniView.setVisible(isLandscape && !view.isCollapsedMiniMap && showMiniMap)
    }

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        // The emitted value is passed directly, overriding the isLandscape default.
        viewModel.landscape.observe(lifecycleOwner, { isLandscape ->
            updateVisibility(viewModel, this, isLandscape = isLandscape)
        })
        viewModel.isShownControlView.observe(lifecycleOwner) { isShown ->
            updateVisibility(viewModel, this, isShownControls = isShown)
        }
        viewModel.teamsAndUniforms.observe(lifecycleOwner) {
            // The arguments are passed in the order fourth, first, second, third, not in component
            // order.
            binding.buildUpMiniView.setData(it.fourth, it.first, it.second, it.third)
        }
        // Visibility is recalculated after each node update, because showMiniMap depends on
        // whether play nodes exist.
        viewModel.playerNodesForNodeMap.observe(lifecycleOwner) { nodes ->
            binding.buildUpMiniView.updatePlayerNodes(nodes)
            updateVisibility(viewModel, this)
        }
        viewModel.playerNodeIdForNodeMap.observe(lifecycleOwner) {
            binding.buildUpMiniView.updatePlayerNodeId(it)
        }
        // Hides both views directly, without going through updateVisibility and without changing
        // isCollapsedMiniMap. A later landscape, controls or nodes emission runs updateVisibility
        // again and can show one of them.
        viewModel.videoEnded.observe(lifecycleOwner) {
            if (it) {
                binding.ivMiniMap.hide()
                binding.buildUpMiniView.hide()
            }
        }
        // Swaps only the icon's background; it does not change visibility.
        viewModel.dimmedButton.observe(lifecycleOwner) {
            binding.ivMiniMap.setBackgroundResource(
                if (it) R.drawable.shape_minimap_dimmed
                else R.drawable.shape_minimap
            )
        }
    }
}
