/*
 * Orders countries by their ISO country code, in the code's natural ascending order.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Country

class CountryIsoComparator : Comparator<Country> {
    override fun compare(o: Country, o1: Country): Int {
        return compareValues(o.isoCountryCode, o1.isoCountryCode)
    }
}
