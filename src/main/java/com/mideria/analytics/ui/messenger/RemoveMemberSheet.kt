/*
 * A bottom sheet that reports a member's user id back to its parent when its title text is tapped,
 * and then closes itself. newInstance stores the id in the arguments, and onViewCreated reads it
 * back. The id is returned through the fragment result key "removeMemberFromInviteList". The
 * binding is only valid between onCreateView and onDestroyView.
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
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.RemoveMemberSheetBinding

class RemoveMemberSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: RemoveMemberSheetBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(userId: Long): RemoveMemberSheet {
            val fragment = RemoveMemberSheet()
            val args = Bundle()
            // This key must match the one read in onViewCreated and the one put in the result
            // bundle.
            args.putLong("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RemoveMemberSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the fragment from holding the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet to the full height of its content.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so that it runs once, and later layouts do
                    // not reset the peek height.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The parent must carry a BottomSheetBehavior, because
                    // BottomSheetBehavior.from throws if it does not.
                    val parent = view.parent as View
                    val params = BottomSheetBehavior.from(parent)
                    params.peekHeight = view.measuredHeight
                }
            }
        )
        // If there are no arguments, userId is null and the result bundle carries null. A missing
        // key gives 0.
        val userId = arguments?.getLong("userId")
        binding.titleText.setOnClickListener {
            setFragmentResult(
                "removeMemberFromInviteList",
                bundleOf("userId" to userId)
            )
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // tag is this fragment's own tag, which is null before the fragment has been added.
        super.show(fragmentManager, tag)
    }
}
