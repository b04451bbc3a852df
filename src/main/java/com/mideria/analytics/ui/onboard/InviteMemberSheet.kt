/*
 * Shows a bottom sheet that fetches a team's invitation link and lets the user copy or share it.
 * The team id travels in the fragment arguments. The snackbar callback is held only as a
 * constructor property. Once the view exists, observers are registered and fetchInviteLink is
 * called. An ActionState emission then copies or shares the link and closes the sheet, while the
 * NoLink view state reports through the callback.
 */
package com.mideria.analytics.ui.onboard

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.onboard.viewmodel.InviteMemberSheetViewModel
import com.mideria.analytics.util.Utils
import app.databinding.InviteMemberSheetBinding

/**
 * The callback lets the host show messages after this sheet has dismissed itself.
 */
class InviteMemberSheet(private val OnShowSnackBarListener: (String?) -> Unit) :
    BaseBottomSheetInjectableFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor. A recreated sheet gets
     * a callback that does nothing.
     */
    constructor() : this({ _ -> })

    private var _binding: InviteMemberSheetBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: InviteMemberSheetViewModel

    private fun registerObservers() {
        viewModel.actionState.observe(this) { actionState ->
            when (actionState) {
                is InviteMemberSheetViewModel.ActionState.CopyLink -> {
                    // The confirmation is sent to the host before the link is copied, and the
                    // sheet then closes.
                    OnShowSnackBarListener(Config.text("general.copyComplete"))
                    Utils.copyToClipboard(requireContext(), actionState.invitationLink)
                    dismiss()
                }
                is InviteMemberSheetViewModel.ActionState.ShareLink -> {
                    Utils.shareUrl(requireContext(), actionState.invitationLink)
                    dismiss()
                }
            }
        }
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                InviteMemberSheetViewModel.ViewState.NoLink -> {
                    // NoLink is the only view state this sheet reacts to; other states change
                    // nothing here.
                    OnShowSnackBarListener(Config.text("No Link"))
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = InviteMemberSheetBinding.inflate(inflater, container, false).also {
            it.setTranslation(databaseConfig.text())
            it.setInviteMemberSheetViewModel(viewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPeekHeight(view)
        registerObservers()
        // If the arguments or the "teamId" key are missing, 0 is passed as the team id.
        viewModel.fetchInviteLink(arguments?.getLong("teamId", 0) ?: 0)
    }

    fun show(fm: FragmentManager) {
        // Uses the class name as the fragment tag.
        super.show(fm, InviteMemberSheet::class.java.name)
    }

    companion object {
        fun newInstance(
            teamId: Long,
            OnShowSnackBarListener: (String?) -> Unit,
        ): InviteMemberSheet {
            return InviteMemberSheet(OnShowSnackBarListener).apply {
                // Unlike the callback, the team id is stored in the arguments, so it survives
                // recreation.
                arguments = bundleOf("teamId" to teamId)
            }
        }
    }

}
