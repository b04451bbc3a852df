/*
 * Realm record of one match's stats, keyed by matchId, with team details and helpers that choose a
 * stat by position code. getPositionRating and getPositionStat each map a position string to one
 * field. The format methods print that value to one decimal place, and add a percent sign for
 * central midfield codes.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class KeyStat : RealmObject() {
    @PrimaryKey var matchId: Long = 0
    private var rating = 0f
    var keyPass = 0f
    var intercept = 0f
    var shot = 0f
    var goal = 0f
    var goalAgainst = 0f
    var aerialDuelSucceeded = 0f
    var crossSucceeded = 0f
    var passSuccessRate = 0f
    var save = 0f
    var tackleSucceeded = 0f
    /**
     * A null or empty image reads back as "", so callers always get a non-null string.
     */
    var homeTeamProfileImage: String? = null
        get() = if (field.isNullOrEmpty()) "" else field

    var homeTeamId: Long = 0
    var homeTeamName: String = ""

    var awayTeamProfileImage: String? = null
        get() = if (field.isNullOrEmpty()) "" else field

    var awayTeamId: Long = 0
    var awayTeamName: String = ""

    private var teamRatingAverage = 0f
    var startDatetime: Date? = null

    /**
     * Unlisted or empty positions fall through to goal, so "ST" returns goal.
     */
    fun getPositionRating(position: String): Float {
        return when (position) {
            "GK" -> save
            "CB", "LB", "RB", "CDM", "LWB", "RWB" -> intercept
            "CM", "LM", "RM", "AMF", "CAM", "LW", "RW", "LF", "RF" -> keyPass
            else -> goal
        }
    }

    fun formatPositionRating(position: String): String {
        return String.format("%.1f", getPositionRating(position))
    }

    // Rounded to one decimal place
    fun getRoundedRating(): Float {
        // For a rating of 7.46, round(74.6) is 75, which gives 7.5.
        return Math.round(rating * 10) / 10.0f
    }

    /**
     * Central midfield codes return the pass success rate times 100, so 0.853 becomes 85.3. CDM is
     * grouped here, while getPositionRating groups it with the defenders.
     */
    fun getPositionStat(position: String): Float {
        return when (position) {
            "CM", "CAM", "AMF", "CDM" -> return passSuccessRate * 100
            "LW", "LWB", "LB", "LF", "RW", "RWB", "RF", "RM", "RB", "LM" -> crossSucceeded
            "CB" -> aerialDuelSucceeded
            "GK" -> goalAgainst
            else -> shot
        }
    }

    fun formatPositionStat(position: String): String {
        // These percent codes must match the scaled branch of getPositionStat, so 0.853 prints as
        // "85.3%".
        return when (position) {
            "CM", "CAM", "AMF", "CDM" -> String.format("%.1f%%", getPositionStat(position))
            else -> String.format("%.1f", getPositionStat(position))
        }
    }

    // Rounded to one decimal place
    fun getRoundedTeamRatingAverage(): Float {
        return Math.round(teamRatingAverage * 10) / 10.0f
    }
}
