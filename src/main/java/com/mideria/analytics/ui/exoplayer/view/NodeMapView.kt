package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.NodeMapViewBinding
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Translation
import formatter.DurationFormatter

/**
 * The node map under the player: the build-up of the event on screen on a pitch, or the event
 * alone for other types, with the shot on goal for goals. It shows
 * while the view model has nodes for the map and hides when the event is cleared.
 */
class NodeMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = NodeMapViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
    }

    fun setText(translation: Translation?) = binding.setTranslation(translation)

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        viewModel.teamsAndUniforms.observe(lifecycleOwner) {
            binding.buildUpView.setData(it.fourth, it.first, it.second, it.third)
            binding.otherVideoTypeView.setData(it.first, it.second, it.third)
        }
        viewModel.playerNodesForNodeMap.observe(lifecycleOwner) { nodes ->
            binding.buildUpView.updatePlayerNodes(nodes)
            binding.otherVideoTypeView.updatePlayerNodes(nodes)
            visibility = if (nodes.isEmpty()) GONE else VISIBLE
        }
        viewModel.playerNodeIdForNodeMap.observe(lifecycleOwner) {
            binding.buildUpView.updateCurrentPlayerNodeId(it)
            binding.otherVideoTypeView.updateCurrentPlayerNodeId(it)
        }
        viewModel.showEventNodeInEventNodeView.observe(lifecycleOwner) { showNode(it) }
        viewModel.clearEventNodeView.observe(lifecycleOwner) { visibility = GONE }
    }

    private fun showNode(node: PlayerNode) {
        val isGoal = node.hasGoalEvent()
        binding.buildUpView.visibility = if (node.hasBuildUpEvent()) VISIBLE else GONE
        binding.otherVideoTypeView.visibility = if (node.hasBuildUpEvent()) GONE else VISIBLE
        binding.goalView.visibility = if (isGoal) VISIBLE else GONE
        if (isGoal) binding.goalView.setData(node)
        binding.timeText.text = DurationFormatter.format(node.eventTime)
        visibility = VISIBLE
    }
}
