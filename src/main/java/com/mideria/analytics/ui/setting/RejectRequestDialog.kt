/*
 * Collects a reason for rejecting a player's link request and sends it. newInstance stores the
 * player in the arguments, and onViewCreated reads its id and builds the field hint from a
 * translated template containing the player's display name. Confirm stays disabled until the
 * reason field has text. Pressing it sends the id and reason through the injected Api in the
 * fragment's lifecycle scope. On success the progress view is hidden, the listener is called and
 * the dialog closes; on failure the error is only logged and the dialog stays open.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.vo.Player
import app.databinding.RejectRequestDialogBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RejectRequestDialog : BaseDialogInjectableFragment(),
    TextWatcher {

    private var _binding: RejectRequestDialogBinding? = null
    private val binding: RejectRequestDialogBinding get() = _binding!!

    /**
     * Optional callback; when unset, a successful rejection just closes the dialog.
     */
    private var listener: OnRejectListener? = null

    /**
     * Player id from the arguments; stays 0 when the dialog has no arguments.
     */
    private var playerId: Long = 0

    @Inject lateinit var api: Api

    /**
     * The reason is read at click time. The request runs in lifecycleScope, so it is cancelled if
     * the fragment is destroyed before it completes.
     */
    private fun reject() {
        val reason = binding.etReason.text.toString()

        lifecycleScope.launch {
            runCatching { api.rejectLinkRequestPlayer(playerId, reason) }.onSuccess {
                binding.layoutLoading.progress.visibility = View.GONE
                listener?.onReject()
                dismiss()
            }.onFailure {
                binding.layoutLoading.progress.visibility = View.GONE
                Timber.e(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RejectRequestDialogBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled because the field starts empty and afterTextChanged only runs on edits.
        binding.btnConfirm.isEnabled = false
        binding.etReason.addTextChangedListener(this)
        binding.btnConfirm.setOnClickListener { reject() }
        binding.btnCancel.setOnClickListener { dismiss() }

        arguments?.let { bundle ->
            val player = bundle.getParcelable<Player>(ARG_PLAYER) as Player
            playerId = player.id
            player.user?.let { user ->
                val translation = Config
                    .text("team.joinRejectReasonPopupMessage")
                // Every "{0}" in the template is replaced by the display name, so "Reject {0}?"
                // with name "Sam" becomes "Reject Sam?". A missing translation leaves the hint
                // null.
                binding.etReason.hint = translation?.replace("{0}", user.displayName, false)
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Same rule as the phone dialog: confirm is enabled only while the reason field has text.
        binding.btnConfirm.isEnabled = editable?.isNotEmpty()!!
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, RejectRequestDialog::class.java.name)
    }

    /**
     * Wraps the lambda in the interface so reject can call it through the nullable field, and a
     * later call replaces the earlier listener.
     */
    fun setOnRejectListener(listener: () -> Unit) {
        this.listener = object : OnRejectListener {
            override fun onReject() {
                listener()
            }
        }
    }

    interface OnRejectListener {
        fun onReject()
    }

    companion object {
        private const val ARG_PLAYER = "player"

        /**
         * The player travels as a Parcelable in the arguments, so it is restored with the fragment
         * when it is recreated.
         */
        fun newInstance(player: Player): RejectRequestDialog {
            val args = Bundle()
            args.putParcelable(ARG_PLAYER, player)
            val fragment = RejectRequestDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
