/*
 * Shows a library list that mixes Directory and LibraryVideo items in one RecyclerView, with a
 * collapsible section header drawn inside the first row of each group. Data comes in through
 * setLibraryItems or addDirectoryItem, which hand a fresh list to ListAdapter. ItemComparator
 * diffs that list, and the two inner holders bind each row. Two expand flags are shared by all
 * holders, and a header click flips one and rebinds that group. Row clicks and scroll requests go
 * out through the listener set by setOnItemListener.
 */
package com.mideria.analytics.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DirectoryItemBinding
import app.databinding.ItemLibraryTempBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.ui.library.viewmodel.BaseLibraryViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.User
import formatter.DurationFormatter
import extensions.setVisible
import com.mideria.analytics.util.showInvisible
import com.mideria.analytics.util.visible

class ChangeDirectoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BaseLibraryViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemComparator()) {

    /**
     * Expand state per section, read on every bind. Collapsing hides only the item bodies; the
     * headers sit in separate bindings of the same rows and stay visible.
     */
    private var directoryExpanded = true
    private var videoExpanded = true

    private var listener: OnItemListener? = null

    /**
     * Rebinds directories.size rows starting at the first directory, so it reaches every directory
     * only while the directories sit together in the list. A call with the current state does
     * nothing.
     */
    private fun expandDirectories(expanded: Boolean) {
        if (directoryExpanded != expanded) {
            directoryExpanded = expanded
            val idx = currentList.indexOfFirst { it is Directory }
            if (idx >= 0) notifyItemRangeChanged(idx, directories.size)
        }
    }

    /**
     * Works like expandDirectories, but for the video rows, counted from the first LibraryVideo.
     */
    private fun expandVideos(expanded: Boolean) {
        if (videoExpanded != expanded) {
            videoExpanded = expanded
            val idx = currentList.indexOfFirst { it is LibraryVideo }
            if (idx >= 0) notifyItemRangeChanged(idx, videos.size)
        }
    }

    /**
     * toList hands ListAdapter a new list instance, since submitting the same instance again is
     * ignored. The callback runs after the diff is committed, and refreshDirectoryId is cleared
     * only then, so a forced rebind lasts for this one submit.
     */
    fun setLibraryItems(items: List<Any>, onAdded: (() -> Unit)? = null) {
        submitList(items.toList()) {
            onAdded?.invoke()
            refreshDirectoryId = null
        }
    }

    /**
     * The new directory goes in front of the first directory, or at 0 when there is none. Example:
     * with [D(id 5), D(id 7), V], insertPosition is 0 and the list becomes [new, D5, D7, V].
     * refreshDirectoryId 5 makes D5 rebind, so its header hides now that a directory precedes it.
     */
    fun addDirectoryItem(item: Directory, onAdded: () -> Unit) {
        val currents = currentList.toMutableList()
        val parent = currents.firstOrNull { it is Directory } as? Directory

        val insertPosition: Int = if (parent != null) {
            refreshDirectoryId = parent.directoryId
            currents.indexOfFirst {
                it is Directory && it.directoryId == parent.directoryId
            }
        } else {
            0
        }

        currents.add(insertPosition, item)
        setLibraryItems(currents) {
            onAdded()
            listener?.onScroll(insertPosition)
        }
    }

    /**
     * Both lists are rebuilt from currentList on each read, so their sizes match what the adapter
     * currently holds.
     */
    val directories: List<Directory> get() = currentList.filterIsInstance<Directory>().toList()

    val videos: List<LibraryVideo> get() = currentList.filterIsInstance<LibraryVideo>().toList()

    /**
     * Any item that is not a Directory counts as a video, and onBindViewHolder then casts it to
     * LibraryVideo.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Directory -> DIRECTORY
        else -> VIDEO
    }

    /**
     * Each holder binds its header first. The header reads getItem(position - 1) and the current
     * section size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            DIRECTORY -> {
                (holder as DirectoryViewHolder).apply {
                    bindHeader(position)
                    bindDirectory(item as Directory, directoryExpanded)
                }
            }
            VIDEO -> {
                (holder as VideoViewHolder).apply {
                    bindHeader(position)
                    bindVideo(item as LibraryVideo, videoExpanded)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DIRECTORY -> DirectoryViewHolder(DirectoryItemBinding.inflate(inflater, parent, false))
            else -> VideoViewHolder(ItemLibraryTempBinding.inflate(inflater, parent, false))
        }
    }

    private inner class VideoViewHolder(
        private val binding: ItemLibraryTempBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The lambda reads videoExpanded at click time, so it always toggles the current
            // state.
            binding.headerBinding.root.setOnClickListener { expandVideos(!videoExpanded) }
        }

        fun bindVideo(item: LibraryVideo, expanded: Boolean) {
            binding.itemBinding.apply {
                rootLayout setVisible expanded
                arrowImage.visible()

                countText.text = item.nameOrDash
                subtitleText.text = DurationFormatter.format(LibraryVideoDurationHelper.getDuration(item))
                titleText.text    = DateUtil.getDateTime(
                    item.created,
                    2,
                    3
                )
                editImage.showInvisible(item.hasFeedbackNotes)
                logoImage setVisible  item.hasCustomView
            }
        }

        fun bindHeader(position: Int) {
            binding.headerBinding.apply {
                // The header is shown only on the first video after the directories
                val visible = position == 0 || getItem(position - 1) is Directory
                root setVisible visible

                val title = Config.text("title.settingVideo")
                // The count is read on each bind, so after a list change it updates only in rows
                // that are rebound.
                sectionText.text = String.format("%s %d", title, videos.size)
                sectionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_videos_grey_small_14, 0, 0, 0)
                arrowImage.isSelected = videoExpanded
            }
        }
    }

    private inner class DirectoryViewHolder(
        private val binding: DirectoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the LiveData this holder last observed, so the next bind can detach it.
         */
        private var userLiveData: LiveData<DataResponse<User>>? = null

        init {
            binding.headerBinding.root.setOnClickListener { expandDirectories(!directoryExpanded) }

            binding.itemBinding.apply {
                disableLayer.setOnClickListener { listener?.onDisable() }
                root.setOnClickListener {
                    // bindingAdapterPosition is -1 while the row has no adapter position.
                    // getOrNull then returns null and the click is dropped.
                    val item = currentList.getOrNull(bindingAdapterPosition) as? Directory ?: return@setOnClickListener
                    listener?.onSubDirectory(item)
                }
            }
        }

        /**
         * Stores the user on the directory, so later binds of it skip fetchUser.
         */
        private fun setSharedFromUser(user: User, directory: Directory) {
            directory.user = user

            binding.itemBinding.apply {
                sharedFromAvatar.setData(user.profileImageUrl, user.localeOrDisplayName)

                val title = Config.text("library.sharedFrom")
                sharedInfoText.text = String.format("%s %s", title, user.localeAbbr)
            }
        }

        private fun fetchUser(directory: Directory) {
            // The observer is tied to lifecycleOwner rather than to this holder, so bindDirectory
            // removes it before the recycled holder shows another directory.
            userLiveData = viewModel.getUser(directory.userId).apply {
                observe(lifecycleOwner) {
                    setSharedFromUser(it.data, directory)
                }
            }
        }

        fun bindDirectory(item: Directory, expanded: Boolean): Unit = binding.itemBinding.run {
            userLiveData?.removeObservers(lifecycleOwner)
            val isShared = item.isShared
            val isSharedFromMe = item.isSharedFromMe

            contentLayout setVisible expanded
            // Shown for shared directories; tapping it calls onDisable.
            disableLayer setVisible isShared

            moreIcon.visible()
            directoryNameText.text = item.name
            dateText.text = DateUtil.getDateTime(
                item.created,
                2,
                3
            )

            sharedFromAvatar setVisible isShared
            sharedInfoText setVisible (isShared || isSharedFromMe)
            // isShared is checked first, so a directory flagged both ways gets the shared icon and
            // avatar. sharedInfoText is made visible for either flag.
            when {
                isShared -> {
                    folderIcon.setImageResource(R.drawable.icon_folder_shared)
                    when (val user = item.user) {
                        // When no user is cached yet, the sharing avatar and text are filled only
                        // once the LiveData from viewModel emits.
                        null -> fetchUser(item)
                        else -> setSharedFromUser(user, item)
                    }
                }

                isSharedFromMe -> {
                    folderIcon.setImageResource(R.drawable.icon_folder_shared_to)
                    val title = Config.text("library.sharedWithMe")
                    sharedInfoText.text = String.format("%s %d", title, item.shareCount)
                }

                else -> {
                    folderIcon.setImageResource(R.drawable.ic_sidemenu_library_default_grey)
                }
            }

            val text = Config.text("general.videos")
            videoCountText.text = String.format("%d %s", item.itemsCount, text)
        }

        fun bindHeader(position: Int) {
            binding.headerBinding.apply {
                // The header is shown only on the first directory of its section
                val visible = position == 0 || getItem(position - 1) is LibraryVideo
                root setVisible visible

                val title = Config.text("general.directory")
                sectionText.text = String.format("%s %d", title, directories.size)
                sectionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_library_header_border_grey, 0, 0, 0)
                arrowImage.isSelected = directoryExpanded
            }
        }
    }

    /**
     * Directories match by directoryId and videos by id. A directory and a video never match, so a
     * type change at a position diffs as a removal plus an insertion.
     */
    private class ItemComparator : DiffUtil.ItemCallback<Any>() {

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame has already matched.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Forces a rebind of the directory marked for refresh
                newItem is Directory && newItem.directoryId == refreshDirectoryId -> false
                else -> oldItem == newItem
            }
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Directory && newItem is Directory -> oldItem.directoryId == newItem.directoryId
                oldItem is LibraryVideo && newItem is LibraryVideo   -> oldItem.id == newItem.id
                else -> false
            }
        }
    }

    /**
     * Events leaving the adapter. Nothing fires before setOnItemListener is called, because
     * listener starts as null.
     */
    interface OnItemListener {

        fun onScroll(itemIndex: Int)

        fun onDisable()

        fun onSubDirectory(item: Directory)
    }

    /**
     * Each call replaces the previous listener with one that forwards to the given lambdas.
     */
    fun setOnItemListener(
        onSubDirectory: (Directory) -> Unit,
        onDisable: () -> Unit,
        onScroll: (Int) -> Unit
    ) {
        listener = object : OnItemListener {

            override fun onDisable() {
                onDisable.invoke()
            }

            override fun onScroll(itemIndex: Int) {
                onScroll.invoke(itemIndex)
            }

            override fun onSubDirectory(item: Directory) {
                onSubDirectory.invoke(item)
            }
        }
    }

    companion object {

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val DIRECTORY = 0

        private const val VIDEO = 1

        /**
         * Kept in the companion so ItemComparator can read it, which also makes it shared by every
         * adapter instance. addDirectoryItem sets it, and each completed setLibraryItems submit
         * resets it to null.
         */
        var refreshDirectoryId: Long? = null
    }
}
