/*
 * Holds an optional highlight video, video list and match, each nullable.
 */
package com.mideria.analytics.vo

data class RecentMatch (
    val highlight: MatchVideo?,
    val matchVideos: ArrayList<MatchVideo>?,
    val match: Match?
)
