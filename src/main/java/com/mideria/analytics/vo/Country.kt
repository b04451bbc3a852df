package com.mideria.analytics.vo

/**
 * Pairs an ISO country code with a coordinate and the country's name.
 */
data class Country(val isoCountryCode: String,
                   val latitude: Double,
                   val longitude: Double,
                   val name: String = "")
