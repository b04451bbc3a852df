/*
 * Per-season player statistics with links to a league and season, turned into display text. The
 * output is a rating string rounded to one decimal, where 3.46 becomes 34.6, then 35, then "3.5",
 * plus three stat strings chosen by position code.
 */
package com.mideria.analytics.vo

import java.util.UUID

open class History(
        private var goal: Int = 0,
        private var assist: Int = 0,
        private var keyPass: Int = 0,
        private var crossSucceeded: Int = 0,
        private var intercept: Int = 0,
        private var aerialDuelSucceeded: Int = 0,
        private var ratingAverage: Float = 0.0F,
        private var goalAgainst: Int = 0,
        private var save: Int = 0,
        var totalApps: Int = 0,
        private var mainApps: Int = 0,
        var league: League? = null,
        var season: Season? = null
) {
    /**
     * Neither id nor passSuccessRate is a constructor parameter. passSuccessRate starts as an
     * empty string, so any position row that uses it shows an empty third value while it keeps
     * that initial value.
     */
    private var id = UUID.randomUUID().mostSignificantBits
    private var passSuccessRate=""

//    Getter for rating average
    fun getRatingAverageText() = (Math.round(ratingAverage * 10) / 10F).toString()

//    Three stat values for the given position; dashes for a known position when not shown
    fun getStatsByPosition(position: String, isTexted: Boolean): Array<String> {
        // Codes are matched exactly, including case. For example, "CB" gives intercept,
        // aerialDuelSucceeded and passSuccessRate, while an unlisted code such as "ST" returns
        // goal, assist and keyPass directly from the else branch, before the isTexted check is
        // reached.
        val stats = when(position){
            "GK" -> { arrayOf(goalAgainst.toString(), save.toString(), passSuccessRate)  }
            "CB" -> { arrayOf(intercept.toString(), aerialDuelSucceeded.toString(), passSuccessRate)  }
            "LB", "RB", "LWB", "RWB" -> { arrayOf(intercept.toString(), crossSucceeded.toString(), passSuccessRate)  }
            "CM", "AMF" -> { arrayOf(keyPass.toString(), crossSucceeded.toString(), passSuccessRate)  }
            "LM", "RM" -> { arrayOf(keyPass.toString(), crossSucceeded.toString(), passSuccessRate)  }
            "CDM" -> { arrayOf(intercept.toString(), aerialDuelSucceeded.toString(), passSuccessRate)  }
            "LF", "RF" -> { arrayOf(keyPass.toString(), crossSucceeded.toString(), passSuccessRate)  }
            "LW", "RW" -> { arrayOf(keyPass.toString(), crossSucceeded.toString(), passSuccessRate)  }
            else -> { return arrayOf(goal.toString(), assist.toString(), keyPass.toString())  }
        }
        // Only listed codes reach this point, so only those are replaced by dashes.
        if(!isTexted){
            return arrayOf("-", "-", "-")
        }
        return stats
    }

}
