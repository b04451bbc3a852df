/*
 * Shows a list of notifications and marks the ones the user has not read yet. The list is kept in
 * the caller-supplied mutable list; addNotifications appends to it and reports the inserted range.
 * A click marks that item checked, and checkAll marks every item. Both paths update the unread dot
 * shown by onBindViewHolder.
 */
package com.mideria.analytics.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show
import extensions.setVisible

class NotificationItemAdapter(
        val items: MutableList<Notification>,
        val OnClickListener: (Notification) -> Unit
): BaseRecyclerViewAdapter() {
    companion object {
        /**
         * Read from preferences once, when the companion is first initialized, and kept for the
         * life of the process.
         */
        private val LAST_READ_NOTIFICATION_ID = PreferenceUtil.getLong("lastReadNotificationId")
    }

    inner class ViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A holder can lose its adapter position during layout changes, so clicks on such
                // a holder are ignored rather than indexing the list with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    OnClickListener(item)
                    // The item is marked checked and the dot hidden directly, without a rebind, so
                    // the row updates at once and later binds keep it hidden.
                    item.checked = true
                    binding.ivUnRead.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun addNotifications(notifications: List<Notification>) {
        // Size is taken before adding, so the inserted range starts at the old end; for example, 5
        // existing items plus 3 new ones gives notifyItemRangeInserted(5, 3).
        val n = itemCount

        items.addAll(notifications)
        notifyItemRangeInserted(n, notifications.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as ViewHolder).binding

        // Rows with an id above the stored last-read id are marked selected; with a stored value
        // of 40, id 41 is selected and id 40 is not.
        binding.root.isSelected = item.id > LAST_READ_NOTIFICATION_ID

        binding.ivPositive.setVisible(item.style == "POSITIVE")
        binding.ivNegative.setVisible(item.style == "NEGATIVE")
        binding.tvTeamName.text = item.messageSubData?.header?.body ?: ""

        binding.profileView.setData(item)

        binding.tvMessage.text = item.displayMessage

        val created = item.created

        // Items created within the last week show elapsed time, and older ones show a date.
        binding.tvDateTime.text = if (DateUtil.isWithinAWeek(created)) DateUtil.getElapsedTime(created.time) else DateUtil.getDate(created)

        binding.ivUnRead.setVisible(!item.checked)
    }

    /**
     * Rebinds every row so changes to checked show up.
     */
    override fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun checkAll() {
        for (item in items) {
            item.checked = true
        }
        refresh()
    }

    fun getItem(position: Int): Notification = items[position]
    override fun getItemCount(): Int = items.size
}
