/*
 * Orders countries by their distance from the fixed origin country, as measured by
 * SortHelper.distance.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Country

class CountryDistanceComparator(private val origin: Country) : Comparator<Country> {
    override fun compare(o: Country?, o1: Country?): Int {
        // Null countries throw; nearer countries sort first.
        val p1 = SortHelper.distance(origin, o!!)
        val p0 = SortHelper.distance(origin, o1!!)
        return compareValues(p1, p0)
    }
}
