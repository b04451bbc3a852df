/*
 * Holds, for each match id, the saved playback position and time for the full match and for its
 * in-play, in-possession and out-of-possession views, plus a highlight time.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideoTimes(
    @PrimaryKey var matchId: Long = 0,
    var fullMatchPosition: Int = 0,
    var fullMatchTime: Long = 0,
    var highlightTime: Long = 0,
    var inPlayPosition: Int = 0,
    var inPlayTime: Long = 0,
    var inPossessionPosition: Int = 0,
    var inPossessionTime: Long = 0,
    var outOfPossessionPosition: Int = 0,
    var outOfPossessionTime: Long = 0
) : RealmObject()
