/*
 * Binds one row per substitute lineup entry, showing name, profile image, rating and icons for
 * that player's match events. The event icons come from the shared timelines list given at
 * construction, which setEvents filters by player id each time a row is bound. A null list means
 * no events. Rows are recycled, so every bind resets the visibility of all four event views. A tap
 * on a row reports a player id to the callback passed in the constructor.
 */
package com.mideria.analytics.ui.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFormationPlayerBinding
import com.mideria.analytics.constant.Constant.MatchEvent
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Timeline
import java.util.NoSuchElementException

class SubstitutesAdapter(
    private val timelines: List<Timeline>?,
    var accessPlayerRating: Boolean,
    private val onClickPlayerListener: (playerId: Long) -> Unit
) : RecyclerView.Adapter<SubstitutesAdapter.ViewHolder>() {

    private var lineUps: ArrayList<LineUpData> = arrayListOf()

    fun setItems(lineUps: ArrayList<LineUpData>) {
        this.lineUps = lineUps
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = lineUps[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemFormationPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            ViewHolder(binding)
        }

    override fun getItemCount() = lineUps.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemFormationPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun getRating(data: LineUpData): String {
            // Formats with one decimal in the default locale, so 6.75 becomes 6.8. Shows - when
            // ratings are not accessible or the value is zero or negative. accessPlayerRating is
            // read at bind time, so a change reaches a row only when it is bound again.
            return if (accessPlayerRating && data.rating > 0.0f) String.format("%.1f", data.rating) else "-"
        }

        /**
         * Only reached from setEvents for yellow or red events. With several cards, each one
         * overwrites imageCard, so the card last in list order decides the icon: yellows at 30
         * then 70 end on the red-card-out icon.
         */
        private fun setCard(timeline: Timeline) = when (timeline.eventType) {
            MatchEvent.YELLOW_CARD.type -> {
                // Counts earlier yellow cards of this player. With at least one such card, the
                // yellow card shows the red-card-out icon.
                if ((timelines?.count { it.playerId == timeline.playerId && it.eventType == MatchEvent.YELLOW_CARD.type && it.eventTime < timeline.eventTime }
                        ?: 0) > 0) MatchEvent.RED_CARD_OUT.icon else MatchEvent.YELLOW_CARD.icon
            }
            MatchEvent.RED_CARD.type -> {
                MatchEvent.RED_CARD.icon
            }
            else -> throw NoSuchElementException()
        }.let {
            binding.imageCard.setImageResource(it)
        }

        /**
         * Any event other than CHANGE_IN shows the change-out icon. As with cards, the last change
         * event in list order wins.
         */
        private fun setChange(timeline: Timeline) = when (timeline.eventType) {
            MatchEvent.CHANGE_IN.type -> MatchEvent.CHANGE_IN.icon
            else -> {
                MatchEvent.CHANGE_OUT.icon
            }
        }.let {
            binding.imageChange.setImageResource(it)
        }

        /**
         * The flags record which event kinds the player has, so views for kinds without events are
         * hidden. This also hides views a recycled row left visible.
         */
        private fun setEvents(playerId: Long) {
            var hasGoal = false
            var hasOwnGoal = false
            var hasCard = false
            var hasChange = false
            timelines?.filter { timeline -> timeline.playerId == playerId }?.forEach { timeline ->
                when (timeline.eventType) {
                    MatchEvent.GOAL.type -> {
                        setGoalIcon(timeline)
                        hasGoal = true
                    }
                    MatchEvent.OWN_GOAL.type -> {
                        setOwnGoalIcon(timeline)
                        hasOwnGoal = true
                    }
                    MatchEvent.YELLOW_CARD.type, MatchEvent.RED_CARD.type -> {
                        setCard(timeline)
                        hasCard = true
                    }
                    MatchEvent.CHANGE_IN.type, MatchEvent.CHANGE_OUT.type -> {
                        setChange(timeline)
                        hasChange = true
                    }
                }
            }

            binding.textGoal.visibility = if (hasGoal) View.VISIBLE else View.GONE
            binding.textOwnGoal.visibility = if (hasOwnGoal) View.VISIBLE else View.GONE
            binding.imageCard.visibility = if (hasCard) View.VISIBLE else View.GONE
            binding.imageChange.visibility = if (hasChange) View.VISIBLE else View.GONE
        }

        /**
         * Counts every goal of the player across the whole timeline, not only those up to this
         * event. So each goal event sets the same total, for example x2 for two goals.
         */
        private fun setGoalIcon(timeline: Timeline) {
            (timelines?.count {
                it.playerId == timeline.playerId &&
                        it.eventType == MatchEvent.GOAL.type
            }
                ?: 0).apply {
                binding.textGoal.setCompoundDrawablesWithIntrinsicBounds(MatchEvent.GOAL.icon, 0, 0, 0)
                binding.textGoal.text = String.format("x%d", this)
            }
        }

        private fun setOwnGoalIcon(timeline: Timeline) {
            (timelines?.count {
                it.playerId == timeline.playerId
                        && it.eventType == MatchEvent.OWN_GOAL.type
            }
                ?: 0).apply {
                binding.textOwnGoal.setCompoundDrawablesWithIntrinsicBounds(MatchEvent.OWN_GOAL.icon, 0, 0, 0)
                binding.textOwnGoal.text = String.format("x%d", this)
            }
        }

        fun bind(lineUpData: LineUpData) {
            binding.profileView.setData(lineUpData.player?.profileImage, lineUpData.player?.getLocaleNameOrDisplay())
            binding.textName.text = lineUpData.player?.getLocaleNameOrDisplay()
            binding.textName.maxLines = 1

            binding.textRating.text = getRating(lineUpData)
            setEvents(lineUpData.playerId)

            binding.rootLayout.setOnClickListener {
                // A playerId of 0 is treated as absent, and the entry's own id is sent instead.
                val playerId = if (lineUpData.playerId == 0L) {
                    lineUpData.id
                } else lineUpData.playerId
                onClickPlayerListener(playerId)
            }
        }
    }
}
