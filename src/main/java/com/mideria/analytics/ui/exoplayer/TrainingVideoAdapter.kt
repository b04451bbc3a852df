/*
 * Flattens the videos of a list of trainings into one list sorted by order, shows each in a
 * VideoItemView row and keeps trackIndex as the position of the playing video. setData fills the
 * list, and the click, next and previous calls move trackIndex. Every move is followed by a
 * refresh of all rows, so the playing row is drawn fully opaque and the others dimmed. The more
 * action looks up the owning training by id and passes it, the video, its duration and its
 * position to the caller.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Training
import com.mideria.analytics.vo.TrainingVideo

class TrainingVideoAdapter(
    private val onItemClickListener: (TrainingVideo) -> Unit,
    private val onMoreListener: (Training, TrainingVideo, Long, Int) -> Unit,
) : BaseRecyclerViewAdapter() {
    private var items: List<TrainingVideo> = listOf()
    private var trainings: ArrayList<Training> = arrayListOf()
    /**
     * Index into items of the playing video; it starts at 0 and is not reset by setData.
     */
    private var trackIndex = 0

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {

        init {
            // The first lambda handles a row tap and the second handles the more action.
            view.setOnItemClickListener({
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    updateTrackIndex(bindingAdapterPosition)
                    onItemClickListener(getItem(bindingAdapterPosition))
                }
            }, {
                // Like the click branch, this one ignores taps while the position is NO_POSITION.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    val training = getTraining(item.trainingId)
                    if (training != null) {
                        onMoreListener(training, item, item.duration, position)
                    }
                }
            })
        }
    }

    /**
     * Linear search that returns the first training whose id matches, or null when none does.
     */
    private fun getTraining(id: Long): Training? {
        return trainings.firstOrNull { it.id == id }
    }

    fun getItem(i: Int): TrainingVideo {
        return items[i]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns whether the playing video is first and whether it is last; with 3 items and
     * trackIndex 2 this gives [false, true], and with one item both are true.
     */
    fun getItemPosition(): BooleanArray {
        return booleanArrayOf(
            (trackIndex == 0),
            (trackIndex == itemCount - 1)
        )
    }

    /**
     * With 3 items and trackIndex 1, the index moves to 2 and item 2 is returned; at index 2 the
     * call gives null and the index is left unchanged.
     */
    fun getNextVideo(): TrainingVideo? {
        return if (trackIndex >= itemCount - 1) {
            null
        } else {
            trackIndex += 1
            refresh()
            getItem(trackIndex)
        }
    }

    /**
     * Builds the start date of the training's schedule, an underscore and a translated label; the
     * result is empty when the video has no training.
     */
    fun getPlayingVideoTitle(): String {
        val training = getItem(trackIndex).training
        return if (training != null) String.format(
            "%s_%s",
            DateUtil.getDate(training.schedule?.startTime, "yyyy-MM-dd"),
            Config.text("video.training")
        ) else ""
    }

    fun getPosition(): Int {
        return trackIndex
    }

    fun getPreviousVideo(): TrainingVideo? {
        return if (trackIndex == 0) {
            null
        } else {
            trackIndex -= 1
            refresh()
            getItem(trackIndex)
        }
    }

    fun getSchedule(id: Long): Schedule? {
        return getTraining(id)?.schedule
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).view) {
            val item = getItem(position)
            bindTraining(getTraining(item.trainingId), item.duration)
            // Full opacity marks the row at trackIndex; this is why index changes refresh every
            // row.
            alpha = if (trackIndex == position) 1f else .5f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(VideoItemView(parent.context))
    }

    /**
     * Marks every row as changed so each one is bound again with its new opacity.
     */
    override fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun setData(trainings: ArrayList<Training>) {
        this.trainings = trainings
        // Trainings without a video list are skipped, and the videos of all trainings are merged
        // before sorting by order, so videos from different trainings can interleave.
        items = trainings.filter { it.trainingVideos != null }.flatMap { item ->
            item.trainingVideos!!.map { it }
        }.sortedBy { it.order }
    }

    fun updateTrackIndex(trackIndex: Int) {
        this.trackIndex = trackIndex
        refresh()
    }
}
