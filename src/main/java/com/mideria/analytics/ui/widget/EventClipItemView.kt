/*
 * Renders one event clip row: a thumbnail, the event time in match time, event type labels, the
 * player's profile, and their back number with name. Opponent and duration texts are set by
 * separate calls. Taps on the row, long presses and taps on the more icon are wired once in init.
 * They reach the caller only through the listener built by setOnItemClickListener and do nothing
 * before that. Select mode swaps the more icon for a selection indicator, and setDownloadTheme
 * recolors the row and hides the more icon.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ItemEventClipVideoBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.PlayerNode
import formatter.DurationFormatter
import com.mideria.analytics.util.getColorCompat
import com.mideria.analytics.util.hide
import extensions.setVisible

class EventClipItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    interface OnItemClickListener {
        fun onClick()
        fun onItemLongClick()
        fun onMoreClick()
    }

    private val binding =
            ItemEventClipVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnItemClickListener? = null

    init {
        // Fills the parent's width and wraps content height, so a row created in code has usable
        // params before it is attached.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.rootLayout.setOnClickListener { listener?.onClick() }
        // Returning true consumes the long press, so the row's click callback does not also fire
        // when the finger lifts.
        binding.rootLayout.setOnLongClickListener {
            listener?.onItemLongClick()
            true
        }
        binding.ivMore.setOnClickListener { listener?.onMoreClick() }
    }

    fun selected(selected: Boolean) {
        binding.ivSelect.isSelected = selected
    }

    fun setSelectMode(selectMode: Boolean) {
        binding.ivSelect.setVisible(selectMode)
        // The more icon and the selection indicator always get opposite visibility. Calling this
        // after setDownloadTheme sets the more icon's visibility again.
        binding.ivMore.setVisible(!selectMode)
    }

    /**
     * Replaces any earlier listener. The argument order here (click, more, long click) differs
     * from the interface's method order, so positional callers must follow this signature.
     */
    fun setOnItemClickListener(
            click: () -> Unit,
            clickMore: () -> Unit,
            longClickItem: () -> Unit,
    ) {
        listener = object : OnItemClickListener {
            override fun onClick() {
                click.invoke()
            }

            override fun onMoreClick() {
                clickMore.invoke()
            }

            override fun onItemLongClick() {
                longClickItem.invoke()
            }
        }
    }

    fun bind(
        playerNode: PlayerNode,
        eventKey: String,
        isPlaylistItem: Boolean = false
    ) {
        FrescoHelper.setImageUri(
            binding.videoView,
            BeproUrl.getNodeThumbnailUrl(playerNode.id, 360)
        )

        binding.timeText.text =
            TimeUtil.milliToMinutesInEventTime(playerNode.eventTime, playerNode.eventPeriod)

        VideoEventHelper.setEventType(
            eventKey,
            playerNode.filteredEventTypes,
            null,
            binding.tvEventTypes,
            isPlaylistItem
        )

        binding.profileView.setData(playerNode.profileImage, playerNode.playerFullName)

        // Back number 10 and full name X give the text "10. X".
        binding.authorText.text = String.format(
            "%s. %s",
            playerNode.backNumber,
            playerNode.playerFullName
        )
    }

    fun setOpponent(opponent: String?) {
        binding.viewsText.text = String.format("vs %s", opponent)
    }

    fun setDuration(duration: Long) {
        binding.titleText.text = DurationFormatter.format(duration)
    }

    fun setDownloadTheme() {
        binding.rootLayout.setBackgroundColor(context.getColorCompat(R.color.grey_10))
        binding.profileView.setBlackTheme(false)
        binding.authorText.setTextColor(context.getColorCompat(R.color.blackText))
        binding.viewsText.setTextColor(context.getColorCompat(R.color.grayDark))
        binding.ivMore.hide()
    }

}
