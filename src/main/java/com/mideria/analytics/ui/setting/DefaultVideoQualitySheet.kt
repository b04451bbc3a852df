/*
 * Presents a bottom sheet with three default video quality choices and passes the tapped one to a
 * listener before closing. The values are BEST 0, Q720p 1 and Q1080p 2. It reads the saved
 * "defaultVideoQuality" preference only to highlight the current choice. Once the first layout
 * pass is done, it sets the sheet's peek height to the content height so the sheet opens fully.
 * The listener set with setOnSelectListener receives the new value, and each call to that method
 * replaces any earlier listener.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import app.databinding.VideoQualitySheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.PreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DefaultVideoQualitySheet : BaseBottomSheetInjectableFragment() {
    private var _binding: VideoQualitySheetBinding? = null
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
        _binding = VideoQualitySheetBinding.inflate(inflater, container, false).apply {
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

        // Views are not in value order: secondaryText gives Q720p (1), firstText gives Q1080p (2)
        // and thirdText gives BEST (0).
        binding.secondaryText.setOnClickListener { select(Q720p) }
        binding.firstText.setOnClickListener { select(Q1080p) }
        binding.thirdText.setOnClickListener { select(BEST) }

        // With no saved value BEST (0) is assumed, so thirdText is highlighted; a stored value
        // outside 0 to 2 highlights nothing.
        val mode = PreferenceUtil.getInt("defaultVideoQuality", BEST)
        binding.secondaryText.isSelected = mode == Q720p
        binding.firstText.isSelected = mode == Q1080p
        binding.thirdText.isSelected = mode == BEST
    }

    fun setOnSelectListener(listener: (Int) -> Unit) {
        this.listener = object : OnSelectListener {
            override fun select(mode: Int) {
                listener(mode)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, DefaultVideoQualitySheet::class.java.simpleName)
    }

    interface OnSelectListener {
        fun select(mode: Int)
    }

    companion object {
        const val BEST = 0
        const val Q720p = 1
        const val Q1080p = 2

        fun newInstance() = DefaultVideoQualitySheet()
    }
}
