/*
 * Bottom sheet that asks the user whether to register a match or a training session and forwards
 * the choice to the activity's shared MainViewModel. Its view binding exists only between
 * onCreateView and onDestroyView. Each button makes one view model call and then closes the sheet.
 */
package com.mideria.analytics.ui.managevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.RegisterEventSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.main.viewmodel.MainViewModel

class RegisterEventSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        fun newInstance(): RegisterEventSheet = RegisterEventSheet()
    }

    private var _binding: RegisterEventSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    // Shared with the hosting activity, created through the injected factory
    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegisterEventSheetBinding.inflate(inflater, container, false)
        // databaseConfig comes from the base class and supplies the layout's text.
        binding.translation = databaseConfig.text()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClickListener {
            viewModel.registerMatch()
            dismiss()
        }
        // The cancel button still registers a training session rather than only closing.
        binding.cancel.setOnClickListener {
            viewModel.registerTraining()
            dismiss()
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, this::class.java.simpleName)
}
