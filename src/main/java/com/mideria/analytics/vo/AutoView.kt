/*
 * Position of one timed event in video coordinates within a period.
 */
package com.mideria.analytics.vo

data class AutoView(
        val eventTime: Long,
        val videoX: Double,
        val videoY: Double,
        val eventPeriod: String
)
