/*
 * A side panel that slides in to show one player event: period time, back number and name on the
 * team's uniform color, and event types. Nothing reacts until setViewModel stores the view model
 * and subscribes to LiveData that supply team and uniform data and the node list. Other streams
 * pick a node by id, by event time or directly, or clear or hide the panel. setEventNodePlayer
 * skips repeated ids and fills the binding, while show() and hide() run 100 ms slide animations
 * whose listeners change visibility.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.databinding.MatchEventItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.ui.exoplayer.extensions.getUniformColor
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Uniform
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show

class EventNodeView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
	LinearLayout(context, set) {
	
	companion object {
		private const val DURATION = 100L
	}
	
	private val binding = MatchEventItemBinding.inflate(LayoutInflater.from(context), this, true)
	private var viewModel: VideoPlayerViewModel? = null
	@Volatile
	private var playerNodes = ArrayList<PlayerNode>()
	private var uniforms: List<Uniform> = listOf()
	
	private var homeTeam: Team? = null
	private var awayTeam: Team? = null
	
	/**
	 * Both are lateinit and are assigned by initAnim() in init, before any click or show/hide call
	 * can use them.
	 */
	private lateinit var showAnim: TranslateAnimation
	private lateinit var hideAnim: TranslateAnimation
	
	private var currentPlayerNodeId = 0L
	
	/**
	 * The panel starts hidden through the View extension, so show() sees it as GONE.
	 */
	init {
		orientation = VERTICAL
		(this as View).hide()
		
		initAnim()
		
		setOnClickListener {
			startAnimation(hideAnim)
		}
	}
	
	/**
	 * Emptying the title also stops show() from bringing back a blank panel until a node with a
	 * back number is set.
	 */
	private fun clear() {
		binding.titleText.text = ""
		currentPlayerNodeId = 0L
		hide()
	}
	
	/**
	 * Returns null when the team data has not arrived or neither team matches; the caller then
	 * leaves the emblem and colors as they were.
	 */
	private fun getTeam(teamId: Long): Team? {
		return when {
			homeTeam != null && teamId == homeTeam!!.id -> {
				homeTeam
			}
			awayTeam != null && teamId == awayTeam!!.id -> {
				awayTeam
			}
			else -> {
				null
			}
		}
	}
	
	/**
	 * This runs only from VISIBLE, and the panel stays visible during the 100 ms slide until
	 * hideAnim's end listener hides it.
	 */
	internal fun hide() {
		if (visibility == VISIBLE) {
			startAnimation(hideAnim)
		}
	}
	
	private fun initAnim() {
		// Horizontal only: the panel moves from one full own width to the right into its place.
		showAnim = TranslateAnimation(
			Animation.RELATIVE_TO_SELF,
			1f,
			Animation.RELATIVE_TO_SELF,
			0f,
			Animation.RELATIVE_TO_SELF,
			0f,
			Animation.RELATIVE_TO_SELF,
			0f
		)
		showAnim.duration = EventNodeView.DURATION
		showAnim.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationRepeat(animation: Animation?) {}
			override fun onAnimationEnd(animation: Animation?) {}
			// The panel is made visible when the animation starts, so the slide is drawn.
			override fun onAnimationStart(animation: Animation?) {
				(this@EventNodeView as View).show()
			}
		})
		
		// The reverse slide goes from the panel's place to one width to the right.
		hideAnim = TranslateAnimation(
			Animation.RELATIVE_TO_SELF,
			0f,
			Animation.RELATIVE_TO_SELF,
			1f,
			Animation.RELATIVE_TO_SELF,
			0f,
			Animation.RELATIVE_TO_SELF,
			0f
		)
		hideAnim.duration = EventNodeView.DURATION
		hideAnim.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationEnd(animation: Animation?) {
				(this@EventNodeView as View).hide()
			}
			
			override fun onAnimationRepeat(animation: Animation?) {}
			override fun onAnimationStart(animation: Animation?) {}
		})
	}
	
	private fun setEventNodePlayer(node: PlayerNode) {
		// A repeated id is ignored, so nothing is redrawn or restarted. clear() resets the id, so
		// the same node can be shown again afterwards.
		if (currentPlayerNodeId == node.id) return
		currentPlayerNodeId = node.id
		
		// Without a back number, only the id is recorded and show() is tried with the previous
		// title.
		if (node.backNumber != null) {
			binding.titleText.text = EventNodeHelper.getPeriodTime(node)
			binding.scoreText.text = String.format("%s. %s", node.backNumber, node.playerLocaleFullNameAbbr)
			getTeam(node.teamId)?.let {
				binding.ivTeamEmblem.setEmblem(it.profileImage)
				
				// In both branches the second argument ends up as the home team id, because it.id
				// equals node.teamId here.
				var uniformColor =
					if (node.teamId == homeTeam?.id) {
						uniforms.getUniformColor(
							it.id,
							node.teamId
						)
					} else {
						uniforms.getUniformColor(it.id, homeTeam?.id)
					}
				// A near-white uniform color is swapped for a fixed light grey.
				if (Utils.similarColor(uniformColor, Color.WHITE)) {
					uniformColor = Color.parseColor("#E2E2E2")
				}
				
				binding.scoreText.setBackgroundColor(uniformColor)
				binding.rightTriangle.setTeamColor(uniformColor)
				
				// Dark text goes on bright backgrounds and white text on the rest.
				val textColor = if (Utils.isBrightColor(uniformColor)) R.color.blackText else R.color.white
				binding.scoreText.setTextColor(ContextCompat.getColor(context, textColor))
			}
			
			val filterTypes = node.filteredEventTypes
			binding.tvEventTypes.setText(EventNodeHelper.getEventTypes(filterTypes), TextView.BufferType.SPANNABLE)
			binding.tvEventTypes.setVisible(filterTypes.isNotEmpty())
		}
		
		this.show()
	}
	
	// Only slides in for landscape or tablets while the controls are hidden
	internal fun show() {
		viewModel?.let {
			if (it.isLandscape || it.isTablet) {
				// The panel must also be GONE with the controls hidden and a non-empty title, so a
				// panel already shown or a cleared one is not animated again.
				if (!it.shownControlView() && visibility == GONE && binding.titleText.text.isNotEmpty()) {
					startAnimation(showAnim)
				}
			}
		}
	}
	
	/**
	 * Each call adds another set of observers, each bound to lifecycleOwner.
	 */
	fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
		this.viewModel = viewModel
		
		viewModel.teamsAndUniforms.observe(lifecycleOwner, FunctionObserver({
			this.homeTeam = it.first
			this.awayTeam = it.second
			this.uniforms = it.third
		}))
		
		viewModel.playerNodesForNodeMap.observe(lifecycleOwner, FunctionObserver({
			playerNodes = ArrayList(it)
		}))
		
		// A null id matches no node.
		viewModel.playerNodeIdForNodeMap.observe(lifecycleOwner, FunctionObserver({ id ->
			playerNodes.firstOrNull {
				id?.let { _id ->
					it.id == _id
				} ?: false
			}?.let { setEventNodePlayer(it) }
		}))
		
		// Takes the first node in list order whose eventTime lies within 60 of currentTime,
		// inclusive; for example at 500, nodes at 440 and 560 match but 561 does not.
		viewModel.currentEventTime.observe(lifecycleOwner, FunctionObserver({ currentTime ->
			playerNodes.firstOrNull() {
				it.eventTime >= currentTime - 60L && it.eventTime <= currentTime + 60L
			}?.let { setEventNodePlayer(it) }
		}))
		
		// The same view model is passed twice, so the landscape check also reads this model.
		viewModel.isShownControlView.observe(lifecycleOwner, FunctionObserver(ControlVisibilityHandler(
			viewModel, viewModel, this
		)))
		
		// Leaving landscape hides the panel at once, without the slide.
		viewModel.landscape.observe(lifecycleOwner, FunctionObserver({
			if (!it) {
				(this as View).hide()
			}
		}))
		
		viewModel.showEventNodeInEventNodeView.observe(lifecycleOwner, FunctionObserver({
			// A null node throws at !!.
			setEventNodePlayer(it!!)
		}))
		
		viewModel.clearEventNodeView.observe(lifecycleOwner, FunctionObserver({
			clear()
		}))
		
		viewModel.videoEnded.observe(lifecycleOwner, FunctionObserver({
			// Only true clears the panel, and a null value throws.
			if (it!!) {
				clear()
			}
		}))
	}
}
