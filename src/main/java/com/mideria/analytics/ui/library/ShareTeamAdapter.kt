/*
 * Lists teams in a RecyclerView with one team hidden, initially the one with selectItemId. Tapping
 * a row makes that team the hidden one. Positions always index the filtered showItems, not items.
 */
package com.mideria.analytics.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.vo.Team
import app.databinding.TeamItemBindingBase

class ShareTeamAdapter(val items: List<Team>, selectItemId: Long) : RecyclerView.Adapter<ShareTeamAdapter.ViewHolder>() {

  private var showItems: List<Team> = ArrayList()

  init {
    updateShowItems(selectItemId)
  }

  private fun updateShowItems(selectItemId: Long) {
    // Each call filters the full items list, so only one id is hidden at a time: with teams 1, 2,
    // 3 and id 2 the rows are 1, 3; tapping 1 then shows 2, 3.
    showItems = items.filter { it.id != selectItemId }.toList()
    notifyDataSetChanged()
  }

  fun getItem(position: Int) = showItems[position]

  override fun getItemCount(): Int {
    return showItems.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(TeamItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  inner class ViewHolder(val binding: TeamItemBindingBase) : RecyclerView.ViewHolder(
    binding.root) {

    init {
      itemView.setOnClickListener {
        // Clicking a row hides that team and rebinds the whole list; a click while the position
        // is NO_POSITION during a pending update is ignored.
        val position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
        updateShowItems(getItem(position).id)
      }
    }

    fun bind(item: Team) {
      binding.emblem.setEmblem(item.profileImage)
      binding.name.text = item.localeName
    }
  }
}
