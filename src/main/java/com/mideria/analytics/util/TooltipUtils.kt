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
        // Int.MIN_VALUE in the width and height setters asks the balloon to size itself to its
        // content.
        val builder = Balloon.Builder(targetView.context)
            .X0(10)
            .setArrowOrientation(arrowOrientation)
            .W0(ArrowPositionRules.ALIGN_ANCHOR)
            .V0(0.5f)
            .X0(6)
            // Int.MIN_VALUE wraps the content
            .m1(Int.MIN_VALUE)
            .c1(Int.MIN_VALUE)
            .e1(6)
            .l1(13f)
            .a1(4f)
            .T0(0.9f)
            .j1(text)
            .k1(R.color.grey_80)
            .Y0(R.color.grey_20)
            .Z0(BalloonAnimation.FADE)
            .setLifecycleOwner(lifecycleOwner)

        // build is called twice and only the second result is shown.
        builder.build()
        val balloon = builder.build()

        // Each alignment places the balloon on the matching side of the target view.
        when (align) {
            Align.LEFT -> {
                balloon.D0(targetView)
            }
            Align.TOP -> {
                balloon.H0(targetView)
            }
            Align.RIGHT -> {
                balloon.F0(targetView)
            }
            Align.BOTTOM -> {
                balloon.B0(targetView)
            }
        }
    }
}
