/*
 * Shows an onboarding screen for inviting a team member, using a view model shared with the
 * hosting activity. onCreateView inflates the binding and hands it translations, the view model
 * and the view lifecycle owner. onViewCreated then asks the view model for an invite link and
 * observes the team to draw its emblem, and onDestroyView drops the binding.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentInviteTeamMemberBinding
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel

class InviteTeamMemberFragment : BaseInjectableFragment() {
    companion object {
        fun newInstance(): Fragment = InviteTeamMemberFragment()
    }

    private var _binding: FragmentInviteTeamMemberBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val viewModel: CreateOrFindTeamViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteTeamMemberBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setCreateOrFindTeamViewModel(viewModel)
        // Lets LiveData bound in the layout update the views only while the fragment's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun sendEvent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchInviteLink()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // binding is never read after it is cleared.
        viewModel.team.observe(viewLifecycleOwner) { team ->
            binding.teamEmblem.setEmblem(team.profileImage, true)
        }
    }
}
