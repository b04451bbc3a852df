/*
 * Holds one list of keyed values for each of eight position groups. Each entry shows its value as
 * display text.
 */
package com.mideria.analytics.vo

import kotlin.math.ceil

class PlayerGeneral(
    private val cb: List<Data>,
    private val cdm: List<Data>,
    private val centerMidfielder: List<Data>,
    private val cf: List<Data>,
    private val gk: List<Data>,
    private val sideBack: List<Data>,
    private val sideForward: List<Data>,
    private val sideMidfielder: List<Data>
) {
    data class Data(
        private val key: String,
        private val value: Double,
        val name: String
    ) {
        // Whole numbers are shown without decimals, others with two
        val formattedValue: String
            get() = if (value == ceil(value)) {
                // For example, 3.0 equals ceil(3.0) and gives "3".
                String.format("%d", value.toInt())
            } else {
                // For example, 2.5 gives "2.50", and NaN also lands here.
                String.format("%.2f", value)
            }
    }
}
