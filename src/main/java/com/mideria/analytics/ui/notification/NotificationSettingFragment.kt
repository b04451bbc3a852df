/*
 * Shows notification toggles and sends each change to the injected view model. The switches are
 * filled from fetchNotificationSetting before their listeners are attached. Each single switch
 * then reports its own type and also resyncs the "all" switch. Turning "all" on or off sets every
 * single switch, which fans out through their listeners. The camera row is shown, and counted in
 * the "all" state, only for staff or team admins.
 */
package com.mideria.analytics.ui.notification

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.databinding.NotificationSettingsBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.notification.viewmodel.NotificationSettingViewModel
import com.mideria.analytics.vo.NotificationSetting
import extensions.setVisible

class NotificationSettingFragment : BaseInjectableFragment() {
    companion object {
        fun newInstance() = NotificationSettingFragment()
    }

    private var _binding: NotificationSettingsBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: NotificationSettingViewModel

    /**
     * Evaluated once, when the fragment is constructed.
     */
    private val isStaffOrAdmin = Config.isStaffOrTeamAdminInAny()

    private lateinit var swAllCheckedChangeListener: CompoundButton.OnCheckedChangeListener

    private fun checkStaff() {
        binding.tvCameraNotifications.setVisible(isStaffOrAdmin)
        binding.swCameraNotifications.setVisible(isStaffOrAdmin)
        binding.divider4.setVisible(isStaffOrAdmin)
    }

    private fun fetchNotificationSettings() {
        // Switch states are set before listeners are attached, so filling in the first response
        // does not send settings back through the view model.
        viewModel.fetchNotificationSetting().observe(viewLifecycleOwner) { response ->
            binding.apply {
                swAll.isChecked = response.isAllEnabled()
                swMessenger.isChecked = response.isMessenger()
                swLibrary.isChecked = response.isLibrary()
                swCameraNotifications.isChecked = response.isCameraSystem()
                swGeneral.isChecked = response.isRemainingEnabled()

                // Setting each single switch fires its own listener when its state actually
                // changes. One toggle of swAll therefore produces one view-model update per switch
                // that flipped.
                swAllCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    swMessenger.isChecked = isChecked
                    swLibrary.isChecked = isChecked
                    swCameraNotifications.isChecked = isChecked
                    swGeneral.isChecked = isChecked
                }
                swAll.setOnCheckedChangeListener(swAllCheckedChangeListener)
                swMessenger.setOnCheckedChangeListener { _, isChecked ->
                    setNotificationSetting(NotificationSetting.Type.MESSENGER, isChecked)
                }
                swLibrary.setOnCheckedChangeListener { _, isChecked ->
                    setNotificationSetting(NotificationSetting.Type.LIBRARY, isChecked)
                }
                swCameraNotifications.setOnCheckedChangeListener { _, isChecked ->
                    setNotificationSetting(NotificationSetting.Type.CAMERA, isChecked)
                }
                swGeneral.setOnCheckedChangeListener { _, isChecked ->
                    setNotificationSetting(NotificationSetting.Type.GENERAL, isChecked)
                }
            }
        }
    }

    private fun isAllChecked(): Boolean {
        // A hidden camera switch counts as on. For a non-staff user with messenger, library and
        // general on and camera off, the result is true.
        val staff = if (isStaffOrAdmin) binding.swCameraNotifications.isChecked else true

        return binding.swMessenger.isChecked && binding.swLibrary.isChecked && binding.swGeneral.isChecked && staff
    }

    private fun setNotificationSetting(type: NotificationSetting.Type, newState: Boolean) {
        // The listener on swAll is detached while it is synced. Otherwise the sync would fan out
        // to every switch and overwrite the one the user just toggled. For example, turning
        // messenger off would turn "all" off, which would turn all the others off too.
        with(binding.swAll) {
            setOnCheckedChangeListener(null)
            isChecked = isAllChecked()
            setOnCheckedChangeListener(swAllCheckedChangeListener)
        }

        viewModel.setNotificationSetting(type, newState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.notification, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is detached from the container here; the fragment manager attaches it
        // later.
        _binding = NotificationSettingsBinding.inflate(inflater, container, false)
        binding.apply {
            setTranslation(databaseConfig.text())
            setViewModel(this@NotificationSettingFragment.viewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding is cleared so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(requireContext(), Config.text("notifications.notificationSettings"))

        // Visibility is set before the fetch, so isAllChecked already matches what is shown when
        // the listeners first run.
        checkStaff()
        fetchNotificationSettings()
    }

    override fun sendEvent() {}
}
