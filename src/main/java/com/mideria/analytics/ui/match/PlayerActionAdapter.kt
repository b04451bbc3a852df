/*
 * Lists line-up entries as rows that show the player's view and a "number. name" label, and each
 * click reports the player id to the caller's callback. In demo mode, a coach mark appears on the
 * first row only while `CoachMarkHelper` still says it should be shown. A click on any row marks
 * the coach mark done.
 */
package com.mideria.analytics.ui.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCoachMarkBinding
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.util.show

class PlayerActionAdapter(
    private val isDemo: Boolean,
    private var lineUps: ArrayList<LineUpData>,
    private val onItemClickListener: (Long) -> Unit,
) : RecyclerView.Adapter<PlayerActionAdapter.ViewHolder>() {

    /**
     * Swaps in the new list reference and redraws every row, with no per-item diff.
     */
    fun setItems(lineUps: ArrayList<LineUpData>) {
        this.lineUps = lineUps

        notifyDataSetChanged()
    }

    fun getItem(position: Int) = lineUps[position]

    override fun getItemCount() = lineUps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ProfileCoachMarkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run { ViewHolder(this) }
    }

    inner class ViewHolder(private val binding: ProfileCoachMarkBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * The listener is attached once per holder, so it reads the position when clicked, not
         * when bound, because holders are reused for other rows.
         */
        init {
            binding.root.setOnClickListener {
                CoachMarkHelper.doneCoachMark("CM_PLAYER_ACTION", binding.coachMark)
                val position = bindingAdapterPosition
                // `NO_POSITION` occurs when the row has been removed or its data is changing, so
                // the click is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener(getItem(position).playerId)
            }
        }

        fun bind(item: LineUpData, position: Int) {
            // With `isDemo` true, row 0 shows the mark and row 1 hides it. The else branch hides
            // it so a recycled holder does not keep a mark from an earlier row.
            if (isDemo && CoachMarkHelper.showCoachMark("CM_PLAYER_ACTION") && position == 0) {
                binding.coachMark.show()
            } else {
                binding.coachMark.visibility = View.GONE
            }

            binding.playerView.setData(item.player)
            // For example, `backNumber` 10 gives "10. " followed by the abbreviated name.
            binding.nameText.text = "${item.backNumber}. ${item.localeFullNameAbbr}"
        }
    }
}
