/*
 * Shows players as tappable rows and reorders them in place. Assigning `players` redraws the whole
 * list through its setter, so `sortItems` only has to pick a direction from the previous option
 * and flag, compute the new order, and reassign. A tap looks up the row's current player and hands
 * it to `selectPlayerListener`.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerActionItemBinding
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.vo.Player

class PlayerActionPlayerAdapter(
    val selectPlayerListener: (Player) -> Unit
) :
    RecyclerView.Adapter<PlayerActionPlayerAdapter.ViewHolder>() {
    /**
     * Last option used. Together with `isSortedAscending`, it decides whether the next call flips
     * direction.
     */
    private var sortedOption: Constant.Sort = Constant.Sort.BACK_NUMBER
    var isSortedAscending = false
    var players: List<Player> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun getItem(position: Int): Player {
        return players[position]
    }

    override fun getItemCount(): Int {
        return players.size
    }

    fun sortItems(
        option: Constant.Sort,
        position: String? = null,
    ) {
        // Sorting by position keeps the current direction
        if (option != Constant.Sort.POSITION) {
            // Choosing a different option, or the same one while descending, gives ascending.
            // Repeating it while ascending gives descending. From the start state (BACK_NUMBER,
            // false), two BACK_NUMBER calls give true, then false.
            isSortedAscending = !(option == sortedOption && isSortedAscending)
        }
        sortedOption = option

        // The setter refreshes the list
        players = when (option) {
            Constant.Sort.BACK_NUMBER -> {
                if (isSortedAscending) {
                    players.sortedBy { it.parseBackNumber() }
                } else {
                    players.sortedByDescending { it.parseBackNumber() }
                }
            }
            Constant.Sort.POSITION -> {
                // Always descending by the order value computed from each player's position and
                // the position argument. The flag is left as it was.
                players.sortedByDescending { PositionHelper.getPositionOrder(it.position, position) }
            }
            Constant.Sort.NAME -> {
                if (isSortedAscending) {
                    players.sortedBy { it.localeAbbrOrDash }
                } else {
                    players.sortedByDescending { it.localeAbbrOrDash }
                }
            }
            // The other sort types belong to other lists; here they keep the current order.
            else -> players
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PlayerActionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: PlayerActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A holder that is detached or awaiting layout has no position. Ignoring the tap
                // avoids indexing `players` with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val player = getItem(bindingAdapterPosition)
                selectPlayerListener.invoke(player)
            }
        }

        fun bind(item: Player) {
            // `scoreText` receives the full name, `nameText` the back number, `statusText` the
            // position and `levelText` the match count.
            binding.profileView.setData(item.profileImage, item.localeFullName)
            binding.scoreText.text = item.localeFullName
            binding.nameText.text = item.backNumber
            binding.statusText.text = item.position
            binding.levelText.text = item.matchCount.toString()
        }
    }
}
