/*
 * Holds two mutable counters, starting and sub, both starting at zero.
 */
package com.mideria.analytics.vo

data class MatchCountInfo(var starting: Int = 0, var sub: Int = 0) {
}
