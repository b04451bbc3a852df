/*
 * Shows either a single team emblem or a layout of one to four user profile images. setData first
 * hides every view, then shows only the set chosen by isTeam and count. The team emblem takes
 * priority over count. A count of 4 or more uses the four-slot layout, and a count of 0 or less
 * with isTeam false leaves everything hidden.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.MultipleImageViewBinding
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class MultipleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: MultipleImageViewBinding =
        MultipleImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null profileImages returns before anything is hidden, so the previous images stay on
     * screen.
     */
    fun setData(isTeam: Boolean, count: Int, profileImages: Channel.ProfileImages?) {

        if (profileImages == null) return

        // Hiding every view first means a reused view never shows leftovers from an earlier
        // layout.
        binding.apply {
            ivEmblem.hide()

            profileViewOne.hide()

            profileViewTwo1.hide()
            profileViewTwo2.hide()

            profileViewThree1.hide()
            profileViewThree2.hide()
            profileViewThree3.hide()

            profileViewFour1.hide()
            profileViewFour2.hide()
            profileViewFour3.hide()
            profileViewFour4.hide()

            if (isTeam) {
                ivEmblem.show()
                ivEmblem.setEmblem(profileImages.team)
            } else if (count == 1) {
                profileViewOne.show()
                // Images load only when the users list size matches the layout exactly. Otherwise
                // the slots are shown but nothing new is set on them.
                if (profileImages.users.size == 1) FrescoHelper.setImageUri(
                    profileViewOne,
                    profileImages.users[0]
                )
            } else if (count == 2) {
                profileViewTwo1.show()
                profileViewTwo2.show()
                if (profileImages.users.size == 2) {
                    FrescoHelper.setImageUri(profileViewTwo1, profileImages.users[0])
                    FrescoHelper.setImageUri(profileViewTwo2, profileImages.users[1])
                }
            } else if (count == 3) {
                profileViewThree1.show()
                profileViewThree2.show()
                profileViewThree3.show()
                if (profileImages.users.size == 3) {
                    FrescoHelper.setImageUri(profileViewThree1, profileImages.users[0])
                    FrescoHelper.setImageUri(profileViewThree2, profileImages.users[1])
                    FrescoHelper.setImageUri(profileViewThree3, profileImages.users[2])
                }
            } else if (count >= 4) {
                profileViewFour1.show()
                profileViewFour2.show()
                profileViewFour3.show()
                profileViewFour4.show()
                if (profileImages.users.size == 4) {
                    FrescoHelper.setImageUri(profileViewFour1, profileImages.users[0])
                    FrescoHelper.setImageUri(profileViewFour2, profileImages.users[1])
                    FrescoHelper.setImageUri(profileViewFour3, profileImages.users[2])
                    FrescoHelper.setImageUri(profileViewFour4, profileImages.users[3])
                }
            }
        }
    }

}
