/*
 * Shows a list of schedules, each either a training or a match, in one VideoItemView row per
 * schedule, and routes row taps to the caller's callbacks. ListAdapter keeps the current list and
 * uses ScheduleDiffCallback to work out which rows to redraw when a new list is submitted. Each
 * tap reads the schedule at the holder's current position, so it always acts on the live list.
 * getItemViewType decides whether onBindViewHolder calls bindTraining with a summed duration or
 * bindFullMatch.
 */
package com.mideria.analytics.ui.video

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.vo.Schedule
import java.util.Date

class VideoAdapter(val onPlayFullMatchListener: (Schedule) -> Unit,
                   val onPlayTrainingListener: (Schedule) -> Unit,
                   val onShowNoVideoListener: () -> Unit,
                   val onMoreListener: (Schedule) -> Unit) :
    ListAdapter<Schedule, RecyclerView.ViewHolder>(ScheduleDiffCallback()) {

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            // The first lambda handles the item tap. A training with a null or empty video list,
            // or a match with a null or empty matchStatus, calls onShowNoVideoListener. Any other
            // schedule goes to the play listener for its kind. The second lambda handles the more
            // button.
            view.setOnItemClickListener({
                                            val pos = bindingAdapterPosition
                                            if (pos == RecyclerView.NO_POSITION)
                                                return@setOnItemClickListener
                                            val schedule = getItem(pos)
                                            if(schedule.isTraining) {
                                                if(schedule.trainingVideos.isNullOrEmpty()) {
                                                    onShowNoVideoListener()
                                                }
                                                else {
                                                    onPlayTrainingListener(schedule)
                                                }
                                            }
                                            else {
                                                if(schedule.matchStatus.isNullOrEmpty()) {
                                                    onShowNoVideoListener()
                                                }
                                                else {
                                                    onPlayFullMatchListener(schedule)
                                                }
                                            }
                                        }, {
                                            // Like the item click, this checks for NO_POSITION
                                            // during a pending removal.
                                            val pos = bindingAdapterPosition
                                            if (pos == RecyclerView.NO_POSITION)
                                                return@setOnItemClickListener
                                            val schedule = getItem(pos)
                                            onMoreListener(schedule)
                                        })
        }
    }

    /**
     * Both view types use the same VideoItemView. The type only decides which bind method
     * onBindViewHolder calls.
     */
    companion object {
        private const val TRAINING = 0
        private const val MATCH = 1
    }

    /**
     * Rows are matched by scheduleId, so a schedule whose fields change is redrawn in place rather
     * than removed and inserted again.
     */
    private class ScheduleDiffCallback : DiffUtil.ItemCallback<Schedule>() {
        override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean =
            oldItem.scheduleId == newItem.scheduleId

        /**
         * The training title, match status and training video list are compared, so a change in
         * any of them is redrawn by a diff.
         */
        override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean =
            oldItem.training?.fullTitle == newItem.training?.fullTitle &&
                oldItem.matchStatus == newItem.matchStatus &&
                oldItem.trainingVideos == newItem.trainingVideos
    }

    /**
     * viewType is ignored because training and match rows share one view class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = VideoItemView(parent.context)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        val schedule = getItem(position)
        return if(! schedule.isTraining) MATCH else TRAINING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val schedule = getItem(position)
        val videoItemView = (holder as ViewHolder).view
        if(getItemViewType(position) == TRAINING) {
            // The row shows the total length of all training videos. For example, durations of 30
            // and 45 give 75. An empty list gives 0.
            var duration = 0L
            schedule.trainingVideos.forEach {
                duration += it.duration
            }
            videoItemView.bindTraining(schedule, duration)
        }
        else {
            videoItemView.bindFullMatch(schedule)
        }
    }

    /**
     * Returns the date of the schedule at this position, which may be null.
     */
    fun getDate(position: Int): Date? {
        val item = getItem(position)
        return item.date
    }

    /**
     * currentList is read-only, so a copy without the matching schedule is submitted instead. The
     * diff then reports a single removal. The schedule is found by scheduleId alone, whatever its
     * kind.
     */
    fun deleteTraining(scheduleId: Long) {
        val position = currentList.indexOfFirst { it.scheduleId == scheduleId  }
        val removed = currentList.toMutableList()
        removed.removeAt(position)
        submitList(removed)
    }
}
