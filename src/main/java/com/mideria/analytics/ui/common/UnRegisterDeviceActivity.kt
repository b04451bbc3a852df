/*
 * A screen listing the user's registered devices, newest first, with four bulleted guide texts and
 * buttons for chat support, logout and opening the unregister sheet. UnRegisterDeviceViewModel
 * drives it: each devices emission replaces the adapter, and an unregisterDevices emission opens
 * VerificationCodeActivity for result. Only a RESULT_OK answer to REQ_VERIFY leads to
 * deleteAllDevices; on success every activity in the task is finished and MainActivity starts,
 * otherwise a red snackbar shows the returned message. Back closes the whole task instead of
 * returning to an earlier screen.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.helper.LogoutHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.onboard.VerificationCodeActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.viewmodel.UnRegisterDeviceViewModel
import com.mideria.analytics.vo.Device
import app.databinding.DeviceItemBinding
import app.databinding.UnRegisterDeviceBinding

class UnRegisterDeviceActivity : BaseSupportFragmentActivity() {

    private lateinit var binding: UnRegisterDeviceBinding
    /**
     * Built with viewModelFactory, which the base activity supplies.
     */
    private val viewModel: UnRegisterDeviceViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Lets onActivityResult tell the verification result apart from other requests.
         */
        private const val REQ_VERIFY = 10

        fun buildIntent(context: Context): Intent {
            return Intent(context, UnRegisterDeviceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UnRegisterDeviceBinding.inflate(layoutInflater).also {
            it.translations = dao.translations
        }
        setContentView(binding.root)

        initViews()

        // Each emission creates a new adapter, which sorts the new list again.
        viewModel.devices.observe(this) { devices ->
            binding.rvDevices.adapter = DeviceAdapter(devices)
        }
        // The pair's first and second values become the two arguments of
        // VerificationCodeActivity's intent.
        viewModel.unregisterDevices.observe(this) { unregisterInfo ->
            startActivityForResult(
                VerificationCodeActivity.buildIntent(
                    this,
                    unregisterInfo.first,
                    unregisterInfo.second,
                ),
                REQ_VERIFY
            )
        }
    }

    override fun onBackPressed() {
        // finishAffinity ends this activity and the ones below it with the same affinity, so Back
        // leaves the app flow instead of returning.
        ActivityCompat.finishAffinity(this)
    }

    private fun initViews() {
        val bulletColor = ContextCompat.getColor(this, R.color.blackText)

        // A guide key that Config.text cannot resolve leaves that TextView with its layout text;
        // otherwise a BulletSpan with a 12-pixel gap in the blackText colour draws a bullet before
        // the paragraph.
        Config.text("registeredDevices.UnregisterGuide1")?.let { text ->
            SpannableString(text).also {
                it.setSpan(BulletSpan(12, bulletColor), 0, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvGuide1.text = it
            }
        }
        Config.text("registeredDevices.UnregisterGuide2")?.let { text ->
            SpannableString(text).also {
                it.setSpan(BulletSpan(12, bulletColor), 0, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvGuide2.text = it
            }
        }
        Config.text("registeredDevices.UnregisterGuide3")?.let { text ->
            SpannableString(text).also {
                it.setSpan(BulletSpan(12, bulletColor), 0, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvGuide3.text = it
            }
        }
        Config.text("registeredDevices.UnregisterGuide4")?.let { text ->
            SpannableString(text).also {
                it.setSpan(BulletSpan(12, bulletColor), 0, text.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvGuide4.text = it
            }
        }

        binding.btnChatSupport.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(this@UnRegisterDeviceActivity, "Unregister Devices"))
        }
        binding.btnLogout.setOnClickListener {
            LogoutHelper.logout(this@UnRegisterDeviceActivity, binding.progress.progress)
        }
        binding.btnUnregister.setOnClickListener {
            // A new sheet instance is created and shown on each click, tagged with the sheet's
            // full class name.
            UnRegisterDeviceSheet.newInstance().apply {
                show(supportFragmentManager, UnRegisterDeviceSheet::class.java.name)
            }
        }
    }

    inner class DeviceAdapter constructor(
        items: List<Device>
    ) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

        // Most recently updated devices first
        var items: List<Device> = items.sortedByDescending { DateUtil.getDate(it.recentUpdateDatetime) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DeviceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        private fun getItem(position: Int) =
            items[position]

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ViewHolder constructor(val binding: DeviceItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Device) {
                binding.tvOsType.apply {
                    // The OS type gives both the label and the icon drawn at the start of the
                    // label.
                    item.getOSType().also {
                        text = it.type
                        setCompoundDrawablesWithIntrinsicBounds(it.icon, 0, 0, 0)
                    }
                }
                binding.tvDeviceName.text = item.deviceName
                // Shown as time elapsed since the device's last update, from its millisecond
                // timestamp.
                binding.tvLastUpdate.text = DeviceHelper.getElapsedTimeString(item.recentUpdateDatetime.time)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results of any request are ignored, so closing verification leaves
        // the device list as it was.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQ_VERIFY -> {
                // Observing the returned LiveData handles each result it emits; first is the
                // success flag and second an optional message.
                viewModel.deleteAllDevices().observe(this) { result ->
                    if (result.first) {
                        // Clearing the task first means the started MainActivity has no earlier
                        // screens behind it.
                        ActivityCompat.finishAffinity(this@UnRegisterDeviceActivity)
                        startActivity(MainActivity.buildIntent(this@UnRegisterDeviceActivity, false, true))
                    } else {
                        // A failure without a message shows nothing and leaves the user on this
                        // screen.
                        result.second?.let {
                            BeproSnackBar.make(
                                type = BeproSnackBar.Type.RED,
                                views = binding.clParent,
                                msg = it
                            )
                        }
                    }
                }
            }
        }
    }
}
