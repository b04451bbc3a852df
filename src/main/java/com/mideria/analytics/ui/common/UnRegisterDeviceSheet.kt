/*
 * Bottom sheet that lets the signed-in user choose whether their email or phone number identifies
 * the devices to unregister, and hands that choice to a view model scoped to the host activity.
 * The choice lives only in the isSelected flags of the two option views, which changeState keeps
 * mutually exclusive. The unregister button reads those flags, publishes the chosen identifier
 * with the country code and dismisses the sheet. The support button opens a chat screen instead.
 */
package com.mideria.analytics.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.viewmodel.UnRegisterDeviceViewModel
import app.databinding.UnRegisterDeviceBinding

class UnRegisterDeviceSheet : BaseBottomSheetInjectableFragment() {

    private val viewModel by activityViewModels<UnRegisterDeviceViewModel> { viewModelFactory }

    private var _binding: UnRegisterDeviceBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UnRegisterDeviceBinding.inflate(inflater, container, false)
        binding.translations = dao.translations
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a user the sheet stays unfilled and no listeners are attached.
        val user = Config.user ?: return
        binding.apply {
            emailText.text = user.email
            phoneText.text = "${user.countryCode} ${user.phone}"
            emailContainer.isVisible = user.email != null
            phoneContainer.isVisible = user.phone != null

            // The choice is offered only when both contacts exist; otherwise the single shown
            // contact is used.
            emailOption.isVisible = user.email != null && user.phone != null
            phoneOption.isVisible = user.email != null && user.phone != null
            emailText.setOnClickListener { changeState(true) }
            emailOption.setOnClickListener { changeState(true) }
            phoneOption.setOnClickListener { changeState(false) }
            phoneText.setOnClickListener { changeState(false) }
            // An email that is empty but not null still shows its container, yet the selection
            // defaults to phone.
            if (!user.email.isNullOrEmpty()) {
                changeState(true)
            } else {
                changeState(false)
            }

            supportButton.setOnClickListener {
                startActivity(ChatSupportActivity.buildIntent(view.context, "Unregister Device"))
            }

            unregisterButton.setOnClickListener {
                // For example, with email selected this publishes (email, countryCode), so the
                // country code travels along even when the email is sent.
                val id = if (emailOption.isSelected) user.email else user.phone
                viewModel.unregisterDevices.value = id to user.countryCode
                dismiss()
            }
        }
    }

    private fun changeState(state: Boolean) {
        binding.apply {
            emailOption.isSelected = state
            phoneOption.isSelected = !state
        }
    }

    companion object {

        fun newInstance(): UnRegisterDeviceSheet {
            return UnRegisterDeviceSheet()
        }
    }
}
