package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.PlayerNode
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatData
import com.mideria.analytics.vo.PlayerStatTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player list of an event node (SortHelper.sortByType1..5 and sortByPlayerNode, behind
 * PlayerFilterFragment): each stat column sorts both ways by what its comparator reads, rows
 * without stats go first ascending and last descending, ties keep their order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerListSortRulesTest {
    private val base = PlayerStatData(0, false, null, null, null, null, null, 0f, null, null, 0L,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        0, null, null, null, null,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        null, null, null, null, null, 0, 0, 0, null, null, null, 0L)

    private fun s(attack: PlayerStatData? = null, distribution: PlayerStatData? = null, defense: PlayerStatData? = null,
                  goalKeeper: PlayerStatData? = null) = PlayerStatTable.Stats(attack, distribution, defense, goalKeeper, null)

    /** Count, success, failure and rate of a "success/total" cell, each ranked by n. */
    private fun ratio(f: (String) -> PlayerStatTable.Stats): List<(Int) -> PlayerStatTable.Stats> =
        listOf({ n: Int -> f("1/$n") }, { n: Int -> f("$n/20") }, { n: Int -> f("1/${n + 1}") }, { n: Int -> f("$n/20") })

    private val sorts = listOf(SortHelper::sortByType1, SortHelper::sortByType2, SortHelper::sortByType3,
        SortHelper::sortByType4, SortHelper::sortByType5)

    /** Each node's columns in order, as cells ranked by n. */
    private val columns: Map<PlayerNode, List<(Int) -> PlayerStatTable.Stats>> = mapOf(
        PlayerNode.GOAL to listOf({ n: Int -> s(attack = base.copy(goal = n)) }),
        PlayerNode.SHOT to listOf({ n: Int -> s(attack = base.copy(shot = n)) }),
        PlayerNode.CUT_OFF to listOf({ n: Int -> s(defense = base.copy(cutoff = n)) }),
        PlayerNode.CLEARANCE to listOf({ n: Int -> s(defense = base.copy(clearance = n)) }),
        PlayerNode.INTERCEPT to listOf({ n: Int -> s(defense = base.copy(intercept = n)) }),
        PlayerNode.CUP to listOf({ n: Int -> s(distribution = base.copy(controlUnderPressure = n)) }),
        PlayerNode.CONCEDED to listOf({ n: Int -> s(goalKeeper = base.copy(goalAgainst = n)) }),
        PlayerNode.PASS to ratio { s(distribution = base.copy(pass = it)) },
        PlayerNode.CROSS to ratio { s(distribution = base.copy(cross = it)) },
        PlayerNode.TAKE_ON to ratio { s(attack = base.copy(dribble = it)) },
        PlayerNode.TACKLE to ratio { s(defense = base.copy(tackle = it)) },
        // Duels count aerial and ground together, but success reads the aerial duels and failure the ground duels.
        PlayerNode.DUEL to listOf({ n: Int -> s(defense = base.copy(aerialDuel = "1/$n", groundDuel = "1/$n")) },
            { n: Int -> s(defense = base.copy(aerialDuel = "$n/20")) }, { n: Int -> s(defense = base.copy(groundDuel = "1/${n + 1}")) },
            { n: Int -> s(defense = base.copy(aerialDuel = "$n/20", groundDuel = "$n/20")) }),
        // The count sums corner kicks, free kicks and throw-ins.
        PlayerNode.SET_PIECE to listOf({ n: Int -> s(attack = base.copy(cornerKick = n, throwIn = n)) },
            { n: Int -> s(attack = base.copy(cornerKick = n)) }, { n: Int -> s(attack = base.copy(freeKick = n)) },
            { n: Int -> s(attack = base.copy(throwIn = n)) }),
        // The first column sums caught and punched saves; the fourth is the aerial clearance rate.
        PlayerNode.SAVE to listOf({ n: Int -> s(goalKeeper = base.copy(saveByCatching = n, saveByPunching = 1)) },
            { n: Int -> s(goalKeeper = base.copy(saveByPunching = n)) }, { n: Int -> s(goalKeeper = base.copy(saveByCatching = n)) },
            { n: Int -> s(goalKeeper = base.copy(aerialClearance = "$n/20")) }),
        PlayerNode.FOUL to listOf({ n: Int -> s(defense = base.copy(foul = n)) }, { n: Int -> s(defense = base.copy(foulWon = n)) },
            { n: Int -> s(defense = base.copy(handballFoul = n)) }, { n: Int -> s(distribution = base.copy(throwInFoul = n)) },
            { n: Int -> s(attack = base.copy(offside = n)) }),
    )

    @Test
    fun everyStatColumnSortsByItsValueBothWays() {
        for ((node, cols) in columns) {
            cols.forEachIndexed { index, cell ->
                val rows = listOf(9, 12, 2, 9, null).map { n -> PlayerStatTable(null, n?.let(cell), 0) }
                val (a, b, c, d, e) = rows
                val sort = sorts[index]
                assertEquals("$node ${index + 1} asc", listOf(e, c, a, d, b), sort(node.name, rows, false))
                assertEquals("$node ${index + 1} desc", listOf(b, a, d, c, e), sort(node.name, rows, true))
            }
        }
    }

    @Test
    fun aNodeWithoutTheColumnIsRejected() {
        val rows = listOf(PlayerStatTable(null, null, 0))
        assertThrows(IllegalArgumentException::class.java) { SortHelper.sortByType1(null, rows, false) }
        assertThrows(IllegalArgumentException::class.java) { SortHelper.sortByType3(PlayerNode.SHOT.name, rows, false) }
        assertThrows(IllegalArgumentException::class.java) { SortHelper.sortByType5(PlayerNode.PASS.name, rows, true) }
    }

    @Test
    fun playersSortByPositionBackNumberOrNameWithRowsWithoutAPlayerLast() {
        fun row(position: String?, back: String?, name: String?) =
            PlayerStatTable(Player(position = position, backNumber = back, localeFullNameAbbr = name), null, 0)
        val gk = row("GK", "1", "Kim")
        val cf = row("CF", "9", "Lee")
        val cb = row("CB", "10", "Ahn")
        val none = PlayerStatTable(null, null, 0)
        val rows = listOf(cb, none, gk, cf)
        assertEquals(listOf(cf, cb, gk, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.POSITION, false))
        assertEquals(listOf(gk, cb, cf, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.POSITION, true))
        assertEquals(listOf(gk, cf, cb, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.BACK_NUMBER, false))
        assertEquals(listOf(cb, cf, gk, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.BACK_NUMBER, true))
        assertEquals(listOf(cb, gk, cf, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.NAME, false))
        assertEquals(listOf(cf, gk, cb, none), SortHelper.sortByPlayerNode(rows, Constant.Sort.NAME, true))
    }
}
