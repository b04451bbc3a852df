/*
 * Presents a bottom sheet with two choices for the default video mode, NORMAL (0) and FULLSCREEN
 * (1), and reports the tapped one to a listener before closing. When the view is created it reads
 * the saved "defaultVideoMode" preference to highlight the current choice and wires each text to
 * select. Once the first layout pass is done, it sets the sheet's peek height to the content
 * height. The sheet only reads the preference; the new value goes to the listener set with
 * setOnSelectListener.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import app.databinding.DefaultVideoModeSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.PreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DefaultVideoModeSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: DefaultVideoModeSheetBinding? = null
    private val binding get() = checkNotNull(_binding)

    private var listener: OnSelectListener? = null

    /**
     * Notifies the listener, if any, and then dismisses, so with no listener a tap only closes the
     * sheet.
     */
    private fun select(quality: Int) {
        listener?.select(quality)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DefaultVideoModeSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, let the sheet open at the full height of its content
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call so it runs once; the requestLayout below would
                // otherwise trigger it again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // BottomSheetBehavior.from throws unless the parent's layout params carry a
                // BottomSheetBehavior.
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)

                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })

        binding.secondaryText.setOnClickListener { select(NORMAL) }
        binding.primaryText.setOnClickListener { select(FULLSCREEN) }

        // With no saved preference NORMAL is assumed; a stored value other than 0 or 1 leaves both
        // options unselected.
        val mode = PreferenceUtil.getInt("defaultVideoMode", NORMAL)
        binding.secondaryText.isSelected = mode == NORMAL
        binding.primaryText.isSelected = mode == FULLSCREEN
    }

    fun setOnSelectListener(listener: (Int) -> Unit) {
        this.listener = object : OnSelectListener {
            override fun select(mode: Int) {
                listener(mode)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, DefaultVideoModeSheet::class.java.simpleName)
    }

    interface OnSelectListener {
        fun select(mode: Int)
    }

    companion object {
        const val NORMAL = 0
        const val FULLSCREEN = 1

        fun newInstance() = DefaultVideoModeSheet()
    }
}
