/*
 * Shows a bottom sheet with yes and no buttons that reports the choice as a boolean to a callback.
 * The callback is registered through `setOnSelectProfileListener`. Clicks with no callback set do
 * nothing. The sheet does not dismiss itself or act on the answer.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import app.databinding.SelectPhotoBindingBase

class SelectProfileSheet : BaseBottomSheetInjectableFragment() {
    private val binding: SelectPhotoBindingBase
        get() = _binding!!

    private var _binding: SelectPhotoBindingBase? = null

    /**
     * Held in a plain field, so a recreated sheet has no listener until one is set again.
     */
    private var listener: SelectProfileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SelectPhotoBindingBase.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the base class's peek-height setup to the root view before the buttons are
        // wired.
        setViewPeekHeight(view)

        // "Yes" reports true and "No" reports false.
        binding.btnYes.setOnClickListener { listener?.onSelectProfile(true) }
        binding.btnNo.setOnClickListener { listener?.onSelectProfile(false) }
    }

    /**
     * Wraps the lambda in a `SelectProfileListener`, replacing any earlier one. Only the latest
     * callback receives clicks.
     */
    fun setOnSelectProfileListener(onSelectProfile: (Boolean) -> Unit) {
        listener =
            object : SelectProfileListener {
                override fun onSelectProfile(logged: Boolean) {
                    onSelectProfile(logged)
                }
            }
    }

    fun show(manager: FragmentManager) {
        // The fully qualified class name is the fragment tag.
        super.show(manager, this::class.java.name)
    }

    companion object {
        fun newInstance() = SelectProfileSheet()
    }

    interface SelectProfileListener {
        fun onSelectProfile(isUpload: Boolean)
    }
}
