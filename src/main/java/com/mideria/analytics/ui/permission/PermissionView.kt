package com.mideria.analytics.ui.permission

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.databinding.TeamHeaderBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.BlurHelper
import com.mideria.analytics.ui.chat.ChatSupportActivity
import extensions.setup
import com.mideria.analytics.util.show
import extensions.markDrawn

class PermissionView : LinearLayout {

    val binding = TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only in show(). Tapping needHelpText before show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screen: String

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.run {
            gravity = Gravity.CENTER
            titleText.text = Config.text(Constant.PermissionType.NO_VALID_CONTRACT.message)
            subtitleText.text = Config.text(
                Constant.PermissionType.NO_VALID_CONTRACT.supportMessage
            )
            needHelpText.text = Config.text("general.needAnyHelpText")
            needHelpText.setOnClickListener {
                context.startActivity(ChatSupportActivity.buildIntent(context, screen))
            }
            // A clickable view consumes touches, so taps do not reach views underneath this
            // overlay.
            isClickable = true
        }
        setup(this@PermissionView)
    }

    fun show(
        type: Constant.PermissionType,
        screen: String,
        target: ViewGroup? = null,
        blurred: Boolean = target != null
    ) {
        binding.run {
            val team = Config.user?.getTeam()
            ivEmblem.setEmblem(team?.profileImage)
            teamNameText.text = team?.localeName

            // Waits until the target has been measured before blurring it into the background.
            target?.viewTreeObserver?.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener stays registered through zero-size passes. It always
                        // returns true, so no frame is cancelled. Each show() with a target adds
                        // its own listener.
                        if (target.measuredWidth > 0 && target.measuredHeight > 0) {
                            target.viewTreeObserver.removeOnPreDrawListener(this)
                            if (blurred) {
                                backgroundImage.setImageBitmap(BlurHelper.blurBitmap(target))
                            }
                            target.markDrawn()
                        }
                        return true
                    }
                })

            // The support chat receives this suffixed name, e.g. "Stats Permission" for "Stats".
            this@PermissionView.screen = "$screen Permission"

            titleText.text = Config.text(type.message)
            subtitleText.text = Config.text(type.supportMessage)
        }
        show()
    }
}
