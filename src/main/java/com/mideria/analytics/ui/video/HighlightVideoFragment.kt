/*
 * Shows a paged list of highlight videos for a team, and optionally a player, on top of the shared
 * video fragment base. Tapping a row opens the highlight player, and a more-actions sheet offers
 * post and library actions. The view model is assigned in onCreateView before the base builds the
 * view, and onViewCreated installs the adapter afterwards. fetchVideos observes each requested
 * page and hands it to the adapter's addVideos, which clears on page 0 and inserts at the end or
 * at the top. Selection and highlight state is read by the row view holder during binding, and
 * getSaveVideos turns either one video or the current selection into data maps.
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
import com.mideria.analytics.ui.exoplayer.HighlightPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.HighlightBaseVideoViewModel
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.MatchVideo
import extensions.setup
import java.util.Date

class HighlightVideoFragment: BaseVideoFragment() {

    companion object {
        /**
         * The player id is stored only when it is non-null, so "no player" shows up as a missing
         * argument key rather than as a sentinel value.
         */
        fun newInstance(teamId: Long, playerId: Long?): Fragment {
            return HighlightVideoFragment().apply {
                val bundle = Bundle()
                bundle.putLong("teamId", teamId)
                if(playerId != null)
                    bundle.putLong("playerId", playerId)
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var highlightViewModel: HighlightBaseVideoViewModel

    override fun setVideoEvent() {
        videoEvent = Constant.EVENT.HIGHLIGHT
    }

    /**
     * Created during construction, before any lifecycle callback of the fragment runs.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * The current page and team id travel with the list, and a single tapped video is wrapped in a
     * one-item list.
     */
    private fun playHighlights(highlights: ArrayList<MatchVideo>) {
        startActivity(HighlightPlayerActivity.buildIntent(requireContext(), highlights, page, teamId))
    }

    private fun setAdapter() {
        // The long-click listener only puts the fragment into select mode, because the view holder
        // has already selected the pressed row before calling it.
        adapter = VideoAdapter(
            playVideoListener = {
                playHighlights(arrayListOf(it))
            },
            onLongClickListener = {
                changeSelectMode(true)
            },
            onMoreListener = { video, duration ->
                showMoreSheet(video, duration)
            },
            selectListener = {
                itemSelectedChanged(it)
            }
        )

        binding.recyclerView.setup(adapter, decoration = SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80))
    }

    private fun showMoreSheet(video: MatchVideo, duration: Long) {
        VideoTapMoreSheet.newInstance(
            videoEvent.key,
            teamId,
            video.match,
            duration,
            true
        ).apply {
            // Every action builds its data from this one video through getSaveVideos, so the sheet
            // acts on the tapped row and ignores any list selection.
            setOnVideoMoreSheetListener(
                showClipsListener = {

                },
                playListener = {
                    playHighlights(arrayListOf(video))
                },
                messageListener = {
                    createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, video))
                },
                insertListener = {
                    insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, video))
                },
                saveListener = {
                    saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY, video))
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

    private inner class VideoAdapter(
        private val playVideoListener: (MatchVideo) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onMoreListener: (MatchVideo, Long) -> Unit,
        selectListener: (Boolean) -> Unit
    ): BaseVideoAdapter(selectListener) {
        /**
         * Selected and highlighted positions are indexes into this list, so reordering it shifts
         * what they refer to.
         */
        private val items = ArrayList<MatchVideo>()

        override var videoEvent =
            Constant.EVENT.HIGHLIGHT

        private fun clearItems() {
            items.clear()
        }

        private fun durationOf(video: MatchVideo): Long {
            // Prefers the video file's own duration. When there is no video, it falls back to the
            // summed clip duration, e.g. a null video with clipsTotalDuration 42 gives 42.
            return video.video?.duration?.toLong() ?: video.clipsTotalDuration.toLong()
        }

        /**
         * Example: with 10 rows, appending 5 inserts at 10 and announces the range 10..14.
         * Prepending 5 inserts at 0, announces 0..4, then rebinds the old first row, now at index
         * 5, because its upper neighbour changed and its month header must be recomputed.
         */
        fun addVideos(currentPage: Int, highlights: List<MatchVideo>, isAppend: Boolean) {
            if(currentPage == 0)
                clearItems()

            val startPosition = itemCount
            val insertPosition = if(isAppend) {
                startPosition
            } else {
                0
            }
            items.addAll(insertPosition, highlights)

            // Page 0 has just cleared the list, and an empty list had nothing to animate, so a
            // full refresh is used in both cases.
            if(startPosition == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(insertPosition, highlights.size)
                if(!isAppend) {
                    notifyItemChanged(highlights.size)
                }
            }
        }

        /**
         * The result keeps list order, not the order in which the rows were selected.
         */
        fun getSelectedVideos(): ArrayList<MatchVideo> {
            val highlights = arrayListOf<MatchVideo>()
            items.forEachIndexed { index, video ->
                if(selectedPositions.contains(index)) {
                    highlights.add(video)
                }
            }
            return highlights
        }

        /**
         * Returns the first row whose match starts on the given date, or NO_POSITION when no row
         * matches.
         */
        override fun getHighlightItemPosition(date: Date): Int {
            items.forEachIndexed { index, video ->
                if (DateUtil.sameDate(video.match?.startTime, date)) {
                    return index
                }
            }
            return RecyclerView.NO_POSITION
        }

        fun getItem(position: Int): MatchVideo {
            return items[position]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getStartTime(position: Int): Date {
            // A row without a match or start time falls back to the current time, so it is grouped
            // under the current month.
            return getItem(position).match?.startTime ?: Date()
        }

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val itemView = VideoItemView(requireContext())
            return ViewHolder(itemView)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        inner class ViewHolder(val view: VideoItemView): RecyclerView.ViewHolder(view) {
            /**
             * Listeners are set once per holder, and bindingAdapterPosition is read at click time,
             * so a click follows the row's current position after inserts.
             */
            init {
                view.setOnItemClickListener(
                    clickItem = {
                        if(isSelectMode) {
                            select(bindingAdapterPosition)
                        } else{
                            playVideoListener(getItem(bindingAdapterPosition))
                        }
                    },
                    clickMore = {
                        getItem(bindingAdapterPosition).also {
                            onMoreListener(it, durationOf(it))
                        }
                    },
                    longClickItem = {
                        if(!isSelectMode) {
                            select(bindingAdapterPosition)
                            onLongClickListener()
                        }
                    }
                )
            }

            /**
             * Returns null for the first row, so that row always differs from its "above" month
             * and always shows a header.
             */
            private fun getAboveItemMonth(position: Int): CharSequence? {
                return if(position < 1) {
                    null
                } else {
                    DateFormat.format("MM",getStartTime(position - 1))
                }
            }

            fun bind(position: Int) {
                val highlight = getItem(position)
                val month = DateFormat.format("MM",getStartTime(position))
                val aboveMonth = getAboveItemMonth(position)
                // Example: rows starting in months 03, 03, 02 get headers on rows 0 and 2 only.
                val isFirstItem = aboveMonth != month

                view.apply {
                    bindCommon(
                        isMonthVisible = isFirstItem,
                        isSelectMode = isSelectMode,
                        isHighlight = highlightPosition?.let {
                            // A row is flashed only when its position equals highlightPosition.
                            // The end callback clears that value so later rebinds do not flash the
                            // row again.
                            position == it
                        } ?: false,
                        isSelected = selectedPositions.contains(position),
                        highlightEndListener = {
                            highlightPosition = null
                        }
                    )
                    bindHighlight(highlight)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the base class builds the view, so the view model is already set during
        // the base's view setup.
        viewModel = highlightViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created only after the base has finished its own view setup.
        setAdapter()
    }

    override fun fetchVideos(currentPage: Int, isAppend: Boolean) {
        highlightViewModel.getHighlights(currentPage, teamId, playerId, selectedDate, isAppend).observe(
            viewLifecycleOwner
        ) { highlights ->
            (adapter as VideoAdapter).addVideos(currentPage, highlights, isAppend)
            // Only the first page enables the select button and positions the list. It scrolls to
            // the chosen date's row when a date is selected, and otherwise takes the month header
            // from the first result.
            if(currentPage == 0) {
                if(highlights.isNotEmpty()) {
                    enableSelectButton()
                }

                if(selectedDate != null) {
                    highlightItem()
                } else {
                    highlights.firstOrNull()?.match?.startTime?.let {
                        setMonth(it)
                    }
                }
            }
        }
    }

    override fun playSelectedItems() {
        playHighlights((adapter as VideoAdapter).getSelectedVideos())
    }

    override fun getItemStartTime(position: Int): Date {
        return adapter.getStartTime(position)
    }

    override fun getSaveVideos(purpose: Purpose, clipOrVideo: Any?): ArrayList<HashMap<String, Any?>> {
        // A single given video, otherwise the videos selected in the list
        val items = when(clipOrVideo) {
            is MatchVideo -> arrayListOf(clipOrVideo)
            else -> (adapter as VideoAdapter).getSelectedVideos()
        }

        val videoDatas = arrayListOf<HashMap<String, Any?>>()

        items.forEach { video ->
            val isVideoFile = when(purpose) {
                Purpose.CREATE_POST, Purpose.INSERT_VIDEO -> {
                    true
                }
                else -> {
                    false
                }
            }
            // The helper's result is copied into a new HashMap, so each entry in the returned list
            // is its own map.
            videoDatas.add(
                HashMap(VideoHelper.createSaveDataForHighlight(
                    video,
                    isVideoFile
                ))
            )
        }

        return videoDatas
    }
}
