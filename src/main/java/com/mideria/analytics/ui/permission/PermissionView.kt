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
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show

class PermissionView : LinearLayout {

    val binding = TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only in show(). Tapping tvChatSupport before show() throws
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
            tvMessage.text = Config.text(Constant.PermissionType.NO_VALID_CONTRACT.message)
            tvSupportMessage.text = Config.text(
                Constant.PermissionType.NO_VALID_CONTRACT.supportMessage
            )
            tvChatSupport.text = Config.text("general.needAnyHelpText")
            tvChatSupport.setOnClickListener {
                context.startActivity(ChatSupportActivity.buildIntent(context, screen))
            }
            // A clickable view consumes touches, so taps do not reach views underneath this
            // overlay.
            isClickable = true
        }
        // Hidden until show() gives it a permission type.
        gone()
    }

    fun show(
        type: Constant.PermissionType,
        screen: String,
        target: ViewGroup? = null,
        blurred: Boolean = target != null
    ) {
        binding.run {
            val team = Config.user?.getDefaultTeam()
            ivEmblem.setEmblem(team?.profileImage)
            tvTeamName.text = team?.localeName

            // Waits until the target has been measured before blurring it into the background.
            target?.viewTreeObserver?.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener stays registered until the target is laid out with a size
                        // (drawToBitmap needs both). It always returns true, so no frame is
                        // cancelled. Each show() with a target adds its own listener.
                        if (target.isLaidOut && target.width > 0 && target.height > 0) {
                            target.viewTreeObserver.removeOnPreDrawListener(this)
                            if (blurred) {
                                ivBlurred.setImageBitmap(BlurHelper.blurBitmap(target))
                            }
                        }
                        return true
                    }
                })

            // The support chat receives this suffixed name, e.g. "Stats Permission" for "Stats".
            this@PermissionView.screen = "$screen Permission"

            tvMessage.text = Config.text(type.message)
            tvSupportMessage.text = Config.text(type.supportMessage)
        }
        show()
    }
}
