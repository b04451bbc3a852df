// Stand-in for Dhaval2404's com.github.dhaval2404.imagepicker.ImagePickerActivity (not served):
// asks the camera or a gallery app for a picture, then crops, scales and compresses it as the
// ImagePicker builder asked, writes it as a JPEG in the cache folder and returns its file Uri as
// the result data (RESULT_OK), RESULT_CANCELED, or ImagePicker.RESULT_ERROR with the reason.
package com.github.dhaval2404.imagepicker

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread
import kotlin.math.min

class ImagePickerActivity : ComponentActivity() {
    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the request is already out and its result arrives through pick.
        if (savedInstanceState != null) return
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        val request = when (intent.getIntExtra(ImagePicker.EXTRA_SOURCE, ImagePicker.SOURCE_BOTH)) {
            ImagePicker.SOURCE_CAMERA -> camera
            ImagePicker.SOURCE_GALLERY -> gallery
            else -> Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        }
        try {
            pick.launch(request)
        } catch (e: ActivityNotFoundException) {
            fail("No app found to take or pick a picture")
        }
    }

    private fun onPicked(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        thread {
            try {
                val file = save(process(decode(data)))
                runOnUiThread {
                    setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
                    finish()
                }
            } catch (e: Exception) {
                runOnUiThread { fail(e.message ?: e.toString()) }
            }
        }
    }

    /** A gallery returns a Uri; a camera without an output file returns a small bitmap. */
    private fun decode(data: Intent): Bitmap {
        val uri = data.data
        if (uri == null) {
            return IntentCompat.getParcelableExtra(data, "data", Bitmap::class.java)
                ?: throw IllegalStateException("No picture was returned")
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        var sample = 1
        if (maxWidth > 0 && maxHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("The picked file is not an image")
    }

    private fun process(picture: Bitmap): Bitmap {
        var bitmap = picture
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP, false)) {
            val side = min(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = min(maxWidth / bitmap.width.toFloat(), maxHeight / bitmap.height.toFloat())
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        }
        return bitmap
    }

    /** Lowers the JPEG quality step by step until the file fits the size limit. */
    private fun save(bitmap: Bitmap): File {
        val maxBytes = intent.getLongExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0L) * 1024
        var quality = 95
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 5
        } while (maxBytes > 0 && bytes.size > maxBytes && quality >= 5)
        val folder = File(cacheDir, "image_picker").apply { mkdirs() }
        return File(folder, "IMG_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
    }

    private fun fail(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }
}
