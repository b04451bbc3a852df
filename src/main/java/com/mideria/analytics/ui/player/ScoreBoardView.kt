/*
 * Displays a compact match header with two team emblems, names and a score. Tapping it toggles an
 * expanded state, which is kept in stateImage.isSelected. Team names are visible only while the
 * header is expanded. setTraining switches to a one-team layout: it shows a training label when
 * collapsed and the team name when expanded. setLiveFeed sends later setVideoTime calls to the
 * live label instead of the game-time label.
 */
package com.mideria.analytics.ui.player

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ScoreBoardBinding2
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.vo.Team
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class ScoreBoardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  private var isLive: Boolean = false
  private var isTraining = false
  private var trainingTeamName: String? = null
  /**
   * Inflated with attachToParent true, so the layout's views become children of this LinearLayout.
   */
  private val binding: ScoreBoardBinding2 = ScoreBoardBinding2.inflate(
    LayoutInflater.from(context), this, true
  )

  init {
    // Animates the name views appearing and disappearing on each toggle.
    layoutTransition = LayoutTransition()
    setOnClickListener {
      expand(!binding.stateImage.isSelected)
    }
    binding.stateImage.isSelected = false
    binding.tvHome.gone()
    binding.tvAway.gone()
  }

  /**
   * In training mode, tvAway is reused to hold either the team name or the training label, so its
   * text is rewritten on every toggle. Any name set by setData is therefore replaced.
   */
  private fun expand(shouldSelect: Boolean) {
    binding.stateImage.isSelected = shouldSelect

    if (shouldSelect) {
      if (isTraining) {
        binding.tvAway.text = trainingTeamName
      } else {
        binding.tvHome.visible()
      }
      binding.tvAway.visible()
    } else {
      if (isTraining) {
        binding.tvAway.visible()
        binding.tvAway.text = Config.text("team.training")
      } else {
        binding.tvHome.gone()
        binding.tvAway.gone()
      }
    }
  }

  fun changeScore(home: Int, away: Int) {
    // For example, changeScore(2, 1) shows "2 - 1".
    binding.tvScore.text = String.format("%s - %s", home, away)
  }

  fun setData(leftTeam: Team?, rightTeam: Team?, status: Boolean) {

    // A null team leaves the previous emblem and name in place.
    leftTeam?.let {
      binding.ivHome.setEmblem(it.profileImage)
      binding.tvHome.text = it.localeName
    }

    rightTeam?.let {
      binding.ivAway.setEmblem(it.profileImage)
      binding.tvAway.text = it.localeName
    }

    // When status is true, the score shows "VS". Otherwise it starts at "0 - 0".
    binding.tvScore.text = if (status) "VS" else "0 - 0"
  }


  fun setLiveFeed() {
    isLive = true
    binding.tvLive.isSelected = true
    // The game-time label is hidden here because setVideoTime no longer writes to it once isLive
    // is set.
    binding.tvGameTime.gone()
    binding.tvScore.text = "VS"
  }

  fun setTraining(profile: Team?) {
    isTraining = true

    binding.ivHome.gone()
    binding.tvHome.gone()
    binding.tvScore.gone()

    binding.ivAway.setEmblem(profile?.profileImage)
    trainingTeamName = profile?.localeName
    // Applies the collapsed training layout right away, so the label shows before any tap.
    expand(false)
  }

  fun setVideoTime(time: String) {
    // Live time is written only while this view is visible. Otherwise, or when not live, the time
    // goes to tvGameTime. For example, "12:30" becomes "LIVE  12:30".
    if (isLive && visibility == VISIBLE) {
      // The live label is revealed only once a non-empty time arrives.
      if (binding.tvLive.visibility == GONE && time.isNotEmpty())
        binding.tvLive.visible()

      binding.tvLive.text = String.format("LIVE  %s", time)
    } else
      binding.tvGameTime.text = time
  }
}
