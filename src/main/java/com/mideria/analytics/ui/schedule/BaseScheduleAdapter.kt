/*
 * Shared base for RecyclerView adapters of schedules: list updates go through ListAdapter's async
 * diffing with ScheduleDiffCallback, and subclasses get a listener built from six lambdas. Two
 * companion values steer the diff: refreshIds forces chosen schedules to rebind once, and
 * stopTimerChanged stays raised while a timer toggle resubmits the same items. Because both live
 * on the companion, every adapter instance shares them. Durations, either summed training video
 * lengths or match full-time spans, count toward content equality, so a changed length redraws a
 * row.
 */
package com.mideria.analytics.ui.schedule

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.vo.Schedule

abstract class BaseScheduleAdapter : ListAdapter<Schedule, RecyclerView.ViewHolder>(ScheduleDiffCallback()) {

    /**
     * Holds the last list passed to setItems; deleteTraining and setTimer change currentList but
     * leave this field as it was.
     */
    var schedules: List<Schedule> = listOf()

    interface OnOnScheduleListener {
        fun onShowDialog(schedule: Schedule)
        fun onShowMoreSheet(schedule: Schedule)
        fun onPlayTraining(schedule: Schedule)
        fun onGoToMatchPage(schedule: Schedule)
        fun onPlayFullMatch(schedule: Schedule)
        fun onWatchLive(schedule: Schedule)
    }

    protected var listener: OnOnScheduleListener? = null
    protected var isStopTimer = false

    /**
     * Wraps the six lambdas in one listener object, replacing any listener set earlier.
     */
    fun setOnScheduleListener(
        onShowDialog: (Schedule) -> Unit,
        onShowMoreSheet: (Schedule) -> Unit,
        onPlayTraining: (Schedule) -> Unit,
        onGoToMatchPage: (Schedule) -> Unit,
        onPlayFullMatch: (Schedule) -> Unit,
        onWatchLive: (Schedule) -> Unit
    ) {
        listener = object : OnOnScheduleListener {
            override fun onShowDialog(schedule: Schedule) {
                onShowDialog.invoke(schedule)
            }

            override fun onShowMoreSheet(schedule: Schedule) {
                onShowMoreSheet.invoke(schedule)
            }

            override fun onPlayTraining(schedule: Schedule) {
                onPlayTraining.invoke(schedule)
            }

            override fun onGoToMatchPage(schedule: Schedule) {
                onGoToMatchPage.invoke(schedule)
            }

            override fun onPlayFullMatch(schedule: Schedule) {
                onPlayFullMatch.invoke(schedule)
            }

            override fun onWatchLive(schedule: Schedule) {
                onWatchLive.invoke(schedule)
            }
        }
    }

    fun setTimer(isStopTimer: Boolean) {
        // With no items there is nothing to redraw, so the timer flag is not updated either.
        if (itemCount == 0) return

        this.isStopTimer = isStopTimer
        stopTimerChanged = true
        // A fresh copy of the list makes ListAdapter run a diff, and stopTimerChanged stays true
        // until the commit callback runs after the async diff is applied.
        submitList(this.currentList.toMutableList()) {
            stopTimerChanged = false
        }
    }

    fun setItems(schedules: List<Schedule>) {
        this.schedules = schedules
        submitList(schedules)
    }

    fun deleteTraining(scheduleId: Long) {
        // Only the first schedule with this id is removed, and an unknown id leaves the list
        // untouched.
        currentList
            .indexOfFirst {
                it.scheduleId == scheduleId
            }
            .let { position ->
                if (position < 0) return@let
                submitList(
                    currentList.toMutableList().apply {
                        removeAt(position)
                    }

                )
            }
    }

    /**
     * Training schedules sum their video durations, while others sum end minus start of each match
     * video's full-match time; null matchVideos gives 0.
     */
    protected fun getDuration(schedule: Schedule): Long {
        var duration = 0L
        if(schedule.isTraining) {
            schedule.trainingVideos.forEach {
                duration += it.duration
            }
        } else {
            schedule.matchVideos?.forEach {
                val fullMatchTime = VideoHelper.getFullMatchVideoTime(it)
                duration += fullMatchTime[1] - fullMatchTime[0]
            }
        }

        // A negative total is clamped, e.g. a full-match time of [50, 30] gives 30 - 50 = -20,
        // which becomes 0.
        if(duration < 0) duration = 0

        return duration
    }

    private class ScheduleDiffCallback : DiffUtil.ItemCallback<Schedule>() {
        override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
            return oldItem.scheduleId == newItem.scheduleId
        }

        override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {

            // A schedule marked for refresh is reported as changed once, then unmarked
            if(refreshIds.contains(newItem.scheduleId)) {
                refreshIds.remove(newItem.scheduleId)
                return false
            }

            // Beyond equals, this also compares derived recording and video states and durations,
            // so a row redraws when any of these differ even if equals holds.
            return (oldItem == newItem &&
                    oldItem.isLiveWithVideo() == newItem.isLiveWithVideo() &&
                    oldItem.isAutoRecordingScheduled() == newItem.isAutoRecordingScheduled() &&
                    oldItem.isRecordingPreparing() == newItem.isRecordingPreparing() &&
                    oldItem.isRecording() == newItem.isRecording() &&
                    oldItem.hasMissingDuration() == newItem.hasMissingDuration() &&
                    oldItem.hasVideo() == newItem.hasVideo() &&
                    getDuration(oldItem) == getDuration(newItem)
                    )
        }
    }

    companion object {
        var stopTimerChanged = false

        var refreshIds = mutableSetOf<Long>()

        fun getDuration(schedule: Schedule): Long {
            var duration = 0L
            if(schedule.isTraining) {
                schedule.trainingVideos.forEach {
                    duration += it.duration
                }
            } else {
                schedule.matchVideos?.forEach {
                    val fullMatchTime = VideoHelper.getFullMatchVideoTime(it)
                    duration += fullMatchTime[1] - fullMatchTime[0]
                }
            }

            if(duration < 0) duration = 0

            return duration
        }
    }
}
