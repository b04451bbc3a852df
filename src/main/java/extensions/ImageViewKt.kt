/*
 * Loads a drawable resource, tints it with a color filter in the given mode and shows it; a
 * missing resource clears the image.
 */
package extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView

import androidx.core.content.ContextCompat

fun ImageView.setTintedImage(context: Context, resId: Int, color: Int, mode: PorterDuff.Mode) {
    ContextCompat.getDrawable(context, resId)?.apply {
        colorFilter = PorterDuffColorFilter(color, mode);
    }.also {
        setImageDrawable(it)
    }
}
