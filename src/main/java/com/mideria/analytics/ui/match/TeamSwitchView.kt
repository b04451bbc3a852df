/*
 * Lets the user pick home or away with a switch, where unchecked means home and checked means
 * away. The switch listener keeps the two name labels' selected state matched to the switch and
 * reports the side to the registered callback. Two tap areas move the switch to one side by
 * clicking it. setData fills emblems, names, switch tint and score, and may show a coach mark that
 * the away-side tap dismisses.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TeamSwitchBinding
import com.mideria.analytics.util.show
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Team
import com.mideria.analytics.util.setAutoSizeText
import com.mideria.analytics.util.visible

class TeamSwitchView: ConstraintLayout {

    private val binding: TeamSwitchBinding
    private var listener: OnChangeTeamListener? = null
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)
        binding = TeamSwitchBinding.inflate(inflater, this, true)

        // The switch listener is attached only after this, so the home label must be selected by
        // hand to match the starting state.
        binding.swTeam.isChecked = false
        binding.tvHome.isSelected = true
        binding.swTeam.setOnCheckedChangeListener { _, isChecked ->
            binding.tvHome.isSelected = !isChecked
            binding.tvAway.isSelected = isChecked

            // The callback gets true for home, the inverse of isChecked. With no listener set, a
            // change is only visual.
            listener?.onChangeTeam(!isChecked)
        }

        binding.viewSeparator.setOnClickListener {
            if (binding.swTeam.isChecked)
                binding.swTeam.performClick()
        }

        binding.viewDivider.setOnClickListener {
            if (!binding.swTeam.isChecked)
                binding.swTeam.performClick()

            // Runs on every tap, even when the switch was already on away.
            CoachMarkHelper.doneCoachMark("CM_LINEUP_SWITCH", binding.coachMark)
        }
    }


    fun isHome() = !binding.swTeam.isChecked

    // 처음 세팅
    fun setData(home: Team?, away: Team?, score: List<Int>?, isMatchDate: Boolean? = false) {
        // Stays -1 for a missing team and is passed to the tint call as is.
        var homeColor = -1
        var awayColor = -1

        home?.let {
            homeColor = it.firstUniformValue

            binding.ivHome.setEmblem(it.profileImage)
            binding.tvHome.text = it.localeName
            binding.tvHome.setAutoSizeText(10, 14, 1)
        }
        away?.let {
            awayColor = it.firstUniformValue

            binding.ivAway.setEmblem(it.profileImage)
            binding.tvAway.text = it.localeName
            binding.tvAway.setAutoSizeText(10, 14, 1)
        }

        Utils.tintSwitchButton(binding.swTeam, awayColor, homeColor)

        // A null or empty list leaves the earlier score text unchanged.
        if (!score.isNullOrEmpty()) {
            binding.scoreText.text = score[0].toString()
            // The subtitle is only set when the list holds a second entry.
            if (score.size > 1)
                binding.subtitleText.text = score[1].toString()
        }


        // 매치 날짜일 경우에만 coach mark 확인
        if (isMatchDate == true && CoachMarkHelper.showCoachMark("CM_LINEUP_SWITCH"))
            binding.coachMark.show()
    }


    /**
     * Replaces any earlier listener.
     */
    fun setOnChangeTeamListener(listener: (Boolean) -> Unit) {
        this.listener = object : OnChangeTeamListener {
            override fun onChangeTeam(isHome: Boolean) {
                listener(isHome)
            }
        }
    }

    fun switchTeam(isHome: Boolean) {
        // This fires the switch listener when the state changes, so the callback also runs.
        binding.swTeam.isChecked = !isHome
        binding.tvHome.isSelected = isHome
        binding.tvAway.isSelected = !isHome
    }


    interface OnChangeTeamListener {
        fun onChangeTeam(isHome: Boolean)
    }
}
