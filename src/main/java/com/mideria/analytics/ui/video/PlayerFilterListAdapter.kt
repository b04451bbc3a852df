/*
 * Lists players for a single-choice filter, where a null entry stands for all players. Selection
 * is kept by player id, so a null `selectedPlayerId` marks the null row. `selectItem` repaints the
 * row of `formerSelectedPlayerId` and the new row, and callers move that former id forward with
 * `setFormerSelectedPlayerId`. Row clicks report the row's position through the listener, and
 * column widths come from `headerColumnWidth`, keyed by sort type.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterSelectPlayerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.SortHelper
import com.mideria.analytics.vo.Player
import extensions.setVisible

class PlayerFilterListAdapter(
    private val isRelative: Boolean,
    private var players: List<Player?>,
    private val headerColumnWidth: Map<Constant.Sort, Int>,
    var selectedPlayerId: Long?,
    private val selectPlayerListener: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<PlayerFilterListAdapter.ViewHolder>() {
    var sort: Constant.Sort? = null
    var isDescending = false

    /**
     * Id whose row `selectItem` repaints as deselected. It only changes in
     * `setFormerSelectedPlayerId`, so without that call each `selectItem` repaints the same old
     * row.
     */
    private var formerSelectedPlayerId: Long? = selectedPlayerId
    /**
     * A null id matches the null entry, since `null?.id` is null. Returns -1 when nothing matches.
     */
    private fun getFormerSelectedPosition() = players.indexOfFirst { player -> player?.id == formerSelectedPlayerId }

    /**
     * Built again on every bind. `StateListDrawable` uses the first state set that matches, so the
     * empty set, which matches anything, has to be added last.
     */
    fun createBackgroundSelector(context: Context): StateListDrawable {
        return StateListDrawable().apply {
            // Add selected and pressed states
            addState(
                intArrayOf(android.R.attr.state_selected),
                ColorDrawable(ContextCompat.getColor(context, R.color.color_lightest_blue))
            )
            addState(
                intArrayOf(android.R.attr.state_pressed),
                ColorDrawable(ContextCompat.getColor(context, R.color.color_lightest_blue))
            )

            // Add default/normal state
            addState(intArrayOf(), ContextCompat.getDrawable(context, R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return players.size
    }

    fun getPlayer(position: Int): Player? {
        return players[position]
    }

    /**
     * Clearing the id makes the null row read as selected, and row 0 and the previously selected
     * row are redrawn. `formerSelectedPlayerId` is left unchanged.
     */
    fun initSelection() {
        val position = players.indexOfFirst { player -> player?.id == selectedPlayerId }
        selectedPlayerId = null
        notifyItemChanged(0)
        notifyItemChanged(position)
    }

    /**
     * Example: former id 7 sits at index 3 and index 5 is tapped. The id becomes that player's,
     * and rows 3 and 5 redraw. Picking the null row sets the id to null.
     */
    fun selectItem(position: Int) {
        val formerSelectedPosition = getFormerSelectedPosition()
        val player = getPlayer(position)
        selectedPlayerId = player?.id

        notifyItemChanged(formerSelectedPosition)
        notifyItemChanged(position)
    }

    fun setFormerSelectedPlayerId() {
        formerSelectedPlayerId = selectedPlayerId
    }

    fun sort(sort: Constant.Sort) {
        // The same option again flips the direction, and a new option starts ascending: NAME,
        // NAME, BACK_NUMBER gives false, true, false.
        isDescending = if (this.sort == sort) {
            !isDescending
        } else {
            false
        }
        this.sort = sort

        // Dropping nulls and adding one back leaves exactly one null row at index 0, however many
        // nulls the list held. Other sort types only get this normalising.
        val filteredPlayers: List<Player> = players.filterNotNull()
        // A null entry at the top stands for "all players"
        val header: List<Player?> = listOf(null)
        players = when (sort) {
            Constant.Sort.BACK_NUMBER -> {
                header + SortHelper.sortByBackNumber(filteredPlayers, isDescending)
            }
            Constant.Sort.NAME -> {
                header + SortHelper.sortByName(filteredPlayers, isDescending)
            }
            else -> header + filteredPlayers
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemFilterSelectPlayerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: ItemFilterSelectPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.rootLayout.setOnClickListener {
                selectPlayerListener(bindingAdapterPosition)
            }
        }

        private fun applyMaxWidthOnColumn(position: Int) {
            // Missing widths fall back to 0. Row 0 lets the name column wrap its content instead.
            binding.tvBackNumber.layoutParams.width = headerColumnWidth[Constant.Sort.BACK_NUMBER] ?: 0
            binding.tvName.layoutParams.width = if (position == 0) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                headerColumnWidth[Constant.Sort.NAME] ?: 0
            }
        }

        fun bind(position: Int) {
            val player = getPlayer(position)
            val isHeader = player == null
            binding.ivProfile.setVisible(! isHeader)
            binding.tvBackNumber.setVisible(! isHeader)
            binding.tvName.setVisible(! isHeader)
            binding.tvAllPlayer.setVisible(isHeader)

            // With `selectedPlayerId` null, the null row matches here and shows as selected.
            val isSelected = player?.id == selectedPlayerId
            val context = binding.root.context
            binding.rootLayout.background = createBackgroundSelector(context)
            binding.rootLayout.isSelected = isSelected

            binding.imageView.setImageResource(getItemSelectIcon(isSelected == true))
            binding.imageView.isSelected = isSelected

            binding.ivProfile.setData(player)
            binding.tvBackNumber.text = player?.backNumber
            binding.tvName.text = player?.getLocaleNameOrDisplay()
            binding.tvAllPlayer.text = Config.text("general.allPlayers")

            applyMaxWidthOnColumn(position)
        }
    }

    fun getItemSelectIcon(status: Boolean): Int {
        return if (status) R.drawable.btn_radio_blue_selected else R.drawable.btn_radio_grey_enabled
    }
}
