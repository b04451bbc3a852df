/*
 * Shows one header row whose text comes from Config.text using the key passed to the constructor.
 * The text is set once, when the holder is created, so binding does nothing. refresh only asks the
 * RecyclerView to redraw position 0.
 */
package com.mideria.analytics.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderNotificationBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter

class NotificationHeaderAdapter(val headerKey: String) : BaseRecyclerViewAdapter() {
    inner class ViewHolder(val binding: HeaderNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.headerText.text = Config.text(headerKey)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HeaderNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header text is set once when the holder is created
    }

    override fun refresh() {
        notifyItemChanged(0)
    }

    /**
     * There is always exactly one row, which is why refresh only has to touch position 0.
     */
    override fun getItemCount(): Int = 1
}
