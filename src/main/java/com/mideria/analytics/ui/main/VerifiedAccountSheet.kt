/*
 * Shows a bottom sheet whose binding gets the text from databaseConfig and which closes when its
 * body text is tapped. The binding exists only between onCreateView and onDestroyView, and the
 * show helper uses the class's simple name as the fragment tag.
 */
package com.mideria.analytics.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.VerifiedAccountSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class VerifiedAccountSheet : BaseBottomSheetInjectableFragment() {

    /**
     * The view binding, cleared in onDestroyView; the getter throws if it is read while the field
     * is null.
     */
    private var _binding: VerifiedAccountSheetBinding? = null
    private val binding: VerifiedAccountSheetBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerifiedAccountSheetBinding.inflate(inflater, container, false)
        binding.translation = databaseConfig.text()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bodyText.setOnClickListener {
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, VerifiedAccountSheet::class.java.simpleName)
    }

    companion object {

        /**
         * The sheet takes no arguments, so this only constructs it.
         */
        fun newInstance(): VerifiedAccountSheet {
            return VerifiedAccountSheet()
        }
    }
}
