package com.mideria.analytics.helper

import com.mideria.analytics.helper.MatchStatsHelper.Type
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatData
import com.mideria.analytics.vo.PlayerStatData.CountAndDistance
import com.mideria.analytics.vo.PlayerStatTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The match page's player stats table (SortHelper.sortByTypeAbb, behind PlayerStatsDataView): each
 * header column sorts by the value it shows, both ways; a "success/total" cell sorts by its total,
 * a rate by success over total; a row without data counts lowest and ties keep their order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerStatTableSortRulesTest {
    private val base = PlayerStatData(0, false, null, null, null, null, null, 0f, null, null, 0L,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        0, null, null, null, null,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        null, null, null, null, null, 0, 0, 0, null, null, null, 0L)

    /** A column's cell for rank value n (2, 9 or 12); null is a row without data. */
    private class Col(val make: (Int) -> PlayerStatTable)

    private fun row(player: Player? = null, stats: PlayerStatTable.Stats? = null) = PlayerStatTable(player, stats, 0)
    private val position = Col { n -> row(Player(position = mapOf(2 to "LW", 9 to "CM", 12 to "CB").getValue(n))) }
    private val rating = Col { n -> row(Player(rating = n.toFloat())) }
    private fun attack(f: PlayerStatData.(Int) -> PlayerStatData) = Col { n -> row(stats = PlayerStatTable.Stats(base.f(n), null, null, null, null)) }
    private fun pass(f: PlayerStatData.(Int) -> PlayerStatData) = Col { n -> row(stats = PlayerStatTable.Stats(null, base.f(n), null, null, null)) }
    private fun defense(f: PlayerStatData.(Int) -> PlayerStatData) = Col { n -> row(stats = PlayerStatTable.Stats(null, null, base.f(n), null, null)) }
    private fun keeper(f: PlayerStatData.(Int) -> PlayerStatData) = Col { n -> row(stats = PlayerStatTable.Stats(null, null, null, base.f(n), null)) }
    private fun physical(f: PlayerStatData.(Int) -> PlayerStatData) = Col { n -> row(stats = PlayerStatTable.Stats(null, null, null, null, base.f(n))) }

    /** A count shown as "success/total" that sorts by its total: one success in n tries. */
    private fun total(n: Int) = "1/$n"
    /** A rate shown as "success/total": n successes in 20 tries. */
    private fun rate(n: Int) = "$n/20"

    private val tables = mapOf(
        Type.OFFENSE to listOf(position, rating, attack { copy(playTime = it.toLong()) }, attack { copy(goal = it) },
            attack { copy(assist = it) }, attack { copy(shot = it) }, attack { copy(shotOnTarget = it) },
            attack { copy(shotBlocked = it) }, attack { copy(shotMissed = it) }, attack { copy(shotInPA = it) },
            attack { copy(shotOutsideOfPA = it) }, attack { copy(offside = it) }, attack { copy(freeKick = it) },
            attack { copy(cornerKick = it) }, attack { copy(throwIn = it) }, attack { copy(dribble = rate(it)) }),
        Type.DISTRIBUTION to listOf(position, rating, pass { copy(playTime = it.toLong()) }, pass { copy(pass = total(it)) },
            pass { copy(pass = rate(it)) }, pass { copy(keyPass = "$it") }, pass { copy(finalThirdAreaPass = total(it)) },
            pass { copy(middleAreaPass = total(it)) }, pass { copy(defensiveAreaPass = total(it)) },
            pass { copy(longPass = total(it)) }, pass { copy(mediumPass = total(it)) }, pass { copy(shortPass = total(it)) },
            pass { copy(forwardPass = total(it)) }, pass { copy(sidewaysPass = total(it)) },
            pass { copy(backwardPass = total(it)) }, pass { copy(cross = total(it)) }, pass { copy(controlUnderPressure = it) }),
        Type.DEFENSE to listOf(position, rating, defense { copy(playTime = it.toLong()) }, defense { copy(tackle = total(it)) },
            defense { copy(aerialDuel = total(it)) }, defense { copy(groundDuel = total(it)) }, defense { copy(intercept = it) },
            defense { copy(clearance = it) }, defense { copy(cutoff = it) }, defense { copy(recovery = it) },
            defense { copy(block = it) }, defense { copy(ballMissed = it) }, defense { copy(foul = it) },
            defense { copy(foulWon = it) }, defense { copy(yellowCard = it) }, defense { copy(redCard = it) }),
        Type.GOALKEEPER to listOf(position, rating, keeper { copy(playTime = it.toLong()) }, keeper { copy(goalAgainst = it) },
            keeper { copy(saveByCatching = it) }, keeper { copy(saveByPunching = it) }, keeper { copy(goalKick = total(it)) },
            keeper { copy(aerialClearance = total(it)) }),
        Type.PHYSICAL to listOf(position, rating, physical { copy(playTime = it.toLong()) }, physical { copy(totalDistance = it) },
            physical { copy(averageSpeed = it) }, physical { copy(maximumSpeed = it) },
            physical { copy(sprint = CountAndDistance(it, 100)) }, physical { copy(vhir = CountAndDistance(it, 100)) },
            physical { copy(runningDistanceRatio = "$it.5%") }),
    )

    @Test
    fun everyColumnSortsByTheValueItShowsBothWaysWithEmptyRowsLowest() {
        for ((type, cols) in tables) {
            assertEquals("$type columns", type.abb.size, cols.size)
            cols.forEachIndexed { index, col ->
                // Rows a and d tie; row e has no data.
                val rows = listOf(col.make(9), col.make(12), col.make(2), col.make(9), row())
                val (a, b, c, d, e) = rows
                val abb = type.abb[index]
                assertEquals("$type $abb asc", listOf(e, c, a, d, b), SortHelper.sortByTypeAbb(type, abb, rows, false))
                assertEquals("$type $abb desc", listOf(b, a, d, c, e), SortHelper.sortByTypeAbb(type, abb, rows, true))
            }
        }
    }

    @Test
    fun anUnknownColumnLeavesTheRowsAsTheyAre() {
        val rows = listOf(rating.make(9), rating.make(2))
        for (type in Type.values()) assertSame(rows, SortHelper.sortByTypeAbb(type, "events.unknownAbb", rows, true))
    }
}
