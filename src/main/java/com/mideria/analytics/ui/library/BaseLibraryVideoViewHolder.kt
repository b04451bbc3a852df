/*
 * Binds one video row of the library list. The view model's select mode and the caller's flags
 * decide which controls show. The row text comes from the video's name, duration and creation
 * date.
 */
package com.mideria.analytics.ui.library

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemLibraryBinding

import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.LibraryVideo

import extensions.setVisible
import com.mideria.analytics.util.showInvisible

import formatter.DurationFormatter

open class BaseLibraryVideoViewHolder(parentBinding: View, private val binding: ItemLibraryBinding, private val viewModel: LibraryViewModel) : RecyclerView.ViewHolder(parentBinding) {

    fun bind(item: LibraryVideo, showingContentOption: Boolean = false, selectable: Boolean = true) {
        with(binding) {
            // When the row is not selectable, the whole row is hidden rather than disabled.
            rootLayout.setVisible(selectable)
            removeImage.setVisible(showingContentOption)
            favoriteImage.setVisible(viewModel.isSelectMode)
            // The selection state is set even outside select mode, so the marker is already
            // correct whenever it is shown.
            favoriteImage.isSelected = isSelectedVideo(item.id)
            arrowImage.setVisible(!viewModel.isSelectMode)
            countText.text = item.nameOrDash
            subtitleText.text = DurationFormatter.format(LibraryVideoDurationHelper.getDuration(item))
            titleText.text = DateUtil.getDateTime(item.created, 2, 3)
            editImage.showInvisible(item.hasFeedbackNotes)
            logoImage.setVisible(item.hasCustomView)
        }
    }

    private fun isSelectedVideo(id: Long): Boolean {
        // A video counts as selected when any selected video has the same id, checked by a linear
        // scan on each bind.
        return viewModel.selectedVideos.any { id == it.id }
    }
}
