/*
 * Shows a modal progress message as a DialogFragment: newInstance stores the message in the
 * arguments, onViewCreated copies it into the layout's text view, and updateMessage can replace it
 * later. The view binding is held only between onCreateView and onDestroyView, so calls that touch
 * it are valid only in that window.
 */
package com.mideria.analytics.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.ProgressDialogBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class ProgressDialog: DialogFragment() {
    private var _binding: ProgressDialogBinding? = null
    /**
     * Throws when read outside that window, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ProgressiveDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val message = it.getString("message")
            // The Config.text result is shown when it is non-null; otherwise the raw message is
            // shown, and a null message leaves the text empty.
            binding.tvProgress.text = Config.text(message) ?: message
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class name as the fragment tag.
        this.show(fragmentManager, ProgressDialog::class.java.name)
    }

    fun updateMessage(message: String?) {
        // Sets the text directly, without the Config.text lookup used at creation.
        binding.tvProgress.text = message
    }

    companion object {
        fun newInstance(message: String? = null): ProgressDialog {
            val f = ProgressDialog()
            val args = Bundle()
            args.putString("message", message)
            f.arguments = args
            return f
        }
    }
}
