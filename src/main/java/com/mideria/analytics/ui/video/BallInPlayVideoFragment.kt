/*
 * Shows ball-in-play videos grouped by match in a list whose pages are loaded from the injected
 * view model and passed to the adapter, which keeps the match list and draws month headers. Taps
 * on a row play the match, open its clips page or open a more sheet. The more sheet's save, post
 * and insert actions turn matches into save data. A long press starts select mode, and the
 * selected matches can then be played or saved together. The view model is assigned in
 * onCreateView, and the adapter is built in onViewCreated once the binding exists.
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
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.BallInPlayBaseVideoViewModel
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import java.util.Date
import extensions.setup

class BallInPlayVideoFragment : BaseVideoFragment() {
    companion object {
        /**
         * The playerId key is only written when a player is given, so a null playerId leaves it
         * out of the arguments entirely.
         */
        fun newInstance(teamId: Long, playerId: Long?): Fragment = BallInPlayVideoFragment().apply {
            arguments = Bundle().apply {
                putLong("teamId", teamId)
                if (playerId != null)
                    putLong("playerId", playerId)
            }
        }
    }

    override fun setVideoEvent() {
        videoEvent = Constant.EVENT.BALL_IN_PLAY
    }

    @Inject
    lateinit var ballInPlayViewModel: BallInPlayBaseVideoViewModel

    /**
     * This is set as a property initializer, so registration happens while the fragment is being
     * constructed, which is before it reaches the created state.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    private fun openClipsPage(match: Match) {
        pushFragment(VideoClipsFragment.newInstance(videoEvent.key, teamId, match, eventPage.name))
    }

    /**
     * The given matches are passed to the player activity together with the current page and team.
     */
    private fun playBallInPlays(matches: ArrayList<Match>) {
        startActivity(
            InPlayPlayerActivity.buildIntent(requireContext(), matches, eventPage = page, teamId = teamId)
        )
    }

    /**
     * The lambdas are passed in this order: tap to play, long press to enter select mode, show
     * clips, open the more sheet, and selection changed.
     */
    private fun setAdapter() {
        adapter = VideoAdapter(
            { match ->
                playBallInPlays(arrayListOf(match))
            },
            {
                changeSelectMode(true)
            },
            { match ->
                openClipsPage(match)
            },
            { match, duration ->
                showMoreSheet(match, duration)
            },
            { isSelected ->
                itemSelectedChanged(isSelected)
            }
        )

        binding.recyclerView.setup(adapter, SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80))
    }

    /**
     * The duration given here is the sum that the adapter computes from the match's in-plays.
     */
    private fun showMoreSheet(match: Match, duration: Long) {
        val sheet = VideoTapMoreSheet.newInstance(videoEvent.key, teamId, match, duration, true)

        sheet.setOnVideoMoreSheetListener(
            showClipsListener = {
                openClipsPage(match)
            },
            playListener = {
                playBallInPlays(arrayListOf(match))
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

        sheet.show(parentFragmentManager)
    }

    inner class VideoAdapter(
        private val playVideoListener: (Match) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onShowClipsListener: (Match) -> Unit,
        private val onMoreListener: (Match, Long) -> Unit,
        selectListener: (Boolean) -> Unit
    ) : BaseVideoAdapter(selectListener) {
        /**
         * Each click handler reads bindingAdapterPosition when it fires and returns on
         * NO_POSITION, because the row may have been removed or rebound since it was laid out.
         */
        inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
            init {
                view.setOnItemClickListener(
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        // In select mode a tap changes the selection instead of playing the video.
                        if (isSelectMode)
                            select(bindingAdapterPosition)
                        else {
                            playVideoListener(getItem(bindingAdapterPosition))
                        }
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        val item = getItem(bindingAdapterPosition)
                        onMoreListener(item, sumDuration(item.inPlays))
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        onShowClipsListener(getItem(bindingAdapterPosition))
                    },
                    {
                        // A long press only acts outside select mode: it selects the pressed row
                        // first and then switches the mode on.
                        if (!isSelectMode) {
                            select(bindingAdapterPosition)
                            onLongClickListener()
                        }
                    }
                )
            }

            /**
             * This returns null for the first row, so row 0 always differs from it and always
             * shows its month. For example, with March, March and April at rows 0, 1 and 2, the
             * headers appear at rows 0 and 2.
             */
            private fun getAboveItemMonth(position: Int) =
                if (position < 1) null else DateFormat.format("MM", getStartTime(position - 1))

            fun bind(position: Int) {
                val item = getItem(position)

                view.bindCommon(
                    isMonthVisible = getAboveItemMonth(position) != DateFormat.format(
                        "MM",
                        getStartTime(position)
                    ),
                    isSelectMode,
                    isHighlight = highlightPosition?.run { this == position } ?: false,
                    isSelected = selectedPositions.contains(position),
                    highlightEndListener = { highlightPosition = null }
                )
                view.bindBallInPlay(item)
            }

        }

        /**
         * This returns the first match whose start time falls on the given day, or -1 when none
         * does.
         */
        override fun getHighlightItemPosition(date: Date): Int =
            matches.indexOfFirst { DateUtil.sameDate(it.startTime, date) }


        private fun clearMatches() {
            matches.clear()
        }

        /**
         * Page 0 replaces the list. Other loads append at the end when paginating, and insert at
         * the top otherwise.
         */
        fun updateMatches(page: Int, matches: List<Match>, isPagination: Boolean) {
            if (page == 0)
                clearMatches()

            // The size is read after any clear, so a page-0 load always counts as starting from
            // empty.
            val currentSize = itemCount
            val insertPos =
                if (isPagination) currentSize else 0

            this.matches.addAll(insertPos, matches)
            // When the list started empty, the whole list is refreshed in one go.
            if (currentSize == 0)
                notifyDataSetChanged()
            else {
                notifyItemRangeInserted(insertPos, matches.size)

                // Refresh the item after the inserted block so its month header is recomputed
                if (!isPagination)
                    // Here matches is the new block, so its size is the index of the row that was
                    // first before the insert. For example, inserting 5 rows into 10 refreshes row
                    // 5, because its month header may now be hidden.
                    notifyItemChanged(matches.size)
            }
        }

        private var matches: MutableList<Match> = arrayListOf()

        fun getItem(position: Int) = matches[position]

        override fun getItemCount(): Int = matches.size

        /**
         * A match without a start time is treated as now, which affects both its month header and
         * its date highlighting.
         */
        override fun getStartTime(position: Int): Date = getItem(position).startTime ?: Date()

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(VideoItemView(requireContext()))

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        /**
         * The selected matches are collected in list order, not in the order they were selected.
         */
        val selectedMatches: ArrayList<Match>
            get() {
                val selectedMatches = arrayListOf<Match>()
                matches.forEachIndexed { index, match ->
                    if (selectedPositions.contains(index))
                        selectedMatches.add(match)
                }

                return selectedMatches
            }

        override var videoEvent: Constant.EVENT = Constant.EVENT.BALL_IN_PLAY

        // Uses the source video's duration when present, otherwise the clips' total duration
        private fun sumDuration(padding: List<MatchVideo>?): Long {
            var totalDuration = 0L
            padding?.forEach {
                // For example, one in-play with a 30-second video plus one with no video and 12
                // seconds of clips gives 42, and a null list gives 0.
                totalDuration += it.video?.duration?.toLong() ?: it.clipsTotalDuration
            }

            return totalDuration
        }
    }

    /**
     * A new observer is attached to the view's lifecycle for each request, so results stop
     * arriving once the view is destroyed.
     */
    override fun fetchVideos(page: Int, isPagination: Boolean) {
        ballInPlayViewModel.getBallInPlays(page, teamId, playerId, selectedDate, isPagination).observe(
            viewLifecycleOwner
        ) {
            (adapter as VideoAdapter).updateMatches(page, it, isPagination)

            // Only the first page turns on the select button and either highlights the selected
            // date or sets the month from the first match.
            if (page == 0) {
                if (it.isNotEmpty())
                    enableSelectButton()

                if (selectedDate != null)
                    highlightItem()
                else
                    it.firstOrNull()?.let { match -> match.startTime?.let { date -> setMonth(date) } }
            }
        }
    }

    override fun getItemStartTime(position: Int): Date = adapter.getStartTime(position)

    /**
     * When data is a Match, only that match is used. Otherwise the adapter's current selection is
     * used.
     */
    override fun getSaveVideos(purpose: Purpose, data: Any?): ArrayList<HashMap<String, Any?>> {
        val matches: List<Match> =
            (data as? Match)?.run { arrayListOf(this) } ?: (adapter as VideoAdapter).selectedMatches

        val selectedVideos = arrayListOf<HashMap<String, Any?>>()

        matches.forEach {
            selectedVideos.addAll(
                @Suppress("UNCHECKED_CAST")
                (VideoHelper.createSaveDataForInPlay(
                    it,
                    purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO
                ) as List<HashMap<String, Any?>>)
            )
        }
        return selectedVideos
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is assigned before delegating, so it is already set when the base
        // implementation runs.
        viewModel = ballInPlayViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created after the base view setup, because binding.recyclerView must
        // already exist.
        setAdapter()
    }

    /**
     * The selected matches are played in list order.
     */
    override fun playSelectedItems() {
        playBallInPlays((adapter as VideoAdapter).selectedMatches)
    }
}
