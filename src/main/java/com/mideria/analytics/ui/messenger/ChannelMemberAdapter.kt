/*
 * Selection state lives in the caller's collection, and the adapter changes that collection in
 * place, so the caller reads the picks straight from it. Assigning users redraws every row. A
 * click on an enabled row toggles its id (when selectedIds is given), redraws that row, and then
 * calls onClick.
 */
package com.mideria.analytics.ui.messenger

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChannelMemberBinding
import com.mideria.analytics.vo.User
import extensions.setVisible

/**
 * Member rows (item_channel_member) for the channel member, invite and library share screens. With
 * selectedIds a row's check follows whether its user id is in that collection; rows that are not
 * enabled are dimmed and take no clicks.
 */
class ChannelMemberAdapter(
    private val selectedIds: MutableCollection<Long>? = null,
    private val enabled: (User) -> Boolean = { true },
    private val onClick: (User) -> Unit = {}
) : RecyclerView.Adapter<ChannelMemberAdapter.ViewHolder>() {

    // Assigning a list redraws every row.
    var users: List<User> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChannelMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(users[position])

    inner class ViewHolder(private val binding: ItemChannelMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User) = binding.run {
            profileView.setData(user)
            nameText.text = user.localeOrDisplayName
            // The check image appears only when a selection collection was given.
            avatarImage.setVisible(selectedIds != null)
            avatarImage.isSelected = selectedIds?.contains(user.id) == true
            // enabled is checked at bind time, so a change shows up only when the row is bound
            // again.
            val isEnabled = enabled(user)
            rootLayout.alpha = if (isEnabled) 1f else 0.4f
            rootLayout.setOnClickListener {
                if (!isEnabled) return@setOnClickListener
                selectedIds?.let { ids ->
                    if (!ids.remove(user.id)) ids.add(user.id)
                    notifyItemChanged(bindingAdapterPosition)
                }
                // Runs for enabled rows only, after the toggle.
                onClick(user)
            }
        }
    }
}
