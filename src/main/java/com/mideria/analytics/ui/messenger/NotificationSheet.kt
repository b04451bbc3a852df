/*
 * Offers a single notification toggle in a bottom sheet. It shows either the option that turns
 * notifications on or the one that turns them off, depending on the state passed to newInstance.
 * Both options report under the same result key, so the caller tells them apart only by the
 * boolean in the bundle. The sheet sets its peek height to the content height once laid out, and
 * closes after a tap.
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
import app.databinding.NotificationSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NotificationSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        fun newInstance(notificationOn: Boolean) =
            NotificationSheet().apply {
                arguments = bundleOf(
                    "notificationOn" to notificationOn
                )
            }
    }

    private var _binding: NotificationSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on the first layout, so the peek height is set once from the
        // measured content height.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Show the whole sheet content once its height is known
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
            }
        })
        // Without arguments, neither visibility nor click handlers are set, so both texts keep
        // their layout defaults.
        arguments?.let { args ->
            val notificationOn = args.getBoolean("notificationOn")
            // Exactly one option is visible: notificationOn true shows titleText, which sends
            // false, and false shows messageText, which sends true.
            binding.messageText.visibility = if (notificationOn) View.GONE else View.VISIBLE
            binding.titleText.visibility = if (notificationOn) View.VISIBLE else View.GONE
            binding.messageText.setOnClickListener {
                setFragmentResult("turnOnNotification", bundleOf("notificationOn" to true))
                dismiss()
            }
            binding.titleText.setOnClickListener {
                setFragmentResult("turnOnNotification", bundleOf("notificationOn" to false))
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, tag)
    }
}
