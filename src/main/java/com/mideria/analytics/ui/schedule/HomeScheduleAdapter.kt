/*
 * Binds Schedule items into schedule cards in a RecyclerView, choosing a match layout or a
 * training layout for each item and toggling status badges, the thumbnail and the duration label.
 * Clicks on the thumbnail, the more icon and the match-center button look up the schedule at the
 * holder's current adapter position and forward it to listener. Each ViewHolder owns up to two
 * ticker jobs launched in the shared coroutineScope: one redraws the recording time, and the other
 * calls fetchSchedule for a schedule that is starting soon. Every bind cancels both jobs before
 * deciding whether to start them again. Deletion submits a copy of currentList with the item
 * removed.
 */
package com.mideria.analytics.ui.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.TooltipUtils
import com.mideria.analytics.vo.Schedule
import com.skydoves.balloon.ArrowOrientation
import app.databinding.ScheduleItemBinding
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show
import extensions.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * coroutineScope hosts every ticker job started by the holders, so cancelling that scope stops
 * them all; lifecycleOwner is used only for the ellipsis tooltip; fetchSchedule receives the id of
 * a schedule to refresh.
 */
class HomeScheduleAdapter(
    private val coroutineScope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    val fetchSchedule: (scheduleId: Long) -> Unit,
) : BaseScheduleAdapter() {
    /**
     * Reads from the current list through getItem, so index must lie within that list.
     */
    fun getDate(index: Int) = getItem(index).date

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the holder view itself; parent is passed
        // only so the root gets layout params.
        val binding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position)
    }

    fun deleteSchedule(scheduleId: Long) {
        // indexOfFirst returns -1 when the id is missing; the list is then left as it is.
        val deleteIndex = currentList.indexOfFirst { it.scheduleId == scheduleId }
        if (deleteIndex < 0) return

        // currentList is read-only, so a mutable copy is edited and submitted as a new list; only
        // the first item with a matching id is removed.
        currentList.toMutableList()
            .apply { removeAt(deleteIndex) }
            .also { submitList(it) }
    }

    inner class ViewHolder(val binding: ScheduleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var recordingTimerJob: Job? = null
        private var recordObservingJob: Job? = null

        /**
         * Runs once per holder, so only schedule-independent texts and listeners are set here;
         * each listener resolves its schedule when clicked, not when the holder is created.
         */
        init {
            binding.tvToday.text = Config.text("general.today")
            binding.statusUnanalyzable.text = Config.text("match.unanalyzableText")
            binding.tvMoveToMatchCenter.text = Config.text("match.moveToMatchCenter")
            binding.tvTraining.text = Config.text("team.training")
            binding.tvDemo.text = Config.text("general.demo")
            binding.ivMore.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder is unbound or being removed;
                // getOrNull then yields null and the click is dropped.
                listener?.onShowMoreSheet(currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
            }
            binding.ivThumb.setOnClickListener {
                val schedule = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                // Order decides the action: a live schedule with video goes to onWatchLive even if
                // it is a training, a training goes to onPlayTraining whatever its matchStatus,
                // and for example "UNANALYZABLE" falls through to onShowDialog.
                when {
                    schedule.isLiveWithVideo() -> {
                        listener?.onWatchLive(schedule)
                    }
                    schedule.isTraining -> {
                        listener?.onPlayTraining(schedule)
                    }
                    schedule.matchStatus in setOf("NONE", "AVAILABLE", "UPLOADING") -> {
                        listener?.onPlayFullMatch(schedule)
                    }
                    else -> listener?.onShowDialog(schedule)
                }
            }
            binding.flMoveToMatchCenter.setOnClickListener {
                val schedule = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                listener?.onGoToMatchPage(schedule)
            }
            binding.tvEllipsis.setOnClickListener {
                // The tooltip is anchored to the ellipsis view itself and appears only when the
                // analysis view has text.
                binding.statusAnalysis.analysisText?.let { text ->
                    TooltipUtils.show(
                        it,
                        lifecycleOwner,
                        text,
                        TooltipUtils.Align.BOTTOM,
                        ArrowOrientation.TOP
                    )
                }
            }
        }

        /**
         * Title and team fields are written only when training and team are non-null, so a
         * recycled holder keeps the previous item's texts when either is null.
         */
        private fun bindTraining(schedule: Schedule) {
            schedule.training?.let {
                binding.layoutTraining.tvTitle.text = it.fullTitle
                it.team?.let { team ->
                    binding.layoutTraining.ivTeamEmblem.setEmblem(team.profileImage)
                    binding.layoutTraining.tvTeamName.text = team.localeName
                }
            }

            // The thumbnail is set only when a training video exists (cleared otherwise), but its
            // URL comes from the first entry of videoIds rather than from that video.
            schedule.trainingVideos.firstOrNull()?.let {
                FrescoHelper.setImageUri(
                    binding.ivThumb,
                    BeproUrl.getThumbnailUrl(schedule.videoIds.firstOrNull())
                )
            }
            if (schedule.trainingVideos.isEmpty()) binding.ivThumb.setImageURI(null as String?)

            // The same getDuration value later decides in bind whether this label is shown at all.
            binding.tvVideoDuration.text = TimeUtil.milliToTimeWithHour(getDuration(schedule))
        }

        // MatchScoreBindingImpl puts ivHome/ivAway in awayEmblem/homeEmblem, tvHome/tvAway in
        // period/homeScore, the scores in awayTeamLabel/time, the PK scores in homeTeamLabel/awayScore.
        private fun bindMatch(schedule: Schedule) {
            schedule.homeTeam?.let { team ->
                binding.layoutMatch.awayEmblem.setEmblem(team.profileImage)
                binding.layoutMatch.period.text = team.localeName
            }
            schedule.awayTeam?.let { team ->
                binding.layoutMatch.homeEmblem.setEmblem(team.profileImage)
                binding.layoutMatch.homeScore.text = team.localeName
            }
            // The first match video's padding becomes the thumbnail time offset; with no video, or
            // no padding, the offset is 0.
            val matchVideo = schedule.matchVideos?.firstOrNull()
            binding.tvVideoDuration.text = TimeUtil.milliToTimeWithHour(getDuration(schedule))

            // Unlike the training path, the match thumbnail is always set, with a null id when
            // videoIds is empty.
            FrescoHelper.setImageUri(
                binding.ivThumb,
                BeproUrl.getThumbnailUrl(
                    schedule.videoIds.firstOrNull(),
                    time = matchVideo?.padding ?: 0
                )
            )

            // A forfeiture shows its own score as the match score, a penalty shootout shows the PK scores
            var isUseExtraMatchResult = false
            var isPenaltyShootout = false
            // return@apply leaves only the lambda, and apply still returns its receiver, so
            // extraMatchResult is non-null whenever schedule.extraMatchResult is; statusText is
            // shown first and hidden again below for other types.
            val extraMatchResult = schedule.extraMatchResult?.apply {
                binding.layoutMatch.statusText.show()
                if (type == Constant.ExtraMatchResult.FORFEITURE.type) {
                    binding.layoutMatch.statusText.text = Config.text(Constant.ExtraMatchResult.FORFEITURE.key)
                    isUseExtraMatchResult = true
                    return@apply
                }
                if (type == Constant.ExtraMatchResult.PSO.type) {
                    binding.layoutMatch.statusText.text = binding.layoutMatch.statusText.context.getString(R.string.pk)
                    binding.layoutMatch.homeTeamLabel.text = homeTeamScore.toString()
                    binding.layoutMatch.awayScore.text = awayTeamScore.toString()
                    isPenaltyShootout = true
                    return@apply
                }
            }
            // tvType is hidden unless the extra result is a forfeiture or a penalty shootout.
            if (extraMatchResult == null || (!isUseExtraMatchResult && !isPenaltyShootout)) {
                binding.layoutMatch.statusText.hide()
            }
            // Both PK labels are set on every bind, so a recycled holder never keeps a previous
            // shootout's scores visible.
            binding.layoutMatch.homeTeamLabel.setVisible(isPenaltyShootout)
            binding.layoutMatch.awayScore.setVisible(isPenaltyShootout)

            // Scores appear only for these three statuses; any other status, e.g. "UPLOADING",
            // leaves both score labels empty.
            val isShowScore = when (schedule.matchStatus) {
                "SCORE_ANALYZED", "LIVE_ANALYSING", "AVAILABLE" -> true
                else -> false
            }
            // The flag is set only inside apply on a non-null result, so the safe call here never
            // produces "null"; e.g. a forfeiture with homeTeamScore 3 shows "3" whatever
            // matchStatus is.
            binding.layoutMatch.awayTeamLabel.text = when {
                isUseExtraMatchResult -> schedule.extraMatchResult?.homeTeamScore.toString()
                isShowScore -> schedule.homeScore.toString()
                else -> ""
            }
            binding.layoutMatch.time.text = when {
                isUseExtraMatchResult -> schedule.extraMatchResult?.awayTeamScore.toString()
                isShowScore -> schedule.awayScore.toString()
                else -> ""
            }
        }

        /**
         * Counts the llStatus children that the earlier steps of bind made visible, so it must run
         * after them. Example: analysis pending with recording and analysis both visible gives 2,
         * which shows the ellipsis and hides statusAnalysis.
         */
        private fun checkStatusCount(schedule: Schedule) {
            val visibleStatusViewCount =
                binding.llStatus.children.count { it.visibility == View.VISIBLE }

            val isShowingMoreAnalysis =
                schedule.isAnalysisPending() && visibleStatusViewCount > 1

            binding.tvEllipsis.setVisible(isShowingMoreAnalysis)
            binding.statusAnalysis.setVisible(binding.statusAnalysis.visibility == View.VISIBLE && !isShowingMoreAnalysis)
            // The count was taken before statusAnalysis could be hidden, so the surrounding layout
            // stays shown in that case.
            binding.llStatusLayout.setVisible(visibleStatusViewCount > 0 || schedule.hasVideo())
        }

        /** Updates the recording time every second while the schedule is recording */
        private fun setRecordingTime(schedule: Schedule) {
            Timber.d(
                "setRecordingTime: ${schedule.date} isLive: ${schedule.isLiveWithVideo()}, " +
                    "recordingStatus: ${schedule.recordingStatus}"
            )
            // The holder may have been bound to another schedule, and without cancelling, the old
            // ticker would keep writing that schedule's time into the reused view.
            recordingTimerJob?.cancel()
            if (schedule.isLiveWithVideo().not() && schedule.isRecording()) {
                recordingTimerJob = tickerFlow(1000).onEach {
                    // The ticker stops itself once isStopTimer is true, instead of writing into
                    // the view after that point.
                    if (isStopTimer) recordingTimerJob?.cancel()
                    else {
                        // Each tick passes the schedule captured at bind time, not a refreshed
                        // copy.
                        binding.statusRecording.setRecordingTime(schedule)
                    }
                }.launchIn(coroutineScope)
            } else {
                recordingTimerJob?.cancel()
                recordingTimerJob = null
            }
        }

        /** Refetches the schedule every 5 seconds while it is about to start */
        private fun checkNeedObserving(schedule: Schedule) {
            recordObservingJob?.cancel()
            // isStartingSoon is checked only at bind; after that the ticker keeps calling
            // fetchSchedule until the holder is rebound, the scope is cancelled or isStopTimer
            // becomes true.
            recordObservingJob = if (schedule.isStartingSoon()) {
                tickerFlow(5_000, true).onEach {
                    if (isStopTimer) recordObservingJob?.cancel()
                    else {
                        // The id is added to refreshIds before the fetch is requested.
                        refreshIds.add(schedule.scheduleId)
                        fetchSchedule(schedule.scheduleId)
                    }
                }.catch { throwable ->
                    Timber.e(throwable)
                }.launchIn(coroutineScope)
            } else {
                recordObservingJob?.cancel()
                null
            }
        }

        /**
         * Sets every view's visibility on each call, because holders are reused. The type-specific
         * binding, the recording timer and the status counting run after the badges they depend on
         * are set.
         */
        fun bind(position: Int) {
            val schedule = getItem(position)
            binding.ivPlay.setVisible(schedule.hasVideo())
            binding.ivThumb.setVisible(schedule.videoIds.isNotEmpty())
            binding.ivLeague.setVisible(schedule.league?.localeName.isNullOrEmpty().not())
            // The league label follows the emblem's visibility, so both are hidden together when
            // the league has no name; with no league the label stays shown.
            binding.tvLeague.setVisible(schedule.league == null || binding.ivLeague.visibility == View.VISIBLE)

            // With no league the image is set to a null URI, and the emblem stays hidden by the
            // line above.
            FrescoHelper.setImageUri(binding.ivLeague, schedule.league?.profileImage)

            // A schedule without a league is labelled as a friendly match.
            binding.tvLeague.text = schedule.league?.localeName ?: Config.text("match.friendlyMatch")
            binding.tvRound.text = schedule.round?.name ?: ""
            binding.todayView.setVisible(schedule.showTodayTag)
            binding.tvDay.text = DateUtil.getDate(schedule.date, "d")
            binding.tvDate.text = DateUtil.getDate(schedule.date, "E")
            binding.tvTime.text = DateUtil.getDate(schedule.date, "HH:mm")
            binding.tvLocation.text = schedule.location
            binding.tvRound.setVisible(schedule.isTraining.not() && schedule.round?.name.isNullOrEmpty().not())
            binding.layoutMatch.rootLayout.setVisible(schedule.isTraining.not())
            binding.layoutTraining.clParent.setVisible(schedule.isTraining)
            binding.tvTraining.setVisible(schedule.isTraining)
            binding.statusMatchView.setVisible(schedule.isTraining.not())
            binding.statusMatchView.setMatchStatus(schedule)
            binding.flMoveToMatchCenter.setVisible(schedule.isAvailable())
            // Requiring uploadingProgress to be null keeps this badge and statusUploading from
            // showing together.
            binding.statusProcessing.setVisible(!schedule.isLiveWithVideo() && schedule.hasMissingDuration() && schedule.uploadingProgress == null)
            binding.statusUnanalyzable.setVisible(schedule.matchStatus == "UNANALYZABLE")

            binding.statusRecording.setRecordingStatus(schedule)
            binding.statusAnalysis.setAnalysisStatus(schedule)

            binding.tvDemo.setVisible(schedule.isDemo)
            binding.statusLive.setVisible(schedule.isLiveWithVideo())

            setRecordingTime(schedule)

            binding.statusUploading.setVisible(schedule.uploadingProgress != null)
            binding.statusUploading.setProgress(schedule.uploadingProgress)

            if (schedule.isTraining) bindTraining(schedule) else bindMatch(schedule)

            // Checked after bindTraining or bindMatch has filled the text; a duration of 0 hides
            // the label even when a video exists.
            binding.tvVideoDuration.setVisible(!schedule.isLiveWithVideo() && schedule.hasVideo() && getDuration(schedule) > 0)

            checkStatusCount(schedule)

            binding.ivMore.setVisible(schedule.hasAnyPermission())

            // Cards with video use the grey70 background and all others grey60, and the seven
            // badges below share it.
            val backgroundId = when {
                schedule.hasVideo() -> R.drawable.rect_grey70_rad_4
                else -> R.drawable.rect_grey60_rad_4
            }

            binding.tvTraining.setBackgroundResource(backgroundId)
            binding.statusUnanalyzable.setBackgroundResource(backgroundId)
            binding.statusProcessing.setBackgroundResource(backgroundId)
            binding.statusAnalysis.setBackgroundResource(backgroundId)
            binding.tvEllipsis.setBackgroundResource(backgroundId)
            binding.tvVideoDuration.setBackgroundResource(backgroundId)
            binding.statusUploading.setBackgroundResource(backgroundId)

            // Runs on every bind, so a starting-soon card that scrolls back into view starts its
            // fetch ticker again.
            checkNeedObserving(schedule)
        }
    }
}
