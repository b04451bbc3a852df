/*
 * Handles images on the device. It decodes a file into a downscaled, rotation-corrected JPEG byte
 * array, captures a SurfaceView into a Bitmap, resolves URIs and paths, and saves a Bitmap as a
 * JPEG to shared storage. decodeBitmapFile chains the private helpers: it reads the EXIF
 * orientation, rotates with getRotatedBitmap and compresses the result. getScreenShotFromView
 * captures asynchronously and reports through a callback, while getScreenShot returns at once from
 * the view's drawing cache. saveBitmap writes through saveStreamToFile, which compresses at
 * quality 100 and closes the stream it is given.
 */
package com.mideria.analytics.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import androidx.core.content.FileProvider
import com.mideria.analytics.App
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

/**
 * 이미지 관리를 위해 다양한 기능을 제공하는 유틸리티 객체입니다.
 */
object ImageUtil {

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees. An unreadable file, normal
     * orientation, and mirrored or other values all give 0.
     */
    private fun getExifOrientation(path: String): Int {
        var orientation = 0

        val ei: ExifInterface? = try {
            ExifInterface(path)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        if (ei != null) {
            val rotateDegree = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )

            if (rotateDegree != -1 &&
                rotateDegree != ExifInterface.ORIENTATION_NORMAL) {
                orientation = when (rotateDegree) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
        }
        Timber.d("Image Orientation : %s", orientation)

        return orientation
    }

    /**
     * Rotates about the bitmap's centre. When a new bitmap is created, the input is recycled, so
     * callers must not use the passed bitmap afterwards. For 0 degrees, or when memory runs out,
     * the input itself is returned.
     */
    private fun getRotatedBitmap(bitmap: Bitmap, rotate: Float): Bitmap {
        var newBitmap = bitmap
        if (rotate != 0f) {
            val matrix = Matrix()
            matrix.setRotate(rotate, newBitmap.width.toFloat() / 2, newBitmap.height.toFloat() / 2)
            try {
                val rotatedBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.width, newBitmap.height, matrix, true)
                if (newBitmap != rotatedBitmap) {
                    newBitmap.recycle()
                    newBitmap = rotatedBitmap
                }
                Timber.v("Image Rotate : $rotate")
            } catch (e: OutOfMemoryError) {
                // Skip the rotation and keep the original bitmap.
            }
        }
        return newBitmap
    }

    /**
     * Lays the view out at its measured size and draws it into an ARGB_8888 bitmap of that size. A
     * zero width or height makes createBitmap throw.
     */
    private fun loadBitmapFromView(v: SurfaceView): Bitmap {
        // Get the dimensions of the view so we can re-layout the view at its current size and
        // create a bitmap of the same size
        val width: Int = v.measuredWidth
        val height: Int = v.measuredHeight

        // Cause the view to re-layout
        v.layout(0, 0, width, height)

        // Create a bitmap backed Canvas to draw the view into
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)

        // Now that the view is laid out and we have a canvas, ask the view to draw itself into the canvas
        v.draw(c)

        return b
    }

    /**
     * Closes the stream after writing, so the caller cannot reuse it.
     */
    @Throws(IOException::class)
    private fun saveStreamToFile(bitmap: Bitmap, outputStream: OutputStream) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
    }

    /**
     * Decodes an image, scales its longer side toward 1280 px, fixes its EXIF rotation and returns
     * JPEG bytes at quality 90. Returns null if the file cannot be decoded or memory runs out.
     */
    fun decodeBitmapFile(strFilePath: String): ByteArray? {
        try {
            val options = BitmapFactory.Options()
            // The first pass reads only the dimensions into options, without allocating pixels. An
            // undecodable file leaves them at -1, so the scaling step below is skipped.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(strFilePath, options)
            if (options.outHeight > 1280 || options.outWidth > 1280) {
                // inSampleSize becomes 2 raised to round(log2 of longerSide/1280). For 4000x3000:
                // 1280/4000 = 0.32, and ln 0.32 / ln 0.5 ≈ 1.64 rounds to 2, so the sample size is
                // 4 and decoding yields about 1000x750. For 2000x1500 the value is ≈ 0.64, which
                // rounds to 1, giving sample size 2. For 1300x1000 it rounds to 0, so the image is
                // not reduced.
                options.inSampleSize = 2.0.pow(
                    Math.round(
                        ln(
                            1280 / max(
                                options.outHeight,
                                options.outWidth
                            ).toDouble()
                        )
                                / ln(0.5)
                    ).toInt().toDouble()
                ).toInt()
            }
            options.inJustDecodeBounds = false
            // The second pass decodes the pixels at that sample size. Null here means the file
            // could not be decoded.
            val bitmap = BitmapFactory.decodeFile(strFilePath, options) ?: return null
            val rotate = this.getExifOrientation(strFilePath)
            val rotatedBitmap = getRotatedBitmap(bitmap, rotate.toFloat())
            val stream = ByteArrayOutputStream()
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            val data = stream.toByteArray()
            // When no rotation was applied, bitmap and rotatedBitmap are the same object.
            bitmap.recycle()
            rotatedBitmap.recycle()
            return data
        } catch (e: OutOfMemoryError) {
            // Running out of memory at any step above ends in a null result instead of an error.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns the MediaStore DATA column of the first row. It gives null when the query yields no
     * cursor or no rows, and throws from getColumnIndexOrThrow when that column is absent.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, proj, null, null, null)
        var imagePath: String? = null

        if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            imagePath = cursor.getString(column_index)
        }

        cursor?.close()
        return imagePath
    }

    fun getScreenShot(view: SurfaceView): Bitmap {
        val screenView: SurfaceView = view
        screenView.isDrawingCacheEnabled = true
        // Measuring with UNSPECIFIED specs lets the view choose its own size. The layout then
        // matches that size before the drawing cache is built.
        screenView.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        screenView.layout(0, 0, screenView.measuredWidth, screenView.measuredHeight)
        screenView.buildDrawingCache(true)

        // The drawing cache is switched off after the bitmap is created from it.
        return Bitmap.createBitmap(screenView.drawingCache).apply {
            screenView.isDrawingCacheEnabled = false
        }
    }

    /**
     * PixelCopy runs asynchronously: the callback later receives the filled bitmap on success, or
     * null on failure. On O and above the callback runs on the main looper. Below O, Handler()
     * binds to the calling thread's looper, so that thread needs one. If the view has zero size or
     * PixelCopy rejects the request, the IllegalArgumentException is only printed and the callback
     * is never called.
     */
    fun getScreenShotFromView(view: SurfaceView, callback: (Bitmap?) -> Unit) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val x: Int = location[0]
                val y: Int = location[1]
                // The source rect is given in the surface's own coordinates, so it starts at the
                // surface origin.
                PixelCopy.request(view,
                    Rect(0, 0, view.width, view.height),
                    bitmap, {
                        if (it == PixelCopy.SUCCESS) {
                            callback.invoke(bitmap)
                        } else {
                            callback.invoke(null)
                            Timber.i("Failed to capture!!")
                        }
                    },
                    Handler(Looper.getMainLooper())
                )
            } else {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                PixelCopy.request(view, bitmap, {
                    if (it == PixelCopy.SUCCESS) {
                        callback.invoke(bitmap)
                    } else {
                        callback.invoke(null)
                        Timber.i("Failed to capture!!")
                    }
                }, Handler())
            }
        } catch(e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * The authority is the package name plus ".fileprovider". It must match a FileProvider
     * declared with that authority, or FileProvider throws.
     */
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

    @Throws(IOException::class)
    fun saveBitmap(bitmap: Bitmap) {
        // From Android Q, a MediaStore image row named by the current time in milliseconds is
        // inserted under the relative path set here, and the JPEG is written to its stream. If the
        // insert or the stream open returns null, nothing is written and no error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cr = App.appContext.contentResolver
            val cv = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, System.currentTimeMillis().toString())
                put(MediaStore.Video.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/bepro")
            }

            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)?.let { uri ->
                cr.openOutputStream(uri)?.use {
                    saveStreamToFile(bitmap, it)
                    Timber.i("File path %s", uri.path)
                }
            }
        } else {
            // Earlier versions write "<millis>.jpg" directly into the public Pictures directory. A
            // failure to open the file throws IOException to the caller.
            val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val newFile = File(filePath, "${System.currentTimeMillis()}.jpg")
            saveStreamToFile(bitmap, FileOutputStream(newFile))
            Timber.i("File path %s", newFile.absoluteFile)
        }
    }
}
