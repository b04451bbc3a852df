/*
 * Shows a banner that stays hidden until setData makes it visible according to the user's
 * free-trial flag. The banner shows the remaining-days text. The close button slides it off to the
 * right over 200 ms and then hides it, while a tap on the body opens the expired page.
 */
package com.mideria.analytics.ui.more

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import app.databinding.FreeTrialRemainBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.ContractHelper
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.User

class FreeTrialRemainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding = FreeTrialRemainBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts hidden so nothing appears before setData decides visibility.
        gone()

        binding.closeButton.setOnClickListener {
            hideFreeTrialView()
        }
    }

    private fun hideFreeTrialView() {
        // Moves from the view's own position by one full width to the right, with Y unchanged. For
        // example, a 300 px wide banner slides 300 px.
        val anim = TranslateAnimation(
            /*fromXType=*/Animation.RELATIVE_TO_SELF,
            /*fromXValue=*/0f,
            /*toXType=*/Animation.RELATIVE_TO_SELF,
            /*toXValue=*/1f,
            /*fromYType=*/Animation.RELATIVE_TO_SELF,
            /*fromYValue=*/0f,
            /*toYType=*/Animation.RELATIVE_TO_SELF,
            /*toYValue=*/0f
        )

        anim.duration = 200
        anim.interpolator = LinearInterpolator()

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Hides the view only after the slide finishes. Without this the banner would snap
                // back, because a TranslateAnimation does not move the view itself.
                this@FreeTrialRemainView.gone()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        startAnimation(anim)
    }

    fun setData(user: User) {
        show(user.isInFreeTrial)

        // Joins the remaining label and the days text with a space, with freeTrialDuration in
        // place of {0}. A duration of 5 fills {0} with 5. A null days text is printed as null.
        binding.remainText.text = String.format(
            "%s %s",
            Config.text("billingInfo.remainFreeTrial"),
            Config.text("general.days")?.replace(
                "{0}",
                "${user.freeTrialDuration}"
            )
        )

        // A tap on the body opens the expired page, while a tap on binding.closeButton only dismisses the
        // banner.
        setOnClickListener {
            ContractHelper.showFreeTrialExpiredPage(context, user)
        }
    }
}
