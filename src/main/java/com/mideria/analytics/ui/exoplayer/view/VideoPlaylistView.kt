package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoPlaylistBinding2
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Translation

/**
 * The list of videos a player moves through, under the player (beside it in landscape), with the
 * switch that plays the next one when a video ends.
 */
class VideoPlaylistView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = VideoPlaylistBinding2.inflate(LayoutInflater.from(context), this)

    init {
        binding.playlist.layoutManager = LinearLayoutManager(context)
    }

    /** The players' list of videos; null hides the list. */
    var adapter: RecyclerView.Adapter<*>?
        get() = binding.playlist.adapter
        set(value) {
            binding.playlist.adapter = value
            visibility = if (value == null) GONE else VISIBLE
        }

    fun setText(translation: Translation?) = binding.setTranslation(translation)

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.autoPlay.observe(lifecycleOwner) { binding.switcher.isChecked = it }
        binding.switcher.setOnCheckedChangeListener { _, checked ->
            if (viewModel.isAutoPlay != checked) viewModel.setAutoPlay(checked)
        }
    }

    fun scrollToPosition(position: Int) = binding.playlist.scrollToPosition(position)
}
