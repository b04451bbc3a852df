/*
 * Bottom sheet offering edit, delete and leave actions for the Channel passed in its arguments.
 * Each action reports to the parent through fragment results and does not do the work itself. Edit
 * sends "goToEditChannel" with the channel, and leave sends "leaveChannel" with its id. Delete
 * first opens a confirmation dialog. The dialog's red button is wired to ON_DELETE_CHANNEL, which
 * registerObserver catches and re-sends as "deleteChannel". The actions shown depend on whether
 * the current user owns the channel.
 */
package com.mideria.analytics.ui.messenger

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import app.databinding.ManageChannelSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.vo.Channel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mideria.analytics.util.show

class ManageChannelSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: ManageChannelSheetBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, and it throws NullPointerException
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ManageChannelSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, let the bottom sheet peek at the full content height.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first layout pass, so the peek height is set once and later
                // relayouts do not change it.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                bottomSheetBehavior.peekHeight = view.measuredHeight
            }
        })
        // Registered before the early returns below, so the delete-confirmation result is listened
        // for whenever the view is created.
        registerObserver()

        // Without arguments or a parcelled channel, no click listeners are attached and this
        // method makes no action visible.
        val args = arguments ?: return
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(args, "channel", Channel::class.java)
        } else {
            args.getParcelable<Channel>("channel")
        } ?: return
        val user = Config.user

        // Members get leave, plus delete only on default channels; the owner gets edit and delete.
        if (user != null && channel.ownerUserId != user.id) {
            // cancelText is the delete action and subtitleText the leave action, as the listeners
            // below show.
            if (channel.isDefault) {
                binding.cancelText.show()
            }
            binding.subtitleText.show()
        } else {
            binding.confirmText.show()
            binding.cancelText.show()
        }

        binding.confirmText.setOnClickListener {
            val data = Bundle().apply {
                // Passes the whole Channel, not only its id, under the same "channel" key used in
                // the arguments.
                putParcelable("channel", channel)
            }
            setFragmentResult("goToEditChannel", data)
            dismiss()
        }

        binding.cancelText.setOnClickListener {
            val data = Bundle().apply {
                putLong("channelId", channel.id)
            }
            // onRedButton names ON_DELETE_CHANNEL, the request key that registerObserver listens
            // on, and the bundle carries the channel id back.
            DefaultDialog.newInstance(
                theme = Theme.RED,
                message = "messenger.deleteChannelConfirmMessage",
                iconId = R.drawable.icon_notice_dark_grey,
                button = "general.delete",
                cancel = "general.cancel",
                onRedButton = ON_DELETE_CHANNEL,
                bundle = data
            ).show(parentFragmentManager)
        }

        binding.subtitleText.setOnClickListener {
            val data = Bundle().apply {
                putLong("channelId", channel.id)
            }
            setFragmentResult("leaveChannel", data)
            dismiss()
        }
    }

    private fun registerObserver() {
        // The fragment-ktx extension registers on parentFragmentManager, the same manager the
        // dialog is shown on. Results are delivered only while this sheet's lifecycle is at least
        // STARTED.
        setFragmentResultListener(ON_DELETE_CHANNEL) { _, data ->
            val channelId = data.getLong("channelId")
            setFragmentResult("deleteChannel", bundleOf("channelId" to channelId))
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the fragment's own tag, which is null for an instance that has not been added yet.
        super.show(fragmentManager, this.tag)
    }

    companion object {

        /**
         * Shared request key that links the confirmation dialog's red button to registerObserver.
         */
        private const val ON_DELETE_CHANNEL = "ON_DELETE_CHANNEL"

        fun newInstance(channel: Channel): ManageChannelSheet {
            return ManageChannelSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("channel", channel)
                }
            }
        }
    }
}
