package com.mideria.analytics.ui.match

/**
 * Video mode codes; each value must stay distinct since callers compare against them.
 */
const val FULL_MATCH: Int = 0
const val HIGHLIGHT: Int = 1
const val IN_PLAY: Int = 2
const val IN_POSSESSION: Int = 3
const val OUT_OF_POSSESSION: Int = 4
const val PLAYER_ACTION: Int = 5
