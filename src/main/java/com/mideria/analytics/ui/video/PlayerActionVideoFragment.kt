/*
 * Shows a paged list of one player's matches and opens their action videos. The injected view
 * model supplies the player's header data and each page of matches. Taps, long presses and menu
 * actions on rows go to the fragment's lambdas, which start the player activity, open a clips page
 * or show a more-options sheet. The selection and month-highlight state comes from the base
 * adapter. `onCreateView` must set the shared `viewModel` before the base view is built.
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
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.PlayerActionBaseVideoViewModel
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import extensions.setup
import java.util.Date

class PlayerActionVideoFragment : BaseVideoFragment() {

    companion object {
        /**
         * A null start or end date leaves its key out of the bundle entirely rather than storing a
         * null value.
         */
        fun newInstance(teamId: Long, playerId: Long, startTime: Date? = null, endTime: Date? = null): Fragment {
            return PlayerActionVideoFragment().apply {
                arguments = Bundle().apply {
                    putLong("teamId", teamId)
                    putLong("playerId", playerId)
                    startTime?.let { putSerializable("seasonStartTime", it) }
                    endTime?.let { putSerializable("seasonEndTime", it) }
                }
            }
        }
    }

    @Inject
    lateinit var playerActionViewModel: PlayerActionBaseVideoViewModel
    private var playerName: String = ""

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The injected model goes into the inherited `viewModel` property before the base class
        // creates the view, so the base never works with an unset model.
        viewModel = playerActionViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPlayer()
        setAdapter()
    }

    override fun setVideoEvent() {
        videoEvent = EVENT.PLAYER_ACTION
    }

    private fun setPlayer() {
        // When `playerId` is null nothing is observed and the toolbar stays unbound; a null locale
        // name is stored as an empty string.
        playerId?.toLong()?.let {
            playerActionViewModel.getPlayer(it).observe(viewLifecycleOwner) { player ->
                playerName = player.localeFullName ?: ""
                binding.playerActionToolbar.setData(player)
            }
        }
    }

    private fun setAdapter() {
        // The lambdas map in order to tap-to-play a single match, long-press entering select mode,
        // the clips button, the more button with summed clip duration, and selection-count
        // changes.
        adapter = VideoAdapter(
            {
                playPlayerActions(arrayListOf(it))
            },
            {
                changeSelectMode(true)
            },
            {
                openClipsPage(it)
            },
            { it, total ->
                showMoreSheet(it, total)
            },
            {
                itemSelectedChanged(it)
            }
        )
        binding.recyclerView.setup(adapter, SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80))
    }

    private fun showMoreSheet(match: Match, clipsTotalDuration: Long) {
        // Each sheet callback reuses the fragment's own actions for this one match, and the save
        // actions build their data through `getSaveVideos` with the matching `Purpose`.
        VideoTapMoreSheet.newInstance(videoEvent.key, teamId, match, clipsTotalDuration, true)
            .also { it.setOnVideoMoreSheetListener(
                { openClipsPage(match) },
                { playPlayerActions(arrayListOf(match)) },
                { createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, match)) },
                { insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, match)) },
                { saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY, match)) },
                { startActivity(LoginForDemoUserActivity.buildIntent(requireContext())) },
                { mainViewModel.showCreateOrFindTeamSheet() }
            ) }
            .show(parentFragmentManager)
    }

    private fun openClipsPage(match: Match) {
        pushFragment(VideoClipsFragment.newInstance(videoEvent.key, teamId, match, eventPage.name))
    }

    private fun playPlayerActions(items: ArrayList<Match>) {
        // Each match becomes an `Ids` pair sharing the same player id; three selected matches give
        // three pairs with one `playerId`.
        playerId?.toLong()?.let { playerId ->
            val intent = PlayerActionPlayerActivity.buildIntent(
                requireContext(),
                ArrayList(items.map { PlayerActionPlayerActivity.Ids(it.id, playerId) }),
                page
            )
            startActivity(intent)
        }
    }

    override fun fetchVideos(page: Int, append: Boolean) {
        // A new observer is attached for each requested page, and `updateItems` gets that page's
        // list. Only the first page enables the select button, then highlights the selected date
        // or sets the displayed month from the first match's start time.
        playerId?.toLong()?.let { playerId ->
            playerActionViewModel.getPlayerActions(
                page, teamId, playerId, selectedDate, append
            ).observe(viewLifecycleOwner) {
                (adapter as VideoAdapter).updateItems(page, it, append)
                if (page == 0) {
                    if (it.isNotEmpty()) {
                        enableSelectButton()
                    }
                    if (selectedDate != null) {
                        highlightItem()
                    } else {
                        it.firstOrNull()?.startTime?.let { date -> setMonth(date) }
                    }
                }
            }
        }
    }

    override fun getItemStartTime(position: Int): Date {
        return adapter.getStartTime(position)
    }

    /**
     * Posts and inserted videos pass true to the helper, and library saves pass false; for
     * example, `SAVE_IN_LIBRARY` with two selected matches yields two maps built with false.
     */
    override fun getSaveVideos(purpose: Purpose, item: Any?): ArrayList<HashMap<String, Any?>> {
        // A single match when given, otherwise the adapter's current selection
        val items = (item as? Match)?.let { arrayListOf(it) } ?: (adapter as VideoAdapter).selectedItems()
        return ArrayList(
            items.map {
                // Each helper result is copied into a new `HashMap` so the list holds mutable maps
                // of the declared type.
                HashMap<String, Any?>(VideoHelper.createSaveDataForPlayerAction(it, purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO))
            }
        )
    }

    override fun playSelectedItems() {
        playPlayerActions((adapter as VideoAdapter).selectedItems())
    }

    inner class VideoAdapter(
        private val playVideoListener: (Match) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onShowClipsListener: (Match) -> Unit,
        private val onMoreListener: (Match, Long) -> Unit,
        selectListener: (Boolean) -> Unit
    ) : BaseVideoAdapter(selectListener) {

        private val items = mutableListOf<Match>()

        override var videoEvent: EVENT = EVENT.PLAYER_ACTION

        private fun clearItems() {
            items.clear()
        }

        fun updateItems(page: Int, items: List<Match>, append: Boolean) {
            // Page 0 replaces the whole list, so `oldCount` then reads 0 and the full-refresh
            // branch runs.
            if (page == 0) clearItems()

            val oldCount = itemCount
            // Appended pages go to the end, others are inserted at the top
            val startPosition = if (append) oldCount else 0
            // Inside this method `items` is the parameter, so only `this.items` is the adapter's
            // list.
            this.items.addAll(startPosition, items)

            if (oldCount == 0) {
                notifyDataSetChanged()
            } else {
                // With 20 rows, appending 5 inserts positions 20–24. Prepending 5 inserts 0–4, and
                // `notifyItemChanged(5)` rebinds the former first row, whose month header depends
                // on the row now above it.
                notifyItemRangeInserted(startPosition, items.size)
                if (!append) {
                    notifyItemChanged(items.size)
                }
            }
        }

        override fun getHighlightItemPosition(date: Date): Int {
            // Compares calendar dates only and returns -1 when no match falls on that day.
            return items.indexOfFirst { DateUtil.sameDate(it.startTime, date) }
        }

        fun getItem(position: Int) = items[position]

        override fun getItemCount() = items.size

        /**
         * A match without a start time is treated as starting now, both for month headers and for
         * `getItemStartTime`.
         */
        override fun getStartTime(position: Int) = getItem(position).startTime ?: Date()

        /**
         * Keeps adapter order, not the order in which rows were selected.
         */
        fun selectedItems() = ArrayList(items.filterIndexed { index, _ -> selectedPositions.contains(index) })

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PlayerActionVideoFragment.VideoAdapter.ViewHolder {
            return ViewHolder(VideoItemView(requireContext()))
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        private fun sumClipsDuration(touches: List<MatchVideo>?): Long {
            // Null `touches` counts as zero duration.
            return touches?.sumOf { it.clipsTotalDuration } ?: 0
        }

        inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
            init {
                view.setOnItemClickListener(
                    {
                        // Rows that are being removed or are not yet bound report `NO_POSITION`
                        // and are ignored rather than indexing the list.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        // In select mode a tap toggles selection instead of playing.
                        if (isSelectMode) {
                            select(bindingAdapterPosition)
                        } else {
                            val item = getItem(bindingAdapterPosition)
                            playVideoListener(item)
                        }
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        val item = getItem(bindingAdapterPosition)
                        onMoreListener(item, sumClipsDuration(item.touches))
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        val item = getItem(bindingAdapterPosition)
                        onShowClipsListener(item)
                    },
                    {
                        // A long press only starts selection mode: it selects the pressed row
                        // first, then tells the fragment to switch modes.
                        if (!isSelectMode) {
                            select(bindingAdapterPosition)
                            onLongClickListener()
                        }
                    }
                )
            }

            private fun getAboveItemMonth(position: Int): CharSequence? {
                // The first row has no row above it, so null never equals its month and the header
                // always shows.
                return if (position < 1) null
                else {
                    val aboveItemStartTime = getStartTime(position - 1)
                    // Only the two-digit month is compared, so adjacent rows in the same month of
                    // different years share one header.
                    DateFormat.format("MM", aboveItemStartTime)
                }
            }

            fun bind(position: Int) {
                val item = getItem(position)
                val startTime = getStartTime(position)
                val aboveItemMonth = getAboveItemMonth(position)
                val month = DateFormat.format("MM", startTime)

                // The first flag shows a month header when this row's month differs from the row
                // above. The highlight flag holds only for the row at `highlightPosition`.
                view.bindCommon(
                    aboveItemMonth != month,
                    isSelectMode,
                    highlightPosition == position,
                    selectedPositions.contains(position),
                ) {
                    // The view's callback resets `highlightPosition` to null, so later binds no
                    // longer mark any row as highlighted.
                    highlightPosition = null
                }
                view.bindPlayerAction(item)
            }
        }
    }

}
