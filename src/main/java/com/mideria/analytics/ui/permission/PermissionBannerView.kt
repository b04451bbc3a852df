/*
 * Shows a tappable banner about a missing permission, with the user's default team emblem. It
 * starts hidden, showing the team-setting permission texts. show() swaps in the texts for the
 * given permission type, records the screen name and makes the banner visible. A tap on the
 * container opens PermissionBottomSheet for that type and team.
 */
package com.mideria.analytics.ui.permission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PermissionBannerBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show

class PermissionBannerView : ConstraintLayout {

    val binding = PermissionBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var screen: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.run {
            titleText.text = Config.text(Constant.PermissionType.TEAM_SETTING.message)
            actionText.text = Config.text(Constant.PermissionType.TEAM_SETTING.supportMessage)
            subtitleText.text = Config.text("general.more")
        }
        // Hidden until show() gives it a permission type.
        gone()
    }

    fun show(type: Constant.PermissionType, screen: String) {
        binding.run {
            // Read again on every show() call, so the emblem and sheet follow the current default
            // team; this is null when there is no user.
            val team = Config.user?.getDefaultTeam()
            ivEmblem.setEmblem(team?.profileImage)
            this@PermissionBannerView.screen = "$screen Permission"
            titleText.text = Config.text(type.message)
            actionText.text = Config.text(type.supportMessage)
            // Each call replaces the listener, so a tap uses the latest type and team. The sheet
            // gets the screen name as passed, without the " Permission" suffix. The cast needs the
            // view to be hosted in an AppCompatActivity, or it throws ClassCastException.
            bannerContainer.setOnClickListener {
                PermissionBottomSheet
                    .newInstance(type, team, screen)
                    .show((context as AppCompatActivity).supportFragmentManager)
            }
        }
        // Resolves to the imported show() extension, not this method, because that call has no
        // arguments.
        show()
    }
}
