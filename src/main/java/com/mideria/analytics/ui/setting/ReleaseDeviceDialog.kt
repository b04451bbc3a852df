/*
 * Shows a confirmation dialog for releasing one device. newInstance packs the device and a result
 * key into the arguments, onViewCreated reads the device back and fills the labels, and the
 * release button asks ReleaseDeviceViewModel to release it by id. On success the device goes back
 * to the calling fragment as a fragment result under the supplied key, and the dialog closes after
 * the first emission either way.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.databinding.ReleaseDeviceDialogBinding
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.setting.viewmodel.ReleaseDeviceViewModel
import com.mideria.analytics.vo.Device
import com.mideria.analytics.vo.Status

class ReleaseDeviceDialog: BaseDialogInjectableFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window, so every view access must stay within the view lifecycle.
     */
    private var _binding: ReleaseDeviceDialogBinding? = null

    private val binding: ReleaseDeviceDialogBinding
        get() = _binding!!

    /**
     * Read lazily from the arguments, so it matches the key newInstance stored; the caller has to
     * listen on this same key to receive the released device.
     */
    private val requestKey: String by lazy {
        arguments?.getString("requestKey") ?: ""
    }

    @Inject
    lateinit var viewModel: ReleaseDeviceViewModel

    private fun setData(data: Device) {
        val device = data.resolveOsType()
        with(binding) {
            deviceNameText.text = device.type
            statusText.text = data.deviceName
            messageText.text = DeviceHelper.getElapsedTimeString(data.recentUpdateDatetime.time)
            negativeButton.setOnClickListener { release(data) }
        }
    }

    private fun release(data: Device) {
        // The dialog is dismissed on every emission; the caller receives the device only once the
        // release succeeded, so a failed one keeps its row.
        viewModel.releaseDevice(data.id).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) setFragmentResult(
                requestKey,
                bundleOf("device" to data)
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReleaseDeviceDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // On API 33 and later the typed getSerializable is used; older versions cast, and as?
            // turns a value of the wrong type into null. A missing device returns from
            // onViewCreated before the positive button is wired.
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("device", Device::class.java)
            } else {
                getSerializable("device") as? Device
            }?.also { setData(it) } ?: return
        }
        binding.positiveButton.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(device: Device, requestKey: String) = ReleaseDeviceDialog().apply {
            arguments = Bundle().apply {
                putSerializable("device", device)
                putString("requestKey", requestKey)
            }
        }
    }
}
