/*
 * Loads images into Fresco drawee views from URLs or resource ids. Images can be blurred or
 * downscaled, or the view can be resized to fit the decoded image. Methods return without loading
 * when a view or URL they need is null. The controller-based variants pass the view's current
 * controller so Fresco can reuse it. setImageUriRatio attaches AttachControllerListener, which
 * sizes the view once the final image arrives.
 */
package com.mideria.analytics.helper

import android.graphics.drawable.Animatable
import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import display.DisplayUtil

object FrescoHelper {

    /**
     * Fresco resolves a URI with the res scheme and a resource id as its path to the packaged
     * drawable.
     */
    private fun getResUri(resId: Int): Uri {
        return Uri.Builder()
            .scheme("res")
            .path(resId.toString())
            .build()
    }

    fun setBlurImage(view: SimpleDraweeView?, url: String?) {
        view ?: return

        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
            .setPostprocessor(BlurPostProcessor(25, view.context))
            .build()
        val controller = Fresco.newDraweeControllerBuilder().setImageRequest(request)
            .setOldController(view.controller)
            .build()

        view.controller = controller
    }

    fun setImageUri(view: SimpleDraweeView?, url: String?, sizeResId: Int) {
        if (view == null || url == null) return
        // The one pixel size is used for both sides, so the image is decoded to fit that square
        // instead of at full resolution.
        val size = view.context.applicationContext.resources.getDimensionPixelSize(sizeResId)
        view.setImageRequest(
            ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(size, size))
                .build()
        )
    }

    fun setImageUriRatio(view: SimpleDraweeView?, url: String?) {
        view ?: return

        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
            .build()
        val controller = Fresco.newDraweeControllerBuilder().setImageRequest(request)
            .setControllerListener(AttachControllerListener(view))
            .setOldController(view.controller)
            .build()

        view.controller = controller
    }

    fun setPermissionImage(draweeView: SimpleDraweeView, url: String?, fixedResId: Int) {
        if (url != null) {
            // Every occurrence of one fixed substring in the URL is replaced before loading, the
            // same rewrite done by the single-URL setImageUri.
            draweeView.setImageURI(Uri.parse(url.replace("test-c", "d")), draweeView.context)
        } else {
            setResUri(draweeView, fixedResId)
        }
    }

    fun setResUri(view: SimpleDraweeView?, resId: Int) {
        // Zero is never a valid Android resource id, so the view is left unchanged.
        if (resId == 0) return
        view?.setImageURI(getResUri(resId), view.context)
    }

    fun setImageUri(view: SimpleDraweeView?, url: String?, width: Int, height: Int) {
        view?.setImageRequest(
            ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url ?: return))
                .setResizeOptions(ResizeOptions(width, height))
                .build()
        )
    }

    fun setImageUri(view: SimpleDraweeView?, url: String?) {
        view?.setImageURI(Uri.parse((url ?: return).replace("test-c", "d") ?: ""), view.context)
    }

    class AttachControllerListener(private val draweeView: SimpleDraweeView?) : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(
            id: String?,
            imageInfo: ImageInfo?,
            animatable: Animatable?
        ) {
            super.onFinalImageSet(id, imageInfo, animatable)

            imageInfo ?: return
            val sdv = draweeView ?: return

            val symmetry = DisplayUtil.getScreenWidth(sdv.context)
            val width = imageInfo.width
            val height = imageInfo.height
            val ratio = width.toFloat() / height.toFloat()

            // Example: on a 1080 px wide screen, a 1600x900 image gets width 756 and a 900x1600
            // image gets width 540. Square images take the narrower branch.
            sdv.layoutParams.width = if (width > height) (symmetry * 0.7).toInt() else (symmetry * 0.5).toInt()

            // The drawee view's height then follows width divided by ratio, so the 756 px view
            // with ratio 1.78 ends up about 425 px tall.
            sdv.aspectRatio = ratio.toFloat()
        }
    }
}
