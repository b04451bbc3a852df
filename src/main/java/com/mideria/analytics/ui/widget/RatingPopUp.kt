/*
 * Shows a rating prompt as a non-cancelable dialog without a title, with two text buttons: one
 * opens the store through Utils.goToMarket and the other closes the dialog.
 */
package com.mideria.analytics.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.util.Utils
import app.databinding.RatingPopupBinding

class RatingPopUp : BaseDialogInjectableFragment() {

    private var _binding: RatingPopupBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RatingPopupStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RatingPopupBinding.inflate(inflater, container, false)
        // Binds the text from databaseConfig into the layout before the root is returned.
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so it closes only through
        // dismiss(), which the submit button calls.
        isCancelable = false

        binding.laterText.setOnClickListener {
            Utils.goToMarket(view.context)
        }

        binding.submitText.setOnClickListener {
            dismiss()
        }
    }
}
