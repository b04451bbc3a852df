/*
 * Adapter for search results that mixes directory rows (view type 0) and video rows (view type 1),
 * each with a path header above it. setDirectoryTree walks the directory trees once, storing each
 * node's name path and each leaf's user id in two maps. bindPath looks up the path of the
 * directory that contains a row and shows the header only where that path changes from the row
 * above. Tapping a header builds a Directory from the stored id, last path name and user id, then
 * passes it to listener.onSubDirectory.
 */
package com.mideria.analytics.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.DirectoryTreeNode
import com.mideria.analytics.vo.LibraryVideo
import app.databinding.ItemSearchFolderBinding
import app.databinding.ItemSearchVideoBinding
import extensions.setVisible

class SearchLibraryAdapter(
    private val lifecycleOwner: LifecycleOwner, viewModel: LibraryViewModel, hideCheck: Boolean,
) : BaseLibraryAdapter(viewModel, hideCheck) {
    /**
     * Both maps are keyed by tree node id. setDirectoryTree never clears them, so repeated calls
     * only add or overwrite entries.
     */
    private var pathLists: MutableMap<Long, List<String>> = mutableMapOf()
    private var pathUserIds: MutableMap<Long, Long> = mutableMapOf()

    // Records the name path of every node; leaf nodes also remember their owner's user id.
    private fun DirectoryTreeNode.forEachDepthFirst(list: List<String>) {
        // Each node gets its own list, so siblings never share a path. For example, root A with
        // child B stores [A] for A and [A, B] for B.
        val together = list.toMutableList()
        together += name
        pathLists[id] = together
        // forEach returns Unit, so run executes only when children is null. A node with a non-null
        // but empty children list records no user id.
        children?.forEach {
            it.forEachDepthFirst(together)
        } ?: run {
            pathUserIds[id] = userId
        }
    }

    private inner class VideoViewHolder(private val binding: ItemSearchVideoBinding) :
        BaseLibraryVideoViewHolder(binding.root, binding.item, viewModel) {
        init {
            binding.pathText.setOnClickListener {
                pathClicked(bindingAdapterPosition)
            }
            binding.item.apply {
                rootLayout.apply {
                    setOnLongClickListener { itemLongClicked(bindingAdapterPosition, countText, this@SearchLibraryAdapter.lifecycleOwner) }
                    setOnClickListener { videoClicked(bindingAdapterPosition) }
                }
                arrowImage.setOnClickListener { moreClicked(bindingAdapterPosition) }
            }
        }

        fun bindPath(position: Int) {
            this@SearchLibraryAdapter.bindPath(binding.pathText, position)
        }
    }

    private inner class DirectoryViewHolder(private val binding: ItemSearchFolderBinding) :
        BaseLibraryDirectoryViewHolder(binding.root, binding.item, lifecycleOwner, viewModel) {
        init {
            binding.pathText.setOnClickListener {
                pathClicked(bindingAdapterPosition)
            }
            binding.item.apply {
                contentLayout.apply {
                    setOnLongClickListener {
                        itemLongClicked(
                            bindingAdapterPosition,
                            directoryNameText,
                            lifecycleOwner
                        )
                    }
                    setOnClickListener { directoryClicked(bindingAdapterPosition) }
                }
                moreIcon.setOnClickListener { moreClicked(bindingAdapterPosition) }
            }
        }

        fun bindPath(position: Int) {
            this@SearchLibraryAdapter.bindPath(binding.pathText, position)
        }
    }

    /**
     * Returns the containing directory: the parent for a directory row and the library directory
     * for a video row. Any other item yields 0, which pathClicked treats as "nothing to open".
     */
    private fun getDirectoryId(position: Int): Long {
        val item = getItem(position)
        return when (item) {
            is Directory -> item.parentDirectoryId
            is LibraryVideo -> item.libraryDirectoryId
            else -> 0
        }
    }

    /**
     * Returns 0 for any id not recorded as a leaf, including directories that have children.
     */
    private fun getDirectoryUserId(directoryId: Long) = pathUserIds.getOrElse(directoryId) { 0L }

    private fun getPath(position: Int) = getPath(getDirectoryId(position))

    private fun pathClicked(position: Int) {
        val directoryId = getDirectoryId(position)

        if (directoryId == 0L) return

        val path = getPath(position).lastOrNull()
        listener?.onSubDirectory(
            Directory().apply {
                id = directoryId
                // Inside apply, name is the new Directory's own property, so an empty path keeps
                // its default name.
                name = path ?: name
                userId = getDirectoryUserId(directoryId)
            }
        )
    }

    fun bindPath(view: TextView, position: Int) {
        val path = getPath(position)
        // Rows whose paths are [A, B], [A, B], [A] show the header, hide it, then show it again.
        view.setVisible(position == 0 || path != getPath(position - 1))
        val isRoot = path.isEmpty()
        // The path [A, B] renders as "/ A / B". An empty path renders as the library title
        // followed by a space.
        val text = String.format(
            "%s %s",
            if (isRoot) Config.text("title.library") else "/",
            path.joinToString(" / "),
        )
        view.text = text
        // The arrow icon is added only to non-root headers. Zeros mean no drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isRoot) 0 else R.drawable.icon_que_right_light_grey_smallest_14,
            0,
        )
    }

    /**
     * onCreateViewHolder and onBindViewHolder both rely on this same 0/1 mapping.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is Directory) {
        0
    } else {
        1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (getItemViewType(position)) {
            // The holder cast and the item cast both depend on getItemViewType having classified
            // this position.
            0 -> (holder as DirectoryViewHolder).apply {
                bindPath(position)
                bind(item as Directory, hideCheck)
            }

            1 -> (holder as VideoViewHolder).apply {
                bindPath(position)
                bind(item as LibraryVideo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            DirectoryViewHolder(
                ItemSearchFolderBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            )
        } else {
            VideoViewHolder(
                ItemSearchVideoBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            )
        }
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep their old headers until
     * they are rebound.
     */
    fun setDirectoryTree(directoryTree: List<DirectoryTreeNode>) {
        directoryTree.forEach {
            it.forEachDepthFirst(listOf())
        }
    }

    /**
     * An unknown id gives an empty list, which bindPath renders as the library root.
     */
    fun getPath(directoryId: Long) = pathLists.getOrElse(directoryId) { listOf() }
}
