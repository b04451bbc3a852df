/*
 * Screen listing the registered devices, most recently updated first, with bullet-styled guide
 * texts and actions to contact support, delete the current device, or open an unregister sheet.
 * Deleting the current device logs out as soon as its LiveData emits. When the view model's
 * unregisterDevices emits a code and phone number, VerificationCodeActivity is launched. Only an
 * OK result from it deletes all devices and restarts the app through RestartAppCallback. A back
 * press closes the whole affinity rather than a single screen.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityUnregisterDeviceBinding
import app.databinding.ItemDeviceHistoryBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Device
import extensions.setup

class UnRegisterDeviceActivity : BaseSupportFragmentActivity() {
    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, UnRegisterDeviceActivity::class.java)
        }
    }

    /**
     * Created as a field initializer so registration happens while the activity is constructed,
     * before onCreate and before the launch in registerObservers.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * Set in onCreate before initViews and registerObservers run; both read it, so calling them
     * earlier would throw.
     */
    private lateinit var binding: ActivityUnregisterDeviceBinding

    @Inject
    lateinit var viewModel: UnRegisterDeviceViewModel

    private fun initViews() {
        val color = ContextCompat.getColor(this, R.color.blackText)

        // A null text leaves that view untouched. The bullet span runs from 0 to length - 1, so
        // the last character falls outside it; for "Abc" the span covers indices 0 and 1.
        Config.text("registeredDevices.UnregisterGuide1")?.apply {
            SpannableString(this).apply {
                setSpan(BulletSpan(12, color), 0, this@apply.length - 1, 33)
                binding.titleView.text = this
            }
        }
        Config.text("registeredDevices.UnregisterGuide2")?.apply {
            SpannableString(this).apply {
                setSpan(BulletSpan(12, color), 0, this@apply.length - 1, 33)
                binding.messageView.text = this
            }
        }
        Config.text("registeredDevices.UnregisterGuide3")?.apply {
            SpannableString(this).apply {
                setSpan(BulletSpan(12, color), 0, this@apply.length - 1, 33)
                binding.confirmView.text = this
            }
        }
        Config.text("registeredDevices.UnregisterGuide4")?.apply {
            SpannableString(this).apply {
                setSpan(BulletSpan(12, color), 0, this@apply.length - 1, 33)
                binding.cancelView.text = this
            }
        }

        binding.contentLayout.setOnClickListener {
            // Opens the support chat with a fixed topic string.
            startActivity(ChatSupportActivity.buildIntent(this, "Unregister Devices"))
        }

        binding.noteView.setOnClickListener {
            // Each click observes a fresh LiveData. LogoutCallback ignores the Resource, so any
            // emission logs out, whatever its state.
            viewModel.deleteCurrentDevice().observe(this, FunctionObserver(LogoutCallback(this)))
        }

        binding.footerView.setOnClickListener {
            UnRegisterDeviceSheet.newInstance().run {
                // The sheet is tagged with its class name in the fragment manager.
                show(supportFragmentManager, UnRegisterDeviceSheet::class.java.name)
            }
        }
    }

    private fun registerObservers() {
        backPressed {
            // finishAffinity closes this screen and the task activities below it that share its
            // affinity, instead of returning to the previous screen.
            ActivityCompat.finishAffinity(this)
        }
        viewModel.unregisterDevices.observe(this, FunctionObserver {
            // The emitted value destructures into the unregister code first and the phone number
            // second, in the order passed to VerificationCodeActivity.buildIntent.
            val (unregisterCode, phoneNumber) = it
            activityResult.launch(
                VerificationCodeActivity.buildIntent(
                    this,
                    unregisterCode,
                    phoneNumber
                )
            ) { result ->
                // Only a checked code unregisters the devices; a cancelled check leaves them.
                if (result.resultCode == Activity.RESULT_OK) {
                    // RestartAppCallback restarts on any emission of this LiveData, not only on
                    // success, since it never reads the Resource.
                    viewModel.deleteAllDevices()
                        .observe(this, FunctionObserver(RestartAppCallback(this)))
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnregisterDeviceBinding.inflate(layoutInflater).apply {
            setTranslation(databaseConfig.text())
            setViewModel(this@UnRegisterDeviceActivity.viewModel)
        }
        setContentView(binding.root)
        // initViews and registerObservers come after setContentView because both read the binding.
        initViews()
        registerObservers()

        // Every emission builds a new DeviceAdapter over the latest list and hands it to setup.
        viewModel.fetchDevices().observe(this, FunctionObserver { devices ->
            binding.rvDevice.setup(DeviceAdapter(devices))
        })
    }

    inner class DeviceAdapter(
        items: List<Device>
    ) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {
        /**
         * Copied newest-first by the parsed recent update time; with devices updated at 10:00 and
         * 12:00, the 12:00 device becomes row 0.
         */
        var items: List<Device> =
            items.sortedByDescending { DateUtil.getDate(it.recentUpdateDatetime) }.toMutableList()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemDeviceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        private fun getItem(position: Int): Device {
            return items[position]
        }

        inner class ViewHolder(val binding: ItemDeviceHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Device) {
                // resolveOsType supplies both the label and the icon; the zeros leave the other
                // three drawable slots empty.
                val osType = item.resolveOsType()
                binding.deviceText.text = osType.type
                binding.deviceText.setCompoundDrawablesWithIntrinsicBounds(osType.icon, 0, 0, 0)
                binding.timeText.text = item.deviceName
                // Elapsed time is derived from recentUpdateDatetime.time when the row is bound, so
                // it reflects that moment.
                binding.dateText.text = DeviceHelper.getElapsedTimeString(item.recentUpdateDatetime.time)
            }
        }
    }
}
