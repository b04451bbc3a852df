/*
 * Finds the shirt colour of a team's uniform for its home or away role, and returns white when no
 * list or no matching uniform exists.
 */
package com.mideria.analytics.ui.exoplayer.extensions

import android.graphics.Color

import com.mideria.analytics.vo.Uniform

fun List<Uniform>?.getUniformColor(teamId: Long, homeTeamId: Long?): Int {
    this?.let { uniformList ->
        var category: String? = "AWAY"
        if (homeTeamId != null) {
            category = if (teamId == homeTeamId) "HOME" else "AWAY"
        }

        val uniform =
            uniformList.find { uniform ->
                uniform.teamId == teamId && uniform.type == category
            }

        uniform?.let {
            return it.parseShirtsColor()
        }
    }
    return Color.WHITE
}
