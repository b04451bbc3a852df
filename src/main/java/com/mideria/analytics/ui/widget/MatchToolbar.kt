/*
 * Builds a collapsing match header that shows the home and away team with emblem, name and score,
 * and lets the user switch between the two teams. Every way of switching goes through swBig:
 * teamSwitchView, divider and backgroundView change its checked state, and its listener calls
 * switchTeam. switchTeam updates the labels, syncs teamSwitchView and passes the chosen team to
 * the callback, where checked means away. handleView takes a percentage from the caller and fades
 * the small switch in and the big header out. setTeam must be called first, or the callback
 * receives a null team.
 */
package com.mideria.analytics.ui.widget

import javax.inject.Inject
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import app.databinding.ToolbarMatchBinding
import com.mideria.analytics.R
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.util.ScreenUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Team
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.mideria.analytics.util.setAutoSizeText
import com.mideria.analytics.util.show

class MatchToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    private val binding: ToolbarMatchBinding =
        ToolbarMatchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These flags track the current fade state, so each animation runs only on a change. The small
     * switch starts hidden and the big header starts shown.
     */
    private var isSmallViewInvisible = true
    private var isBigViewInvisible = false
    private var listener: OnChangeTeamListener? = null
    private var homeTeam: Team? = null
    private var awayTeam: Team? = null

    @Inject
    lateinit var teamDao: TeamDao

    init {
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.black_bg))
        // Collapsing stops at one action-bar height.
        this.minimumHeight = ScreenUtil.getActionBarSize(context)
        initViews()
    }

    /**
     * Example: at 0.5 with the small switch hidden, it fades in and the flag clears. A later call
     * at 0.7 does nothing, and a call at 0.3 fades it out again.
     */
    private fun handleAlphaOnSmallEmblem(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_SMALL_EMBLEM) {
            if (isSmallViewInvisible) {
                startAlphaAnimation(binding.teamSwitchView, View.VISIBLE)
                isSmallViewInvisible = false
            }
        } else {
            if (isSmallViewInvisible.not()) {
                startAlphaAnimation(binding.teamSwitchView, View.INVISIBLE)
                isSmallViewInvisible = true
            }
        }
    }

    /**
     * It uses the same 0.4 threshold as the small switch, so the big header fades out at the
     * moment the small one fades in.
     */
    private fun handleBigEmblemVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_BIG_EMBLEM) {
            if (isBigViewInvisible.not()) {
                startAlphaAnimation(binding.clBig, View.INVISIBLE)
                isBigViewInvisible = true
            }
        } else {
            if (isBigViewInvisible) {
                startAlphaAnimation(binding.clBig, View.VISIBLE)
                isBigViewInvisible = false
            }
        }
    }

    private fun initViews() {
        // Unchecked means home. The state is set before the listener is attached, so no callback
        // fires here.
        binding.swBig.isChecked = false
        binding.tvHomeBig.isSelected = true

        binding.teamSwitchView.apply {
            // The value is negated into swBig, so switchTeam receives the same value, with true
            // meaning home. This call also marks the team-switch coach mark as done.
            setOnChangeTeamListener {
                binding.swBig.isChecked = it.not()
                CoachMarkHelper.doneCoachMark("CM_TEAM_SWITCH", binding.coachMark)
            }
        }

        binding.swBig.setOnCheckedChangeListener { _, isChecked ->
            switchTeam(isChecked.not())
        }

        // The divider only returns from away to home, and the background only goes from home to
        // away. performClick toggles the switch, which fires the checked listener.
        binding.divider.setOnClickListener {
            if (binding.swBig.isChecked) {
                binding.swBig.performClick()
            }
        }
        binding.backgroundView.setOnClickListener {
            if (binding.swBig.isChecked.not()) {
                binding.swBig.performClick()
            }
        }
    }

    private fun startAlphaAnimation(view: View, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f)
        else AlphaAnimation(1f, 0f)
        // fillAfter keeps the final alpha. Hiding runs from 1 to 0 over 200 ms, and the view then
        // stays transparent but visible.
        alphaAnimation.duration = ALPHA_ANIMATIONS_DURATION
        alphaAnimation.fillAfter = true
        // The view stays visible; hiding is done by the alpha animation with fillAfter
        view.apply { if (this.visibility != View.VISIBLE) this@apply.visibility = View.VISIBLE }
            .startAnimation(alphaAnimation)
    }

    private fun switchTeam(isHome: Boolean) {
        binding.tvHomeBig.isSelected = isHome
        binding.tvAwayBig.isSelected = isHome.not()
        binding.teamSwitchView.switchTeam(isHome)
        // If setTeam has not supplied that side, the team passed on is null.
        val team = if (isHome) homeTeam else awayTeam
        listener?.onChangeTeam(isHome, team)
    }

    fun handleView(percentage: Float) {
        handleAlphaOnSmallEmblem(percentage)
        handleBigEmblemVisibility(percentage)
    }

    fun setOnClickTeamListener(listener: (Boolean, Team?) -> Unit) {
        this.listener = object : OnChangeTeamListener {
            override fun onChangeTeam(isHome: Boolean, team: Team?) = listener.invoke(isHome, team)
        }
    }

    /**
     * A null team leaves the stored team and its views unchanged, and its uniform value reaches
     * tintSwitchButton as -1. A non-empty data list shows its first two entries, so [2, 1]
     * displays "2 - 1". teamSwitchView receives the stored teams, so a null argument passes on the
     * earlier team.
     */
    fun setTeam(homeTeam: Team?, awayTeam: Team?, data: List<Int>?) {
        var awayUniformValue = -1
        var homeUniformValue = -1
        if (homeTeam != null) {
            this.homeTeam = homeTeam
            homeUniformValue = homeTeam.firstUniformValue
            binding.ivHomeBig.setEmblem(homeTeam.profileImage)
            binding.tvHomeBig.text = homeTeam.localeName
            binding.tvHomeBig.setAutoSizeText(8, 10, 1)
        }
        if (awayTeam != null) {
            this.awayTeam = awayTeam
            awayUniformValue = awayTeam.firstUniformValue
            binding.ivAwayBig.setEmblem(awayTeam.profileImage)
            binding.tvAwayBig.text = awayTeam.localeName
            binding.tvAwayBig.setAutoSizeText(8, 10, 1)
        }
        if (data.isNullOrEmpty().not()) {
            binding.statusText.text = String.format("%d - %d", data!![0], data[1])
        }
        Utils.tintSwitchButton(binding.swBig, awayUniformValue, homeUniformValue)
        binding.teamSwitchView.setData(this.homeTeam, this.awayTeam, data)
    }

    fun showCoachMark(isInitial: Boolean) {
        // The coach mark shows only on the initial call and only when CoachMarkHelper allows it.
        if (isInitial) {
            if (CoachMarkHelper.showCoachMark("CM_TEAM_SWITCH")) {
                binding.coachMark.show()
            }
        }
    }

    interface OnChangeTeamListener {
        fun onChangeTeam(isHome: Boolean, team: Team?)
    }

}

/**
 * Both thresholds are fractions of the given percentage.
 */
private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.4f
private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.4f
private const val ALPHA_ANIMATIONS_DURATION: Long = 200
