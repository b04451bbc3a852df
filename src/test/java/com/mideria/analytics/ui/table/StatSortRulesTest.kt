/*
 * Checks the order that StatSortHelper.sort gives the rows of every player stats table. It checks
 * every column in both directions, the date column (index -1), the sprint and high-intensity
 * tie-breaks, and that unknown tables and columns are refused. Each table lists its columns in
 * header order. Each column can build a Stats object that holds one value, so row() can make a
 * PlayerStats whose match id also gives its day. sorted() then reduces the sorted list to match
 * ids, which the tests compare with the expected order.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PlayerStatsHelper
import com.mideria.analytics.ui.table.ItemSortable.Sort
import com.mideria.analytics.vo.PlayerStatData.CountAndDistance
import com.mideria.analytics.vo.PlayerStats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Date

/**
 * The player stats tables (StatSortHelper, behind SortableTableFixHeader): each header column sorts
 * by its own value both ways, a row without stats counts lowest, ties put the latest match first,
 * and every table but the physical one keeps its first row on top.
 */
class StatSortRulesTest {
    /** How a column's value is held: a number, a "count/total" ratio read by its count, or text. */
    private enum class Kind(val low: Int, val mid: Int, val high: Int) { NUMBER(2, 9, 12), RATIO(2, 9, 12), TEXT(2, 5, 9) }

    /**
     * build receives the row's number and its text form, and returns the Stats object that carries
     * that value, or null when the value lives elsewhere.
     */
    private class Col(val kind: Kind, val build: (Int, String) -> PlayerStats.Stats?)

    /**
     * Position builds no stats: row() puts its text on the Match instead, so a row with no stats
     * still shows a position.
     */
    private val position = Col(Kind.TEXT) { _, _ -> null }
    private val rating = Col(Kind.NUMBER) { n, _ -> PlayerStats.Stats(rating = n.toFloat()) }
    /**
     * Each section helper starts from an empty section, applies one setter and wraps the result in
     * a Stats object that holds only that section.
     */
    private fun attack(kind: Kind = Kind.NUMBER, f: PlayerStats.Attack.(Int, String) -> Unit) =
        Col(kind) { n, s -> PlayerStats.Stats(attack = PlayerStats.Attack().apply { f(n, s) }) }
    private fun defense(kind: Kind = Kind.NUMBER, f: PlayerStats.Defense.(Int, String) -> Unit) =
        Col(kind) { n, s -> PlayerStats.Stats(defense = PlayerStats.Defense().apply { f(n, s) }) }
    /**
     * Distribution columns default to RATIO because most of them hold "count/total" strings.
     */
    private fun pass(kind: Kind = Kind.RATIO, f: PlayerStats.Distribution.(Int, String) -> Unit) =
        Col(kind) { n, s -> PlayerStats.Stats(distribution = PlayerStats.Distribution().apply { f(n, s) }) }
    private fun keeper(kind: Kind = Kind.NUMBER, f: PlayerStats.GoalKeeper.(Int, String) -> Unit) =
        Col(kind) { n, s -> PlayerStats.Stats(goalKeeper = PlayerStats.GoalKeeper().apply { f(n, s) }) }
    /**
     * Physical values are set through PhysicalData's constructor, so this helper takes a factory
     * rather than a setter.
     */
    private fun physical(kind: Kind = Kind.NUMBER, f: (Int, String) -> PlayerStats.PhysicalData) =
        Col(kind) { n, s -> PlayerStats.Stats(physicalData = f(n, s)) }

    /** The columns of each table in header order (PlayerStatsHelper.*_SECTIONS_ABB). */
    private val tables = mapOf(
        Constant.Stats.ATTACK to listOf(position, rating, attack { n, _ -> playTime = n.toLong() },
            attack { n, _ -> goal = n }, attack { n, _ -> assist = n }, attack { n, _ -> shot = n },
            attack { n, _ -> shotOnTarget = n }, attack { n, _ -> shotBlocked = n }, attack { n, _ -> shotMissed = n },
            attack { n, _ -> shotInPA = n }, attack { n, _ -> shotOutsideOfPA = n }, attack { n, _ -> offside = n },
            attack { n, _ -> freeKick = n }, attack { n, _ -> cornerKick = n }, attack { n, _ -> throwIn = n },
            attack(Kind.RATIO) { _, s -> dribble = s }),
        Constant.Stats.DEFENSE to listOf(position, rating, defense { n, _ -> playTime = n.toLong() },
            defense(Kind.RATIO) { _, s -> tackle = s }, defense(Kind.RATIO) { _, s -> aerialDuel = s },
            defense(Kind.RATIO) { _, s -> groundDuel = s }, defense { n, _ -> intercept = n }, defense { n, _ -> clearance = n },
            defense { n, _ -> cutoff = n }, defense { n, _ -> recovery = n }, defense { n, _ -> block = n },
            defense { n, _ -> ballMissed = n }, defense { n, _ -> foul = n }, defense { n, _ -> foulWon = n },
            defense { n, _ -> yellowCard = n }, defense { n, _ -> redCard = n }),
        Constant.Stats.DISTRIBUTION to listOf(position, rating, pass(Kind.NUMBER) { n, _ -> playTime = n.toLong() },
            pass { _, s -> this.pass = s }, pass(Kind.TEXT) { _, s -> passSuccessRate = s }, pass(Kind.NUMBER) { n, _ -> keyPass = n },
            pass { _, s -> finalThirdAreaPass = s }, pass { _, s -> middleAreaPass = s }, pass { _, s -> defensiveAreaPass = s },
            pass { _, s -> longPass = s }, pass { _, s -> mediumPass = s }, pass { _, s -> shortPass = s },
            pass { _, s -> forwardPass = s }, pass { _, s -> sidewaysPass = s }, pass { _, s -> backwardPass = s },
            pass(Kind.TEXT) { _, s -> cross = s }, pass(Kind.NUMBER) { n, _ -> controlUnderPressure = n }),
        Constant.Stats.GOALKEEPER to listOf(position, rating, keeper { n, _ -> playTime = n.toLong() },
            keeper { n, _ -> goalAgainst = n }, keeper { n, _ -> saveByCatching = n }, keeper { n, _ -> saveByPunching = n },
            keeper(Kind.TEXT) { _, s -> goalKick = s }, keeper(Kind.RATIO) { _, s -> aerialClearance = s }),
        Constant.Stats.PHYSICAL to listOf(position, rating, physical { n, _ -> PlayerStats.PhysicalData(playTime = n.toLong()) },
            physical { n, _ -> PlayerStats.PhysicalData(totalDistance = n.toFloat()) },
            physical { n, _ -> PlayerStats.PhysicalData(averageSpeed = n) },
            physical { n, _ -> PlayerStats.PhysicalData(maximumSpeed = n) },
            physical { n, _ -> PlayerStats.PhysicalData(sprint = CountAndDistance(n, 100)) },
            physical { n, _ -> PlayerStats.PhysicalData(vhir = CountAndDistance(n, 100)) },
            physical(Kind.TEXT) { _, s -> PlayerStats.PhysicalData(runningDistanceRatio = s) }),
    )

    /**
     * For example, 9 becomes "9/20" for a RATIO column and "9" otherwise; TEXT's values stay
     * single digits.
     */
    private fun text(kind: Kind, n: Int) = if (kind == Kind.RATIO) "$n/20" else "$n"

    /** A row of match [id], played on day [id]; a null [n] is a row without stats. */
    private fun row(col: Col, n: Int?, id: Long, stats: PlayerStats.Stats? = n?.let { col.build(it, text(col.kind, it)) }) =
        PlayerStats(stats, PlayerStats.Match(id, if (col === position && n != null) text(col.kind, n) else null, Date(id * 86_400_000L)))

    /**
     * sorted() passes a fresh mutable copy to sort, so the shared rows list is never reordered
     * between the ASC and DESC calls.
     */
    private fun sorted(type: Constant.Stats, index: Int, sort: Sort, rows: List<PlayerStats>) =
        StatSortHelper.sort(type.stats, index, sort, rows.toMutableList()).map { it.match!!.matchId }

    @Test
    fun everyColumnSortsByItsValueBothWaysWithNullsLowestAndTiesLatestFirst() {
        val headers = mapOf(Constant.Stats.ATTACK to PlayerStatsHelper.OFFENSE_SECTIONS_ABB,
            Constant.Stats.DEFENSE to PlayerStatsHelper.DEFENSE_SECTIONS_ABB,
            Constant.Stats.DISTRIBUTION to PlayerStatsHelper.DISTRIBUTION_SECTIONS_ABB,
            Constant.Stats.GOALKEEPER to PlayerStatsHelper.KEEPER_SECTIONS_ABB,
            Constant.Stats.PHYSICAL to PlayerStatsHelper.PHYSICAL_SECTIONS_ABB)
        for ((type, cols) in tables) {
            // The counts must match, or some header index would go unchecked.
            assertEquals("$type columns", headers.getValue(type).size, cols.size)
            // Every table except the physical one keeps the first row of the list on top.
            val pinned = type != Constant.Stats.PHYSICAL
            // For NUMBER and RATIO, high is 12 and mid is 9, and "12" comes before "9" as a
            // string. The expected orders therefore pass only if these values are compared as
            // numbers.
            cols.forEachIndexed { index, col ->
                val k = col.kind
                // Row 1 leads the list; rows 2 and 5 tie with it; row 6 has no stats.
                val rows = listOf(row(col, k.mid, 1), row(col, k.mid, 2), row(col, k.high, 3),
                    row(col, k.low, 4), row(col, k.mid, 5), row(col, null, 6))
                val where = "$type column $index"
                // Unpinned ASC traced: row 6 (null) comes first, then row 4 (low), then the tied
                // rows by latest day (5, 2, 1), then row 3 (high). When pinned, row 1 moves to the
                // front.
                assertEquals("$where asc", if (pinned) listOf(1L, 6, 4, 5, 2, 3) else listOf(6L, 4, 5, 2, 1, 3),
                    sorted(type, index, Sort.ASC, rows))
                // DESC reverses the values but not the tie order, so rows 5, 2, 1 stay latest
                // first, and the null row 6 goes last.
                assertEquals("$where desc", if (pinned) listOf(1L, 3, 5, 2, 4, 6) else listOf(3L, 5, 2, 1, 4, 6),
                    sorted(type, index, Sort.DESC, rows))
            }
        }
    }

    @Test
    fun dateColumnSortsByMatchStartAlone() {
        for (type in tables.keys) {
            // Column 1 is the rating, whose values (5, 9, 2, 7) follow neither the ids nor the
            // days, so a sort that used them would fail.
            val col = tables.getValue(type)[1]
            // Each row's day equals its id, so sorting by date alone gives the ids in order.
            val rows = listOf(row(col, 5, 3), row(col, 9, 1), row(col, 2, 4), row(col, 7, 2))
            val pinned = type != Constant.Stats.PHYSICAL
            // When pinned, id 3 leads the list and stays on top, and the rest follow by date.
            assertEquals("$type", if (pinned) listOf(3L, 1, 2, 4) else listOf(1L, 2, 3, 4), sorted(type, -1, Sort.ASC, rows))
            assertEquals("$type", if (pinned) listOf(3L, 4, 2, 1) else listOf(4L, 3, 2, 1), sorted(type, -1, Sort.DESC, rows))
        }
    }

    @Test
    fun sprintAndHighIntensityTiesGoToTheLongerDistanceThenTheLatestMatch() {
        val sprint = { c: Int, d: Int -> PlayerStats.Stats(physicalData = PlayerStats.PhysicalData(sprint = CountAndDistance(c, d))) }
        val vhir = { c: Int, d: Int -> PlayerStats.Stats(physicalData = PlayerStats.PhysicalData(vhir = CountAndDistance(c, d))) }
        // In the physical table, column 6 is sprint and column 7 is vhir, after position, rating,
        // play time, distance and the two speeds.
        for ((index, make) in listOf(6 to sprint, 7 to vhir)) {
            val col = tables.getValue(Constant.Stats.PHYSICAL)[index]
            // Passing the stats explicitly overrides the default, so the 0 given as n is never
            // read.
            val rows = listOf(row(col, 0, 1, make(4, 300)), row(col, 0, 2, make(4, 900)), row(col, 0, 3, make(4, 300)),
                row(col, 0, 4, make(1, 2000)))
            // By count, row 4 (count 1) sorts lowest. Among the count-4 rows, row 2 (900) comes
            // before rows 3 and 1 (300), and row 3 comes before row 1 as the later match.
            assertEquals("$index asc", listOf(4L, 2, 3, 1), sorted(Constant.Stats.PHYSICAL, index, Sort.ASC, rows))
            // The tie-break does not reverse with the direction: the longer distance and then the
            // later match come first in DESC as well.
            assertEquals("$index desc", listOf(2L, 3, 1, 4), sorted(Constant.Stats.PHYSICAL, index, Sort.DESC, rows))
        }
    }

    @Test
    fun unknownTableOrColumnIsRejected() {
        // rows is a lambda, so each assertThrows gets its own new list.
        val rows = { mutableListOf(row(rating, 1, 1), row(rating, 2, 2)) }
        assertThrows(IllegalStateException::class.java) { StatSortHelper.sort("unknown", 0, Sort.ASC, rows()) }
        for ((type, cols) in tables) {
            // cols.size is one past the last column index.
            assertThrows("$type", IllegalStateException::class.java) { StatSortHelper.sort(type.stats, cols.size, Sort.ASC, rows()) }
        }
    }
}
