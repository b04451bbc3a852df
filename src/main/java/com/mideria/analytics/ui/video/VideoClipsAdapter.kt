/*
 * Shows match video clips grouped by event period. Each outer row is a collapsible header with its
 * own inner ClipsAdapter that lists that group's clips. A tap plays a clip by its index across all
 * groups. A long press starts selection. In select mode, taps toggle clips in selectedMap, which
 * the outer adapter reads through getSelectedClips and getSelectedItemCount. setSelectMode
 * switches modes and clears selections on exit. It rebinds every group so the inner adapters
 * redraw their select and more icons.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemClipBinding
import app.databinding.ItemClipContainerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.MatchVideo
import formatter.DurationFormatter
import extensions.setVisible
import extensions.setup

class VideoClipsAdapter(private val context: Context,
                        private val videoId: Long?,
                        private val clipContainers: List<MatchVideo>,
                        private val eventKey: String,
                        private val playVideoListener: (Int) -> Unit,
                        private val onLongClickListener: () -> Unit,
                        private val onChildMoreListener: (Clip, Int) -> Unit,
                        private val selectListener: (Boolean) -> Unit) :
    RecyclerView.Adapter<VideoClipsAdapter.ViewHolder>() {
    /**
     * Keys are event periods and values are clip indices within that group. A group with no
     * selected clips has no key, so a non-empty map means something is selected. Insertion order
     * sets the group order in getSelectedClips.
     */
    private val selectedMap: LinkedHashMap<String, MutableList<Int>> = linkedMapOf()
    private var isSelectMode = false

    /**
     * The header toggles its own selected state, which here means collapsed. A selected header
     * hides the clip list and divider.
     */
    inner class ViewHolder(val binding: ItemClipContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.status.setOnClickListener {
                binding.status.isSelected = ! binding.status.isSelected
                binding.rvChildren.setVisible(! binding.status.isSelected)
                binding.line.setVisible(! binding.status.isSelected)
            }
        }

        fun bind(position: Int) {
            val clipContainer = getItem(position)
            val clips = clipContainer.clips
            val eventPeriod = clipContainer.eventPeriod
            // A container with no clips or no event period clears the label and child list, so a
            // recycled holder shows nothing from the previous container.
            if(clips.isNullOrEmpty() || eventPeriod == null) {
                binding.status.text = ""
                binding.rvChildren.adapter = null
                return
            }

            val statusLabel = Config.text(Constant.getPrefix(eventPeriod))
            binding.status.text = String.format("%s (%d)", statusLabel, clips.size)
            // This is the number of clips in all earlier groups, used to turn an index within a
            // group into an index across all groups. For example, with earlier clipsCount values
            // of 3 and 5, position 2 gets 8, so its clip 1 is played as index 9.
            val prevSizeOfClips = if(position > 0) {
                clipContainers.take(position).sumOf { it.clipsCount }
            }
            else {
                0
            }
            // Each bind builds a new inner adapter that holds this group's period, clips and
            // offset.
            val adapter = ClipsAdapter(eventPeriod, clips, prevSizeOfClips)
            binding.rvChildren.setup(adapter, SimplelineDecoration(context, R.drawable.shape_divider_grey_80))
        }

        inner class ClipsAdapter(private val eventPeriod: String,
                                 private val clips: List<Clip>,
                                 private val previousClipsCount: Int) :
            RecyclerView.Adapter<ClipsAdapter.ClipViewHolder>() {
            inner class ClipViewHolder(val binding: ItemClipBinding) : RecyclerView.ViewHolder(binding.root) {
                init {
                    binding.itemLayout.setOnClickListener {
                        // In select mode a tap toggles the clip's selection instead of playing it.
                        if(isSelectMode) {
                            select(bindingAdapterPosition)
                            return@setOnClickListener
                        }
                        if(bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // Index across all clip groups, offset by the clips of all previous groups
                        val pos = bindingAdapterPosition + previousClipsCount
                        playVideoListener(pos)
                    }
                    // A long press outside select mode selects the pressed clip and then notifies
                    // the caller. Returning true consumes the press so no click follows.
                    binding.itemLayout.setOnLongClickListener {
                        if(! isSelectMode) {
                            select(bindingAdapterPosition)
                            onLongClickListener()
                        }
                        true
                    }
                    // The position passed along is the clip's index within its own group, without
                    // the offset.
                    binding.ivMore.setOnClickListener {
                        val pos = bindingAdapterPosition
                        if(pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        val clip = getItem(pos)
                        onChildMoreListener(clip, pos)
                    }
                }

                fun bind(position: Int) {
                    val item = getItem(position)

                    // Every clip shows the same thumbnail, built from videoId at size 360. A null
                    // videoId passes a null URI.
                    FrescoHelper.setImageUri(binding.thumbnailImage, videoId?.let {
                        BeproUrl.getThumbnailUrl(it, 360)
                    })
                    // The title shows the clip's length, and durationText shows its start and end
                    // times.
                    binding.titleText.text = DurationFormatter.format(item.fetchEndTime() - item.fetchStartTime())
                    binding.durationText.text = String.format("%s - %s",
                                                              DurationFormatter.format(item.fetchStartTime()),
                                                              DurationFormatter.format(item.fetchEndTime()))
                    binding.dateText.text = String.format("#%s", Config.text(eventKey))

                    // The check state is looked up by this group's period and the index within the
                    // group.
                    val selectedPositions = selectedMap[eventPeriod]
                    binding.ivSelect.isSelected = selectedPositions?.contains(position) ?: false
                    binding.ivSelect.setVisible(isSelectMode)
                    binding.ivMore.setVisible(! isSelectMode)
                }

                /**
                 * Adds the index if absent and removes it if present. It then redraws that row and
                 * reports whether any clip in any group is still selected.
                 */
                private fun select(position: Int) {
                    val items = selectedMap[eventPeriod] ?: mutableListOf()
                    if(items.contains(position)) {
                        items.remove(position)
                    }
                    else {
                        items.add(position)
                    }
                    // Removing the key when the list empties keeps the rule that a non-empty map
                    // means a live selection.
                    if(items.isEmpty()) {
                        selectedMap.remove(eventPeriod)
                    }
                    else {
                        selectedMap[eventPeriod] = items
                    }
                    notifyItemChanged(position)
                    selectListener(selectedMap.isNotEmpty())
                }

                private fun getItem(position: Int): Clip {
                    return clips[position]
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipViewHolder {
                val inflater = LayoutInflater.from(context)
                val binding = ItemClipBinding.inflate(inflater, parent, false)
                return ClipViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ClipViewHolder, position: Int) {
                holder.bind(position)
            }

            override fun getItemCount(): Int = clips.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemClipContainerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = clipContainers.size

    private fun getItem(position: Int): MatchVideo {
        return clipContainers[position]
    }

    /**
     * Each key is resolved to the first group with that event period, and its clips are filtered
     * by the stored indices. Within a group, clips come out in list order, not in the order they
     * were selected.
     */
    fun getSelectedClips(): MutableList<Clip> {
        val result = mutableListOf<Clip>()
        selectedMap.forEach { (key, value) ->
            val container = clipContainers.firstOrNull { it.eventPeriod == key }
            container?.clips?.let { clips ->
                result.addAll(clips.filterIndexed { index, _ -> value.contains(index) })
            }
        }
        return result
    }

    /**
     * Sums the stored indices over all groups. For example, 2 in one period and 3 in another give
     * 5.
     */
    fun getSelectedItemCount(): Int {
        var size = 0
        selectedMap.forEach { (_, value) ->
            size += value.size
        }
        return size
    }

    /**
     * Leaving select mode drops all selections before the listener is told. Rebinding every group
     * recreates the inner adapters, so each clip's icons match the new mode.
     */
    fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        if(! isSelectMode) {
            selectedMap.clear()
        }
        selectListener(selectedMap.isNotEmpty())
        notifyDataSetChanged()
    }
}
