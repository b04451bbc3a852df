/*
 * Displays a team emblem image in a transparent, flat card that fills its FrameLayout parent and
 * rounds its corners in proportion to its width. Each load through setEmblem or setResUri first
 * rebuilds the image hierarchy with a theme-dependent placeholder and fit-center scaling. It then
 * hands the source to FrescoHelper. A color filter can be applied at load time or later.
 */
package com.mideria.analytics.ui.widget

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.databinding.TeamEmblemBinding4
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.util.getColorCompat
import com.facebook.drawee.drawable.ScalingUtils

class TeamEmblemView @JvmOverloads constructor(context: Context, set: AttributeSet? = null)
  : CardView(context, set) {

  private val binding: TeamEmblemBinding4 =
    TeamEmblemBinding4.inflate(LayoutInflater.from(context), this, true)

  init {
    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    cardElevation = 0f
    setCardBackgroundColor(context.getColorCompat(android.R.color.transparent))
  }

  /**
   * Runs on every load, so each call adds a new layout listener. Each listener removes itself
   * after the first layout with a positive size and sets the corner radius to a tenth of the
   * width; for example, a width of 80 px gives radius 8.
   */
  private fun setDefaultOptions(isWhiteTheme: Boolean) {
    viewTreeObserver.addOnGlobalLayoutListener(
      object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (measuredWidth > 0 && measuredHeight > 0) {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            radius = measuredWidth * .1f
          }
        }
      }
    )
    binding.emblemImage.hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
      .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
      .setPlaceholderImage(if (isWhiteTheme) R.drawable.img_team_emblem_placeholder_light_grey else R.drawable.img_team_emblem_placeholder_dark_grey)
      .setPlaceholderImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
      .build()
  }

  fun setColorFilter(colorFilter: ColorMatrixColorFilter) {
    binding.emblemImage.colorFilter = colorFilter
  }

  fun setEmblem(
    emblemUrl: String?,
    isWhiteTheme: Boolean = false,
    colorFilter: ColorMatrixColorFilter? = null) {
    setDefaultOptions(isWhiteTheme)

    FrescoHelper.setImageUri(binding.emblemImage, emblemUrl)
    // If no filter is passed, any filter set earlier stays on the image.
    if (colorFilter != null) setColorFilter(colorFilter)
  }

  fun setResUri(resource: Int, isWhiteTheme: Boolean = false) {
    setDefaultOptions(isWhiteTheme)

    FrescoHelper.setResUri(binding.emblemImage, resource)
  }
}
