/*
 * Shows a match overview screen: a swiping carousel of video pages, schedule and location, a
 * timeline, team stats and the lineup, mostly gated by permission flags on the activity-wide
 * MatchViewModel. onViewCreated reads the isHome argument, registers the chat-support result
 * listener and calls fetchMatchHome, whose observer fills each section and then chains into
 * fetchLineUp. The carousel advances on a ticker coroutine held in autoSwipeJob, started on resume
 * or when shown and cancelled on pause or when hidden. A denied permission opens a dialog whose
 * neutral button posts ON_CHAT_SUPPORT, which registerObserver turns into a chat-support screen.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.MatchHome
import app.databinding.FragmentMatchOverallBinding
import extensions.attach
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.setItem
import extensions.tickerFlow
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MatchOverallFragment : BaseInjectableFragment() {
	private var _binding: FragmentMatchOverallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
	/**
	 * Horizontal pager padding in pixels, set in setGeneralVideos and reused by autoSwipe to get
	 * the visible page width; stays 0 while the video pager is hidden.
	 */
	private var padding = 0

	/**
	 * Scoped to the hosting activity, so tab and stat flags written here are seen by other
	 * fragments sharing it.
	 */
	internal val matchViewModel: MatchViewModel by activityViewModels(factoryProducer = { viewModelFactory })

	private var autoSwipeJob: Job? = null

	/**
	 * Wraps from the last page to page 0 with no animation, otherwise animates over 500 ms. With 5
	 * pages, current 4 gives next 0 (jump), current 1 gives next 2. Length is the width minus both
	 * paddings, e.g. 1080 − 2·36 = 1008 px. It reads _binding because the ticker runs in
	 * viewModelScope, which can outlive the view.
	 */
	private fun autoSwipe() {
		val binding = _binding ?: return
		val pager = binding.pager
		val itemCount = pager.adapter?.itemCount ?: 0
		val next = if (pager.currentItem == itemCount - 1) 0 else pager.currentItem + 1
		if (next == 0) {
			pager.setCurrentItem(0, false)
		} else {
			val length = pager.measuredWidth - padding * 2
			pager.setItem(next, 500, DecelerateInterpolator(), length)
		}
	}

	private fun fetchLineUp(
		isHome: Boolean,
		home: MatchHome,
	) {
		matchViewModel.getLineUps(matchViewModel.matchId).observe(viewLifecycleOwner) { lineUp ->
			binding.lineupView.binding.stateText.setOnClickListener {
				// Check permission
				if (matchViewModel.isAccessVideo) {
					// Uses the team currently chosen in the lineup switch, not the isHome
					// argument.
					val intent =
						PlayerActionActivity.buildIntent(
							requireContext(),
							matchViewModel.matchId,
							binding.lineupView.binding.teamSwitch.isHome(),
							matchViewModel.permissions!!
						)
					startActivity(intent)
				} else {
					showPermissionDialog(Config.text(matchViewModel.permissionMessage))
				}
			}
			// The trailing lambda is the lineup view's callback for a denied action, answered with
			// the permission dialog.
			binding.lineupView.setData(home, matchViewModel, lineUp, isHome) {
				showPermissionDialog(Config.text(matchViewModel.permissionMessage))
			}
		}
	}

	private fun fetchMatchHome(isHome: Boolean) {
		// Schedule and location are shown only with some video access, else hidden.
		matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { home ->
			if (matchViewModel.isAccessVideo || matchViewModel.isAccessFullVideo) {
				home.schedule?.let {
					binding.tvSchedule.text = DateUtil.getDateTime(it.startTime, 2, 3)
					binding.tvLocation.text = it.locationName
				}
			} else {
				binding.tvSchedule.hide()
				binding.tvLocation.hide()
			}

			// set general videos
			setGeneralVideos(requireContext(), isHome)

			// timeline
			val team = if (isHome) home.homeTeam else home.awayTeam
			// Scrolls back to the timeline's top whenever the view model reports the timeline
			// collapsed.
			registerTimelineViewObserver()
			binding.timelineView.setData(
				lifecycleOwner = viewLifecycleOwner,
				matchViewModel = matchViewModel,
				timelines = home.summary?.match,
				teamId = team?.id,
				matchVideos = home.matchVideos,
				videoOffset = home.detailMatch?.matchFullTime,
				parentFragmentManager = parentFragmentManager
			)

			// stats
			binding.statsView.setData(
				home.homeTeam?.firstUniformValue,
				home.awayTeam?.firstUniformValue,
				home.summary?.team,
				matchViewModel.isAccessHomeTeamStat,
				matchViewModel.isAccessAwayTeamStat
			)
			// Switches the shared page tab to STAT with isMatchStatPlayer cleared, or explains the
			// missing data permission.
			binding.statsView.setOnClickListener {
				if (matchViewModel.isAccessData) {
					matchViewModel.isMatchStatPlayer.value = false
					matchViewModel.matchPageTab.value = Constant.MatchPageTap.STAT
				} else {
					showPermissionDialog(Config.text(matchViewModel.permissionMessage))
				}
			}

			// get lineup data
			fetchLineUp(isHome, home)
		}
	}

	private fun registerObserver() {
		// Fired by the DefaultDialog neutral button, whose result key is ON_CHAT_SUPPORT.
		setFragmentResultListener(ON_CHAT_SUPPORT) { _, _ ->
			val intent = ChatSupportActivity.buildIntent(requireContext(), "Match Overall")
			startActivity(intent)
		}
	}

	private fun registerTimelineViewObserver() {
		matchViewModel.timelineViewShowAll.observe(viewLifecycleOwner) {
			// Comparing with false skips null as well as true.
			if (it == false) {
				binding.scrollView.scrollTo(0, binding.timelineView.top)
			}
		}
	}

	private fun setGeneralVideos(context: Context, isHome: Boolean) {
		if (!matchViewModel.isAccessVideo && !matchViewModel.isAccessFullVideo) {
			binding.pager.hide()
		} else {
			padding = Utils.dp2px(context, 12)
			val pager = binding.pager
			// Disabling clipping together with the side padding lets neighbouring pages show at
			// the edges.
			pager.clipToPadding = false
			pager.clipChildren = false
			// Matches the adapter's page count: 1 page when only the full video is allowed,
			// otherwise 5.
			pager.offscreenPageLimit =
				if (matchViewModel.isAccessOnlyFullVideo) {
					1
				} else {
					5
				}
			pager.setPadding(padding, 0, padding, 0)

			val compositePageTransformer =
				CompositePageTransformer().apply {
					addTransformer(MarginPageTransformer(40))
					// Shrinks off-centre pages vertically: position 0 gives scale 1.0, position ±1
					// gives 0.85.
					addTransformer { page, position ->
						val r = 1 - abs(position)
						page.scaleY = 0.85f + r * 0.15f
					}
				}
			Timber.d("BeproExceptionHandler. home:" + isHome + " fakeDragging:" + pager.isFakeDragging)
			val adapter = OverallVideoAdapter(isHome)
			pager.attach(adapter, binding.tabLayout, compositePageTransformer)
			// Called after attach so the adapter's item count is known for the single-page check.
			startAutoSwipe()
		}
	}

	internal fun showPermissionDialog(message: String?) {
		// A null message shows no dialog.
		message?.let {
			val dialog = DefaultDialog.newInstance(
				message = message,
				iconId = R.drawable.icon_notice_dark_grey,
				button = "setting.chatSupport",
				buttonIconId = R.drawable.icon_chat_support_black_small,
				cancel = "general.ok",
				onNeutralButton = ON_CHAT_SUPPORT
			)
			dialog.show(parentFragmentManager)
		}
	}

	private fun startAutoSwipe() {
		val pageCount = binding.pager.adapter?.itemCount ?: 0
		if (pageCount <= 1) return // not running a auto-swipe when there is less than 2 items
		// Cancelling first keeps at most one ticker running when start is called repeatedly, e.g.
		// from onResume and onHiddenChanged.
		autoSwipeJob?.cancel()
		// Launched in the view model's scope, so it keeps ticking until stopAutoSwipe cancels it.
		autoSwipeJob = tickerFlow(3500L, true)
			.onEach {
				autoSwipe()
			}.launchIn(matchViewModel.viewModelScope)
	}

	private fun stopAutoSwipe() {
		autoSwipeJob?.cancel()
		autoSwipeJob = null
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentMatchOverallBinding.inflate(inflater, container, false)
		binding.setViewModel(matchViewModel)
		binding.setTranslation(databaseConfig.text())
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (hidden) {
			stopAutoSwipe()
		} else {
			startAutoSwipe()
		}
	}

	override fun onPause() {
		super.onPause()
		stopAutoSwipe()
	}

	override fun onResume() {
		super.onResume()
		startAutoSwipe()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Without arguments nothing is loaded and no listeners are set.
		arguments?.let {
			registerObserver()
			fetchMatchHome(it.getBoolean("isHome"))
			binding.logoImage.setOnClickListener {
				binding.scrollView.fullScroll(View.FOCUS_UP)
			}
			binding.lineupView.setOnClickPlayerListener { playerId ->
				val intent = PlayerActivity.buildIntent(view.context, playerId)
				startActivity(intent)
			}
		}
	}

	/**
	 * Builds every page fragment up front; createFragment hands back the prebuilt instance at that
	 * index, so the page count is fixed at construction.
	 */
	private inner class OverallVideoAdapter(
		isHome: Boolean,
	) : FragmentStateAdapter(this@MatchOverallFragment) {

		private val fragments = arrayListOf<Fragment>()

		init {
			if (matchViewModel.isAccessOnlyFullVideo) {
				fragments.add(OverallVideoFragment.newInstance(isHome, type = FULL_MATCH))
			} else {
				fragments.add(OverallVideoFragment.newInstance(isHome, type = HIGHLIGHT))
				fragments.add(OverallVideoFragment.newInstance(isHome, type = FULL_MATCH))
				fragments.add(OverallVideoFragment.newInstance(isHome, type = IN_PLAY))
				fragments.add(OverallVideoFragment.newInstance(isHome, type = IN_POSSESSION))
				fragments.add(OverallVideoFragment.newInstance(isHome, type = OUT_OF_POSSESSION))
			}
		}

		override fun createFragment(position: Int): Fragment {
			return fragments[position]
		}

		override fun getItemCount(): Int = fragments.size
	}

	override fun sendEvent() {

	}

	companion object {
		/**
		 * isHome travels in the arguments and is read back in onViewCreated.
		 */
		fun newInstance(isHome: Boolean): Fragment =
			MatchOverallFragment().apply {
				arguments =
					Bundle().apply {
						putBoolean("isHome", isHome)
					}
			}
		private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"
	}
}
