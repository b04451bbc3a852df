/*
 * Runs a five-second countdown before the next video. It fills a progress view, shows the whole
 * seconds left, and then calls the view model's skip-next. start resets and begins the countdown.
 * Tapping the state image toggles pause and resume, and tapping the progress view skips at once.
 * Each resume builds a new CountDownTimer from remainingTime, so a pause keeps its place.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoProgressViewBinding
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.show

internal class NextVideoProgressView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    private val binding = VideoProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The displayed seconds scale from this value, which matches DURATION of 5000 ms.
     */
    private var durationInSeconds = 5L
    private var remainingTime = DURATION
    private var timer: CountDownTimer? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.progressView.setOnClickListener {
            playNextVideo()
        }

        binding.stateImage.setOnClickListener {
            // Selected means paused.
            it.isSelected = !it.isSelected

            if (it.isSelected) pause()
            else resume()
        }
    }

    fun setText(translation: Translation) {
       binding.translation = translation
    }

    /**
     * Stops the countdown before skipping. If the view model is unset, the call does nothing.
     */
    private fun playNextVideo() {
        pause()
        binding.viewModel?.onClickSkipNext()
    }

    private fun resume() {
        // This guard stops a second timer from starting while one is running; it also makes start
        // a no-op for the timer if one is already active.
        if (timer == null) {
            binding.stateImage.isSelected = false

            timer = object : CountDownTimer(remainingTime, INTERVAL) {
                override fun onTick(p0: Long) {
                    remainingTime = p0
                    // Progress is measured against the full DURATION, so a resumed timer carries
                    // on from where it stopped. Example: at p0 = 2950, progress is 0.41 and the
                    // text shows 5 - 2 = 3.
                    val progress = 1 - p0 / DURATION.toFloat()
                    binding.progressView.setProgress(progress)
                    val durationInt =
                        durationInSeconds - (durationInSeconds * progress).toInt()
                    binding.timeText.text = durationInt.toString()
                }

                override fun onFinish() {
                    playNextVideo()
                }
            }

            timer?.start()
        }
    }

    fun pause() {
        // Nulling the timer lets the next resume create a fresh timer.
        timer?.cancel()
        timer = null
    }

    fun setViewModel(viewmodel: VideoPlayerViewModel) {
        this.binding.viewModel = viewmodel
    }

    fun start() {
        // Resets the countdown so every start runs the full five seconds.
        remainingTime = DURATION
        show()

        resume()
    }

    companion object {
        private const val DURATION = 5_000L
        private const val INTERVAL = 50L
    }
}
