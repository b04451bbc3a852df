/*
 * A bottom sheet that returns a list position to its parent when its message text is tapped, and
 * then closes. newInstance stores the position in the arguments. onViewCreated reads the position
 * back, sizes the sheet to its content and wires the tap. The position goes out under the fragment
 * result key "removePostVideo". The binding exists only between onCreateView and onDestroyView.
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
import app.databinding.RemovePostVideoSheetBinding

class RemovePostVideoSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: RemovePostVideoSheetBinding? = null
    /**
     * Non-null access to _binding, so it throws if used outside the view's lifetime.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(position: Int): RemovePostVideoSheet {
            val fragment = RemovePostVideoSheet()
            val args = Bundle()
            // The same key is read in onViewCreated and used in the result bundle.
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RemovePostVideoSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once laid out, open the sheet to the full height of its content.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed before acting, so the peek height is set only on the
                    // first layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val parent = view.parent as View
                    // from throws unless the parent view has a BottomSheetBehavior attached.
                    val params = BottomSheetBehavior.from(parent)
                    params.peekHeight = view.measuredHeight
                }
            }
        )
        // If there are no arguments, no click listener is set, so tapping the message does nothing
        // and the sheet stays open.
        arguments?.let {
            // A missing key yields 0, which would send position 0.
            val position = it.getInt("position")
            binding.messageText.setOnClickListener { _ ->
                setFragmentResult(
                    "removePostVideo",
                    bundleOf("position" to position)
                )
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Shows the sheet under the fragment's current tag, which is null until it has been added.
        super.show(fragmentManager, tag)
    }
}
