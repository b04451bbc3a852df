package com.mideria.analytics.vo

/**
 * Pairs an ISO country code with a coordinate.
 */
data class Country(val isoCountryCode: String,
                   val latitude: Double,
                   val longitude: Double)
