/*
 * A RecyclerView adapter for the user's teams that shows only the first team when collapsed and
 * every team when expanded. expandList switches the flag and reports the change as a range insert
 * or remove after position 0, which getItemCount then matches.
 */
package com.mideria.analytics.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.vo.Team
import app.databinding.ItemSearchTeamBinding

class MyTeamAdapter(
    val items: List<Team>
) : RecyclerView.Adapter<MyTeamAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSearchTeamBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isExpanded = false

    fun expandList(expanded: Boolean) {
        isExpanded = expanded

        // For 4 teams, expanding inserts positions 1 to 3 and collapsing removes the same 3 rows,
        // leaving the first team.
        if (expanded) notifyItemRangeInserted(1, items.count() - 1)
        else notifyItemRangeRemoved(1, items.count() - 1)
    }

    override fun getItemCount(): Int {
        return if (isExpanded) items.count() else 1
    }

    /**
     * Returns null for a position outside the list instead of throwing. getTeamId does no such
     * check and throws.
     */
    fun getTeam(position: Int): Team? {
        try {
            return items[position]
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            return null
        }
    }

    fun getTeamId(position: Int): Long {
        return items[position].id
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null team leaves the holder's previous contents in place.
        getTeam(position)?.let {
            // emblem
            holder.binding.ivEmblem.setEmblem(it.profileImage)

            // name
            holder.binding.tvName.text = it.localeName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
