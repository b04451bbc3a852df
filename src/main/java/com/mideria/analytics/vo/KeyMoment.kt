/*
 * Plain holder that ties a match and its video to the home and away teams' ids, images and names,
 * a start time and player nodes. Realm lists carry the full match videos and the player nodes.
 */
package com.mideria.analytics.vo

import io.realm.RealmList
import java.util.Date

open class KeyMoment {
    var matchId: Long = 0
    var fullMatchVideos: RealmList<MatchVideo> = RealmList()
    var videoId: Long = 0
    var homeTeamId: Long = 0
    var awayTeamId: Long = 0
    private var homeTeamProfileImage: String? = null
    private var awayTeamProfileImage: String? = null
    var match: Match? = null
    var playerNodes: RealmList<PlayerNode>? = null
    private var startDatetime: Date = Date()
    private var homeTeamName: String = ""
    private var awayTeamName: String = ""
}
