/*
 * Binds one folder row of the library list and keeps the row in step with the shared
 * LibraryViewModel. Select mode, drag state and the folder's read check decide which controls
 * show. The folder's sharing flags pick the icon and the sharing label. For a shared folder with
 * no owner attached, the owner is loaded as LiveData tied to the given LifecycleOwner and then
 * stored on the Directory. The holder keeps that LiveData so the next bind can detach it before
 * the row shows another folder.
 */
package com.mideria.analytics.ui.library

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemFolderBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.User

import extensions.setVisible

open class BaseLibraryDirectoryViewHolder(
    parentBinding: View,
    private val binding: ItemFolderBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LibraryViewModel
) : RecyclerView.ViewHolder(parentBinding) {
    /**
     * Last owner request started by this row; null until a shared folder without an owner is
     * bound.
     */
    private var userLiveData: LiveData<DataResponse<User>>? = null

    fun bind(item: Directory, isDraggable: Boolean, isDragging: Boolean = false, isVisible: Boolean = true) {
        // A fetch still running for the folder bound before must not write into this row
        userLiveData?.removeObservers(lifecycleOwner)
        with(binding) {
            contentLayout.setVisible(isVisible)
            val isShared = item.isShared
            val isSharedToMe = item.isSharedFromMe
            // A folder with no check entry counts as read, so it gets neither the highlight nor
            // the red dot.
            val isRead = viewModel.getDirectoryCheck(item.id)?.isOpened ?: true
            // The selected state of the content layout marks an unread folder, so an unread folder
            // draws as selected.
            contentLayout.isSelected = !isRead
            redDot.setVisible(isShared && !isRead)
            reorderIcon.setVisible(isDragging)
            moreIcon.setVisible(!viewModel.isSelectMode)
            // Shared folders keep their slot but hide the check box
            checkIcon.visibility = if (!isDraggable && viewModel.isSelectMode) {
                if (isShared) View.INVISIBLE else View.VISIBLE
            } else {
                View.GONE
            }
            // Shared folders keep their previous check state because their box is invisible
            // anyway.
            if (viewModel.isSelectMode && !isShared) {
                checkIcon.isSelected = isSelectedFolder(item.id)
            }
            directoryNameText.text = item.name
            dateText.text = DateUtil.getDateTime(item.created, 2, 3)
            sharedFromAvatar.setVisible(isShared)
            sharedInfoText.setVisible(isShared || isSharedToMe)
            if (isShared) {
                // 공유 디렉토리
                folderIcon.setImageResource(R.drawable.icon_folder_shared)
                // If the Directory already carries its owner, the label is set at once; otherwise
                // the owner is requested and filled in when the LiveData emits.
                item.user?.let { setSharedFromUser(it, item) } ?: fetchUser(item)
            } else if (isSharedToMe) {
                folderIcon.setImageResource(R.drawable.icon_folder_shared_to)
                // The label is the configured text, a space and the share count, so a count of 3
                // ends in " 3".
                sharedInfoText.text = String.format("%s %d", Config.text("library.sharedWithMe"), item.shareCount)
            } else {
                folderIcon.setImageResource(R.drawable.ic_sidemenu_library_default_grey)
            }
            videoCountText.text = String.format("%d %s", item.itemsCount, Config.text("general.videos"))
        }
    }

    private fun fetchUser(directory: Directory) {
        userLiveData = viewModel.getUser(directory.userId).apply {
            observe(lifecycleOwner) {
                // Every emission rewrites the avatar and label for the directory captured at the
                // time of the request.
                setSharedFromUser(it.data, directory)
            }
        }
    }

    private fun setSharedFromUser(user: User, directory: Directory) {
        // Caching the owner on the Directory lets a later bind of the same item skip the request.
        directory.user = user
        binding.sharedFromAvatar.setData(user.profileImageUrl, user.localeOrDisplayName)
        binding.sharedInfoText.text = String.format("%s %s", Config.text("library.sharedFrom"), user.localeAbbr)
    }

    private fun isSelectedFolder(id: Long): Boolean {
        // Selection is matched by id, not by object identity, so another Directory instance with
        // the same id still shows as checked.
        return viewModel.selectedDirectories.any { id == it.id }
    }
}
