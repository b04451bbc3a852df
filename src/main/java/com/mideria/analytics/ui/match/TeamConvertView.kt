/*
 * Shows a team's emblem and name in a brief overlay that fades in and then fades itself out.
 * setData fills the views and starts showView. When that 200 ms fade-in ends, it starts hideView,
 * which waits 2 s, fades out over 1 s and then sets the view GONE. Both steps run on the view's
 * one ViewPropertyAnimator, and each step replaces the listener.
 */
package com.mideria.analytics.ui.match

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.TeamEmblemBinding3
import com.mideria.analytics.R
import com.mideria.analytics.vo.Team
import com.mideria.analytics.util.setAutoSizeText

class TeamConvertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)

    private val binding = TeamEmblemBinding3.inflate(inflater, this, true)

    init {
        setBackgroundResource(R.drawable.shape_convert_team)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Hidden until setData gets a team. showView makes it visible when its fade-in starts.
        visibility = View.GONE
    }

    private fun hideView() {
        animate().alpha(0f)
            .setStartDelay(2000)
            .setDuration(1000)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Set to GONE rather than left transparent, so the hidden view takes no layout
                    // space.
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            .start()
    }

    private fun showView() {
        animate().alpha(1f)
            .setStartDelay(0)
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    hideView()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }
            })
            .start()
    }

    fun setData(team: Team?) {
        // A null team leaves the view as it is and starts no animation. After a completed hide,
        // alpha is 0, so the next call fades from 0 to 1.
        team?.apply {
            binding.ivEmblem.setEmblem(profileImage)
            binding.tvTeam.text = localeName
            binding.tvTeam.setAutoSizeText(10, 15, 1)
            showView()
        }
    }

}
