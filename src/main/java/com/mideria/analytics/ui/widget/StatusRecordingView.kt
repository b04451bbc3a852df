/*
 * Shows a schedule's recording state as a background, icon and label, with elapsed and planned
 * times while recording. setRecordingStatus chooses the state and the visibility. It also drives a
 * rotation animator, built once in init, that spins only while recording is being prepared.
 * setRecordingTime fills the two time texts separately, so updating the times needs its own calls.
 */
package com.mideria.analytics.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StatusRecordingBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Schedule
import formatter.DurationFormatter
import extensions.setPaddingDimen
import extensions.setVisible
import com.mideria.analytics.util.show

/**
 * Its merge layout is inflated straight into this view.
 */
class StatusRecordingView @JvmOverloads constructor(
  context: Context,
  set: AttributeSet? = null
): ConstraintLayout(context, set) {
  private val binding: StatusRecordingBinding =
    StatusRecordingBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Built in init but started only by setRecordingStatus, in the preparing state.
   */
  private val animator: ObjectAnimator

  init {
    setPaddingDimen(this, resources.getDimension(R.dimen.schedule_status_padding_horizontal))
    animator = ObjectAnimator.ofFloat(binding.statusIcon, "rotation", 360f, 0f).apply {
      duration = 3000
      repeatCount = RotateAnimation.INFINITE
      interpolator = LinearInterpolator()
    }
  }

  /**
   * Branches are checked in order and the first match wins. A live schedule with video, or one
   * that matches no branch, leaves bg null, so the view is hidden.
   */
  fun setRecordingStatus(schedule: Schedule) {
    var bg: Int? = null
    var icon: Int? = null
    var text: String? = null
    var showRecordingTime = false

    val hasVideo = schedule.hasVideo()
    // Stopped and reset first so a reused view stops spinning when it leaves the preparing state.
    animator.cancel()
    binding.statusIcon.rotation = 0f
    when {
      schedule.isLiveWithVideo() -> {}

      schedule.isRecording() -> {
        bg = if (hasVideo) R.drawable.rect_grey70_rad_4 else R.drawable.rect_grey60_rad_4
        icon = R.drawable.icon_record_14
        text = "training.recording"
        showRecordingTime = true
      }

      schedule.isRecordingPreparing() -> {
        bg = if (hasVideo) R.drawable.rect_grey70_rad_4 else R.drawable.rect_grey60_rad_4
        icon = R.drawable.icon_circle_arrow_14
        text = "schedule.recordingPreparing"
        animator.start()
      }

      schedule.isAutoRecordingScheduled() -> {
        bg = if (hasVideo) R.drawable.rect_grey70_rad_4 else R.drawable.rect_grey60_rad_4
        icon = R.drawable.icon_time_14
        text = "schedule.recordingScheduled"
      }

      schedule.recordingStatus == "FAILED" -> {
        bg = R.drawable.rect_red90_rad_4
        icon = R.drawable.icon_exclamation_14
        text = "schedule.recordingFailed"
      }
    }

    // Every branch that sets bg also sets the icon and text, so a visible view never keeps stale
    // content; only a hidden one may.
    if (bg != null) setBackgroundResource(bg)
    if (icon != null) binding.statusIcon.setImageResource(icon)
    if (text != null) binding.statusText.text = Config.text(text)
    binding.elapsedTimeText.setVisible(showRecordingTime)
    binding.durationText.setVisible(showRecordingTime)
    show(bg != null)
  }

  /**
   * Planned duration is endTime minus date; for example, 10:00 to 11:30 gives 5,400,000 ms, shown
   * after a slash. Elapsed time runs from date to the current clock, so it changes on each call. A
   * null date or endTime counts as 0.
   */
  fun setRecordingTime(schedule: Schedule) {
    val startTime =  schedule.date?.time ?: 0
    val endTime = schedule.endTime?.time ?: 0
    val duration = endTime - startTime
    binding.durationText.text = String.format(" / %s", DurationFormatter.format(duration))
    binding.elapsedTimeText.text = DurationFormatter.format(System.currentTimeMillis() - startTime)
  }
}
