/*
 * Sorting strings equal to Constant.Foul.CONCEDED.type before all others; everything else compares
 * equal.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant

class FoulComparator : Comparator<String> {
    override fun compare(p0: String?, p1: String?): Int {
        return compareValuesBy(p1, p0) { it == Constant.Foul.CONCEDED.type }
    }
}
