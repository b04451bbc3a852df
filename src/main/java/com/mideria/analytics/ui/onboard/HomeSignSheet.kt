/*
 * Bottom sheet offering three choices. The confirm button only dismisses the sheet, the cancel
 * button opens SignUpActivity, and the stroke button opens LogInActivity. Each of the last two
 * dismisses the sheet after starting its activity. The layout's text is set from databaseConfig
 * before the view is returned.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.HomeSignSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class HomeSignSheet() : BaseBottomSheetInjectableFragment(){

    companion object {
        fun newInstance(): HomeSignSheet {
            return HomeSignSheet()
        }
    }

    private var _binding: HomeSignSheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = HomeSignSheetBinding.inflate(inflater, container, false)

        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied after super.onViewCreated, on the view returned by onCreateView.
        setViewPeekHeight(view)

        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            // The activity is started first and the sheet dismissed afterwards, the same order the
            // log-in button uses.
            startActivity(SignUpActivity.buildIntent(view.context))
            dismiss()
        }
        binding.strokeButton.setOnClickListener {
            startActivity(LogInActivity.buildIntent(view.context))
            dismiss()
        }
    }

    /**
     * Tagged with the class's simple name, as DemoGuideSheet.show does.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, HomeSignSheet::class.java.simpleName)
    }

}
