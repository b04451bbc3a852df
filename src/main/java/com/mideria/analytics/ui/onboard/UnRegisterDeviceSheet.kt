/*
 * Shows a bottom sheet where the signed-in user picks either their email or their phone as the
 * target for unregistering this device, then asks the host activity's view model to do it.
 * onViewCreated fills the rows from Config.user, wires taps so both the text and the icon of a row
 * call changeState, and reads ivEmail.isSelected back when the request is sent. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.UnregisterDeviceSheetBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.onboard.viewmodel.UnRegisterDeviceViewModel
import extensions.setVisible

class UnRegisterDeviceSheet : BaseBottomSheetInjectableFragment() {
    /**
     * The host activity's view model, which it observes, so the unregister request started just
     * before dismiss() reaches it after this sheet is gone.
     */
    private val viewModel: UnRegisterDeviceViewModel
        get() = (requireActivity() as UnRegisterDeviceActivity).viewModel

    private var _binding: UnregisterDeviceSheetBinding? = null
    /**
     * Throws if read outside the view's lifetime, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // true selects the email as the unregister target, false the phone
    private fun changeState(state: Boolean) {
        binding.ivEmail.isSelected = state
        binding.ivPhone.isSelected = !state
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UnregisterDeviceSheetBinding.inflate(inflater, container, false)

        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no user, nothing is filled in or wired, and the sheet stays as it was inflated.
        Config.user?.let { user ->
            binding.apply {
                titleText.text = user.email
                confirmText.text = "${user.countryCode} ${user.phone}"

                llEmail.setVisible(user.email != null)
                llPhone.setVisible(user.phone != null)

                // The selection icons are shown only when both targets exist; with one target,
                // that row is the only choice, and the default below selects it.
                ivEmail.setVisible(user.email != null && user.phone != null)
                ivPhone.setVisible(user.email != null && user.phone != null)

                titleText.setOnClickListener {
                    changeState(true)
                }

                ivEmail.setOnClickListener {
                    changeState(true)
                }

                ivPhone.setOnClickListener {
                    changeState(false)
                }

                confirmText.setOnClickListener {
                    changeState(false)
                }

                // Email wins when it is non-empty; a null or empty email selects the phone, so an
                // email of "" with a phone present selects the phone.
                if (user.email.isNullOrEmpty().not()) {
                    changeState(true)
                } else {
                    changeState(false)
                }

                rootLayout.setOnClickListener {
                    startActivity(
                        ChatSupportActivity.buildIntent(
                            view.context,
                            "Unregister Device"
                        )
                    )
                }

                cancelText.setOnClickListener {
                    val data = if (ivEmail.isSelected) {
                        user.email
                    } else {
                        user.phone
                    }
                    // A null target is sent as an empty string, and so is a null country code.
                    viewModel.unregisterDevice(data.orEmpty(), user.countryCode.orEmpty())
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance(): UnRegisterDeviceSheet {
            return UnRegisterDeviceSheet()
        }
    }
}
