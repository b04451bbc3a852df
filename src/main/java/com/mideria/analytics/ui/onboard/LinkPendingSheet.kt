/*
 * Shows a bottom sheet for a pending link request for the Player in its arguments, with the same
 * player, name, logo and team/role fields as the approved sheet, plus buttons to cancel the
 * request, close the sheet or open chat support. The OnBoardingViewModel comes from the activity's
 * ViewModelProvider, so the host activity and any other fragment that asks it the same way share
 * one instance. Cancelling sends the request through the view model; once the result arrives it
 * cancels polling, moves OnBoardingActivity to another page and dismisses. Every dismissal,
 * including that one, calls the listener set through setOnDismissListener.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.util.observeOnce
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.PendingSheetBinding

class LinkPendingSheet : BaseBottomSheetInjectableFragment() {

    private lateinit var binding: PendingSheetBinding

    private var listener: OnDismissListener? = null

    /**
     * Lazy, so requireActivity and viewModelFactory are read on first use in onCreateView, when
     * the fragment is attached.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(OnBoardingViewModel::class.java)
    }

    /**
     * The observer is registered before cancelLinkRequest so it sees the result; the owner here is
     * the fragment itself, not viewLifecycleOwner.
     */
    private fun cancelRequest(requestId: Long) {
        viewModel.cancelLinkRequestPlayer.observeOnce(this) {
            viewModel.cancelPolling()

            // This cast throws ClassCastException if the sheet is hosted by any other activity.
            val onBoardingActivity = requireActivity() as OnBoardingActivity
            onBoardingActivity.movePage(3)

            // dismiss() also leads to onDismiss, so the dismiss listener fires after a
            // cancellation too.
            dismiss()
        }

        viewModel.cancelLinkRequest(requestId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reading viewModel here is what first creates it through the lazy delegate.
        binding = PendingSheetBinding.inflate(inflater, container, false)
            .also { b ->
                b.translations = dao.getTranslations()
                b.viewModel = viewModel
            }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base dismissal, and only if one was set.
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first keeps the expansion to the first layout pass only.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // With null arguments none of the three buttons gets a listener; !! throws if the bundle
        // lacks a player.
        arguments?.let { args ->
            val player = args.getParcelable<Player>(ARG_PLAYER)!!
            binding.playerInfo.setData(player)
            binding.nameText.text = player.getLocaleNameOrDisplay()

            player.team?.let { team ->
                FrescoHelper.setImageUri(binding.teamLogo, team.profileImage)

                // The role key picks Config's text, e.g. a non-staff player on Foo shows "Foo | "
                // plus the general.player text.
                val role = if (player.isStaffRole()) "general.staff" else "general.player"
                binding.teamLabel.text = String.format(
                    "%s | %s", team.localeName, Config.text(role)
                )
            }

            binding.primaryButton.setOnClickListener {
                // The player's id is what is passed as the request id to cancel.
                cancelRequest(player.id)
            }

            binding.secondaryButton.setOnClickListener {
                // Closes the sheet without calling cancelLinkRequest or cancelPolling.
                dismiss()
            }

            binding.chatButton.setOnClickListener {
                // Opens chat support with a fixed label string, using the view's context.
                startActivity(
                    ChatSupportActivity.buildIntent(
                        view.context,
                        "Pending Link Request"
                    )
                )
            }
        }
    }

    /**
     * Wraps the lambda; a later call replaces any earlier listener.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        this.listener = object : OnDismissListener {
            override fun onDismiss() {
                listener.invoke()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        super.show(fragmentManager, LinkPendingSheet::class.java.name)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        private const val ARG_PLAYER = "player"

        /**
         * Stores the player under ARG_PLAYER for onViewCreated, which requires it.
         */
        fun newInstance(player: Player) =
            LinkPendingSheet()
                .apply {
                    arguments = bundleOf(
                        ARG_PLAYER to player
                    )
                }
    }
}
