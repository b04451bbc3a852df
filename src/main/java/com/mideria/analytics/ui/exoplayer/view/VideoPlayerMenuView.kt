package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.VideoPlayerBinding4
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Translation

/**
 * The row of actions under the player: drawing, easy recording, quick cut, message, insert into a
 * post and save to the library; each one goes to the view model.
 */
class VideoPlayerMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = VideoPlayerBinding4.inflate(LayoutInflater.from(context), this, true)

    fun setText(translation: Translation?) = binding.setTranslation(translation)

    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
    }
}
