/*
 * Lists the clips of one match video as selectable rows and tracks which one is selected. The host
 * moves the selection with getNextPosition or getPreviousPosition, or a tap selects a row and
 * reports its position through the callback. Every selection change calls notifyDataSetChanged so
 * each row rebinds its selected state.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.MatchVideo

import app.databinding.SingleTextBinding6
import formatter.DurationFormatter

class LibraryInPlayVideoAdapter(
    val inPlay: MatchVideo,
    var selectPosition: Int,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<LibraryInPlayVideoAdapter.ViewHolder>() {

    private val clips = ArrayList<Clip>()

    init {
        // Each clip gets the video's id and eventPeriod written into it, changing the Clip objects
        // themselves; a null clips list leaves the adapter empty.
        inPlay.clips?.forEach {
            it.id = inPlay.id
            it.eventPeriod = inPlay.eventPeriod
            clips.add(it)
        }
    }

    fun changeTrack(selectPosition: Int) {
        this.selectPosition = selectPosition
        notifyDataSetChanged()
    }

    fun getClip(position: Int): Clip {
        return clips[position]
    }

    fun getItemPosition(): BooleanArray {
        // Returns [is first, is last] for the selection; for example, selection 0 with one clip
        // gives [true, true].
        return booleanArrayOf(selectPosition == 0, selectPosition == itemCount - 1)
    }

    fun getCurrentPosition() = selectPosition

    override fun getItemCount(): Int {
        return clips.size
    }

    // Moves past the last clip to -1
    fun getNextPosition(): Int {
        selectPosition = if (selectPosition == itemCount - 1) -1 else selectPosition + 1
        notifyDataSetChanged()
        return selectPosition
    }

    fun getPreviousPosition(): Int {
        // Called at position 0 this returns -1, the same value getNextPosition gives past the end.
        selectPosition--
        notifyDataSetChanged()
        return selectPosition
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the row at selectPosition is marked selected, so -1 marks none.
        holder.binding.label.isSelected = position == selectPosition

        // The label is the period prefix text followed by the formatted start and end times joined
        // by "~".
        getClip(position).also { clip ->
            holder.binding.label.text = String.format(
                "%s %s ~ %s",
                Config.text(Constant.getPrefix(clip.eventPeriod)),
                DurationFormatter.format(clip.startTime),
                DurationFormatter.format(clip.endTime)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SingleTextBinding6.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SingleTextBinding6) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.label.setOnClickListener {
                // The tapped row's position becomes the selection before the listener runs, so
                // getCurrentPosition already returns it inside the callback.
                selectPosition = bindingAdapterPosition
                onItemClickListener.invoke(selectPosition)
                notifyDataSetChanged()
            }
        }
    }
}
