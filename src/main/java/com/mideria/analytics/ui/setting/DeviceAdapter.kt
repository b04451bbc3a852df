/*
 * Renders up to four devices, most recently updated first, as rows with name, OS type and time
 * elapsed since the last update. The constructor sorts a copy of the given list, and deleteDevice
 * removes by id from that same list and notifies the view. When isButton is true, the row matching
 * the stored propertyDeviceId is marked in use, and a deregister click passes that row's device to
 * the lambda given to setOnDeviceListener.
 */
package com.mideria.analytics.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDeviceBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Device

class DeviceAdapter(
    items: List<Device>,
    val isButton: Boolean,
) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    /**
     * Sorted descending by timestamp, so for example times 100, 300, 200 become 300, 200, 100.
     */
    var items: MutableList<Device> = items.sortedByDescending { it.recentUpdateDatetime.time }
        .toMutableList()

    inner class ViewHolder(
        val binding: ItemDeviceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.deregisterButton.text = Config.text("general.deregister")
            binding.inUseText.text = Config.text("general.inUse")

            binding.deregisterButton.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is negative while the row is being removed or is not yet
                // bound, so such clicks are ignored.
                if (position < 0) return@setOnClickListener

                val device = getItem(position)
                listener?.onShowReleaseDialog(device)
            }
        }

        fun bind(item: Device) {
            if (isButton) {
                val propertyDeviceId =
                    PreferenceUtil.getString("propertyDeviceId")
                // For the current device the elapsed time is hidden and the in-use label shown;
                // other rows get the reverse.
                binding.elapsedTimeText.isGone = propertyDeviceId == item.deviceKey
                binding.inUseText.isVisible = propertyDeviceId == item.deviceKey
            } else {
                // Without buttons, both the button and the in-use label are hidden for every row.
                binding.deregisterButton.isGone = true
                binding.inUseText.isGone = true
            }

            binding.osTypeText.text = item.resolveOsType().type

            binding.deviceNameText.text = item.deviceName

            binding.elapsedTimeText.text =
                DeviceHelper.getElapsedTimeString(item.recentUpdateDatetime.time)
        }
    }

    interface OnDeviceListener {

        fun onShowReleaseDialog(device: Device)
    }

    private var listener: OnDeviceListener? = null

    private fun getItem(position: Int): Device =
        items[position]

    fun deleteDevice(id: Long) {

        val index = items.indexOfFirst { it.id == id }
        // An unknown id leaves the list unchanged.
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    // At most four devices are shown
    override fun getItemCount(): Int {
        // For example, 3 items give 3 rows and 7 items give 4.
        return if (items.size <= 4) items.size else 4
    }

    fun setOnDeviceListener(listener: (device: Device) -> Unit) {
        this.listener = object : OnDeviceListener {
            override fun onShowReleaseDialog(device: Device) {
                listener.invoke(device)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)

        return holder
    }
}
