/*
 * Shows one label per SubVideoTabOrder tab through a diffing ListAdapter and turns taps into
 * Constant.EVENT values. Each tab key becomes an "events." text key, which sets the label text
 * and, through VideoEventHelper, finds the event passed to the click callbacks. When
 * accessTeamVideo is false, labels are disabled and row taps go to onInaccessible, but the info
 * image still reports its event.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemEventClipSectionBinding

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.vo.SubVideoTabOrder


class EventClipSectionAdapter(
    private val accessTeamVideo: Boolean,
    private val onItemClick: (Constant.EVENT) -> Unit,
    private val onInfoClick: (Constant.EVENT) -> Unit,
    private val onInaccessible: () -> Unit,
) : ListAdapter<SubVideoTabOrder, EventClipSectionAdapter.ViewHolder>(SubVideoTabDiffCallback()) {
    inner class ViewHolder(val binding: ItemEventClipSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.container.setOnClickListener {
                if (accessTeamVideo) {
                    // The position can be NO_POSITION while a row is being removed or laid out.
                    // Such taps are ignored, and so are keys with no matching event.
                    val eventKey = getEventKey(bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                    val event = VideoEventHelper.getEventByKey(eventKey) ?: return@setOnClickListener
                    onItemClick.invoke(event)
                } else {
                    onInaccessible.invoke()
                }
            }
            // The info image has no access check, so it fires for every user.
            binding.secondaryImage.setOnClickListener {
                val eventKey = getEventKey(bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                val event = VideoEventHelper.getEventByKey(eventKey) ?: return@setOnClickListener
                onInfoClick.invoke(event)
            }
        }
    }

    fun setItems(events: List<SubVideoTabOrder>) {
        submitList(events)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventClipSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.label.apply {
            val eventKey = getEventKey(position)
            isEnabled = accessTeamVideo
            text = Config.text(eventKey)
        }
    }

    // The shot attack route tab uses the shot-and-goal event
    private fun getEventKey(position: Int): String {
        val tab = getItem(position)
        // For example, key "pass" gives "events.pass", and key "shotAttackRoute" gives "events."
        // plus the SHOT event name.
        return "events." + (tab.key.takeIf { tab.key != "shotAttackRoute" } ?: Constant.EVENT.SHOT.eventName)
    }

    private class SubVideoTabDiffCallback : DiffUtil.ItemCallback<SubVideoTabOrder>() {
        override fun areItemsTheSame(oldItem: SubVideoTabOrder, newItem: SubVideoTabOrder): Boolean {
            // Identity includes the order, so a tab whose order changes is diffed as a removal
            // plus an insertion, and contents match whenever identity does.
            return oldItem.key == newItem.key && oldItem.order == newItem.order
        }

        override fun areContentsTheSame(oldItem: SubVideoTabOrder, newItem: SubVideoTabOrder): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }
    }
}
