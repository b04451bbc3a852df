/*
 * Bottom sheet with two notification actions. One asks the parent to open notification settings
 * and the other to mark all notifications read. Each action sends a fragment result with an empty
 * bundle and then dismisses the sheet, so the parent reacts to the request key alone. After the
 * first layout, the sheet's peek height is set to the content's measured height.
 */
package com.mideria.analytics.ui.messenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.NotificationSheetBinding2
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ManageNotificationSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: NotificationSheetBinding2? = null

    /**
     * Valid only between onCreateView and onDestroyView, and it throws NullPointerException
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NotificationSheetBinding2.inflate(inflater, container, false).apply {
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
        // Once laid out, let the bottom sheet peek at the full content height.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first layout pass, so the peek height is set once from the
                // initial measurement.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                bottomSheetBehavior.peekHeight = view.measuredHeight
            }
        })

        binding.messageText.setOnClickListener {
            // The result is set before dismiss, so the parent gets it even though the sheet closes
            // right away.
            setFragmentResult("goToNotificationSettings", bundleOf())
            dismiss()
        }

        // The label is assigned in code from Config.text with this key, after the binding was
        // created with its translation in onCreateView.
        binding.titleText.text = Config.text("notifications.notificationAllMarkRead")
        binding.titleText.setOnClickListener {
            // Like the settings action, it sends an empty bundle, and the request key alone tells
            // the parent what to do.
            setFragmentResult("checkAllNotifications", bundleOf())
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the fragment's own tag, which is null for an instance that has not been added yet.
        super.show(fragmentManager, this.tag)
    }

    companion object {

        /**
         * Takes no arguments, because the sheet's content does not depend on any passed data.
         */
        fun newInstance(): ManageNotificationSheet {
            return ManageNotificationSheet()
        }
    }
}
