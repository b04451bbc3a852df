/*
 * Shows one image full screen: buildIntent stores the URL under the "imageUrl" extra, and onCreate
 * reads that same key, builds a Fresco controller for it and attaches it to the drawee view. A
 * controller listener hides the loading indicator once the load ends, whether it ends with the
 * final image or with a failure.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.ActivityImageViewerBinding
import com.mideria.analytics.ui.base.BaseActivity
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.backends.pipeline.Fresco

class ImageActivity : BaseActivity() {
    companion object {
        fun buildIntent(context: Context, url: String): Intent =
            Intent(context, ImageActivity::class.java).apply {
                // This key must match the one read in onCreate, or the viewer receives no URL.
                putExtra("imageUrl", url)
            }
    }

    private lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imageUrl = intent.getStringExtra("imageUrl")

        val controller =
            Fresco.newDraweeControllerBuilder().let {
                it.setUri(Uri.parse(imageUrl))
                    .setControllerListener(
                        object : BaseControllerListener<ImageInfo>() {
                            override fun onFailure(id: String?, throwable: Throwable?) {
                                super.onFailure(id, throwable)
                                // Failure also hides the indicator so it does not stay on screen
                                // over an empty view.
                                binding.loadingView.visibility = View.GONE
                            }

                            override fun onFinalImageSet(
                                id: String?,
                                imageInfo: ImageInfo?,
                                animatable: Animatable?
                            ) {
                                super.onFinalImageSet(id, imageInfo, animatable)
                                // onFinalImageSet fires for the full image, not for intermediate
                                // ones, so the indicator stays visible until the load completes.
                                binding.loadingView.visibility = View.GONE
                            }
                        }
                    )
                    .build()
            }
        binding.imageView.controller = controller
    }
}
