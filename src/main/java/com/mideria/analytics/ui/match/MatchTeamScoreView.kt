/*
 * Shows both teams' emblems and localized names, with a score line built from a list of integers.
 * Each setData call overwrites only the parts whose input is present, so a null team or a short
 * status list keeps what was shown before.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.mideria.analytics.vo.Team
import app.databinding.MatchTeamScoreViewBinding

class MatchTeamScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MatchTeamScoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(homeTeam: Team?, awayTeam: Team?, status: List<Int>?) {
        homeTeam?.let {
            binding.ivHome.setEmblem(it.profileImage)
            binding.homeScore.text = it.localeName
        }
        awayTeam?.let {
            binding.ivAway.setEmblem(it.profileImage)
            binding.awayScore.text = it.localeName
        }
        status?.let {
            // Index 1 is read, so at least two elements are required.
            if (it.size >= 2) {
                // For [2, 1] the text becomes "2 - 1"; any elements after index 1 are ignored.
                binding.status.text = String.format("%d - %d", it[0], it[1])
            }
        }
    }
}
