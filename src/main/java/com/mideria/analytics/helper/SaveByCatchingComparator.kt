/*
 * Sorting strings equal to "saveByCatching" before all others; everything else compares equal.
 */
package com.mideria.analytics.helper

class SaveByCatchingComparator : Comparator<String?> {
    override fun compare(p0: String?, p1: String?): Int {
        return compareValuesBy(p1, p0) { it == "saveByCatching" }
    }
}
