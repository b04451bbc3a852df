/*
 * Shows the onboarding screen for creating or finding a team, binding its layout to an
 * activity-scoped CreateOrFindTeamViewModel and to translated text from databaseConfig. The
 * binding exists only between onCreateView and onDestroyView, and each view teardown calls
 * viewModel.showTab().
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentCreateOrFindTeamBinding
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrFindTeamViewModel

class CreateOrFindTeamFragment : BaseInjectableFragment() {
    companion object {
        fun newInstance(): Fragment = CreateOrFindTeamFragment()
    }

    private var _binding: FragmentCreateOrFindTeamBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this is the same instance CreateTeamFragment gets in that
     * activity.
     */
    private val viewModel: CreateOrFindTeamViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateOrFindTeamBinding.inflate(inflater, container, false)
        binding.setCreateOrFindTeamViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Runs on every view teardown, including when the fragment is only replaced while kept on
        // the back stack.
        viewModel.showTab()
    }

    override fun sendEvent() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        binding.toolbar.setSupportActionBar(requireActivity() as AppCompatActivity)
    }
}
