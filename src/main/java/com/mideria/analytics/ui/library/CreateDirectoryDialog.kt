/*
 * Creates a directory from the text entered in the inherited edit-text dialog, under the parent id
 * given in arguments. When the view model's LiveData emits, it sends the result to the caller as a
 * fragment result under the request key, then closes.
 */
package com.mideria.analytics.ui.library

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class CreateDirectoryDialog: BaseEditTextDialog() {
    private val requestKey: String by lazy {
        arguments?.getString("requestKey") ?: ""
    }

    override fun done(text: String) {
        // Falls back to parent id 0 when the dialog has no arguments.
        val directoryId: Long = arguments?.getLong("directoryId") ?: 0
        viewModel.createDirectory(directoryId, text).observe(viewLifecycleOwner) { result ->
            setFragmentResult(requestKey, bundleOf("directory" to result))
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The type arrives as the Type name stored by newInstance.
            setType(it.getString("type") as String)
        }
    }

    companion object {
        fun newInstance(requestKey: String, type: Type, directoryId: Long): CreateDirectoryDialog {
            val bundle = Bundle().apply {
                putString("requestKey", requestKey)
                putString("type", type.name)
                putLong("directoryId", directoryId)
            }

            val createDirectoryDialog = CreateDirectoryDialog()

            createDirectoryDialog.arguments = bundle

            return createDirectoryDialog
        }
    }
}
