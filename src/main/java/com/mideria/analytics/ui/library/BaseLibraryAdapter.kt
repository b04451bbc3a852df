/*
 * Keeps a mixed list of Directory and LibraryVideo items in a ListAdapter and turns clicks into
 * selection changes or listener callbacks. Selection lives in the view model's selectedDirectories
 * and selectedVideos, not in the adapter's list. Each change goes through submitList with a fresh
 * copy, and the diff callback reads the companion's refresh ids and refreshAll flag to force
 * rebinding of rows whose objects were edited in place. Callers set a refresh id before
 * setLibraryItems, which clears all three flags once the diff is committed.
 */
package com.mideria.analytics.ui.library

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.util.TooltipUtils
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo

/**
 * Adapter base para diretórios e vídeos da biblioteca, com suporte a seleção.
 */
abstract class BaseLibraryAdapter(
    protected val viewModel: LibraryViewModel,
    protected val hideCheck: Boolean
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /** === Contratos === */
    interface OnItemListener {
        fun onSubDirectory(directory: Directory)
        fun invalidateMenu()
        fun onSelectMode()
        fun checkPermission(videos: ArrayList<LibraryVideo>, itemId: Long)
        fun onMore(directory: Directory)
        fun onMore(video: LibraryVideo)
        fun onItemSelected()
        fun onNoVideo()
        fun onScroll(dy: Int)
    }

    /**
     * Stays null until setOnItemListener runs, and until then every callback is skipped.
     */
    protected var listener: OnItemListener? = null

    /**
     * Directories are matched by directoryId and videos by id, so a Directory and a LibraryVideo
     * are never the same item.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * While refreshAll is set, no pair matches, so every row is treated as removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (refreshAll) false else when {
                oldItem is Directory && newItem is Directory -> oldItem.directoryId == newItem.directoryId
                oldItem is LibraryVideo && newItem is LibraryVideo -> oldItem.id == newItem.id
                else -> false
            }

        /**
         * Items are edited in place, so the old and new item are often the same object and
         * therefore equal. The item whose id matches refreshDirectoryId or refreshVideoId is
         * reported as changed anyway, so its row rebinds. For example, with refreshVideoId = 7,
         * video 7 rebinds even though nothing else differs.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when (newItem) {
                is Directory -> newItem.directoryId == refreshDirectoryId
                is LibraryVideo -> newItem.id == refreshVideoId
                else -> false
            }.not() && oldItem == newItem
        }
    }

    /** Id do primeiro diretório da lista. */
    protected fun List<Any>.getHeaderDirectoryId(): Long? =
        filterIsInstance<Directory>().firstOrNull()?.directoryId

    protected fun List<Any>.getHeaderVideoId(): Long? =
        filterIsInstance<LibraryVideo>().firstOrNull()?.id

    /** Submete uma cópia da lista e limpa os ids de atualização ao concluir. */
    fun setLibraryItems(items: List<Any>, onSubmitted: (() -> Unit)? = null) {
        // A new list instance is needed because ListAdapter ignores a submit of the list it
        // already holds, so passing currentList directly would skip the diff.
        submitList(items.toMutableList()) {
            onSubmitted?.invoke()
            // This runs only after the diff is committed, so the refresh ids affect exactly this
            // submission.
            refreshDirectoryId = null
            refreshVideoId = null
            refreshAll = false
        }
    }

    fun clearSelectedItems() {
        viewModel.selectedDirectories.clear()
        viewModel.selectedVideos.clear()
    }

    fun selectAll(isAll: Boolean) {
        clearSelectedItems()
        if (isAll) {
            viewModel.selectedDirectories.addAll(getDirectories())
            viewModel.selectedVideos.addAll(getVideos())
        } else {
            viewModel.selectedDirectories.clear()
            viewModel.selectedVideos.clear()
        }
        // Every row is rebound so that the check marks match the new selection.
        refreshAll()
    }

    fun isAllSelected(): Boolean {
        // Only counts are compared. With 3 directories and 2 videos listed, this is true when the
        // view model holds 3 and 2 selections. An empty list with nothing selected also counts as
        // all selected.
        return getDirectories().size == viewModel.selectedDirectories.size
                && getVideos().size == viewModel.selectedVideos.size
    }

    /** Extrai diretórios do estado atual. */
    fun getDirectories(): List<Directory> =
        currentList.filterIsInstance<Directory>().toMutableList()

    /** Extrai vídeos do estado atual. */
    fun getVideos(): List<LibraryVideo> =
        currentList.filterIsInstance<LibraryVideo>().toMutableList()

    /**
     * Atualiza o nome de um vídeo.
     */
    fun updateVideoName(videoId: Long, newName: String?) {
        val updatedList = currentList.toMutableList()
        // The copy holds the same objects that are on screen, so the rename shows in both lists,
        // and refreshVideoId makes the diff rebind that row. If no video has videoId, nothing is
        // submitted.
        updatedList.filterIsInstance<LibraryVideo>()
            .firstOrNull { video -> video.id == videoId }
            ?.let { video ->
                video._name = newName
                refreshVideoId = video.id
                setLibraryItems(updatedList)
            }
    }

    /** Atualiza o nome de um diretório. */
    fun updateDirectoryName(directoryId: Long, name: String) {
        val updatedList = currentList.toMutableList()

        // The as? cast skips videos, and -1 means no directory matched, so the list is left alone.
        val index = updatedList.indexOfFirst { directory ->
            (directory as? Directory)?.directoryId == directoryId
        }

        if (index != -1) {
            val updatedDirectory = updatedList[index] as Directory
            updatedDirectory.name = name
            refreshDirectoryId = updatedDirectory.directoryId
            setLibraryItems(updatedList)
        }
    }

    fun delete(
        deleteDirectories: ArrayList<Directory>,
        deleteVideos: ArrayList<LibraryVideo>,
        onDeleted: () -> Unit
    ) {
        // Items are matched by id rather than by object, so copies of an item still remove its
        // row.
        val updatedList = currentList.toMutableList().apply {
            removeIf { item ->
                when (item) {
                    is Directory -> deleteDirectories.any { it.directoryId == item.directoryId }
                    is LibraryVideo -> deleteVideos.any { it.id == item.id }
                    else -> false
                }
            }
        }
        // Deleted items may still be selected, and clearing the selection drops them.
        clearSelectedItems()
        // The first remaining directory and the first remaining video rebind after the removal,
        // and each id is null when no item of that type is left.
        refreshDirectoryId = updatedList.getHeaderDirectoryId()
        refreshVideoId = updatedList.getHeaderVideoId()
        // onDeleted runs after the new list is committed.
        setLibraryItems(updatedList, onDeleted)
    }

    protected fun directoryClicked(position: Int) {
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (position < 0) return
        // With hideCheck true, a click always opens the directory, even in select mode.
        if (!hideCheck && viewModel.isSelectMode) {
            selectDirectory(position)
        } else {
            val directory = (getItem(position) as? Directory) ?: return
            listener?.onSubDirectory(directory)
        }
    }

    protected fun videoClicked(position: Int) {
        // In select mode a click toggles the video. Otherwise the single video is passed to
        // checkPermission along with its own id.
        if (viewModel.isSelectMode) {
            selectVideo(position)
        } else {
            val item = (getItem(position) as? LibraryVideo) ?: return
            listener?.checkPermission(arrayListOf(item), item.id)
        }
    }

    protected fun moreClicked(position: Int) {
        if (position < 0) return
        when (val item = getItem(position)) {
            is Directory -> listener?.onMore(item)
            is LibraryVideo -> listener?.onMore(item)
        }
    }

    private fun selectDirectory(position: Int) {
        val item = getItem(position) as? Directory ?: return

        // Shared directories cannot be selected, so the click does nothing.
        if (item.isShared) return

        // The toggle is by directoryId, so a different instance of the same directory is still
        // removed.
        val existing = viewModel.selectedDirectories.find { it.directoryId == item.directoryId }
        if (existing != null) {
            viewModel.selectedDirectories.remove(existing)
        } else {
            viewModel.selectedDirectories.add(item)
        }

        listener?.onItemSelected()
        refreshDirectoryId = item.directoryId
        // The current items are resubmitted so that the refresh id rebinds this row's check state.
        setLibraryItems(currentList)
    }

    private fun selectVideo(position: Int) {
        val video = (getItem(position) as? LibraryVideo) ?: return

        // A video whose sourceType is null or blank cannot be selected, and the listener is told
        // instead.
        if (hasNoVideo(video)) {
            listener?.onNoVideo()
            return
        }

        val existing = viewModel.selectedVideos.firstOrNull { it.id == video.id }
        if (existing != null) {
            viewModel.selectedVideos.remove(existing)
        } else {
            viewModel.selectedVideos.add(video)
        }

        listener?.onItemSelected()
        refreshVideoId = video.id
        setLibraryItems(currentList)
    }

    /** Define o listener a partir de callbacks. */
    fun setOnItemListener(
        onItemSelected: () -> Unit,
        checkPermission: (ArrayList<LibraryVideo>, Long) -> Unit,
        onMoreDirectory: (Directory) -> Unit,
        onMoreVideo: (LibraryVideo) -> Unit,
        invalidateMenu: () -> Unit,
        onSubDirectory: (Directory) -> Unit,
        onSelectMode: () -> Unit,
        onNoVideo: () -> Unit,
        onScroll: (Int) -> Unit
    ) {
        // The lambdas are wrapped in an OnItemListener, which replaces any earlier listener.
        listener = object : OnItemListener {
            override fun onSubDirectory(directory: Directory) = onSubDirectory.invoke(directory)
            override fun invalidateMenu() = invalidateMenu.invoke()
            override fun onSelectMode() = onSelectMode.invoke()
            override fun checkPermission(videos: ArrayList<LibraryVideo>, itemId: Long) =
                checkPermission.invoke(videos, itemId)

            override fun onMore(directory: Directory) = onMoreDirectory(directory)
            override fun onMore(video: LibraryVideo) = onMoreVideo(video)
            override fun onItemSelected() = onItemSelected.invoke()
            override fun onNoVideo() = onNoVideo.invoke()
            override fun onScroll(dy: Int) = onScroll.invoke(dy)
        }
    }

    protected fun itemLongClicked(
        position: Int,
        view: View,
        lifecycleOwner: LifecycleOwner,
        isSearchMode: Boolean = false
    ): Boolean {

        val item = getItem(position)

        // Select mode is checked first, so in select mode a long click only shows the name
        // tooltip.
        when {
            viewModel.isSelectMode -> {
                // An item of neither type has no name, so the click is consumed without a tooltip.
                val name = when (item) {
                    is Directory -> item.name
                    is LibraryVideo -> item.nameOrDash
                    else -> null
                } ?: return true

                TooltipUtils.show(
                    view,
                    lifecycleOwner,
                    name,
                    TooltipUtils.Align.TOP,
                    com.skydoves.balloon.ArrowOrientation.BOTTOM
                )
            }

            // Outside select and search mode, a long click selects the item and then enters select
            // mode. In search mode it does nothing.
            !isSearchMode -> {

                when (item) {
                    is Directory -> selectDirectory(position)
                    is LibraryVideo -> selectVideo(position)
                }

                listener?.onSelectMode()
            }
        }

        // The result is always true, so the long click is consumed.
        return true
    }

    private fun hasNoVideo(video: LibraryVideo) = video.sourceType.isNullOrBlank()

    fun refreshAll() {
        // The flag is cleared once the copy is committed, so only this diff sees every item as
        // new.
        refreshAll = true
        submitList(currentList.toMutableList()) { refreshAll = false }
    }

    companion object {
        // -- Como os itens são identificados no adapter
        const val DIRECTORY = 0
        const val VIDEO = 1

        /**
         * These fields live in the companion, so they are shared by every adapter instance, and a
         * refresh id set by one adapter applies to the next diff of any adapter.
         */
        var refreshDirectoryId: Long? = null
        var refreshVideoId: Long? = null
        private var refreshAll: Boolean = false
    }
}
