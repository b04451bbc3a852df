/*
 * Shows a bottom sheet whose layout binding receives the text from databaseConfig, and dismisses
 * itself when the message text is tapped. The binding exists only between onCreateView and
 * onDestroyView, where it is cleared.
 */
package com.mideria.analytics.ui.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.DemoMatchSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class DemoMatchSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        fun newInstance() = DemoMatchSheet()
    }

    private var _binding: DemoMatchSheetBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DemoMatchSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.setOnClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // Uses the class name as the fragment tag, so the sheet can be found by that name in the
        // manager.
        super.show(manager, DemoMatchSheet::class.java.name)
    }
}
