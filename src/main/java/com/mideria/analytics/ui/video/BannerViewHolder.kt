/*
 * Wraps a new OnlyForStandardAnalysisBannerView created from the context, and this holder adds no
 * binding logic.
 */
package com.mideria.analytics.ui.video

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.ui.widget.OnlyForStandardAnalysisBannerView

class BannerViewHolder(
    context: Context
) : RecyclerView.ViewHolder(OnlyForStandardAnalysisBannerView(context))
