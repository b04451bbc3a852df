/*
 * Feeds a RecyclerView with one header row followed by one row per PlayerNode, so each item sits
 * at adapter position index + 1. Item rows play the clicked node together with a copy of the whole
 * list, forward the more action, and toggle selection on long press or, in select mode, on click.
 * Selection is kept as adapter positions in selectedPositions, which is shared by the row holders,
 * the isSelectMode setter, clear and getSelectedItems. The header is built from the event key and
 * gets no data when bound.
 */
package com.mideria.analytics.ui.video

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.ui.team.VideoInfoView
import com.mideria.analytics.ui.widget.NodeVideoView
import com.mideria.analytics.vo.PlayerNode

class EventNodeVideoAdapter(val fragment: VideoFragment,
                            val matchRepo: MatchRepo,
                            var items: MutableList<PlayerNode>? = ArrayList(),
                            val event: Constant.EVENT,
                            val playVideosListener: (item: PlayerNode,
                                                     ArrayList<PlayerNode>,
                                                     position: Int) ->  Unit,
                            val onMoreListener: (item: PlayerNode) -> Unit,
                            val selectListener: (isChecked: Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * These are the two view types from getItemViewType, and only position 0 yields HEADER.
     */
    private var HEADER = 0
    private val ITEMS = 1

    /**
     * Holds adapter positions, not list indexes, so the item at index 0 is stored as 1.
     */
    private val selectedPositions = ArrayList<Int>()

    var isSelectMode: Boolean = false
        set(value) {
            field = value
            // Leaving select mode drops every selection, while entering keeps any existing ones,
            // and either way all rows rebind to show the new mode.
            if (!value) {
                selectedPositions.clear()
            }
            notifyDataSetChanged()
        }


    fun addItems(list: List<PlayerNode>?) {
        if(list != null) {
            val sizeBefore = getItemSize()
            items?.addAll(list)
            // The header row appears together with the first items, and item rows sit one position after the header
            if (sizeBefore == 0) {
                notifyDataSetChanged()
            } else {
                // For example, with 3 items shown at positions 1 to 3, adding 2 inserts rows at
                // positions 4 and 5.
                notifyItemRangeInserted(sizeBefore + 1, list.size)
            }
        }
    }

    fun clear() {
        items?.clear()
        // Positions are reset too, or stale entries would mark rows of items added later as
        // selected.
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    // Adapter position 0 is the header, so items are shifted by one
    fun getItem(position: Int) = if(items == null) null else items!![position - 1]

    /**
     * An empty list hides the header as well, so nothing is shown.
     */
    override fun getItemCount() = if(items == null || items!!.isEmpty()) 0 else items!!.size + 1

    fun getItemSize() = if(items == null) 0 else items!!.size

    inner class HeaderHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setBackgroundResource(R.drawable.selector_video_bg)

            itemView.setOnLongClickListener {
                // A long press selects even outside select mode and does not set isSelectMode
                // itself; the caller only hears about it through selectListener.
                select(bindingAdapterPosition)
                return@setOnLongClickListener true
            }

            itemView.setOnClickListener {
                if(isSelectMode) select(bindingAdapterPosition)
                else {
                    items?.let {
                        val position = bindingAdapterPosition - 1
                        // This skips the header at position 0 and RecyclerView.NO_POSITION (-1),
                        // which gives -1 and -2 here.
                        if (position < 0) return@let
                        playVideosListener.invoke(it[position], ArrayList(it), position)
                    }
                }
            }

            (itemView as NodeVideoView).setOnClickMoreListener {
                items?.let {
                    // getOrNull ignores the same out-of-range positions without throwing.
                    onMoreListener(it.getOrNull(bindingAdapterPosition - 1) ?: return@let)
                }
            }
        }

        private fun select(position: Int) {
            // A second press on the same row removes it again, so select toggles.
            if(selectedPositions.contains(position)) {
                selectedPositions.remove(position)
            } else {
                selectedPositions.add(position)
            }
            notifyItemChanged(position)
            // Reports true while at least one row stays selected, and false after the last one is
            // deselected.
            selectListener(selectedPositions.size > 0)
        }

        fun bind(item: PlayerNode?, position: Int) {
            if(item == null) return

            // Looked up by adapter position, matching how select stores it.
            val isSelected = selectedPositions.contains(position)

            (itemView as NodeVideoView).setData(fragment, matchRepo, item, event)
            (itemView as NodeVideoView).setSelect(isSelected)
            (itemView as NodeVideoView).setSelectMode(isSelectMode)
            (itemView as NodeVideoView).setMarkView(VideoEventHelper.isMarkViewVisible(event.key))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> HEADER
            else -> ITEMS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            HEADER -> {

            }
            ITEMS -> {
                (holder as ViewHolder).bind(getItem(position), position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            HEADER -> HeaderHolder(VideoInfoView(parent.context, event.key))
            else -> ViewHolder(NodeVideoView(parent.context))
        }
    }

    fun getSelectedItems(): ArrayList<PlayerNode> {
        val items = ArrayList<PlayerNode>()
        // Walks the list in order, so the result follows list order, not the order rows were
        // picked.
        this.items?.forEachIndexed { index, playerNode ->
            if(selectedPositions.contains(index + 1)) items.add(playerNode)
        }
        return items
    }
}
