/*
 * Toolbar that inflates its own layout, reads a navigation icon from its XML attributes and sends
 * a back press when that icon is tapped. setData fills in player details, and setSelectedItemCount
 * swaps the player info for a count label.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.databinding.PlayerActionToolbarBinding
import com.mideria.analytics.R
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.ScreenUtil
import com.mideria.analytics.vo.Player
import extensions.setVisible

class PlayerActionPlayerToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Toolbar(context, attributeSet, defStyleAttr) {

    private val binding: PlayerActionToolbarBinding

    init {
        binding =
            PlayerActionToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Full width and wrap height are set here, so the view does not depend on its parent to
        // supply them.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        minimumHeight = ScreenUtil.getActionBarSize(context)
        context.obtainStyledAttributes(attributeSet, R.styleable.PlayerActionPlayerToolbar).run {
            // The drawable is read before recycle(), because the TypedArray must not be used after
            // it is recycled.
            val icon = getDrawable(1)
            recycle()
            setNavigationIcon(context, icon)
        }
    }

    /**
     * Accepts either a Drawable or a resource Int. A null icon leaves the navigation icon and
     * click listener unset.
     */
    private fun setNavigationIcon(context: Context, icon: Any?) {
        icon?.let {
            when (it) {
                is Drawable -> {
                    navigationIcon = it
                }
                is Int -> {
                    setNavigationIcon(it)
                }
                else -> null
            }
            // Tapping finds the hosting activity from context and routes the tap through its
            // back-press dispatcher.
            setNavigationOnClickListener {
                ContextUtils.findActivity(context).onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * localeFullName goes to both the profile view and scoreText.
     */
    fun setData(player: Player) {
        binding.profileView.setData(player.profileImage, player.localeFullName)
        binding.scoreText.text = player.localeFullName
        binding.nameText.text = player.backNumber
        binding.timeText.text = player.position
    }

    /**
     * The two views swap: showing the count hides playerInfo. The text is set even when the count
     * label is hidden.
     */
    fun setSelectedItemCount(text: String, isShow: Boolean) {
        binding.playerInfo.setVisible(!isShow)
        binding.tvCount.setVisible(isShow)
        binding.tvCount.text = text
    }
}
