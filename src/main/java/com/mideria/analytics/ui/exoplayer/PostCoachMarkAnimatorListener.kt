/*
 * When the animation ends, hides the activity's post coach mark view after the base listener's
 * handling runs.
 */
package com.mideria.analytics.ui.exoplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.mideria.analytics.util.hide

class PostCoachMarkAnimatorListener(private val activity: BasePlayerActivity): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        activity.binding.postCoachMark.hide()
    }
}
