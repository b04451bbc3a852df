package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.vo.Player
import t.l7_2

class FilteredPassCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = l7_2.b(LayoutInflater.from(context), this, true)
    private var listener: OnSwapPlayersListener? = null

    var player: Player? = null
    var relativePlayer: Player? = null

    init {
        setBackgroundResource(R.drawable.selector_shape_filter_player)

        binding.v.text = App.A.a().n("general.all")
        // Sends the currently stored ids, not any values passed to setEventFilter.
        setOnClickListener {
            listener?.onClick(player?.id, relativePlayer?.id)
        }
    }

    /**
     * Clears both stored players, so a click afterwards reports (null, null).
     */
    fun all() {
        setPlayers(null, null)
        binding.v.visibility = View.VISIBLE
        binding.m.visibility = View.GONE
        binding.r.visibility = View.GONE
        binding.s.visibility = View.GONE
    }

    private fun setCombiPlayers(player: Player?) {
        relativePlayer = player

        player?.let {
            binding.u.setData(it)
            binding.z.text = it.position
            binding.y.text = String.format("%s %s", it.backNumber, it.displayName)
        } ?: run {
            binding.u.clear()
            binding.y.text = ""
        }

        binding.r.visibility = if (player == null) View.GONE else View.VISIBLE
    }

    private fun setSinglePlayer(player: Player?) {
        this.player = player

        player?.let {
            binding.t.setData(it)
            binding.x.text = it.position
            binding.w.text = String.format("%s %s", it.backNumber, it.displayName)
        } ?: run {
            binding.t.clear()
            binding.w.text = ""
        }

        binding.m.visibility = if (player == null) View.GONE else View.VISIBLE
    }

    /**
     * Wraps the lambda in the fun interface, replacing any earlier listener; a view with no
     * listener ignores clicks.
     */
    fun setOnClickPlayerListener(listener1: (Long?, Long?) -> Unit) {
        this.listener = OnSwapPlayersListener { playerId: Long?, relativePlayerId: Long? ->
            listener1(playerId, relativePlayerId)
        }
    }

    /**
     * Player and relative player are stored before the visibility rules below, so a later click
     * reports exactly these two ids; either may be null.
     */
    fun setPlayers(player: Player?, relativePlayer: Player?) {
        setSinglePlayer(player)
        setCombiPlayers(relativePlayer)

        // The "all" label shows only when neither player is set; passing one player hides it.
        binding.v.visibility = if (player == null && relativePlayer == null) View.VISIBLE else View.GONE
        // The separator between the two slots follows only the relative player, so a pass with no
        // receiver hides it.
        binding.s.visibility = if (relativePlayer == null) View.GONE else View.VISIBLE
    }

    /**
     * set pass combination data
     * player and relative player
     */
    fun setEventFilter(playerId: Long?, relativePlayerId: Long?) {
        binding.apply {
            if (playerId == null) {
                m.visibility = View.GONE
                r.visibility = View.VISIBLE
                s.visibility = View.VISIBLE
                v.visibility = View.VISIBLE
            } else {
                m.visibility = View.VISIBLE
                r.visibility = View.GONE
                s.visibility = View.GONE
                v.visibility = View.GONE
            }

            if (playerId == null && relativePlayerId == null) {
                all()
            } else {
                player?.let {
                    t.setData(it)
                    w.text = String.format("%s %s %s", it.position, it.backNumber, it.displayName)
                }

                relativePlayer?.let {
                    u.setData(it)
                    y.text = String.format("%s %s %s", it.position, it.backNumber, it.displayName)
                }
            }
        }
    }

    fun interface OnSwapPlayersListener {
        fun onClick(playerId: Long?, relativePlayerId: Long?)
    }
}
