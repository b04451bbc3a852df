/*
 * A bottom sheet that offers two actions for a linked profile: make it the default, or unlink it.
 * Each button calls the matching callback from setOnSelectListener and then closes the sheet. If
 * no listener has been set, a tap only closes the sheet. After the first layout, the sheet's peek
 * height is set to its content height so it opens fully expanded.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.LinkedProfileSheetBinding

class LinkedProfileSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        fun newInstance(): LinkedProfileSheet {
            return LinkedProfileSheet()
        }
    }

    private var _binding: LinkedProfileSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the backing field.
     */
    private val binding get() = _binding!!
    private var listener: OnSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LinkedProfileSheetBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, open the sheet to the full height of its content
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removing the listener first means the peek height is set only once; otherwise
                // the requestLayout below would fire it again on every pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // BottomSheetBehavior is attached to the sheet's container, which is this view's
                // parent, not the inflated root.
                val parent: View = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // For example, content measured at 480px gives a peek height of 480px, so none of
                // it sits below the fold.
                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })

        binding.btnSetDefault.setOnClickListener {
            listener?.setDefault()
            dismiss()
        }

        binding.btnUnlink.setOnClickListener {
            listener?.unlink()
            dismiss()
        }
    }

    /**
     * The order matters: listener1 runs on set-default and listener2 runs on unlink. A second call
     * replaces the earlier pair.
     */
    fun setOnSelectListener(listener1: () -> Unit, listener2: () -> Unit) {
        this.listener = object : OnSelectListener {

            override fun setDefault() = listener1()

            override fun unlink() = listener2()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, LinkedProfileSheet::class.java.simpleName)
    }

    interface OnSelectListener {

        fun unlink()

        fun setDefault()
    }
}
