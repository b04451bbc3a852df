/*
 * A blocking dialog that tells the user an app update is needed and sends them to the app store.
 * newInstance puts the current version into the arguments, and onViewCreated puts it into the
 * translated message. Confirming opens the store through the hosting activity and closes the
 * dialog.
 */
package com.mideria.analytics.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import app.databinding.VersionDialogBinding

class VersionDialog: BaseDialogInjectableFragment() {

    companion object {
        fun newInstance(version: String): VersionDialog {
            val args = Bundle()
            args.putString("version", version)
            val instance = VersionDialog()
            instance.arguments = args
            return instance
        }
    }

    private var _binding: VersionDialogBinding? = null
    private val binding: VersionDialogBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VersionDialogBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close it, so the confirm button is the only way
        // out.
        isCancelable = false

        arguments?.let {
            // The cast throws if the argument is missing, so the dialog must be created through
            // newInstance.
            val currentVersion = it.getString("version") as String
            val message = Config.text("needUpdatePopup.message")
            message?.let {
                // Puts the version into the "{0}" placeholder; if there is no translation, the
                // layout's default message stays.
                binding.tvMessage.text = message.replace("{0}", currentVersion)
            }
        }

        binding.btnConfirm.setOnClickListener {
            val activity = ContextUtils.findActivity(it.context)
            Utils.goToMarket(activity)
            dismiss()
        }
    }

    override fun show(supportFragmentManager: FragmentManager) {
        // Uses the class name as the fragment tag.
        show(supportFragmentManager, VersionDialog::class.java.name)
    }
}
