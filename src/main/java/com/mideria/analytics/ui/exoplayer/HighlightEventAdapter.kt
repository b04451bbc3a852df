/*
 * Shows a match's highlight events as a list of rows and works out the score from those same rows.
 * Clips are added one at a time, with duplicates ignored, and are cleared all at once. Each row
 * shows the event's minute, a ball icon and the player's short name on either the home or the away
 * side. That side is decided by comparing the clip's team with the mutable `homeTeamId` and
 * `awayTeamId`. `getScore` uses the same team comparison and credits an own goal to the other
 * team.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHighlightEventBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LineUpData

class HighlightEventAdapter(val lineUp: List<LineUpData>, var homeTeamId: Long?, var awayTeamId: Long?) :
    BaseRecyclerViewAdapter() {
    private var items = arrayListOf<Clip>()

    fun addItem(item: Clip) {
        // Duplicates are found by `contains`, so they are detected by the equality of `Clip`.
        if (items.contains(item)) { return }
        items.add(item)
        notifyItemInserted(items.lastIndex)
    }

    fun clear() {
        // The size must be read before `clear()`, because afterwards it is 0 and the removal
        // notice would cover no rows.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every clip counts as one goal, and clips whose team matches neither id are skipped. For
     * example, a home goal plus a home own goal gives [1, 1].
     */
    fun getScore(): IntArray {
        var home = 0
        var away = 0

        items.forEach {
            val isOwnGoal = it.fetchEventTypes().contains("ownGoal")
            when (it.fetchTeamId()) {
                homeTeamId -> if (isOwnGoal) away++ else home++
                awayTeamId -> if (isOwnGoal) home++ else away++
            }
        }

        return intArrayOf(home, away)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ViewHolder).binding.apply {
            // The event minute comes from the midpoint of the clip, so a clip from 60000 to 62000
            // ms is shown at 61000 ms.
            descriptionText.text = TimeUtil.milliToMinutesInEventTime(
                (item.fetchStartEventTime() + item.fetchEndEventTime()) / 2,
                item.fetchEventPeriod()
            )

            val isHomeTeam = item.fetchTeamId() == homeTeamId
            val isOwnGoal = item.fetchEventTypes().contains("ownGoal")
            // The home-side views are used only for home-team clips that are not own goals; every
            // other clip is drawn with the away-side views.
            val isNormal = isHomeTeam && (!isOwnGoal)
            val iconImage = if (isNormal) ivHomeEvent else ivAwayEvent
            val textView = if (isNormal) tvHomePlayer else tvAwayPlayer
            // Rows are recycled, so all four views are hidden before the chosen pair is shown,
            // which clears whatever side a previous bind left visible.
            ivHomeEvent.hide()
            tvHomePlayer.hide()
            ivAwayEvent.hide()
            tvAwayPlayer.hide()
            iconImage.show()
            textView.show()

            // The player is the first lineup entry whose `playerId` equals the clip's player.
            val lineUp = lineUp.firstOrNull { item.fetchPlayerId() == it.playerId }
            lineUp?.player?.also { player ->
                textView.text = if (isOwnGoal) {
                    "%s(%s)".format(player.localeAbbrOrDash, Config.text("events.ownGoalAbb"))
                } else player.localeAbbrOrDash
            }

            val resId = if (isOwnGoal) R.drawable.icon_ball_red else R.drawable.icon_ball_yellow
            iconImage.setImageResource(resId)
        }
    }

    override fun refresh() {
        // Rebinds every row in place without any structural change, for example after the team ids
        // are reassigned.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHighlightEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(val binding: ItemHighlightEventBinding) : RecyclerView.ViewHolder(binding.root)
}
