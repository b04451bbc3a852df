// Stand-in for Dhaval2404's com.github.dhaval2404.imagepicker.ImagePicker (not served): builds the
// intent for ImagePickerActivity, which takes a picture from the camera or the gallery (or lets
// the user choose), optionally crops it to a centred square, fits it in the maximum size and
// compresses it below the size limit.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        /** The result code of a pick that failed; getError reads the reason. */
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_SOURCE = "extra.source"
        internal const val EXTRA_CROP = "extra.crop"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val SOURCE_BOTH = 0
        internal const val SOURCE_CAMERA = 1
        internal const val SOURCE_GALLERY = 2

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity())

        @JvmStatic
        fun getError(data: Intent?): String =
            data?.getStringExtra(EXTRA_ERROR) ?: "The image could not be picked"
    }

    class Builder(private val activity: Activity) {
        private var source = SOURCE_BOTH
        private var crop = false
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        fun cameraOnly(): Builder = apply { source = SOURCE_CAMERA }

        fun galleryOnly(): Builder = apply { source = SOURCE_GALLERY }

        fun crop(): Builder = apply { crop = true }

        /** Largest file size, in KB. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        /** Largest width and height, in pixels. */
        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }
}
