/*
 * Shows a team's trainings as a paged, selectable video list and hands chosen trainings to
 * playback, posting or saving. fetchVideos asks TrainingBaseVideoViewModel for one page, observes
 * the returned LiveData and passes each result to VideoAdapter.addTrainings, which rebuilds or
 * extends the backing list. Taps go back to the fragment through lambdas that setAdapter wires:
 * trainings with a valid video open LiveFeedPlayerActivity, and the rest open
 * TrainingPlayerActivity. Select mode keeps its positions in the base adapter, and those positions
 * feed playSelectedItems and getSaveVideos. onCreateView assigns the view model before delegating,
 * and onViewCreated installs the adapter only after the base view exists.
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
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.TrainingBaseVideoViewModel
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.TrainingVideo
import java.util.Date
import extensions.setup

class TrainingVideoFragment : BaseVideoFragment() {
    companion object {
        /**
         * Stores the arguments under fixed keys; playerId is written only when non-null, so a null
         * id leaves the key absent rather than storing a placeholder value.
         */
        fun newInstance(
            teamId: Long,
            playerId: Long?,
            accessLive: Boolean,
            alertMessage: String
        ): Fragment = TrainingVideoFragment().apply {
            arguments = Bundle().apply {
                putLong("teamId", teamId)
                playerId?.let { putLong("playerId", it) }
                putBoolean("accessLive", accessLive)
                putString("alertMessage", alertMessage)
            }
        }
    }

    override fun setVideoEvent() {
        videoEvent = Constant.EVENT.TRAINING
    }

    /**
     * The cast holds only after setAdapter has installed a VideoAdapter in onViewCreated.
     */
    override fun playSelectedItems() {
        playTrainings((adapter as VideoAdapter).selectedTrainings)
    }

    @Inject
    lateinit var trainingViewModel: TrainingBaseVideoViewModel
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Declared inner so the adapter can call requireContext for its item views.
     */
    private inner class VideoAdapter(
        private val playVideoListener: (Training) -> Unit,
        private val playLiveListener: (Training) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onMoreListener: (training: Training, totalDuration: Long) -> Unit,
        selectListener: (Boolean) -> Unit,
    ) : BaseVideoAdapter(selectListener) {
        private val trainings = mutableListOf<Training>()
        override var videoEvent: Constant.EVENT =
            Constant.EVENT.TRAINING
        private var timerActive = false

        private fun clearTrainings() {
            trainings.clear()
        }

        private fun sumDuration(list: List<TrainingVideo>?): Long = list?.sumOf { it.duration } ?: 0L

        // Position 0 means a first page, so the list is cleared before inserting. A later page
        // goes to the end when append is true and to the front otherwise. For example, with 10
        // rows, prepending 5 inserts rows 0 to 4 and pushes the old first row to index 5, and
        // notifyItemChanged(5) rebinds it so its month header is compared against its new upper
        // neighbour. A full refresh follows in every case.
        fun addTrainings(position: Int, trainingList: List<Training>, append: Boolean) {
            if (position == 0) {
                clearTrainings()
            }

            // This local is read after clearing and before addAll, so a first page sees 0 and
            // takes the full-refresh branch.
            val itemCount = itemCount
            with(trainings) {
                val appendPosition = if (append) itemCount else 0
                addAll(appendPosition, trainingList)

                when {
                    itemCount == 0 -> notifyDataSetChanged()

                    else -> {
                        notifyItemRangeInserted(appendPosition, trainingList.size)
                        if (append.not()) {
                            notifyItemChanged(trainingList.size)
                        }
                    }
                }
            }
            notifyDataSetChanged()
        }

        // Gives -1 when no training starts on the same day as the date.
        override fun getHighlightItemPosition(date: Date): Int = trainings.indexOfFirst {
            DateUtil.sameDate(it.schedule?.startTime, date)
        }

        override fun getItemCount(): Int = trainings.size

        // A training with no schedule falls back to the current time, which then drives its month
        // header and highlighting.
        override fun getStartTime(position: Int): Date = getTraining(position).schedule?.startTime ?: Date()

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(VideoItemView(requireContext()))
        }

        // The flag is set to true from onPause and to false from onResume, and every change
        // rebinds all rows.
        fun setTimer(status: Boolean) {
            timerActive = status
            notifyDataSetChanged()
        }

        // Builds a new list on each read, ordered by list position rather than by the order of
        // selection.
        val selectedTrainings: ArrayList<Training>
            get() = arrayListOf<Training>().apply {
                trainings.forEachIndexed { index, training ->
                    if (selectedPositions.contains(index)) {
                        add(training)
                    }
                }
            }

        fun getTraining(position: Int) = trainings[position]

        inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
            /**
             * Row 0 returns null, which never equals a formatted month, so the first row always
             * shows its header.
             */
            private fun getAboveItemMonth(position: Int) =
                if (position < 1) null else DateFormat.format("MM", getStartTime(position - 1))

            fun bind(position: Int) {
                val training = getTraining(position)
                val aboveMonth = getAboveItemMonth(position)
                val startTime = getStartTime(position)
                // The month header is shown only when the month differs from the item above
                val isSameMonth = aboveMonth == DateFormat.format("MM", startTime)
                // A valid video marks the row as live; this choice also decides which player a tap
                // opens and whether the row can be selected.
                val live = training.hasValidVideo()

                view.setLive(live)
                view.bindCommon(
                    isMonthVisible = isSameMonth.not(),
                    isSelectMode = isSelectMode,
                    isHighlight = position == highlightPosition,
                    isSelected = selectedPositions.contains(position),
                    highlightEndListener = { highlightPosition = null }
                )

                view.bindTraining(training, sumDuration(training.trainingVideos))
                // The processing indicator appears only on non-live rows that have an unavailable
                // video.
                view.showProcessing(live.not() && training.hasUnavailableVideo())
            }

            init {
                // Each handler exits on NO_POSITION, which the adapter reports for a row that is
                // no longer bound to an item.
                view.setOnItemClickListener(
                    clickItem = {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        when {
                            // In select mode only non-live rows toggle; taps on live rows are
                            // ignored.
                            isSelectMode -> if (!getTraining(bindingAdapterPosition).hasValidVideo()) {
                                select(bindingAdapterPosition)
                            }

                            else -> getTraining(bindingAdapterPosition).let {
                                when {
                                    it.hasValidVideo() -> playLiveListener(it)
                                    else -> playVideoListener(it)
                                }
                            }
                        }
                    },
                    clickMore = {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        getTraining(bindingAdapterPosition).let {
                            onMoreListener(it, sumDuration(it.trainingVideos))
                        }
                    },
                    longClickItem = {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        if (isSelectMode.not()) {
                            // A long press selects the row only if it is not live, but it enters
                            // select mode either way.
                            if (!getTraining(bindingAdapterPosition).hasValidVideo()) {
                                select(bindingAdapterPosition)
                            }
                            onLongClickListener()
                        }
                    },
                )
            }
        }
    }

    private fun playTrainings(trainings: List<Training>) {
        // Trainings whose video list is null or empty are dropped; if nothing remains, no activity
        // starts.
        val trainingItems = ArrayList(trainings.filter { it.trainingVideos.orEmpty().isNotEmpty() })
        if (trainingItems.isNotEmpty()) {
            startActivity(TrainingPlayerActivity.buildIntent(requireContext(), trainingItems, page))
        }
    }

    private fun setAdapter() {
        adapter = VideoAdapter(
            playVideoListener = {
                playTrainings(listOf(it))
            },
            playLiveListener = {
                if (accessLive) {
                    // Live playback requires accessLive from the arguments; without it the
                    // permission dialog is shown.
                    startActivity(LiveFeedPlayerActivity.buildIntent(requireContext(), it))
                } else {
                    showPermissionLimitDialog()
                }
            },
            onLongClickListener = {
                changeSelectMode(true)
            },
            onMoreListener = { training, totalDuration ->
                showMoreSheet(training, totalDuration)
            },
            selectListener = ::itemSelectedChanged
        )
        // Runs after super.onViewCreated, because binding is used here to attach the adapter and
        // grey divider.
        binding.recyclerView.setup(adapter, SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80))
    }

    private fun showMoreSheet(training: Training, totalDuration: Long) {
        val sheet = VideoTapMoreSheet.newInstance(
            eventKey = videoEvent.key,
            training = training,
            duration = totalDuration,
        )
        // Each action works on this sheet's single training; the save-related actions pass it to
        // getSaveVideos so the selection is ignored.
        sheet.setOnVideoMoreSheetListener(
            showClipsListener = {},
            playListener = { playTrainings(listOf(training)) },
            messageListener = { createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, training)) },
            insertListener = { insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, training)) },
            saveListener = { saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY, training)) },
            onLoginRequired = { startActivity(LoginForDemoUserActivity.buildIntent(requireContext())) },
            onJoinedTeamRequired = { mainViewModel.showCreateOrFindTeamSheet() }
        )
        sheet.show(parentFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before delegating to the base onCreateView.
        viewModel = trainingViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        (adapter as? VideoAdapter)?.setTimer(true)
    }

    override fun onResume() {
        super.onResume()
        (adapter as? VideoAdapter)?.setTimer(false)
    }

    /**
     * Delegates to the adapter, so a training without a schedule gives the current time here too.
     */
    override fun getItemStartTime(position: Int): Date = adapter.getStartTime(position)

    override fun fetchVideos(offset: Int, append: Boolean) {
        // Each call creates and observes a new LiveData tied to viewLifecycleOwner, so its
        // observer is removed when the view is destroyed.
        val trainingLiveData = trainingViewModel.getTrainings(offset, teamId, playerId, selectedDate, append)
        trainingLiveData.observe(viewLifecycleOwner) { trainings ->
            val videoAdapter = adapter as VideoAdapter
            videoAdapter.addTrainings(offset, trainings, append)

            // Only a first page enables the select button and sets the list position. If a date
            // was picked, the matching row is highlighted; otherwise the month of the first
            // training is shown.
            if (offset == 0) {
                if (trainings.isNotEmpty()) {
                    enableSelectButton()
                }
                if (selectedDate != null) {
                    highlightItem()
                } else {
                    (trainings.firstOrNull()?.schedule?.startTime)?.let {
                        setMonth(it)
                    }
                }
            }
        }
    }

    override fun getSaveVideos(purpose: Purpose, data: Any?): ArrayList<HashMap<String, Any?>> {
        // A Training passed as data is used alone; any other value, including null, falls back to
        // the adapter's current selection.
        val trainings = ((data as? Training)?.let { arrayListOf(it) } ?: (adapter as VideoAdapter).selectedTrainings)

        return ArrayList<HashMap<String, Any?>>().apply {
            val videoList = arrayListOf<TrainingVideo>().apply {
                trainings.forEach {
                    // A training with a null video list adds nothing.
                    addAll(it.trainingVideos.orEmpty())
                }
            }

            // Produces one map per video rather than per training, so a training with three videos
            // adds three entries. isPostAttached is true only for CREATE_POST and INSERT_VIDEO,
            // startTime comes from padding and endTime from totalDuration.
            videoList.forEach {
                add(
                    hashMapOf(
                        Pair("sourceType", Event.EVENT.TRAINING.type),
                        Pair("videoId", it.videoId),
                        Pair("isPostAttached", (purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO)),
                        Pair("startTime", it.padding),
                        Pair("endTime", it.totalDuration),
                        Pair("duration", it.duration),
                        Pair("title", it.training?.fullTitle)
                    )
                )
            }
        }
    }
}
