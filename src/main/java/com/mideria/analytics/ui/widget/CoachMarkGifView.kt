/*
 * Shows an animated raw resource through Fresco with autoplay, in a view that sizes itself to 40
 * dp square. Besides the view's own controller, it keeps a separate DraweeHolder built with a
 * fit-center hierarchy. The holder is attached and detached alongside the view's window attach,
 * detach and temporary-detach callbacks, so both follow the same lifecycle.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.mideria.analytics.R
import com.mideria.analytics.util.Utils
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.SimpleDraweeView

import com.facebook.drawee.backends.pipeline.Fresco

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

import com.facebook.drawee.drawable.ScalingUtils

import com.facebook.common.util.UriUtil

class CoachMarkGifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {
    /**
     * Declared without an initializer and assigned in init, so it is set before any attach
     * callback can run.
     */
    private var mDraweeHolder: DraweeHolder<GenericDraweeHierarchy>
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mDraweeHolder.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDraweeHolder.onDetach()
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        // A temporary detach is treated like a full detach for the holder, and the holder is
        // reattached when the detach finishes.
        mDraweeHolder.onDetach()
    }

    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        mDraweeHolder.onAttach()
    }

    init {
        val SIZE = Utils.dp2px(context, 40)
        layoutParams = ViewGroup.LayoutParams(SIZE, SIZE)
        val hierarchy: GenericDraweeHierarchy = GenericDraweeHierarchyBuilder(resources)
            .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build()
        // The holder gets its own hierarchy and is never given the controller built below.
        mDraweeHolder = DraweeHolder.create(hierarchy, context)
        // setOldController passes the view's current controller, so the builder can reuse it
        // instead of creating a new one.
        val dc = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.raw.coach_mark))
            .setAutoPlayAnimations(true)
            .setOldController(controller)
            .build()
        // The controller goes on the view itself, so that is where the animation plays.
        setController(dc)
    }
}
