/*
 * Lists a team's games as opponent emblem cells in start-time order. It splits the screen width,
 * minus 70dp, evenly across the cells. Binding picks whichever side of each game is not the given
 * team.
 */
package com.mideria.analytics.ui.player

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeamEmblemBinding
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.KeyStat
import display.DisplayUtil

class OpponentAdapter(
    val context: Context,
    items: List<KeyStat>,
    val teamId: Long
) : RecyclerView.Adapter<OpponentAdapter.ViewHolder>() {
    /**
     * sortedBy returns a new list, so the caller's list keeps its order.
     */
    var items: List<KeyStat> = items.sortedBy { it.startDatetime }.toList()

    private val width = DisplayUtil.getScreenWidth(context) - Utils.dp2px(context, 70)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemTeamEmblemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .run {
            // Each cell is width divided by the current item count, in whole pixels. For example,
            // 1000px across 4 games gives cells 250px wide. The size is fixed when the holder is
            // created, so changing items later does not resize existing cells.
            container.layoutParams = RecyclerView.LayoutParams(width / items.size, WRAP_CONTENT)
            ViewHolder(this)
        }

    inner class ViewHolder(
        val binding: ItemTeamEmblemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KeyStat) {
            // If teamId is the home team, the away team's image and name are shown; otherwise the
            // home team's are shown.
            val (imageUrl, matchName) = if (teamId == item.homeTeamId) {
                item.awayTeamProfileImage to item.awayTeamName
            } else {
                item.homeTeamProfileImage to item.homeTeamName
            }

            binding.apply {
                ivEmblem.setEmblem(imageUrl)
                // The score view shows the opponent name, and the name view shows the start date
                // as MM/dd.
                score.text = matchName
                name.text = DateUtil.getDate(item.startDatetime!!, "MM/dd")
            }
        }
    }
}
