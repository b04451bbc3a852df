/*
 * Lets the user choose between a player and a staff role and stores the choice in a view model
 * shared with the host activity. On resume it restores any earlier choice and queries pending
 * player requests. A waiting button appears when requests exist and opens an approval sheet, whose
 * dismissal repeats the query.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver

import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.viewmodel.OnBoardingViewModel

import app.databinding.SelectRoleBinding

class SelectRoleFragment : BaseInjectableFragment(), LifecycleObserver {

    /**
     * Scoped to the activity, so the choice outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels { viewModelFactory }

    override fun sendEvent() {

    }

    private lateinit var binding: SelectRoleBinding

    companion object {
        fun newInstance() = SelectRoleFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectRoleBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // fetchPlayers re-attaches this listener on each resume once the request list arrives.
        binding.btnWaiting.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()

        // A null result means no role has been chosen yet, so nothing is selected.
        viewModel.isPlayer()?.let {
            val view = if (it) binding.ivPlayer else binding.ivStaff
            select(view)
        }
        fetchPlayers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivPlayer.setOnClickListener { select(binding.ivPlayer) }
        binding.ivStaff.setOnClickListener { select(binding.ivStaff) }

        // The host must be an OnBoardingActivity, or this cast throws ClassCastException.
        binding.btnNext.setOnClickListener {
            (requireActivity() as OnBoardingActivity).movePage(4)
        }
    }

    private fun fetchPlayers() {
        // A null emission is ignored, which leaves the button's visibility and listener as they
        // were.
        viewModel.checkRequestPlayers().observe(viewLifecycleOwner, { players ->
            players ?: return@observe

            binding.btnWaiting.visibility = if (players.isEmpty()) View.GONE else View.VISIBLE
            binding.btnWaiting.setOnClickListener {
                val sheet = WaitingApprovalPlayerSheet.newInstance(ArrayList(players))
                // Re-querying on dismiss hides the button once no requests remain.
                sheet.setOnDismissListener { fetchPlayers() }
                sheet.show(childFragmentManager)
            }
        })
    }

    // Marks the chosen role and enables the next button
    private fun select(view: ImageView) {
        // Matching ivPlayer stores true, and any other view stores false.
        viewModel.setPlayer(view.id == binding.ivPlayer.id)
        binding.ivPlayer.isSelected = view.id == binding.ivPlayer.id
        binding.ivStaff.isSelected = view.id == binding.ivStaff.id
        binding.btnNext.isEnabled = true
    }
}
