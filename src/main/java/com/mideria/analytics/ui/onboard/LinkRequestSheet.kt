/*
 * Shows the player from the arguments, along with the team argument or, when that is null, the
 * player's own team. Confirming registers a one-shot observer on linkRequestSuccess and then sends
 * requestLinkPlayer. On success it stores the requested player in the activity's view model, moves
 * the host to LINK_WAITING and dismisses the sheet. The host must be an OnBoardingActivity.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.LinkRequestSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.observeOnce
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team

/**
 * Asks the team to link the user to a player not linked yet; once asked, the flow waits for the
 * team's answer (LINK_WAITING).
 */
class LinkRequestSheet : BaseBottomSheetInjectableFragment() {

    private lateinit var binding: LinkRequestSheetBinding

    /**
     * Scoped to the activity, so the requested player stored here is visible to the host and its
     * pages.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LinkRequestSheetBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the arguments set by newInstance. Without them this line throws.
        val player = requireArguments().getParcelable<Player>(ARG_PLAYER)!!
        // The team argument takes precedence. A null argument falls back to the player's team.
        val team = requireArguments().getParcelable<Team>(ARG_TEAM) ?: player.team
        binding.playerInfo.setData(player)
        binding.nameText.text = player.getLocaleNameOrDisplay()
        team?.let {
            FrescoHelper.setImageUri(binding.teamLogo, it.profileImage)
            val role = if (player.isStaffRole()) "general.staff" else "general.player"
            binding.teamText.text = String.format("%s | %s", it.localeName, Config.text(role))
        }

        binding.primaryButton.setOnClickListener {
            // Registered before the request so the success emission is not missed.
            viewModel.linkRequestSuccess.observeOnce(this) {
                viewModel.setLineRequestedPlayer(player)
                (requireActivity() as OnBoardingActivity).movePage(LINK_WAITING)
                dismiss()
            }
            viewModel.requestLinkPlayer(player.id)
        }
        // Cancelling only closes the sheet. No request is sent.
        binding.secondaryButton.setOnClickListener { dismiss() }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, LinkRequestSheet::class.java.name)
    }

    companion object {
        private const val ARG_PLAYER = "player"
        private const val ARG_TEAM = "team"

        fun newInstance(player: Player, team: Team?) = LinkRequestSheet().apply {
            // team may be null, in which case the player's team is used.
            arguments = bundleOf(ARG_PLAYER to player, ARG_TEAM to team)
        }
    }
}
