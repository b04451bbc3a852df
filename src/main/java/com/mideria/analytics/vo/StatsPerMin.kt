/*
 * Pairs home and away Possessions and compares instances by both sides.
 */
package com.mideria.analytics.vo

class StatsPerMin() {
    var home: Possessions? = null
    var away: Possessions? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatsPerMin) return false

        if (home != other.home) return false
        if (away != other.away) return false

        return true
    }

    /**
     * Computes 31 * hash(home) + hash(away), counting null as 0, so both null gives 0 and a null
     * away gives 31 times home's hash.
     */
    override fun hashCode(): Int {
        // A null home or away side hashes as 0.
        var result = home?.hashCode() ?: 0
        result = 31 * result + (away?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StatsPerMin(home=$home, away=$away)"
    }


}
