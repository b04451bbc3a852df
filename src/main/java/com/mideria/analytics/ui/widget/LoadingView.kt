/*
 * Shows a square loading spinner: a background plus an auto-playing animated raw resource loaded
 * through Fresco into a centred SimpleDraweeView. A separate DraweeHolder is created from its own
 * hierarchy, and the window and temporary-detach callbacks attach and detach it.
 */
package com.mideria.analytics.ui.widget

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mideria.analytics.R
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils

/**
 * Custom view class for loading spinners
 */
class LoadingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Not connected to draweeView; only the four lifecycle overrides below use it.
    private var mDraweeHolder: DraweeHolder<GenericDraweeHierarchy>
    private var draweeView: SimpleDraweeView

    init {

        val size = context.resources.getDimensionPixelSize(R.dimen.loading_size)

        // Default square params; a parent that adds this view with its own params replaces them.
        layoutParams = ViewGroup.LayoutParams(size, size)

        setBackgroundResource(R.drawable.loading_bg)

        draweeView = SimpleDraweeView(context)

        val params = FrameLayout.LayoutParams(size, size)
        params.gravity = Gravity.CENTER
        draweeView.layoutParams = params

        val hierarchy = GenericDraweeHierarchyBuilder(resources)
            .setActualImageScaleType(ScalingUtils.ScaleType.CENTER)
            .build()

        mDraweeHolder = DraweeHolder.create(hierarchy, context)


        // Skips the Fresco controller in the layout editor preview, which then shows only the
        // background and an empty drawee.
        if (!isInEditMode) {
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(R.raw.loading_light))
                .setAutoPlayAnimations(true)
                .setOldController(draweeView.controller)
                .build()
            draweeView.controller = controller
        }
        addView(draweeView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mDraweeHolder.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDraweeHolder.onDetach()
    }

    // Pairs with onStartTemporaryDetach so the holder is re-attached when a temporary detach ends.
    override fun onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach()
        mDraweeHolder.onAttach()
    }

    override fun onStartTemporaryDetach() {
        super.onStartTemporaryDetach()
        mDraweeHolder.onDetach()
    }
}
