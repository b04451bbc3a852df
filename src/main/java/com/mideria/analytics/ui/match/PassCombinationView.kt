/*
 * Shows two player slots, a primary one and a relative one, and lets the user clear either slot or
 * swap them. The setters fill each slot's profile and caption, then recompute whether the swap
 * control is enabled. Icon clicks report to an optional listener that callers build from three
 * callbacks.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.mideria.analytics.vo.Player
import app.databinding.PassCombinationViewBinding

class PassCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the bound children become children of this layout.
     */
    private val binding = PassCombinationViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnSwapPlayersListener? = null

    private var player: Player? = null
    private var relativePlayer: Player? = null

    init {
        // Both slots start empty, so swap starts disabled; enableSwap keeps it in step after each
        // setter.
        binding.ivAwayBadge.isEnabled = false

        // This icon clears the primary slot; the listener is told before the field is nulled.
        binding.ivHomeLogo.setOnClickListener {
            listener?.onClearPlayer()
            player = null
            binding.profileHome.clear()
            binding.tvHomeScore.text = ""
            binding.ivHomeLogo.visibility = View.GONE
        }

        // Same clearing pattern for the relative slot.
        binding.ivHomeBadge.setOnClickListener {
            listener?.onClearRelativePlayer()
            relativePlayer = null
            binding.profileAway.clear()
            binding.tvAwayScore.text = ""
            binding.ivHomeBadge.visibility = View.GONE
        }

        binding.ivAwayBadge.setOnClickListener { swapPlayer() }
    }

    private fun enableSwap() {
        // Enabled only when both slots hold a player; either null disables it.
        binding.ivAwayBadge.isEnabled = player != null && relativePlayer != null
    }

    private fun swapPlayer() {
        // The old primary must be saved because setPlayer overwrites the field before
        // setRelativePlayer runs.
        val tempPlayer = player
        setPlayer(relativePlayer)
        setRelativePlayer(tempPlayer)

        // Ids are read after the swap, so the first argument is the id that was in the relative
        // slot; either may be null.
        listener?.onSwapPlayers(player?.id, relativePlayer?.id)
    }

    fun clear() {
        // Drops both players and empties both slots.
        setPlayer(null)
        setRelativePlayer(null)
    }

    fun needPlayer(): Boolean {
        return player == null
    }

    fun needRelativePlayer(): Boolean {
        return relativePlayer == null
    }

    /**
     * Each call replaces any earlier listener: listener1 receives swaps, listener2 primary clears,
     * listener3 relative clears.
     */
    fun setOnSwapPlayersListener(
        listener1: (playerId: Long?, relativePlayerId: Long?) -> Unit,
        listener2: () -> Unit,
        listener3: () -> Unit,
    ) {
        listener = object : OnSwapPlayersListener {
            override fun onSwapPlayers(playerId: Long?, relativePlayerId: Long?) {
                listener1(playerId, relativePlayerId)
            }

            override fun onClearPlayer() {
                listener2()
            }

            override fun onClearRelativePlayer() {
                listener3()
            }
        }
    }

    fun setPlayer(player: Player?) {
        this.player = player

        if (player != null) {
            binding.profileHome.setData(player)
            // Caption joins three values with spaces, e.g. position FW and back number 9 give "FW
            // 9 " then the third value.
            binding.tvHomeScore.text = String.format("%s %s %s", player.position, player.backNumber, player.localeAbbrOrDash)
        } else {
            binding.profileHome.clear()
            binding.tvHomeScore.text = ""
        }

        // isInvisible keeps the profile's space in the layout, while isGone removes the clear icon
        // entirely.
        binding.profileHome.isInvisible = player == null
        binding.ivHomeLogo.isGone = player == null

        enableSwap()
    }

    fun setRelativePlayer(relativePlayer: Player?) {
        this.relativePlayer = relativePlayer

        if (relativePlayer != null) {
            binding.profileAway.setData(relativePlayer)
            binding.tvAwayScore.text = String.format("%s %s %s", relativePlayer.position, relativePlayer.backNumber, relativePlayer.localeAbbrOrDash)
        } else {
            binding.profileAway.clear()
            binding.tvAwayScore.text = ""
        }

        binding.profileAway.isInvisible = relativePlayer == null
        binding.ivHomeBadge.isGone = relativePlayer == null

        enableSwap()
    }

    interface OnSwapPlayersListener {
        fun onSwapPlayers(playerId: Long?, relativePlayerId: Long?)

        fun onClearPlayer()
        fun onClearRelativePlayer()
    }
}
