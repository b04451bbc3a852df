/*
 * Holds six per-category video counts, each starting at zero and read-only.
 */
package com.mideria.analytics.vo

class VideoCount {
    val fullMatches: Int = 0
    val trainings: Int = 0
    val highlights: Int = 0
    val inPlays: Int = 0
    val ballPossessions: Int = 0
    val ballTouches: Int = 0
}
