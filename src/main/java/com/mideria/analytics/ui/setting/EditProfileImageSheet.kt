/*
 * Bottom sheet with two actions for the profile image: tapping titleView calls onChoose and
 * tapping subtitleView calls onDelete, and each then dismisses the sheet. Callers pass the two
 * actions as lambdas through setOnEditProfileListener, which wraps them in an
 * OnEditProfileListener. If no listener has been set, a tap only closes the sheet. After the first
 * layout, the peek height is set to the measured content height.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import app.databinding.EditProfileSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EditProfileImageSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        fun newInstance(): EditProfileImageSheet {
            return EditProfileImageSheet()
        }
    }

    /**
     * Kept only as a plain field, so it is not in the arguments and is not restored with the
     * fragment.
     */
    private var listener: OnEditProfileListener? = null

    private var _binding: EditProfileSheetBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment using View Binding
        _binding = EditProfileSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a one-shot listener that removes itself, so the peek height is set only once,
        // from the first measured size.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }

        })

        binding.apply {
            // The callback runs before dismiss, so the caller's action starts while the sheet is
            // still attached.
            titleView.setOnClickListener {
                listener?.onChoose()
                dismiss()
            }

            subtitleView.setOnClickListener {
                listener?.onDelete()
                dismiss()
            }
        }

    }

    /**
     * The first lambda maps to choose and the second to delete; calling this again replaces both.
     */
    fun setOnEditProfileListener(listener1: () -> Unit, listener2: () -> Unit) {
        listener = object : OnEditProfileListener {
            override fun onChoose() {
                listener1.invoke()
            }

            override fun onDelete() {
                listener2.invoke()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The simple class name is used as the fragment tag.
        show(fragmentManager, EditProfileImageSheet::class.java.simpleName)
    }


    interface OnEditProfileListener{
        fun onChoose()
        fun onDelete()
    }
}
