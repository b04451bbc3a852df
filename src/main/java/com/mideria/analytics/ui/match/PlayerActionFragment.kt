/*
 * Shows one team's players for a match in two collapsible sections, starters and substitutes, each
 * with a total clip time and that player's timeline events. Once the view exists, the home/away
 * flag from the arguments picks which team; the match, line-up and player-action data are then
 * observed in a chain, each observer registered inside the previous one's callback. The innermost
 * callback builds SectionAdapter, whose two rows each hold a PlayerActionAdapter, whose rows in
 * turn each hold an EventAdapter. The match callback also fills `page`, which the duration tap
 * later reads.
 */
package com.mideria.analytics.ui.match

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerActionBinding
import app.databinding.PlayerActionBinding3
import app.databinding.PlayerActionEventBinding
import app.databinding.PlayerActionTypeItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.match.viewmodel.PlayerActionViewModel
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Timeline
import formatter.DurationFormatter

class PlayerActionFragment : BaseInjectableFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null `binding` getter below throws
     * outside that window, so it may only be used while the view exists.
     */
    private var _binding: PlayerActionBinding? = null
    @Inject
    lateinit var playerActionViewModel: PlayerActionViewModel
    private val binding get() = _binding!!
    /**
     * Assigned only in the match observer; any read before the first match emission with a team id
     * throws, so the duration tap depends on that emission having arrived.
     */
    lateinit var page: Page
    /**
     * Activity-scoped, so this fragment reads the same matchId and match data as other fragments
     * of the host activity.
     */
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PlayerActionBinding.inflate(inflater, container, false)
        // Hands the injected view model to the layout's data binding.
        binding.setViewModel(playerActionViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments nothing is observed and the list stays empty; a missing key falls back
        // to true, meaning the home team.
        arguments?.let {
            registerObserver(it.getBoolean(KEY_IS_HOME, true))
        }
    }

    private fun registerObserver(isHome: Boolean) {
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { matchHome ->
            val teamId = (if (isHome) matchHome.homeTeam?.id else matchHome.awayTeam?.id) ?: return@observe

            // Built again on every match emission, so `page` always reflects the latest team id.
            page = Page("MATCH_HOME", teamId, null, matchViewModel.matchId)
            fetchLineUp(matchHome, teamId)
        }
    }

    private fun fetchLineUp(matchHome: MatchHome, teamId: Long) {
        matchViewModel
            .getLineUps(matchViewModel.matchId)
            .observe(viewLifecycleOwner) {
                // The match summary's `match` list is passed on as the event timeline used for
                // every player row.
                fetchMatchTeamPlayerActions(teamId, matchHome.summary?.match, it)
            }
    }

    private fun fetchMatchTeamPlayerActions(teamId: Long, timeline: List<Timeline>?, lineUps: List<LineUpData>?) {
        playerActionViewModel
            .getMatchTeamPlayerActions(matchViewModel.matchId, teamId).observe(viewLifecycleOwner) {
                // Each emission replaces the whole adapter; line-ups are narrowed to the selected
                // team, and a null line-up list leaves both sections without a player list.
                binding.actionList.adapter =
                    SectionAdapter(it, timeline, lineUps?.filter { lineUp -> lineUp.player?.teamId == teamId })
            }
    }

    override fun sendEvent() = Unit

    /**
     * Always two rows: position 0 binds players whose isMain is true (starters), position 1 the
     * rest (substitutes).
     */
    inner class SectionAdapter(val playerAction: Match, val timeline: List<Timeline>?, private val lineUps: List<LineUpData>?) :
        RecyclerView.Adapter<SectionAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PlayerActionTypeItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder) {
                if (position == 0) {
                    bind(lineUps?.filter { it.isMain }, "playerInfo.starting")
                } else {
                    bind(lineUps?.filter { !it.isMain }, "playerInfo.substitute")
                }
            }
        }

        override fun getItemCount() = 2

        inner class ViewHolder(val binding: PlayerActionTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // A selected icon means collapsed, so tapping flips the icon and hides or shows
                // the nested player list to match it.
                binding.rootLayout.setOnClickListener {
                    with(binding) {
                        icon.isSelected = !icon.isSelected
                        recyclerView.isVisible = !icon.isSelected
                    }
                }

                with(binding.recyclerView) {
                    // Added once when the holder is created; adding it in bind would stack another
                    // divider each time the holder was rebound.
                    addItemDecoration(SimplelineDecoration(binding.root.context, R.drawable.shape_divider_black))
                }
            }

            fun bind(list: List<LineUpData>?, key: String) {
                // A null list returns early and sets neither the title nor the nested adapter.
                list ?: return

                with(binding) {
                    title.text = Config.text(key)
                    recyclerView.adapter = PlayerActionAdapter(list, playerAction, timeline)
                }
            }
        }
    }

    inner class PlayerActionAdapter(items: List<LineUpData>, val playerAction: Match, val timeline: List<Timeline>?) :
        RecyclerView.Adapter<PlayerActionAdapter.ViewHolder>() {
        /**
         * Sorted once here, and both binding and the click handlers index this sorted list, so a
         * tapped position always maps to the row shown.
         */
        var items: List<LineUpData> = PositionHelper.sortLineUpByPosition(items)

        private fun getItem(i: Int) = items[i]

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PlayerActionBinding3.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ViewHolder(val binding: PlayerActionBinding3) : RecyclerView.ViewHolder(binding.root) {
            init {
                with(binding) {
                    secondText.setOnClickListener {
                        // A negative position means the holder is no longer bound to an item, so
                        // the tap is ignored.
                        bindingAdapterPosition.takeIf { it >= 0 }?.let {
                            val lineUpData = getItem(it)

                            // A one-entry list pairing this match id with the tapped player's id
                            // is handed to the video screen, together with the current page.
                            val videoData = arrayListOf<PlayerActionPlayerActivity.Ids>()
                            videoData.add(PlayerActionPlayerActivity.Ids(matchViewModel.matchId, lineUpData.playerId))

                            startActivity(
                                PlayerActionPlayerActivity.buildIntent(
                                    requireContext(),
                                    videoData,
                                    page
                                )
                            )
                        }
                    }

                    rootLayout.setOnClickListener {
                        // As with the duration tap, a negative position means the row is no
                        // longer bound, so the tap is ignored.
                        bindingAdapterPosition.takeIf { it >= 0 }?.let {
                            val lineUp = getItem(it)
                            startActivity(PlayerActivity.buildIntent(requireContext(), lineUp.playerId))
                        }
                    }
                }

            }

            fun bind(data: LineUpData) {
                // Worked example: a clip whose times are (1000, 4000) and (5000, 6000) gives 3000
                // + 1000 = 4000; a clip with null times, start 2000 and end 2500, gives 500; total
                // 4500. An empty times list gives 0 rather than the start/end fallback, and null
                // touches gives 0.
                with(binding) {
                    // Total clip duration of this player's videos
                    val playTime = playerAction.touches?.filter { it.playerId == data.playerId }
                        ?.flatMap { it.clips ?: listOf() }
                        ?.sumOf { clip ->
                            clip.fetchTimes()?.sumOf { it.endTime.toLong() - it.startTime } ?: (clip.fetchEndTime() - clip.fetchStartTime())
                        } ?: 0L

                    profileView.setData(data.player)
                    // With a position name "FW" and back number 9 this shows "FW 9"; with a null
                    // position name only the back number is shown.
                    firstText.text = data.positionName?.let { "%s %s".format(it, data.backNumber) } ?: data.backNumber
                    thirdText.text = data.localeFullNameAbbr
                    secondText.text = DurationFormatter.format(playTime)
                    // Hidden when the total is zero, so the tap that opens the video screen is
                    // only reachable for players with clip time.
                    secondText.isVisible = playTime != 0L

                    setEvents(data, timeline)
                }
            }

            private fun setEvents(data: LineUpData, timeline: List<Timeline>?) {
                with(binding.recyclerView) {
                    // A null timeline sets a null adapter, which also clears events left over from
                    // a recycled row.
                    adapter =
                        timeline?.filter { it.playerId == data.playerId }?.let { EventAdapter(it) }
                }
            }
        }
    }

    /**
     * Receives a timeline already narrowed by setEvents to one player, so its rows are only that
     * player's events.
     */
    inner class EventAdapter(val timeline: List<Timeline>) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {
        override fun getItemCount() = timeline.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PlayerActionEventBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(timeline[position])
        }

        inner class ViewHolder(val binding: PlayerActionEventBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Returns a drawable resource id for the event type; unmatched types give 0, which
             * leaves the text with no icon.
             */
            private fun getIcon(eventType: String?, playerId: Long, startTime: Long) =
                when (eventType) {
                    Constant.MatchEvent.GOAL.type -> Constant.MatchEvent.GOAL.icon
                    Constant.MatchEvent.OWN_GOAL.type -> Constant.MatchEvent.OWN_GOAL.icon
                    Constant.MatchEvent.YELLOW_CARD.type -> {
                        // An earlier yellow card of the same player turns the card into a sending-off icon
                        var count = 0
                        // Scans every event in this adapter's list on each bind; for yellow cards
                        // at times 1200000 and 3600000, the first finds count 0 and the second
                        // finds count 1.
                        this@EventAdapter.timeline.forEach {
                            // Only earlier yellow cards by the same player count; only events
                            // strictly before this card's time do, so the first yellow
                            // keeps the yellow icon and a later one shows RED_CARD_OUT.
                            if (it.playerId == playerId && it.eventType == Constant.MatchEvent.YELLOW_CARD.type &&
                                it.eventTime < startTime
                            ) {
                                count += 1
                            }
                        }

                        if (count > 0) {
                            Constant.MatchEvent.RED_CARD_OUT.icon
                        } else {
                            Constant.MatchEvent.YELLOW_CARD.icon
                        }
                    }
                    Constant.MatchEvent.CHANGE_IN.type -> Constant.MatchEvent.CHANGE_IN.icon
                    Constant.MatchEvent.CHANGE_OUT.type -> Constant.MatchEvent.CHANGE_OUT.icon
                    Constant.MatchEvent.RED_CARD.type -> Constant.MatchEvent.RED_CARD.icon
                    else -> 0
                }

            fun bind(timeline: Timeline) {
                // The converted minute is zero-padded to two digits, so 7 shows as "07'" and 95 as
                // "95'".
                val time = "%02d'".format(TimeUtil.milliToMinutesForPlayTime(timeline.eventTime))

                binding.eventText.text = time
                // The icon goes only in the start position; the other three drawable slots are
                // cleared with 0.
                binding.eventText.setCompoundDrawablesWithIntrinsicBounds(
                    getIcon(
                        timeline.eventType,
                        timeline.playerId,
                        timeline.eventTime
                    ), 0, 0, 0
                )
            }
        }
    }

    companion object {
        private const val KEY_IS_HOME = "isHome"

        /**
         * The only shown way to create the fragment with its arguments; the flag stored here is
         * read back with the same key in onViewCreated.
         */
        fun newInstance(isHome: Boolean): Fragment = PlayerActionFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_IS_HOME, isHome) }
        }
    }
}
