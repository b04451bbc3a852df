package com.mideria.analytics.util

import android.content.res.Resources
import com.mideria.analytics.vo.Country

object CSVUtil {
    /**
     * The countries of a raw CSV resource whose header is country,latitude,longitude,name; rows
     * with fewer columns or unreadable coordinates are skipped.
     */
    fun read(resources: Resources, rawId: Int): ArrayList<Country> =
        resources.openRawResource(rawId).bufferedReader().useLines { lines ->
            lines.drop(1).mapNotNullTo(ArrayList()) { line ->
                val cols = line.split(",")
                if (cols.size < 4) return@mapNotNullTo null
                val latitude = cols[1].toDoubleOrNull() ?: return@mapNotNullTo null
                val longitude = cols[2].toDoubleOrNull() ?: return@mapNotNullTo null
                Country(cols[0].trim(), latitude, longitude, cols.drop(3).joinToString(",").trim())
            }
        }
}
