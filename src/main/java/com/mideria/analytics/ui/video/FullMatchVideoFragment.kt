/*
 * Lists full-match videos for a team, an optional player and an optional date, and sends taps to
 * playback, live viewing, a more-options sheet or multi-select actions. The injected view model is
 * handed to the base fragment before the view is built, and the inner adapter is installed once
 * the view exists. fetchVideos then fills the adapter one page at a time from a LiveData result.
 * The adapter holds the match list and, through its base class, the selection and highlight state;
 * its view holders call back into the fragment's lambdas. Single or selected matches are turned
 * into save-data maps for posting, inserting or saving to a library.
 */
package com.mideria.analytics.ui.video

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.FullMatchBaseVideoViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import extensions.setup
import extensions.showSnackBar
import java.util.Date

class FullMatchVideoFragment : BaseVideoFragment() {

    companion object {
        /**
         * playerId is written only when it is non-null, so a missing key in the arguments means no
         * player filter; the other three keys are always written.
         */
        fun newInstance(
            teamId: Long,
            playerId: Long?,
            accessLive: Boolean,
            alertMessage: String
        ): Fragment {
            return FullMatchVideoFragment().apply {
                arguments = Bundle().also {
                    it.putLong("teamId", teamId)
                    playerId?.let {
                        playerId -> it.putLong("playerId", playerId)
                    }
                    it.putBoolean("accessLive", accessLive)
                    it.putString("alertMessage", alertMessage)
                }
            }
        }
    }

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    @Inject
    lateinit var fullMatchViewModel: FullMatchBaseVideoViewModel

    /**
     * Resuming sets the adapter flag to false and pausing sets it to true; setTimer then rebinds
     * every row. The as? cast skips the call while adapter is not a VideoAdapter.
     */
    override fun onResume() {
        super.onResume()
        (adapter as? VideoAdapter)?.setTimer(false)
    }

    override fun onPause() {
        super.onPause()
        (adapter as? VideoAdapter)?.setTimer(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the base implementation runs, so viewModel is already set when the base
        // class builds the view.
        viewModel = fullMatchViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base call because setAdapter uses binding.recyclerView, which exists only
        // once the view is created.
        setAdapter()
    }

    override fun setVideoEvent() {
        videoEvent = Constant.EVENT.FULL_MATCH
    }

    override fun playSelectedItems() {
        // With no rows selected the list is empty, and playFullMatches shows a snackbar instead of
        // opening the player.
        playFullMatches((adapter as VideoAdapter).getSelectedMatches())
    }

    private fun setAdapter() {
        adapter = VideoAdapter(
            playVideoListener = { match ->
                playFullMatches(arrayListOf(match))
            },
            playLiveListener = { match ->
                if (accessLive) {
                    // Live rows open the live player only when accessLive is set; otherwise the
                    // permission-limit dialog is shown.
                    startActivity(
                        LiveFeedPlayerActivity.buildIntent(requireContext(), match)
                    )
                } else {
                    showPermissionLimitDialog()
                }
            },
            onLongClickListener = {
                changeSelectMode(true)
            },
            onMoreListener = { match, videoDuration ->
                showMoreSheet(match, videoDuration)
            },
            selectListener = { selected -> itemSelectedChanged(selected) }
        ).also {
            // Installs the new adapter on the list with a grey divider between rows.
            binding.recyclerView.setup(
                it,
                SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80)
            )
        }
    }

    private fun showMoreSheet(match: Match, videoDuration: Long) {
        // Each sheet action passes this match to getSaveVideos, so the actions act on this one
        // match and not on the list selection. Tapping the clips action does nothing here.
        VideoTapMoreSheet.newInstance(videoEvent.key, teamId, match, videoDuration, true).also {
            it.setOnVideoMoreSheetListener(
                showClipsListener = {},
                playListener = {
                    playFullMatches(arrayListOf(match))
                },
                messageListener = {
                    createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, match))
                },
                insertListener = {
                    insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, match))
                },
                saveListener = {
                    saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY, match))
                },
                onLoginRequired = {
                    startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                },
                onJoinedTeamRequired = {
                    mainViewModel.showCreateOrFindTeamSheet()
                }
            )
        }.show(parentFragmentManager)
    }

    private fun playFullMatches(matches: ArrayList<Match>) {
        // The snackbar text is passed as a key string, not as a resource.
        if (matches.isEmpty()) {
            binding.rlParent.showSnackBar(
                BeproSnackBar.Type.BLUE,
                "match.fullMatchVideoNotExistMessage"
            )
        } else {
            // The current page is sent along with the matches.
            startActivity(
                FullMatchPlayerActivity.buildIntent(
                    requireContext(),
                    matches,
                    page
                )
            )
        }
    }

    override fun fetchVideos(page: Int, appendToAdapter: Boolean) {
        // Each call observes a new LiveData tied to the view lifecycle, so observers end with the
        // view. Only page 0 enables the select button (when it has matches) and then either
        // highlights the selected date or sets the month from the first match's start time.
        fullMatchViewModel.getFullMatches(
            page,
            teamId,
            playerId,
            selectedDate,
            appendToAdapter
        ).observe(viewLifecycleOwner) { matches ->
            (adapter as VideoAdapter).addMatches(page, matches, appendToAdapter)
            if (page == 0) {
                if (matches.isNotEmpty()) {
                    enableSelectButton()
                }

                if (selectedDate != null)
                    highlightItem()
                else {
                    matches.firstOrNull()?.startTime?.also { setMonth(it) }
                }
            }
        }
    }

    override fun getItemStartTime(position: Int): Date {
        return adapter.getStartTime(position)
    }

    override fun getSaveVideos(
        purpose: Purpose,
        baseObj: Any?
    ): ArrayList<HashMap<String, Any?>> {
        // A single match when given, otherwise the matches selected in the list
        val matches = (baseObj as? Match)?.let { arrayListOf(it) }
            ?: (adapter as VideoAdapter).getSelectedMatches()
        // Both CREATE_POST and INSERT_VIDEO pass true to the helper; SAVE_IN_LIBRARY passes false.
        // One match can add several maps, and they are appended in match order.
        val videoList = arrayListOf<HashMap<String, Any?>>()

        matches.forEach { match ->
            videoList.addAll(
                @Suppress("UNCHECKED_CAST")
                (VideoHelper.createSaveDataForFullMatch(
                    match,
                    (purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO)
                ) as List<HashMap<String, Any?>>)
            )
        }
        return videoList
    }

    private inner class VideoAdapter(
        private val playVideoListener: (Match) -> Unit,
        private val playLiveListener: (Match) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onMoreListener: (Match, Long) -> Unit,
        selectListener: (Boolean) -> Unit
    ): BaseVideoAdapter(selectListener) {
        /**
         * Adapter positions index this list directly, so it has to stay in step with the notify
         * calls in addMatches.
         */
        private val matches = mutableListOf<Match>()
        override var videoEvent: Constant.EVENT = Constant.EVENT.FULL_MATCH
        private var timerOn = false

        private fun clearMatches() {
            matches.clear()
        }

        // Sums the playable span (end - start) of every video of a match
        private fun calcVideoDuration(matchVideos: List<MatchVideo>?): Long {
            var duration = 0L
            matchVideos?.forEach { matchVideo ->
                VideoHelper.getFullMatchVideoTime(matchVideo).also {
                    // Each video adds its end minus its start: for times [100, 400] and [500, 900]
                    // the result is 300 + 400 = 700. A null list gives 0.
                    duration += it[1] - it[0]
                }
            }
            return duration
        }

        fun addMatches(newPage: Int, newMatches: List<Match>, appendToAdapter: Boolean) {
            // Page 0 empties the list first, so itemCount below is 0 and the whole list is
            // refreshed.
            if (newPage == 0)
                clearMatches()

            val prevItemCount = itemCount
            // When appendToAdapter is set, the new matches go at the end; otherwise they go at the
            // front.
            val insertPosition = if (appendToAdapter) prevItemCount else 0
            matches.addAll(insertPosition, newMatches)

            if (prevItemCount == 0)
                notifyDataSetChanged()
            else {
                notifyItemRangeInserted(insertPosition, newMatches.size)
                if (!appendToAdapter)
                    // After 5 matches are put in front of 10, the old first row moves to index 5.
                    // Rebinding it recomputes its month header against its new row above.
                    notifyItemChanged(newMatches.size)
            }
        }

        fun getItem(position: Int): Match {
            return matches[position]
        }

        fun getSelectedMatches(): ArrayList<Match> {
            val matches = arrayListOf<Match>()
            // Matches come back in list order, not in the order they were selected; selected
            // positions past the end of the list are skipped.
            this.matches.forEachIndexed { index, match ->
                if (selectedPositions.contains(index))
                    matches.add(match)
            }
            return matches
        }

        override fun getItemCount(): Int {
            return matches.size
        }

        override fun getStartTime(position: Int): Date {
            // A match without a start time falls back to the current time, which affects month
            // headers and date matching.
            return getItem(position).startTime ?: Date()
        }

        override fun getHighlightItemPosition(date: Date): Int {
            // Returns the index of the first match on the same day as date, or -1 if no match
            // falls on that day.
            matches.forEachIndexed { index, match ->
                if (DateUtil.sameDate(match.startTime, date)) {
                    return index
                }
            }
            return -1
        }

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(VideoItemView(requireContext()))
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        fun setTimer(timerOn: Boolean) {
            this.timerOn = timerOn
            notifyDataSetChanged()
        }

        inner class ViewHolder(val view: VideoItemView) :
            RecyclerView.ViewHolder(view) {
            init {
                // In select mode, rows with an active schedule cannot be selected. Outside it, a
                // tap on such a row opens the live player, and a tap on any other row opens the
                // full-match player.
                view.setOnItemClickListener(
                    clickItem = {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        if (isSelectMode) {
                            if (!getItem(bindingAdapterPosition).isScheduleActive) {
                                select(bindingAdapterPosition)
                            }
                        } else {
                            val match = getItem(bindingAdapterPosition)
                            if (match.isScheduleActive)
                                playLiveListener(match)
                            else
                                playVideoListener(match)
                        }
                    },
                    clickMore = {
                        val match = matches.getOrNull(bindingAdapterPosition) ?: return@setOnItemClickListener
                        onMoreListener(match, calcVideoDuration(match.matchVideos))
                    },
                    longClickItem = {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        if (!isSelectMode) {
                            if (!getItem(bindingAdapterPosition).isScheduleActive) {
                                select(bindingAdapterPosition)
                            }
                            onLongClickListener()
                        }
                    }
                )
            }

            private fun getAboveItemMonth(position: Int): CharSequence? {
                // The first row has no row above, so null never equals its month and it always
                // shows a header.
                return if (position < 1) null
                else DateFormat.format("MM", getStartTime(position - 1))
            }

            fun bind(position: Int) {
                val item = getItem(position)
                val aboveItemMonth = getAboveItemMonth(position)
                val itemMonth = DateFormat.format("MM", getStartTime(position))
                // A null schedule counts as not live.
                val isLive = item.schedule?.isLiveWithVideo() == true

                view.setLive(isLive)
                // The month header is shown when the month differs from the item above
                view.bindCommon(
                    aboveItemMonth != itemMonth,
                    isSelectMode,
                    highlightPosition?.let { position == it } ?: false,
                    selectedPositions.contains(position),
                    { highlightPosition = null },
                )
                view.bindFullMatch(item)
                // The processing indicator shows only on rows that are not live and have a
                // playable video.
                val showProcessing = !isLive && item.hasPlayableVideo
                view.showProcessing(show = showProcessing)
            }
        }
    }
}
