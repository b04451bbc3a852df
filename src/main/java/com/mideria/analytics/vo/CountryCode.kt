/*
 * Holds one read-only, nullable country code that starts as null.
 */
package com.mideria.analytics.vo

class CountryCode {
    val countryCode: String? = null
}
