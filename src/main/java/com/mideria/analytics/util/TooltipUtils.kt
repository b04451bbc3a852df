/*
 * Builds a tooltip balloon with fixed size, colours, text style and fade animation around the
 * given text, then shows it against a target view on the side chosen by Align. The lifecycle owner
 * is handed to the balloon builder so the popup is bound to that lifecycle. Arrow orientation is
 * passed separately and is not derived from Align, so callers choose a pair that fits.
 */
package com.mideria.analytics.util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.mideria.analytics.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation

object TooltipUtils {

    enum class Align {
        LEFT, TOP, RIGHT, BOTTOM
    }

    fun show(
        targetView: View,
        lifecycleOwner: LifecycleOwner,
        text: String,
        align: Align,
        arrowOrientation: ArrowOrientation
    ) {
        val builder = Balloon.Builder(targetView.context)
            .setArrowSize(10)
            .setArrowOrientation(arrowOrientation)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(6)
            // Int.MIN_VALUE wraps the content
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setPadding(6)
            .setTextSize(13f)
            .setCornerRadius(4f)
            .setAlpha(0.9f)
            .setText(text)
            .setTextColorResource(R.color.grey_80)
            .setBackgroundColorResource(R.color.grey_20)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(lifecycleOwner)

        builder.build()
        val balloon = builder.build()

        // Each Align value maps to exactly one of the balloon's side-anchored show calls on the
        // target view.
        when (align) {
            Align.LEFT -> {
                balloon.showAlignLeft(targetView)
            }
            Align.TOP -> {
                balloon.showAlignTop(targetView)
            }
            Align.RIGHT -> {
                balloon.showAlignRight(targetView)
            }
            Align.BOTTOM -> {
                balloon.showAlignBottom(targetView)
            }
        }
    }
}
