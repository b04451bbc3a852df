/*
 * Lists one match's player nodes as selectable rows showing event time, opponent, player and event
 * type. The selection lives in selectPosition: getNextNode and getPreviousNode step it and return
 * the new node, or return null at the ends without moving, while a tap selects a row and passes
 * its node to the callback. Each change calls notifyDataSetChanged so rows rebind their selected
 * state, and getPlayingVideoTitle reads the selected node.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode

import app.databinding.ItemPlayerNodeVideoBinding

class PlayerNodeVideoAdapter(
    val activity: AppCompatActivity,
    val match: Match,
    val items: ArrayList<PlayerNode>,
    var selectPosition: Int,
    private val onItemClickListener: (PlayerNode) -> Unit
) : RecyclerView.Adapter<PlayerNodeVideoAdapter.ViewHolder>() {
    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    fun getItemPosition(): BooleanArray {
        // Returns [is first, is last] for the current selection.
        return booleanArrayOf(selectPosition == 0, selectPosition == itemCount - 1)
    }

    fun getNextNode(): PlayerNode? {
        // At the last row nothing moves and null is returned; otherwise the selection advances
        // first, so the returned node is the newly selected one.
        return if (selectPosition == itemCount - 1) null else {
            selectPosition++
            notifyDataSetChanged()
            getItem(selectPosition)
        }
    }

    fun getPlayingVideoTitle(): String {
        // Uses the same "number name" text as the row's player label; selectPosition must be a
        // valid index here.
        val item = getItem(selectPosition)
        return String.format("%s %s", item.backNumber, item.playerFullName)
    }

    fun getPosition() = selectPosition

    fun getPreviousNode(): PlayerNode? {
        // Mirrors getNextNode: null at the first row, otherwise step back and return the new node.
        return if (selectPosition == 0) null else {
            selectPosition--
            notifyDataSetChanged()
            getItem(selectPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlayerNodeVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemPlayerNodeVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.itemContainer.setOnClickListener {
                val clickedPosition = bindingAdapterPosition
                // Taps on a row that has no adapter position, such as one being removed, are
                // ignored.
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    selectPosition = clickedPosition
                    getItem(selectPosition).also { item ->
                        notifyDataSetChanged()
                        onItemClickListener(item)
                    }
                }
            }
        }

        // Shows the match date and the team the node's team played against
        private fun setVideo(match: Match, node: PlayerNode) {
            // Example: for a home-team node the home check is skipped and the away name is used;
            // for an away-team node the home name is kept because the away check fails; a team
            // matching neither gets the away name, and a missing away team leaves the home name or
            // an empty string.
            var opponent = ""
            if (match.homeTeam?.id != node.teamId) {
                opponent = match.homeTeam?.localeName ?: ""
            }
            val awayTeam = match.awayTeam
            if (awayTeam != null && awayTeam.id != node.teamId) {
                opponent = awayTeam.localeName ?: ""
            }
            binding.tvDate.text = String.format("(%s)", DateUtil.getDate(match.startTime))
            binding.tvOpponent.text = String.format("VS %s", opponent)
        }

        fun bind(item: PlayerNode, position: Int) {
            binding.run {
                // The highlight is recomputed on every bind, which is why each selection change
                // rebinds all rows.
                itemContainer.isSelected = position == selectPosition

                tvEventTime.text = TimeUtil.milliToMinutesInEventTime(item.eventTime, item.eventPeriod)
                setVideo(match, item)
                tvPlayerName.text = String.format("%s %s", item.backNumber, item.playerFullName)
                // getEvent can throw NoSuchElementException, e.g. for an empty type list; the row
                // then keeps its other text, the mark view is hidden and the type text is cleared.
                try {
                    val filteredEventTypes = item.filteredEventTypes
                    val event = VideoEventHelper.getEvent(filteredEventTypes)
                    VideoEventHelper.setEventType(event, filteredEventTypes, markView, tvType)
                    // isMarkViewVisible returns the View visibility constant that is applied to
                    // the mark view.
                    markView.visibility = VideoEventHelper.isMarkViewVisible(event)
                } catch (e: NoSuchElementException) {
                    e.printStackTrace()
                    markView.visibility = View.GONE
                    tvType.text = ""
                }
            }
        }
    }
}
