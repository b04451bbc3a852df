/*
 * Shows a team the user is joining and drives the join request for it. onViewCreated copies teamId
 * from the arguments into the injected InvitedTeamViewModel, registers observers and fetches the
 * team. It then sends a join request unless Config already records one for that team. Cancelling
 * takes a round trip: the view model emits a confirm state, the dialog's red button posts a
 * fragment result under CANCEL_JOIN_REQUEST, and the listener calls cancelJoinRequest.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import app.databinding.FragmentInvitedTeamBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.team.viewmodel.InvitedTeamViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.getColor
import extensions.setTintedImage

class InvitedTeamFragment : BaseInjectableFragment() {
    companion object {
        /**
         * Request key shared by the confirm dialog's red button and the result listener that
         * cancels the join request.
         */
        private const val CANCEL_JOIN_REQUEST = "CANCEL_JOIN_REQUEST"
        fun newInstance(teamId: Long): InvitedTeamFragment {
            return InvitedTeamFragment().apply {
                arguments = bundleOf("teamId" to teamId)
            }
        }
    }

    override fun sendEvent() {
    }

    @Inject
    lateinit var viewModel: InvitedTeamViewModel

    /**
     * Scoped to the hosting activity, so it is the same instance that other fragments of that
     * activity get through activityViewModels.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentInvitedTeamBinding? = null
    private val binding get() = _binding!!

    /**
     * Must run only after the view exists, because every observer is tied to viewLifecycleOwner
     * and stops when the view is destroyed.
     */
    private fun registerObservers() {
        // Cancel
        setFragmentResultListener(CANCEL_JOIN_REQUEST) { _, _ ->
            viewModel.cancelJoinRequest()
        }

        // Team
        viewModel.team.observe(viewLifecycleOwner) {
            // Verified teams get the badge as an end drawable. A resource id of 0 clears it, so an
            // unverified or null team shows no badge.
            binding.actionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, when {
                it?.isVerified == true -> R.drawable.team_verified_mark
                else -> 0
            }, 0)

            binding.ivEmblem.setEmblem(it?.profileImage)

            // Uses the shirt colour of the first uniform whose teamId equals the team's id. A null
            // team, no matching uniform or a null parse result all fall back to
            // default_team_color.
            val color = (it?.uniforms?.firstOrNull { uniform -> uniform.teamId == it.id }
                ?.parseShirtsColor() ?: getColor(R.color.default_team_color))
            // The same colour tints both halves of the graphic, and SRC_ATOP keeps the drawable's
            // shape.
            binding.ivTeamColorTop.setTintedImage(requireContext(), R.drawable.join_team_graphic_color_top, color, PorterDuff.Mode.SRC_ATOP)
            binding.ivTeamColorBottom.setTintedImage(requireContext(), R.drawable.join_team_graphic_color_bottom, color, PorterDuff.Mode.SRC_ATOP)
        }

        // Action
        viewModel.actionState.observe(viewLifecycleOwner) {
            when(it) {
                InvitedTeamViewModel.ActionState.ConfirmToCancelJoinRequestDialog -> {
                    DefaultDialog.newInstance(
                        theme = Theme.RED,
                        title = "initialJoinPopup.withdrawConfirmTitle",
                        message = "initialJoinPopup.withdrawConfirmMessage",
                        cancel = "general.cancel",
                        onRedButton = CANCEL_JOIN_REQUEST
                    ).show(parentFragmentManager)
                }
                InvitedTeamViewModel.ActionState.UpdateMyTeamList -> {
                    // Reloads the current user in the activity-scoped view model. Other action
                    // states are ignored.
                    mainViewModel.loadMe()
                }
                else -> {}
            }
        }

        // View
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is InvitedTeamViewModel.ViewState.ShowMessage -> {
                    BeproSnackBar.make(
                        type = it.type,
                        parentView = binding.clParent,
                        keyOrMessage = it.messageKey
                    ).show()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvitedTeamBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        // Lets data-binding expressions follow the view model's LiveData, tied to the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.also {
            // getLong returns 0 when teamId is absent, so the fragment has to be created through
            // newInstance.
            viewModel.teamId = it.getLong("teamId")

            registerObservers()

            // Team
            viewModel.fetchTeam()

            // Join Request
            val joinRequested = Config.isJoinRequestedTeam(viewModel.teamId)
            // The stored flag reaches the layout through isJoinRequested. A new join request is
            // sent only when Config has none recorded for this team.
            viewModel.isJoinRequested.value = joinRequested
            if (!joinRequested)
                viewModel.requestToJoin()
        }
    }
}
