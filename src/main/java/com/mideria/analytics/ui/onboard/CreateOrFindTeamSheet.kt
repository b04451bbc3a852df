/*
 * Shows a bottom sheet whose action button asks the activity-scoped MainViewModel to start team
 * creation and then closes the sheet. The view binding lives from onCreateView to onDestroyView.
 * Text comes from databaseConfig, and show adds the sheet under its class simple name as the tag.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.CreateOrFindTeamSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.main.viewmodel.MainViewModel

class CreateOrFindTeamSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        fun newInstance(): CreateOrFindTeamSheet = CreateOrFindTeamSheet()
    }

    private var _binding: CreateOrFindTeamSheetBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view returned here is discarded; this sheet returns its own inflated layout
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = CreateOrFindTeamSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPeekHeight(view)

        binding.actionButton.setOnClickListener {
            // MainViewModel belongs to the activity, so it keeps handling this event after the
            // sheet is dismissed.
            viewModel.onClickCreateTeam()
            dismiss()
        }
    }

    /**
     * The tag is the class simple name, so findFragmentByTag can locate it; FragmentManager does
     * not stop a second show from adding another sheet with the same tag.
     */
    fun show(fragmentManager: FragmentManager) = super.show(
        fragmentManager,
        CreateOrFindTeamSheet::class.java.simpleName
    )
}
