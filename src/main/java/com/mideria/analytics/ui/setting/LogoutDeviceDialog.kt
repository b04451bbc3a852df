/*
 * A dialog that releases this device on the server before logging the user out. Tapping logout
 * fetches the account's devices and looks for the one whose deviceKey equals the stored
 * "propertyDeviceId". If it finds one, it deletes it by id, then calls the logout listener and
 * dismisses. If there is no match or the fetch fails, it logs out right away without a release. If
 * the release fails, the dialog stays open with the loading view hidden, so the user can tap
 * again, which repeats the whole fetch. The loading view is shown at the start of each request.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mideria.analytics.api.Api
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Device
import app.databinding.LogoutDeviceDialogBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class LogoutDeviceDialog : BaseDialogInjectableFragment() {

    companion object {
        fun newInstance(): LogoutDeviceDialog {
            return LogoutDeviceDialog()
        }
    }

    @Inject
    lateinit var api: Api
    private var _binding: LogoutDeviceDialogBinding? = null
    private val binding get() = _binding!!
    private var listener: OnLogoutDeviceListener? = null

    /**
     * Only the first device with a matching key is released.
     */
    private fun checkDeviceId(deviceList: List<Device>) {
        val deviceId = PreferenceUtil.getString("propertyDeviceId")
        // also returns its non-null receiver, so the run branch runs only when nothing matched,
        // for example when the list is empty.
        deviceList.firstOrNull { it.deviceKey == deviceId }?.also {
            release(it.id)
        } ?: run {
            listener?.logout()
            dismiss()
        }
    }

    private fun fetchDevices() {
        binding.loadingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            runCatching { api.fetchDevices().data }
                .onSuccess {
                    binding.loadingView.visibility = View.GONE
                    checkDeviceId(it)
                }
                .onFailure {
                    binding.loadingView.visibility = View.GONE
                    listener?.logout()
                    Timber.e(it)
                    dismiss()
                }
        }
    }

    private fun release(id: Long) {
        binding.loadingView.visibility = View.VISIBLE
        lifecycleScope.launch {
            // check turns a non-successful HTTP response into an IllegalStateException, so it
            // takes the failure branch just like a thrown network error.
            runCatching { check(api.deleteDevice(id).isSuccessful) { "release of device $id failed" } }
                .onSuccess {
                    listener?.logout()
                    dismiss()
                }
                .onFailure {
                    binding.loadingView.visibility = View.GONE
                    Timber.e(it)
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogoutDeviceDialogBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches can't close the dialog, so it ends only through one of
        // the logout paths.
        isCancelable = false

        binding.btnLogout.setOnClickListener {
            fetchDevices()
        }
    }

    fun setOnLogoutDeviceListener(listener: () -> Unit) {
        this.listener = object : OnLogoutDeviceListener {

            override fun logout() = listener()
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, LogoutDeviceDialog::class.java.name)
    }

    interface OnLogoutDeviceListener {

        fun logout()
    }
}
