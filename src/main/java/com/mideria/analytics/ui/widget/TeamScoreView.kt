/*
 * Shows a team's emblem, name and score, themed light or dark from an XML attribute. setData fills
 * the content and sets the text color from the theme and the winner flag. setAvailable desaturates
 * the emblem and dims the texts when isEntry is false. Both methods write the same text colors, so
 * whichever runs last decides them.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding.TeamScoreViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.vo.Team
import kotlin.properties.Delegates
import extensions.refreshView
import extensions.resetState

class TeamScoreView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0):
  RelativeLayout(context, set, defStyleAttr) {

  private val binding: TeamScoreViewBinding =
    TeamScoreViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Delegates.notNull throws if this is read before it is assigned; init always assigns it from
   * styleable index 0, defaulting to false.
   */
  private var isWhiteTheme: Boolean by Delegates.notNull()

  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    context.obtainStyledAttributes(set, R.styleable.TeamScoreView).apply {
      isWhiteTheme = getBoolean(0, false)
    }.recycle()

    lazy {
      refreshView(this)
    }
  }

  fun setAvailable(isEntry: Boolean) {
    val matrix = ColorMatrix()
    // Saturation 0 turns the emblem greyscale, while an untouched ColorMatrix is the identity and
    // keeps full color.
    if (!isEntry) matrix.setSaturation(0f)
    binding.emblemView.setColorFilter(ColorMatrixColorFilter(matrix))

    val textColor = ContextCompat.getColor(context, if (isEntry) R.color.grey_90 else R.color.grey_50)
    binding.nameText.setTextColor(textColor)
    binding.scoreText.setTextColor(textColor)
  }

  fun setData(team: Team?, score: Int? = null, isWinner: Boolean = false) {
    resetState()

    binding.emblemView.apply {
      resetState()
      setEmblem(team?.profileImage, isWhiteTheme)
    }

    binding.nameText.text = team?.localeName
    // A null score leaves the previous score text in place.
    if (score != null) binding.scoreText.text = score.toString()

    val textColorId = if (isWinner) {
      if (isWhiteTheme) R.color.grey_40 else R.color.grey_50
    } else {
      if (isWhiteTheme) R.color.black else R.color.white
    }
    val textColor = ContextCompat.getColor(context, textColorId)
    binding.nameText.setTextColor(textColor)
    binding.scoreText.setTextColor(textColor)
  }
}
