/*
 * Shows a node map for one match event, using the position, side and event stored in the fragment
 * arguments by the factory at the bottom. After the view is created, the event picks which of two
 * views appears. Then the match is loaded, and each emission passes the chosen side's line-up and
 * the nodes held by the clip view model into that view. For events other than SHOT and CONCEDED, a
 * touch on the nodes view reports the index of the node that was hit back to the shared node map
 * view model.
 */
package com.mideria.analytics.ui.match

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.NodeMapFragmentBinding
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel
import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel
import com.mideria.analytics.ui.widget.NodesView.TouchArea
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.util.show

class NodeMapFragment : BaseInjectableFragment() {
    private var _binding: NodeMapFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the `!!` throws.
     */
    private val binding: NodeMapFragmentBinding
        get() = _binding!!
    /**
     * All three view models are scoped to the activity, so their state is shared with the
     * activity's other screens.
     */
    private val nodeMapViewModel by activityViewModels<NodeMapViewModel> { viewModelFactory }
    private val eventClipViewModel by activityViewModels<EventClipViewModel> { viewModelFactory }
    private val matchViewModel by activityViewModels<MatchViewModel> { viewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NodeMapFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            setTranslation(databaseConfig.text())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchMatchHome()
    }

    /**
     * Left empty, so this screen sends nothing of its own.
     */
    override fun sendEvent() {}

    private fun fetchMatchHome() {
        // With no arguments, or with no EVENT stored under "event", nothing is shown or loaded.
        arguments?.also { bundle ->
            val isHome = bundle.getBoolean("isHome")
            val selectedPosition = bundle.getInt("position")
            // From API 33 the typed lookup is used; older versions use the untyped call with a
            // safe cast, which yields null on a type mismatch.
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("event", EVENT::class.java)
            } else {
                bundle.getSerializable("event") as? EVENT
            } ?: return

            // This choice of view must match the branch in setNodeData, or data goes to a view
            // that was not shown.
            when(event) {
                EVENT.SHOT, EVENT.CONCEDED -> {
                    binding.buildUpView.show()
                }
                else -> {
                    binding.otherNodeView.show()
                }
            }

            // The observer is tied to the view lifecycle, so it stops after onDestroyView. Each
            // emission runs setNodeData again.
            matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { match ->
                val sameSide = (if (isHome) match.formation?.home else match.formation?.away) ?: return@observe
                val touchableNodes = eventClipViewModel.nodesForNodeMapSheet
                val moreNodes = eventClipViewModel.buildUpForNodeMapFragment
                setNodeData(
                    match,
                    touchableNodes,
                    selectedPosition,
                    ArrayList(sameSide),
                    moreNodes,
                    event,
                    isHome
                )
            }
        }
    }

    /**
     * selectedPosition must be a valid index into touchableNodes on the SHOT and CONCEDED path, or
     * the lookup throws.
     */
    internal fun setNodeData(
        match: MatchHome,
        touchableNodes: ArrayList<PlayerNode>,
        selectedPosition: Int,
        sameSide: ArrayList<LineUpData>,
        moreNodes: ArrayList<PlayerNode>,
        event: EVENT,
        isHome: Boolean
    ) {
        when (event) {
            EVENT.SHOT, EVENT.CONCEDED -> {
                with(binding.buildUpView) {
                    setData(
                        match,
                        touchableNodes[selectedPosition],
                        sameSide,
                        moreNodes,
                        isHome
                    )
                }
            }
            else -> with(binding.otherNodeView) {
                setData(touchableNodes, selectedPosition, event)
                val nodesView = binding.nodesView
                // The lambda's event is the MotionEvent, which shadows the EVENT parameter.
                nodesView.setOnTouchListener { view, event ->
                    view.performClick()
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Every node whose area holds the lift point is reported. When areas
                        // overlap, the highest index is set last.
                        nodesView.touchableNodes.forEachIndexed { index, touchableNode ->
                            if (isInTouchableArea(
                                    touchableNode.touchArea,
                                    touchableNode.relativeTouchArea,
                                    event.x,
                                    event.y
                                )
                            ) {
                                nodeMapViewModel.setSelectedPosition(index)
                            }
                        }
                    }
                    // Returning true consumes every touch on the view, not only ACTION_UP.
                    return@setOnTouchListener true
                }
            }
        }
    }

    /**
     * Bounds are inclusive. For an area with x from 10 to 20 and y from 0 to 5, the point (20, 3)
     * is a hit and (21, 3) is not, unless the relative area covers it.
     */
    private fun isInTouchableArea(touchArea: TouchArea, relativeTouchArea: TouchArea?, x: Float, y: Float): Boolean {
        val touchCondition = touchArea.minX <= x && touchArea.maxX >= x && touchArea.minY <= y && touchArea.maxY >= y
        if (relativeTouchArea == null) return touchCondition else {
            val relativeTouchAreaCondition = relativeTouchArea.minX <= x && relativeTouchArea.maxX >= x && relativeTouchArea.minY <= y && relativeTouchArea.maxY >= y
            return touchCondition || relativeTouchAreaCondition
        }
    }

    companion object {
        fun newInstance(selectedPosition: Int, isHome: Boolean, event: EVENT): Fragment =
            NodeMapFragment().apply {
                // These keys must match the ones read in fetchMatchHome. The enum is stored as a
                // Serializable.
                arguments = bundleOf(
                    "position" to selectedPosition,
                    "isHome" to isHome,
                    "event" to event
                )
            }
    }
}
