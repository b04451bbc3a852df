/*
 * Shows the user's registered devices and lets them deregister one, logging out when the released
 * device is this one. onCreate binds the layout and registers the fragment result listeners before
 * fetching, so results from the dialogs have a listener waiting. Each list from the view model
 * builds a new DeviceAdapter whose button opens ReleaseDeviceDialog. That result, under
 * ON_RELEASE, either removes the row or opens a logout confirmation, whose OK result, under
 * LOGOUT_CONFIRMED, runs the logout.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import app.databinding.DeviceActivityBinding
import com.mideria.analytics.helper.LogoutHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.setting.viewmodel.DeviceViewModel
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Device
import extensions.setup

class DeviceActivity : BaseSupportFragmentActivity() {

    companion object {
        /**
         * Fragment result keys; each dialog is given one so its result reaches the matching
         * listener below.
         */
        private const val LOGOUT_CONFIRMED = "LOGOUT_CONFIRMED"
        private const val ON_RELEASE = "ON_RELEASE"

        fun buildIntent(context: Context): Intent =
            Intent(context, DeviceActivity::class.java)
    }

    private lateinit var binding: DeviceActivityBinding

    @Inject
    lateinit var viewModel: DeviceViewModel

    private var adapter: DeviceAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeviceActivityBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        registerObserver()

        fetch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow closes the screen; the call still falls through to the superclass.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun registerObserver() {
        supportFragmentManager.setFragmentResultListener(LOGOUT_CONFIRMED, this) { _, _ ->
            LogoutHelper.logout(this, binding.progress)
        }

        supportFragmentManager.setFragmentResultListener(ON_RELEASE, this) { _, bundle ->
            val device = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("device", Device::class.java)
            } else {
                bundle.getSerializable("device") as? Device
            } ?: return@setFragmentResultListener
            val propertyDeviceId = PreferenceUtil.getString("propertyDeviceId")
            // A match means the released device is the one this app is running as, so the session
            // must end instead of just dropping a row.
            if (propertyDeviceId == device.deviceKey) {
                showLogoutDialog()
            } else {
                // The adapter is null until the first fetch emits; removal only touches the
                // adapter's own list.
                adapter?.deleteDevice(device.id)
            }
        }
    }

    private fun showLogoutDialog() {
        DefaultDialog.newInstance(
            theme = Theme.BLUE,
            title = "title.logout",
            message = "deviceRegister.loggedOutFullDescription",
            button = "general.ok",
            cancel = "general.cancel",
            onBlueButton = LOGOUT_CONFIRMED,
        ).show(supportFragmentManager)
    }

    fun showReleaseDialog(device: Device) {
        ReleaseDeviceDialog.newInstance(device, ON_RELEASE).show(supportFragmentManager)
    }

    private fun fetch() {
        viewModel.fetchDevices().observe(this) { devices ->
            val adapter = DeviceAdapter(ArrayList(devices), isButton = true).apply { setOnDeviceListener { device ->
                    showReleaseDialog(device)
                }
            }
            this@DeviceActivity.adapter = adapter
            this@DeviceActivity.binding.recyclerView
                .setup(adapter, SimplelineDecoration(this@DeviceActivity))
        }
    }
}
