/*
 * Parcelable result that maps ids to permission strings, plus a summary.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductTypeAnalysed (
    val permissions: Map<Long, String>,
    val summary: String
) : Parcelable
