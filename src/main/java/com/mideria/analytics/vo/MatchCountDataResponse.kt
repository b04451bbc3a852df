/*
 * Wraps a list of team player stats with a match count. Equality compares the list element by
 * element plus the count, and hashCode mixes the same two fields.
 */
package com.mideria.analytics.vo

class MatchCountDataResponse {
    var data: ArrayList<TeamPlayerStats>? = null
    var matchCount : Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchCountDataResponse) return false

        if (data != other.data) return false
        if (matchCount != other.matchCount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data list hashes to 0.
        var result = data.hashCode()
        result = 31 * result + matchCount.hashCode()

        return result
    }

    override fun toString(): String {
        return "MatchCountDataResponse(data=$data, matchCount=$matchCount)"
    }


}
