/*
 * A compound view that shows a primary player and an optional second ("relative") player side by
 * side, showing an all-players label on a side whose player is null. The setters store each player
 * and refresh that side's photo, position and name. Clicks on either side and on the swap icon
 * pass the stored ids to a listener set by setOnClickPlayerListener; before that, clicks do
 * nothing.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.FilteredPassCombinationViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Player
import extensions.setVisible

class FilterPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding: FilteredPassCombinationViewBinding =
        FilteredPassCombinationViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Public and mutable: assigning it directly skips the refresh done by setSinglePlayer, yet
     * click handlers read whatever is stored here.
     */
    var player: Player? = null
    private var listener: OnChangePlayerListener? = null
    var relativePlayer: Player? = null

    init {
        binding.leftPanel.setOnClickListener {
            listener?.onClickPlayer(player?.id, false)
        }
        binding.clRelativePlayer.setOnClickListener {
            listener?.onClickPlayer(player?.id, true)
        }
        binding.ivSwap.setOnClickListener {
            // The relative id comes first, matching onSwapPlayer's parameter order; the view does
            // not exchange the two players itself.
            listener?.onSwapPlayer(relativePlayer?.id, player?.id)
        }
    }

    /**
     * Calling with no arguments resets both sides to the all-players label.
     */
    fun initPlayers(player: Player? = null, relativePlayer: Player? = null) {
        setSinglePlayer(player)
        setCombiPlayer(relativePlayer)
    }

    fun setOnClickPlayerListener(
        onClickPlayerListener: (Long?, Boolean) -> Unit,
        onSwapPlayerListener: (Long?, Long?) -> Unit
    ) {
        // Wraps the two lambdas in one listener; a later call replaces the earlier listener.
        listener = object : OnChangePlayerListener {
            override fun onClickPlayer(playerId: Long?, relative: Boolean) {
                onClickPlayerListener(playerId, relative)
            }

            override fun onSwapPlayer(relativeId: Long?, playerId: Long?) {
                onSwapPlayerListener(relativeId, playerId)
            }
        }
    }

    fun setSinglePlayer(player: Player?) {
        this.player = player
        player?.let {
            binding.ivPlayer.setData(it)
            // A null or empty position shows "-".
            binding.tvPlayerPosition.text = if (it.position.isNullOrEmpty()) "-" else it.position
            // The back number and abbreviation are joined by three spaces, e.g. 7 and XYZ give "7
            // XYZ".
            binding.leftNameText.text = String.format(
                "%s   %s",
                it.backNumber,
                it.localeAbbrOrDash
            )
        } ?: kotlin.run {
            binding.leftNameText.text = Config.text("general.allPlayers")
        }

        // On null the photo and position are hidden rather than cleared.
        binding.tvPlayerPosition.setVisible(player != null)
        binding.ivPlayer.setVisible(player != null)
    }

    fun setCombiPlayer(relativePlayer: Player?) {
        this.relativePlayer = relativePlayer
        relativePlayer?.let {
            binding.ivRelativePlayer.setData(it)
            binding.tvRelativePlayerPosition.text = if (it.position.isNullOrEmpty()) "-" else it.position
            binding.rightNameText.text = String.format(
                "%s   %s",
                it.backNumber,
                it.localeAbbrOrDash
            )
        } ?: kotlin.run {
            binding.rightNameText.text = Config.text("general.allPlayers")
        }
        // Blue marks the all-players state and black a chosen player; the left name keeps its
        // color.
        binding.rightNameText.setTextColor(
            ContextCompat.getColor(context, if (relativePlayer == null) R.color.blue else R.color.black)
        )
        binding.tvRelativePlayerPosition.setVisible(relativePlayer != null)
        binding.ivRelativePlayer.setVisible(relativePlayer != null)
    }

    /**
     * Only visibility changes; the stored relativePlayer is kept while the right side and swap
     * icon are hidden.
     */
    fun showRelativePlayer(show: Boolean) {
        binding.run {
            ivFrom.setVisible(show)
            ivDirection.setVisible(show)
            ivTo.setVisible(show)
            clRelativePlayer.setVisible(show)
            ivSwap.setVisible(show)
        }
    }

    interface OnChangePlayerListener {

        fun onClickPlayer(playerId: Long?, relative: Boolean)

        fun onSwapPlayer(relativeId: Long?, playerId: Long?)
    }


}
