/*
 * Loops a Lottie coach-mark animation without end and always reports a 40 dp square size, whatever
 * the parent asks for.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.mideria.analytics.R
import com.mideria.analytics.util.Utils

class CoachMark @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private var SIZE: Int = Utils.dp2px(context, 40)

    init {
        // Edit mode is skipped so layout previews do not load or play the animation.
        if (!isInEditMode) {
            setAnimation(R.raw.lottie_coachmark)
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The super call runs first so the framework's measure pass completes, and the fixed
        // square size then replaces its result.
        setMeasuredDimension(SIZE, SIZE)
    }
}
