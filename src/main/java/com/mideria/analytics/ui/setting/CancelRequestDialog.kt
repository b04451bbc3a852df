/*
 * Confirmation dialog that cancels a pending link request for one player. newInstance stores the
 * player id in the arguments, and onViewCreated reads it back and wires the two buttons. Confirm
 * runs the Api call in the lifecycle scope behind a loading overlay. On success the registered
 * callback receives the id and the dialog closes; on failure the overlay is hidden, the error is
 * logged and the dialog stays open.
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
import app.databinding.DialogCancelRequestBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CancelRequestDialog : BaseDialogInjectableFragment() {

    private var _binding: DialogCancelRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private var listener: OnCancelRequestListener? = null
    /**
     * Stays 0 when the dialog has no arguments, for example when it is built without newInstance.
     */
    private var playerId: Long = 0

    @Inject
    lateinit var api: Api

    private fun cancelRequest() {
        binding.loading.loadingView.visibility = View.VISIBLE
        // The call runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            runCatching { api.cancelLinkRequestPlayer(playerId) }
                .onSuccess {
                    binding.loading.loadingView.visibility = View.GONE
                    // The callback fires before dismiss; if no listener was set, a success only
                    // closes the dialog.
                    listener?.cancelRequest(playerId)
                    dismiss()
                }
                .onFailure {
                    binding.loading.loadingView.visibility = View.GONE
                    Timber.e(it)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCancelRequestBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding when the fragment is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            playerId = it.getLong("playerId")
        }

        with(binding) {
            btnDismiss.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener {
                cancelRequest()
            }

        }
    }

    companion object {
        fun newInstance(playerId: Long): CancelRequestDialog {
            return CancelRequestDialog().apply {
                arguments = Bundle().apply {
                    putLong("playerId", playerId)
                }
            }
        }
    }

    interface OnCancelRequestListener {
        fun cancelRequest(playerId: Long)
    }

    /**
     * Wraps the lambda in OnCancelRequestListener; a later call replaces the earlier listener.
     */
    fun setOnCancelRequestListener(listener: (Long) -> Unit) {
        this.listener = object : OnCancelRequestListener {
            override fun cancelRequest(playerId: Long) {
                listener.invoke(playerId)
            }
        }
    }

    /**
     * Uses the class name as the fragment tag.
     */
    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, CancelRequestDialog::class.java.name)
    }
}
