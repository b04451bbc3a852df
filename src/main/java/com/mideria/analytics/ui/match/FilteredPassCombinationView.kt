/*
 * Draws a clickable panel that shows either an "all" label or a pass pair: a player on the left, a
 * relative player on the right, and a direction icon between them. setPlayers runs the two private
 * setters, which store the players and fill or clear each side. It then sets the "all" label and
 * arrow visibility. all() resets everything to the empty state through setPlayers. A click sends
 * the ids of the currently stored players to the listener registered with
 * setOnClickPlayerListener.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FilteredPassCombinationViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Player

class FilteredPassCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = FilteredPassCombinationViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnSwapPlayersListener? = null

    /**
     * The setters keep these in step with the screen, and the click handler reads their ids.
     * Assigning them directly changes what a click reports without redrawing anything.
     */
    var player: Player? = null
    var relativePlayer: Player? = null

    init {
        setBackgroundResource(R.drawable.selector_shape_filter_player)

        binding.allText.text = Config.text("general.all")
        // Reads the ids when the click happens, so it always reports the latest stored players.
        // Nothing is sent until a listener is set.
        setOnClickListener {
            listener?.onClick(player?.id, relativePlayer?.id)
        }
    }

    fun all() {
        setPlayers(null, null)
        binding.allText.visibility = View.VISIBLE
        binding.leftPanel.visibility = View.GONE
        binding.clRelativePlayer.visibility = View.GONE
        binding.ivDirection.visibility = View.GONE
    }

    /**
     * A null player clears the right-hand image and name and hides that side. Otherwise it shows
     * position, back number and display name.
     */
    private fun setCombiPlayers(player: Player?) {
        relativePlayer = player

        player?.let {
            binding.ivRelativePlayer.setData(it)
            binding.tvRelativePlayerPosition.text = it.position
            binding.rightNameText.text = String.format("%s %s", it.backNumber, it.displayName)
        } ?: run {
            binding.ivRelativePlayer.clear()
            binding.rightNameText.text = ""
        }

        binding.clRelativePlayer.visibility = if (player == null) View.GONE else View.VISIBLE
    }

    private fun setSinglePlayer(player: Player?) {
        this.player = player

        player?.let {
            binding.ivPlayer.setData(it)
            binding.tvPlayerPosition.text = it.position
            binding.leftNameText.text = String.format("%s %s", it.backNumber, it.displayName)
        } ?: run {
            binding.ivPlayer.clear()
            binding.leftNameText.text = ""
        }

        binding.leftPanel.visibility = if (player == null) View.GONE else View.VISIBLE
    }

    /**
     * Wraps the lambda in the fun interface. A later call replaces the earlier listener.
     */
    fun setOnClickPlayerListener(listener1: (Long?, Long?) -> Unit) {
        this.listener = OnSwapPlayersListener { playerId: Long?, relativePlayerId: Long? ->
            listener1(playerId, relativePlayerId)
        }
    }

    /**
     * Both setters must run before the two visibility lines. For example, (p, null) shows only the
     * left panel with no arrow, and (null, r) shows the right panel and the arrow.
     */
    fun setPlayers(player: Player?, relativePlayer: Player?) {
        setSinglePlayer(player)
        setCombiPlayers(relativePlayer)

        binding.allText.visibility = if (player == null && relativePlayer == null) View.VISIBLE else View.GONE
        binding.ivDirection.visibility = if (relativePlayer == null) View.GONE else View.VISIBLE
    }

    /**
     * set pass combination data
     * player and relative player
     */
    fun setEventFilter(playerId: Long?, relativePlayerId: Long?) {
        // Visibility here depends only on playerId, and relativePlayerId matters only in the
        // both-null check below. The stored player fields are never updated from these ids.
        binding.apply {
            if (playerId == null) {
                leftPanel.visibility = View.GONE
                clRelativePlayer.visibility = View.VISIBLE
                ivDirection.visibility = View.VISIBLE
                allText.visibility = View.VISIBLE
            } else {
                leftPanel.visibility = View.VISIBLE
                clRelativePlayer.visibility = View.GONE
                ivDirection.visibility = View.GONE
                allText.visibility = View.GONE
            }

            // When both ids are null, all() clears the stored players and replaces the visibility
            // set just above.
            if (playerId == null && relativePlayerId == null) {
                all()
            } else {
                // Redraws from the stored players, not from the ids passed in. Unlike the setters,
                // it puts position inside the name text, and a null player leaves the old content
                // as it was.
                player?.let {
                    ivPlayer.setData(it)
                    leftNameText.text = String.format("%s %s %s", it.position, it.backNumber, it.displayName)
                }

                relativePlayer?.let {
                    ivRelativePlayer.setData(it)
                    rightNameText.text = String.format("%s %s %s", it.position, it.backNumber, it.displayName)
                }
            }
        }
    }

    fun interface OnSwapPlayersListener {
        fun onClick(playerId: Long?, relativePlayerId: Long?)
    }
}
