/*
 * Pairs a sector selection view with team emblems and names for a filter. Zones chosen in the
 * inner sector view go out through the lambda set with setOnFilterSectorListener, and
 * setZoneNumbers pushes zones into that view. setTeam fills both sides and can turn the attack
 * direction toward the away side.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FilterSectorViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Team

class FilterSectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    interface OnFilterSectorListener {
        fun onSelectSector(zoneNumbers: Array<Int>)
    }

    private val binding =
            FilterSectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnFilterSectorListener? = null

    init {
        binding.sectorView.setOnSectorViewListener {
            listener?.onSelectSector(it)
        }
    }

    fun setOnFilterSectorListener(listener: (Array<Int>) -> Unit) {
        this.listener = object : OnFilterSectorListener {
            override fun onSelectSector(selectedZones: Array<Int>) {
                listener.invoke(selectedZones)
            }
        }
    }

    /**
     * subtitleText gets the home team's name and titleText the away team's name. A null home team
     * leaves the home side as it was. A null away team shows a placeholder emblem and the
     * translated general.opponents label.
     */
    fun setTeam(teamId: Long?, homeTeam: Team?, awayTeam: Team? = null) {
        homeTeam?.let {
            binding.ivHome.setEmblem(it.profileImage, true)
            binding.subtitleText.text = it.localeName
        }
        awayTeam?.let { team ->
            binding.ivAway.setEmblem(team.profileImage, true)
            binding.titleText.text = team.localeName
            // The attack direction is set for the away side only when teamId equals the away
            // team's id.
            if(teamId == team.id) binding.sectorView.setAwayAttackDirection()
        } ?: kotlin.run {
            binding.ivAway.setResUri(R.drawable.team_logo_placeholder_20, true)
            binding.titleText.text = Config.text("general.opponents")
        }
    }

    fun setZoneNumbers(zoneNumbers: Array<Int>) {
        binding.sectorView.setData(zoneNumbers)
    }
}
