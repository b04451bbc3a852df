/*
 * Lists the clips of a library playlist and keeps the playing position in the view model's
 * trackIndex, so the position lives outside the adapter. Next, previous and row taps each move
 * trackIndex, call notifyDataSetChanged so every row rebinds, and then return or report the
 * LibraryVideo at the new index. getItemPosition and getPosition let the player read where it
 * stands in the list.
 */
package com.mideria.analytics.ui.exoplayer

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.show
import com.mideria.analytics.viewmodel.LibraryVideoPlayerViewModel
import com.mideria.analytics.vo.LibraryVideo
import app.databinding.ItemVideoSublistBinding

class VideoSublistAdapter(
  val libraryVideos: ArrayList<LibraryVideoAdapter.LibraryData>,
  val libraryViewModel: LibraryVideoPlayerViewModel,
  val playIndex: Int,
  private val onItemClickListener: (LibraryVideo) -> Unit
) : RecyclerView.Adapter<VideoSublistAdapter.ViewHolder>() {

  fun clear() {
    libraryVideos.clear()
  }

  /**
   * A negative index, such as RecyclerView.NO_POSITION, gives null instead of an out-of-range
   * read.
   */
  fun getItem(i: Int): LibraryVideoAdapter.LibraryData? {
    if (i < 0)
      return null

    return libraryVideos[i]
  }

  override fun getItemCount() = libraryVideos.size

  /**
   * Returns [isFirst, isLast] for trackIndex; with 4 items and trackIndex 3 this is [false, true].
   */
  fun getItemPosition() = booleanArrayOf(
    libraryViewModel.trackIndex == 0,
    libraryViewModel.trackIndex == itemCount - 1
  )

  fun getPosition() = libraryViewModel.trackIndex

  fun getNextVideo(): LibraryVideo? {
    // Wraps from the last row back to the first: with 3 items, trackIndex 2 becomes 0, while 1
    // becomes 2.
    libraryViewModel.trackIndex = when (libraryViewModel.trackIndex) {
      itemCount - 1 -> 0
      else -> {
        libraryViewModel.trackIndex++
        libraryViewModel.trackIndex
      }
    }
    notifyDataSetChanged()

    return getItem(libraryViewModel.trackIndex)?.let {
      it.libraryVideo
    }
  }

  /**
   * Does not wrap: from trackIndex 0 the index becomes -1, and getItem then returns null.
   */
  fun getPreviousVideo(): LibraryVideo? {
    libraryViewModel.trackIndex--
    libraryViewModel.trackIndex = libraryViewModel.trackIndex
    notifyDataSetChanged()

    return getItem(libraryViewModel.trackIndex)?.let {
      it.libraryVideo
    }
  }

  fun getItem(): LibraryVideo? {
    return getItem(libraryViewModel.trackIndex)?.let {
      it.libraryVideo
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    getItem(position)?.let { data ->
      val video = data.libraryVideo
      with(holder.binding) {
        tvName.maxLines = 1
        tvName.ellipsize = TextUtils.TruncateAt.END
        tvName.text = video.name
        tvDate.text = DateUtil.getDate(video.created, 2)
        // Shows the clip length, not the whole video: startTime 1000 and endTime 61000 give 60000
        // ms.
        tvDuration.text = TimeUtil.milliToTime(data.endTime - data.startTime)
        ivNote.show(video.hasFeedbackNotes)
        ivCustomView.show(!video.customView.isNullOrEmpty())
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemVideoSublistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  inner class ViewHolder(val binding: ItemVideoSublistBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.hiddenView.visibility = View.INVISIBLE
      // A click at NO_POSITION finds no item, so the track index and listener are left untouched.
      binding.layoutItem.setOnClickListener {
        // Moves the track index to the tapped row, then reports the tapped video
        getItem(bindingAdapterPosition)
          ?.libraryVideo
          ?.let { video ->
            libraryViewModel.trackIndex = bindingAdapterPosition
            notifyDataSetChanged()
            onItemClickListener.invoke(video)
          }
      }
    }
  }
}
