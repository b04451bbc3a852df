// Stand-in for the RenderScript Toolkit's com.google.android.renderscript.Toolkit (not served; the
// real one is native): the Gaussian blur, done in Kotlin on the bitmap's pixels.
package com.google.android.renderscript

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.exp
import kotlin.math.roundToInt

object Toolkit {
    /** Returns a new ARGB_8888 bitmap blurred with a Gaussian kernel of the given radius (1 to 25). */
    @JvmOverloads
    fun blur(inputBitmap: Bitmap, radius: Int = 5): Bitmap {
        require(radius in 1..25) { "The radius should be between 1 and 25. $radius provided." }
        val width = inputBitmap.width
        val height = inputBitmap.height
        val source = if (inputBitmap.config == Bitmap.Config.ARGB_8888) inputBitmap
        else inputBitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)

        val sigma = radius / 3f
        val kernel = FloatArray(radius * 2 + 1) { i ->
            val d = (i - radius).toFloat()
            exp(-(d * d) / (2 * sigma * sigma))
        }
        val sum = kernel.sum()
        for (i in kernel.indices) kernel[i] /= sum

        val horizontal = IntArray(pixels.size)
        pass(pixels, horizontal, width, height, kernel, radius, horizontalPass = true)
        pass(horizontal, pixels, width, height, kernel, radius, horizontalPass = false)

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** One direction of the separable blur; edge pixels repeat past the border. */
    private fun pass(
        input: IntArray, output: IntArray, width: Int, height: Int,
        kernel: FloatArray, radius: Int, horizontalPass: Boolean
    ) {
        for (y in 0 until height) {
            for (x in 0 until width) {
                var a = 0f
                var r = 0f
                var g = 0f
                var b = 0f
                for (k in -radius..radius) {
                    val sx = if (horizontalPass) (x + k).coerceIn(0, width - 1) else x
                    val sy = if (horizontalPass) y else (y + k).coerceIn(0, height - 1)
                    val color = input[sy * width + sx]
                    val weight = kernel[k + radius]
                    a += Color.alpha(color) * weight
                    r += Color.red(color) * weight
                    g += Color.green(color) * weight
                    b += Color.blue(color) * weight
                }
                output[y * width + x] = Color.argb(a.roundToInt(), r.roundToInt(), g.roundToInt(), b.roundToInt())
            }
        }
    }
}
