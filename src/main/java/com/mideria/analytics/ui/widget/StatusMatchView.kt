/*
 * Renders a match tag for a schedule: either a single first text, or a result letter beside a
 * second match label once a final result is known. setMatchStatus picks which texts to show from
 * the schedule's status and result, and chooses background drawables from whether the schedule has
 * video.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StatusMatchViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.util.getDrawableCompat
import com.mideria.analytics.util.show

class StatusMatchView @JvmOverloads constructor(context: Context, set: AttributeSet? = null):
  ConstraintLayout(context, set) {

  private val binding = StatusMatchViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Both labels get the same configured text; setMatchStatus later decides which one appears.
   */
  init {
    binding.firstTextView.text = Config.text("general.match")
    binding.thirdTextView.text = Config.text("general.match")
  }

  /**
   * Only W, D and L map to drawables; any other value yields null, which clears the background.
   */
  private fun Context.getResultDrawable(result: String?): Drawable? =
    when (result) {
      "D" -> this.getDrawableCompat(R.drawable.schedule_result_draw)
      "L" -> this.getDrawableCompat(R.drawable.schedule_result_loss)
      "W" -> this.getDrawableCompat(R.drawable.schedule_result_win)
      else -> null
    }

  fun setMatchStatus(schedule: Schedule) {
    // True only for a W, D or L result outside LIVE_ANALYSING; for example, result W with status
    // LIVE_ANALYSING still shows the plain first tag.
    val showDrawResult =
      schedule.matchStatus != "LIVE_ANALYSING" &&
        (schedule.result == "W" || schedule.result == "D" || schedule.result == "L")
    val hasVideo = schedule.hasVideo()

    binding.secondTextView.show(showDrawResult)
    binding.thirdTextView.show(showDrawResult)
    binding.firstTextView.show(showDrawResult.not())

    if (showDrawResult) {
      binding.secondTextView.text = schedule.result
      binding.secondTextView.background =
        binding.secondTextView.context.getResultDrawable(schedule.result)
    }

    // Both backgrounds are set whatever the visibility, so each tag already matches the video
    // state when it is shown.
    binding.thirdTextView.setBackgroundResource(
      if (hasVideo) {
        R.drawable.schedule_item_match_with_result_with_video
      } else {
        R.drawable.schedule_item_match_with_result
      }
    )
    binding.firstTextView.setBackgroundResource(
      if (hasVideo) {
        R.drawable.schedule_item_match_tag_with_video
      } else {
        R.drawable.schedule_item_match_tag
      }
    )
  }
}
