package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.VideoPlayerControlBinding
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

/**
 * Play/pause and the skip buttons in the middle of the player; the binding reads their state
 * (paused, ended, first or last item) from the view model and sends the taps to it.
 */
class VideoPlayerPlayControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = VideoPlayerControlBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
    }
}
