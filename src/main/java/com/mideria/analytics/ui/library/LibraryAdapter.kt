/*
 * Shows a mixed RecyclerView list of Directory and LibraryVideo rows, where each run of one type
 * starts with a section header that shows its count and toggles that section's expanded flag. New
 * lists go in through setLibraryItems, from sort and addDirectoryItem, and the callback given to
 * setLibraryItems scrolls after the list is applied. Drag reordering goes through an
 * ItemTouchHelper whose callback calls back into onItemMove, and the swapped list is kept in
 * reorderedItems. setReorder(true) lets the handles start drags, and the reordered getters later
 * split that list by type and number each part.
 */
package com.mideria.analytics.ui.library

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.databinding.DirectoryItemBinding
import app.databinding.ItemLibraryTempBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.common.helper.ItemTouchHelperAdapter
import com.mideria.analytics.ui.common.helper.OnStartDragListener
import com.mideria.analytics.ui.common.helper.SimpleItemTouchHelperCallback
import com.mideria.analytics.ui.library.SortSheet.Sort
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo

import extensions.setVisible

import java.util.Collections

/**
 * sort decides where addDirectoryItem puts a directory when the list has none, and hideCheck is
 * passed both to the base adapter and to every directory bind.
 */
class LibraryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    viewModel: LibraryViewModel,
    recyclerView: RecyclerView,
    private var sort: Sort,
    hideCheck: Boolean
) : BaseLibraryAdapter(viewModel, hideCheck), OnStartDragListener, ItemTouchHelperAdapter {
    /**
     * reorderMode hides every section header and is the only gate on starting a drag from a row
     * handle.
     */
    private var reorderMode = false
    /**
     * Both expanded flags are read by every bind of their row type, so a change only shows after
     * those rows are rebound.
     */
    private var directoryExpanded = true
    private var videoExpanded = true
    private val itemTouchHelper: ItemTouchHelper?
    var reorderedItems: MutableList<Any>

    /**
     * Attaching at construction routes drags in recyclerView to onItemMove here, and handle
     * touches to onStartDrag.
     */
    init {
        reorderedItems = ArrayList()
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Does nothing when the state is unchanged, so a repeated toggle to the same value causes no
     * rebind.
     */
    private fun expandDirectories(expanded: Boolean) {
        if (directoryExpanded != expanded) {
            directoryExpanded = expanded
            val list = currentList
            val index = list.indexOfFirst { it is Directory }
            if (index >= 0) {
                // Rebinds the directory rows starting at the first directory so each applies the
                // new expanded state. The count here is getDirectories().size.
                notifyItemRangeChanged(index, getDirectories().size)
            }
        }
    }

    private fun expandVideos(expanded: Boolean) {
        if (videoExpanded != expanded) {
            videoExpanded = expanded
            // 1. 렌더링 처리 해주기 리스트 범위
            val list = currentList
            val index = list.indexOfFirst { it is LibraryVideo }
            if (index >= 0) {
                // Same rebind for the video rows, starting at the first video. With one video the
                // count is one.
                notifyItemRangeChanged(index, getVideos().size)
            }
        }
    }

    /**
     * Inserts the new directory in front of the first existing directory and stores that
     * directory's id in refreshDirectoryId. With no directory, Sort.VIDEO appends: five videos
     * give index 5; any other sort inserts at 0.
     */
    fun addDirectoryItem(item: Directory, onAdded: () -> Unit) {
        val list = currentList.toMutableList()
        val firstDirectory = list.find { it is Directory }
        val targetIndex = firstDirectory?.run {
            (firstDirectory as Directory).directoryId.let {
                refreshDirectoryId = it
                list.indexOfFirst { dir -> dir is Directory && dir.directoryId == it }
            }
        } ?: if (sort == Sort.VIDEO) list.size else 0
        list.add(targetIndex, item)

        // onAdded and the scroll to the new row run from the callback passed to setLibraryItems.
        setLibraryItems(list) {
            onAdded()
            listener?.onScroll(targetIndex)
        }
    }

    /**
     * Type 0 is used for Directory and type 1 for anything else; onCreateViewHolder maps 0 to the
     * directory layout and every other type to the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position) is Directory) {
            return 0
        }
        return 1
    }

    /**
     * Gives an empty list unless a move has set viewModel.isReordered. Otherwise the order field
     * is written on the directory objects themselves, as 0, 1, 2 in dragged order.
     */
    fun getReorderedDirectories(): List<Directory> {
        if (!viewModel.isReordered) {
            return emptyList()
        }
        val directories = reorderedItems.filterIsInstance<Directory>().toMutableList()
        directories.forEachIndexed { index, directory ->
            directory.order = index
        }
        return directories
    }

    /**
     * Video order is counted among videos only, so with two directories ahead of them the first
     * video still gets order 0.
     */
    fun getReorderedVideos(): List<LibraryVideo> {
        if (!viewModel.isReordered) {
            return emptyList()
        }
        val videos = reorderedItems.filterIsInstance<LibraryVideo>().toMutableList()
        videos.forEachIndexed { index, video ->
            video.order = index
        }
        return videos
    }

    /**
     * The header is bound before the row, and both read the current reorderMode and expanded
     * flags.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            0 -> {
                val directoryViewHolder = holder as DirectoryViewHolder
                directoryViewHolder.bindHeader(position)
                directoryViewHolder.bind(item as Directory, hideCheck, reorderMode, directoryExpanded)
            }

            1 -> {
                val videoViewHolder = holder as VideoViewHolder
                videoViewHolder.bindHeader(position)
                videoViewHolder.bind(item as LibraryVideo, reorderMode, videoExpanded)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = DirectoryItemBinding.inflate(inflater, parent, false)
                DirectoryViewHolder(binding)
            }

            else -> {
                val binding = ItemLibraryTempBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding)
            }
        }
    }

    /**
     * Swipe dismissal is left empty, so a swipe changes no data.
     */
    override fun onItemDismiss(position: Int) {
    }

    /**
     * The swap works on a copy of reorderedItems, or of currentList on the first move. It returns
     * true even when the types differ, for example a Directory at 2 and a LibraryVideo at 3, where
     * nothing moves.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val items = (if (reorderedItems.isEmpty()) currentList else reorderedItems).toMutableList()
        // Only items of the same type may swap places
        if (items[fromPosition]::class.simpleName == (items[toPosition])::class.simpleName) {
            Collections.swap(items, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)

            viewModel.isReordered = true
            // Holds the whole swapped list, directories and videos together; the reordered getters
            // split it back out by type. Each move after the first continues from reorderedItems,
            // so earlier swaps in the drag are kept.
            reorderedItems = items
        }
        return true
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Starts the drag on the helper that init attached to recyclerView.
        itemTouchHelper?.startDrag(viewHolder)
    }

    /**
     * Leaving reorder mode drops the pending swaps but does not reset viewModel.isReordered.
     * refresh rebinds every row so that the headers show again.
     */
    fun setReorder(reorderMode: Boolean, refresh: Boolean) {
        this.reorderMode = reorderMode
        if (!reorderMode) {
            reorderedItems.clear()
        }
        if (refresh) {
            refreshAll()
        }
    }

    /**
     * Stores the ids of the current header rows before the list is replaced, then scrolls to the
     * top once sortedItems is applied.
     */
    fun sort(sort: Sort, sortedItems: List<Any>) {
        this.sort = sort
        val directoryId = currentList.getHeaderDirectoryId()
        refreshDirectoryId = directoryId
        refreshVideoId = currentList.getHeaderVideoId()
        setLibraryItems(sortedItems) {
            listener?.onScroll(0)
        }
    }

    private inner class DirectoryViewHolder(
        private val binding: DirectoryItemBinding
    ) : BaseLibraryDirectoryViewHolder(binding.root, binding.itemBinding, lifecycleOwner, viewModel) {
        init {
            binding.headerBinding.root.setOnClickListener { expandDirectories(!directoryExpanded) }

            binding.itemBinding.apply {
                contentLayout.setOnLongClickListener { itemLongClicked(bindingAdapterPosition, directoryNameText, lifecycleOwner, reorderMode) }
                // Only ACTION_DOWN in reorder mode starts a drag. Returning false leaves the touch
                // to the other handlers.
                reorderIcon.setOnTouchListener { v, e ->
                    if (reorderMode && e.action == MotionEvent.ACTION_DOWN) {
                        onStartDrag(this@DirectoryViewHolder)
                    }

                    false
                }
                // The click handlers read bindingAdapterPosition when the click happens, so they
                // follow moves made after the bind.
                contentLayout.setOnClickListener { directoryClicked(bindingAdapterPosition) }
                moreIcon.setOnClickListener { moreClicked(bindingAdapterPosition) }
            }
        }

        fun bindHeader(position: Int) {
            binding.headerBinding.run {
                // The header shows only on the first directory of a run: at position 0, or right
                // after a video. A directory at 1 that follows a directory at 0 hides it.
                val value = !reorderMode && (position == 0 || getItem(position - 1) is LibraryVideo)
                root.setVisible(value)
                sectionText.text =
                    String.format("%s %d", Config.text("general.directory"), getDirectories().size)
                sectionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_library_header_border_grey, 0, 0, 0)
                // The arrow's selected state reflects directoryExpanded, so a header toggle must
                // rebind this row to update it.
                arrowImage.isSelected = directoryExpanded
            }
        }
    }

    private inner class VideoViewHolder(
        private val binding: ItemLibraryTempBinding
    ) : BaseLibraryVideoViewHolder(binding.root, binding.itemBinding, viewModel) {
        init {
            binding.headerBinding.root.setOnClickListener { expandVideos(!videoExpanded) }

            binding.itemBinding.apply {
                rootLayout.setOnLongClickListener { itemLongClicked(bindingAdapterPosition, countText, this@LibraryAdapter.lifecycleOwner, reorderMode) }
                // Taps on a video are ignored while reordering, so the row can be dragged without
                // opening the video.
                rootLayout.setOnClickListener { if (!reorderMode) { videoClicked(bindingAdapterPosition) } }
                // In this layout removeImage acts as the drag handle, under the same rule as the
                // directory reorderIcon.
                removeImage.setOnTouchListener { v, e ->
                    if (reorderMode && e.action == MotionEvent.ACTION_DOWN) {
                        onStartDrag(this@VideoViewHolder)
                    }

                    false
                }
                arrowImage.setOnClickListener { moreClicked(bindingAdapterPosition) }
            }
        }

        fun bindHeader(position: Int) {
            binding.headerBinding.run {
                // Mirrors the directory rule: a video header shows at position 0 or right after a
                // directory, and never in reorder mode.
                val value = !reorderMode && (position == 0 || getItem(position - 1) is Directory)
                root.setVisible(value)
                sectionText.text =
                    String.format("%s %d", Config.text("title.settingVideo"), getVideos().size)
                sectionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_videos_grey_small_14, 0, 0, 0)
                arrowImage.isSelected = videoExpanded
            }
        }
    }
}
