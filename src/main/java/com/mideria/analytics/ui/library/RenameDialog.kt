/*
 * A text-input dialog that renames either a directory or a library video, depending on which
 * Parcelable its arguments hold. onViewCreated reads the arguments, records the id and prefills
 * the current name. done then calls the matching view-model method and observes the LiveData it
 * returns. Each emitted value is posted as a fragment result under requestKey, with key
 * "directory" or "libraryVideo", and the dialog is dismissed. Build it with newInstance, since
 * onViewCreated requires the "type" argument.
 */
package com.mideria.analytics.ui.library

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo

class RenameDialog : BaseEditTextDialog() {
    private val requestKey by lazy {
        arguments?.getString("requestKey").orEmpty()
    }

    /**
     * Stays 0 unless a directory was supplied, and done uses that to choose the path. renameVideo
     * also passes this value along, so it is 0 there.
     */
    private var directoryId = 0L
    private var videoId = 0L

    private fun renameDirectory(newDirectoryName: String) {
        viewModel.renameDirectory(directoryId, newDirectoryName).observe(viewLifecycleOwner) {
            setFragmentResult(requestKey, bundleOf("directory" to it))
            dismiss()
        }
    }

    private fun renameVideo(newVideoName: String) {
        viewModel.editLibraryItem(videoId, directoryId, newVideoName)
            .observe(viewLifecycleOwner) {
                setFragmentResult(requestKey, bundleOf("libraryVideo" to it))
                dismiss()
            }
    }

    override fun done(text: String) {
        // A nonzero directoryId selects the directory rename. Otherwise the video rename runs with
        // whatever videoId onViewCreated recorded.
        if (directoryId != 0L) renameDirectory(text) else renameVideo(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, nothing is prefilled and both ids stay 0.
        val arguments = arguments ?: return
        setType(arguments.getString("type")!!)

        // On API 33 and higher, BundleCompat's typed getParcelable is used. Older versions use the
        // untyped overload.
        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(arguments, "directory", Directory::class.java)
        } else {
            arguments.getParcelable<Directory>("directory")
        }
        val video = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(arguments, "video", LibraryVideo::class.java)
        } else {
            arguments.getParcelable<LibraryVideo>("video")
        }
        when {
            // If both a directory and a video are supplied, the directory takes precedence.
            directory != null -> {
                directoryId = directory.directoryId
                setText(directory.name)
            }

            video != null -> {
                videoId = video.id
                setText(video.nameOrDash)
            }
        }
    }

    companion object {
        fun newInstance(
            requestKey: String,
            type: Type,
            directory: Directory?,
            video: LibraryVideo?
        ) = RenameDialog().apply {
            arguments = Bundle().apply {
                putString("requestKey", requestKey)
                putString("type", type.name)
                putParcelable("directory", directory)
                putParcelable("video", video)
            }
        }
    }
}
