/*
 * Shows a bottom sheet with one action button that closes it, and reports the close back to
 * whoever opened it through the fragment result API. The caller builds the sheet with newInstance,
 * passing the key it listens on, and then calls show. However the sheet is dismissed, onDismiss
 * posts an empty result under that key.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.WelcomeBeproSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class WelcomeBeproSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: WelcomeBeproSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the arguments set by newInstance are read on first use rather than at construction;
     * without the argument, orEmpty() supplies the key.
     */
    private val requestKey by lazy { arguments?.getString(REQUEST_KEY).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WelcomeBeproSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every kind of dismissal, whether a button tap, a swipe or a tap outside, so the
        // caller is told in each case.
        super.onDismiss(dialog)
        // Tell the caller that the sheet has been closed
        setFragmentResult(requestKey, bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPeekHeight(view)

        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The simple class name is the fragment tag, so the sheet can be found again in the
        // fragment manager by that name.
        super.show(fragmentManager, WelcomeBeproSheet::class.java.simpleName)
    }

    companion object {
        private const val REQUEST_KEY = "requestKey"
        fun newInstance(requestKey: String): WelcomeBeproSheet = WelcomeBeproSheet().apply {
            arguments = Bundle().apply {
                putString(REQUEST_KEY, requestKey)
            }
        }
    }
}
