/*
 * Turns per-match PlayerStats records into the cell text and header labels of five player stat
 * tables: offense, distribution, defense, goalkeeper and physical data. In each category enum, a
 * constant's ordinal is its column index. The matching _SECTIONS and _SECTIONS_ABB arrays list the
 * label keys in ordinal order, getXStats(pos, ...) returns that column's display string, and
 * getXStatEvent(pos) returns the event names behind it. createTotalStats sorts a copy of the rows
 * newest first and puts one summed row for the chosen category on top. Plain counts are added, and
 * "made/attempted" strings are combined through mergeStat. The only state the object holds is its
 * arrays, so the functions can be called in any order.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.PlayerStats

object PlayerStatsHelper {

    /**
     * Short label keys for the offense header, listed in OffenseStats declaration order. Array
     * index i is therefore the column whose ordinal getOffenseStats and getOffenseStatEvent
     * receive as pos. Reordering this array or the enum without the other shifts every label
     * against its value.
     */
    val OFFENSE_SECTIONS_ABB = arrayOf(
        OffenseStats.POSITION.abb,
        OffenseStats.RATING.abb,
        OffenseStats.PLAYING_TIME.abb,
        OffenseStats.GOAL.abb,
        OffenseStats.ASSIST.abb,
        OffenseStats.SHOT.abb,
        OffenseStats.SHOT_ON_TARGET.abb,
        OffenseStats.SHOT_BLOCKED.abb,
        OffenseStats.SHOT_MISSED.abb,
        OffenseStats.SHOT_IN_PA.abb,
        OffenseStats.SHOT_OUTSIDE_OF_PA.abb,
        OffenseStats.OFFSIDE.abb,
        OffenseStats.FREE_KICK.abb,
        OffenseStats.CORNER_KICK.abb,
        OffenseStats.THROW_IN.abb,
        OffenseStats.DRIBBLE.abb
    )
    /**
     * Long label keys for the same sixteen offense columns, kept index-aligned with
     * OFFENSE_SECTIONS_ABB and with the OffenseStats ordinals. A header can switch between short
     * and long text without remapping columns.
     */
    val OFFENSE_SECTIONS = arrayOf(
        OffenseStats.POSITION.full,
        OffenseStats.RATING.full,
        OffenseStats.PLAYING_TIME.full,
        OffenseStats.GOAL.full,
        OffenseStats.ASSIST.full,
        OffenseStats.SHOT.full,
        OffenseStats.SHOT_ON_TARGET.full,
        OffenseStats.SHOT_BLOCKED.full,
        OffenseStats.SHOT_MISSED.full,
        OffenseStats.SHOT_IN_PA.full,
        OffenseStats.SHOT_OUTSIDE_OF_PA.full,
        OffenseStats.OFFSIDE.full,
        OffenseStats.FREE_KICK.full,
        OffenseStats.CORNER_KICK.full,
        OffenseStats.THROW_IN.full,
        OffenseStats.DRIBBLE.full
    )

    /**
     * Short label keys for the seventeen distribution columns in DistributionStats order. Index 4
     * is PASS_SUCCESS_RATE, which the total row computes from the summed PASS value instead of
     * summing itself.
     */
    val DISTRIBUTION_SECTIONS_ABB = arrayOf(
        DistributionStats.POSITION.abb,
        DistributionStats.RATING.abb,
        DistributionStats.PLAYING_TIME.abb,
        DistributionStats.PASS.abb,
        DistributionStats.PASS_SUCCESS_RATE.abb,
        DistributionStats.KEY_PASS.abb,
        DistributionStats.FINAL_THIRD_AREA_PASS.abb,
        DistributionStats.MIDDLE_AREA_PASS.abb,
        DistributionStats.DEFENSE_AREA_PASS.abb,
        DistributionStats.LONG_PASS.abb,
        DistributionStats.MEDIUM_PASS.abb,
        DistributionStats.SHORT_PASS.abb,
        DistributionStats.FORWARD_PASS.abb,
        DistributionStats.SIDEWAYS_PASS.abb,
        DistributionStats.BACKWARD_PASS.abb,
        DistributionStats.CROSS.abb,
        DistributionStats.CONTROL_UNDER_PRESSURE.abb
    )
    /**
     * Long distribution label keys, aligned entry for entry with DISTRIBUTION_SECTIONS_ABB.
     */
    val DISTRIBUTION_SECTIONS = arrayOf(
        DistributionStats.POSITION.full,
        DistributionStats.RATING.full,
        DistributionStats.PLAYING_TIME.full,
        DistributionStats.PASS.full,
        DistributionStats.PASS_SUCCESS_RATE.full,
        DistributionStats.KEY_PASS.full,
        DistributionStats.FINAL_THIRD_AREA_PASS.full,
        DistributionStats.MIDDLE_AREA_PASS.full,
        DistributionStats.DEFENSE_AREA_PASS.full,
        DistributionStats.LONG_PASS.full,
        DistributionStats.MEDIUM_PASS.full,
        DistributionStats.SHORT_PASS.full,
        DistributionStats.FORWARD_PASS.full,
        DistributionStats.SIDEWAYS_PASS.full,
        DistributionStats.BACKWARD_PASS.full,
        DistributionStats.CROSS.full,
        DistributionStats.CONTROL_UNDER_PRESSURE.full
    )

    /**
     * Short label keys for the sixteen defense columns in DefenseStats order. Position, rating and
     * playing time open this array with the same keys as every other category's array.
     */
    val DEFENSE_SECTIONS_ABB = arrayOf(
        DefenseStats.POSITION.abb,
        DefenseStats.RATING.abb,
        DefenseStats.PLAYING_TIME.abb,
        DefenseStats.TACKLE.abb,
        DefenseStats.AERIAL_DUEL.abb,
        DefenseStats.GROUND_DUEL.abb,
        DefenseStats.INTERCEPT.abb,
        DefenseStats.CLEARANCE.abb,
        DefenseStats.CUTOFF.abb,
        DefenseStats.RECOVERY.abb,
        DefenseStats.BLOCK.abb,
        DefenseStats.BALL_MISSED.abb,
        DefenseStats.FOUL.abb,
        DefenseStats.FOUL_WON.abb,
        DefenseStats.YELLOW_CARD.abb,
        DefenseStats.RED_CARD.abb
    )
    /**
     * Long defense label keys, index-aligned with DEFENSE_SECTIONS_ABB and the DefenseStats
     * ordinals.
     */
    val DEFENSE_SECTIONS = arrayOf(
        DefenseStats.POSITION.full,
        DefenseStats.RATING.full,
        DefenseStats.PLAYING_TIME.full,
        DefenseStats.TACKLE.full,
        DefenseStats.AERIAL_DUEL.full,
        DefenseStats.GROUND_DUEL.full,
        DefenseStats.INTERCEPT.full,
        DefenseStats.CLEARANCE.full,
        DefenseStats.CUTOFF.full,
        DefenseStats.RECOVERY.full,
        DefenseStats.BLOCK.full,
        DefenseStats.BALL_MISSED.full,
        DefenseStats.FOUL.full,
        DefenseStats.FOUL_WON.full,
        DefenseStats.YELLOW_CARD.full,
        DefenseStats.RED_CARD.full
    )

    /**
     * Short label keys for the eight goalkeeper columns, in GoalKeeperStats order.
     */
    val KEEPER_SECTIONS_ABB = arrayOf(
        GoalKeeperStats.POSITION.abb,
        GoalKeeperStats.RATING.abb,
        GoalKeeperStats.PLAYING_TIME.abb,
        GoalKeeperStats.GOAL_AGAINST.abb,
        GoalKeeperStats.SAVE_BY_CATCHING.abb,
        GoalKeeperStats.SAVE_BY_PUNCHING.abb,
        GoalKeeperStats.GOAL_KICK.abb,
        GoalKeeperStats.AERIAL_CLEARANCE.abb
    )
    /**
     * Long goalkeeper label keys, aligned entry for entry with KEEPER_SECTIONS_ABB.
     */
    val KEEPER_SECTIONS = arrayOf(
        GoalKeeperStats.POSITION.full,
        GoalKeeperStats.RATING.full,
        GoalKeeperStats.PLAYING_TIME.full,
        GoalKeeperStats.GOAL_AGAINST.full,
        GoalKeeperStats.SAVE_BY_CATCHING.full,
        GoalKeeperStats.SAVE_BY_PUNCHING.full,
        GoalKeeperStats.GOAL_KICK.full,
        GoalKeeperStats.AERIAL_CLEARANCE.full
    )

    /**
     * Short label keys for the nine physical columns in PhysicalData order. Several PhysicalData
     * constants use one key for both forms, so those entries equal their counterparts in
     * PHYSICAL_SECTIONS.
     */
    val PHYSICAL_SECTIONS_ABB = arrayOf(
        PhysicalData.POSITION.abb,
        PhysicalData.RATING.abb,
        PhysicalData.PLAYING_TIME.abb,
        PhysicalData.TOTAL_DISTANCE.abb,
        PhysicalData.AVERAGE_SPEED.abb,
        PhysicalData.MAXIMUM_SPEED.abb,
        PhysicalData.SPRINTS.abb,
        PhysicalData.VHIR.abb,
        PhysicalData.RUNNING_DISTANCE.abb
    )
    /**
     * Long physical label keys. Physical data has no branch in createTotalStats, so these columns
     * never get a total row.
     */
    val PHYSICAL_SECTIONS = arrayOf(
        PhysicalData.POSITION.full,
        PhysicalData.RATING.full,
        PhysicalData.PLAYING_TIME.full,
        PhysicalData.TOTAL_DISTANCE.full,
        PhysicalData.AVERAGE_SPEED.full,
        PhysicalData.MAXIMUM_SPEED.full,
        PhysicalData.SPRINTS.full,
        PhysicalData.VHIR.full,
        PhysicalData.RUNNING_DISTANCE.full,
    )

    /**
     * Turns a made/attempted string into a percentage with one decimal. For example, "9/12" splits
     * into 9 and 12, giving 100*(9/12) = "75.0%". A null stat is read as "0/0", and a zero
     * denominator yields "0.0%" instead of dividing by zero. The input needs a slash with a float
     * before it and an integer after it, otherwise split or parsing throws. The decimal separator
     * follows the default locale used by String.format.
     */
    private fun average(stat: String?): String {
        val numbers = stat?.split("/") ?: listOf("0","0")
        val x = numbers[0].toFloat()
        val y = numbers[1].toInt()

        val result = if (y == 0) 0f else 100*(x/y)

        return String.format("%.1f%%", result)
    }

    /**
     * Sums the attack block of every row into a fresh PlayerStats.Attack, then inserts it as a new
     * row at index 0 of the same list, which is mutated and returned. The loop finishes before the
     * insert, so the total never counts itself. A row whose stats or attack is null adds zero.
     * Count fields add directly, while dribble, an "x/y" string, goes through mergeStat.
     */
    private fun createAttackStatsTotal(stats: MutableList<PlayerStats>): List<PlayerStats> {
        val totalAttackStats = PlayerStats.Attack()
        stats.forEach {
            totalAttackStats.apply {
                // playTime is summed across all matches. The total row's playing time therefore
                // only shows past 90 minutes when getOffenseStats is called with doesExceed90Min
                // true; otherwise getPlayTime caps it at 90'.
                playTime += it.stats?.attack?.playTime ?: 0L
                goal += it.stats?.attack?.goal ?: 0
                assist += it.stats?.attack?.assist ?: 0
                shot += it.stats?.attack?.shot ?: 0
                shotOnTarget += it.stats?.attack?.shotOnTarget ?: 0
                shotBlocked += it.stats?.attack?.shotBlocked ?: 0
                shotMissed += it.stats?.attack?.shotMissed ?: 0
                shotInPA += it.stats?.attack?.shotInPA ?: 0
                shotOutsideOfPA += it.stats?.attack?.shotOutsideOfPA ?: 0
                offside += it.stats?.attack?.offside ?: 0
                freeKick += it.stats?.attack?.freeKick ?: 0
                cornerKick += it.stats?.attack?.cornerKick ?: 0
                throwIn += it.stats?.attack?.throwIn ?: 0
                dribble = mergeStat(this.dribble, it.stats?.attack?.dribble)
            }
        }

        // The new row gets only stats.attack. Its match and the other category blocks are left as
        // PlayerStats() and PlayerStats.Stats() construct them.
        val playerStats = PlayerStats().also {
            val stats = PlayerStats.Stats().also {
                it.attack = totalAttackStats
            }
            it.stats = stats
        }

        // Index 0 puts the total above the newest-first match rows that createTotalStats sorted
        // in.
        stats.add(0, playerStats)
        return stats
    }

    /**
     * Uses the same accumulate-then-prepend steps as createAttackStatsTotal, applied to the
     * defense block. tackle, aerialDuel and groundDuel are "x/y" strings merged part by part, so
     * "3/5" then "2/4" gives "5/9". The remaining fields are plain counts, where a null block adds
     * zero.
     */
    private fun createDefenseStatsTotal(stats: MutableList<PlayerStats>): List<PlayerStats> {
        val totalDefenseStats = PlayerStats.Defense()
        stats.forEach {
            totalDefenseStats.apply {
                playTime += it.stats?.defense?.playTime ?: 0L
                tackle = mergeStat(this.tackle, it.stats?.defense?.tackle)
                aerialDuel = mergeStat(this.aerialDuel, it.stats?.defense?.aerialDuel)
                groundDuel = mergeStat(this.groundDuel, it.stats?.defense?.groundDuel)
                intercept += it.stats?.defense?.intercept ?: 0
                clearance += it.stats?.defense?.clearance ?: 0
                cutoff += it.stats?.defense?.cutoff ?: 0
                recovery += it.stats?.defense?.recovery ?: 0
                block += it.stats?.defense?.block ?: 0
                ballMissed += it.stats?.defense?.ballMissed ?: 0
                foul += it.stats?.defense?.foul ?: 0
                foulWon += it.stats?.defense?.foulWon ?: 0
                yellowCard += it.stats?.defense?.yellowCard ?: 0
                redCard += it.stats?.defense?.redCard ?: 0
            }
        }

        // Only the defense block is filled, so this row has values only in the defense columns.
        val playerStats = PlayerStats().also {
            val stats = PlayerStats.Stats().also {
                it.defense = totalDefenseStats
            }
            it.stats = stats
        }

        // Inserts into the caller's list itself, so the returned list and the argument are the
        // same object.
        stats.add(0, playerStats)
        return stats
    }

    /**
     * Accumulates every row's distribution block. The eleven "x/y" pass strings are merged with
     * mergeStat, and keyPass and controlUnderPressure are added as counts. The result is then
     * prepended as row 0 of the mutated list.
     */
    private fun createDistributionStatsTotal(stats: MutableList<PlayerStats>): List<PlayerStats> {
        val totalDistributionStats = PlayerStats.Distribution()
        stats.forEach {
            totalDistributionStats.apply {
                playTime += it.stats?.distribution?.playTime ?: 0L
                pass = mergeStat(this.pass, it.stats?.distribution?.pass)
                keyPass += it.stats?.distribution?.keyPass ?: 0
                finalThirdAreaPass = mergeStat(this.finalThirdAreaPass, it.stats?.distribution?.finalThirdAreaPass)
                middleAreaPass = mergeStat(this.middleAreaPass, it.stats?.distribution?.middleAreaPass)
                defensiveAreaPass = mergeStat(this.defensiveAreaPass, it.stats?.distribution?.defensiveAreaPass)
                longPass = mergeStat(this.longPass, it.stats?.distribution?.longPass)
                mediumPass = mergeStat(this.mediumPass, it.stats?.distribution?.mediumPass)
                shortPass = mergeStat(this.shortPass, it.stats?.distribution?.shortPass)
                forwardPass = mergeStat(this.forwardPass, it.stats?.distribution?.forwardPass)
                sidewaysPass = mergeStat(this.sidewaysPass, it.stats?.distribution?.sidewaysPass)
                backwardPass = mergeStat(this.backwardPass, it.stats?.distribution?.backwardPass)
                cross = mergeStat(this.cross, it.stats?.distribution?.cross)
                controlUnderPressure += it.stats?.distribution?.controlUnderPressure ?: 0
            }
        }
        // The rate is recomputed from the summed pass string after the loop. Combining per-match
        // rates would weight every match equally: 8/10 and 1/2 merge to 9/12, giving 75.0% rather
        // than the 65.0% mean of 80% and 50%. Computing it inside the loop would only reflect a
        // partial sum.
        totalDistributionStats.apply { passSuccessRate = average(this.pass) }

        val playerStats = PlayerStats().also {
            val stats = PlayerStats.Stats().also {
                it.distribution = totalDistributionStats
            }
            it.stats = stats
        }

        stats.add(0, playerStats)
        return stats
    }

    /**
     * Sums the goalKeeper block of every row. goalAgainst and the two save counts add as numbers,
     * while goalKick and aerialClearance merge as "x/y" strings. The total is then prepended at
     * index 0 of the passed list.
     */
    private fun createGoalKeeperStatsTotal(stats: MutableList<PlayerStats>): List<PlayerStats> {
        val totalGoalKeeperStats = PlayerStats.GoalKeeper()
        stats.forEach {
            totalGoalKeeperStats.apply {
                playTime += it.stats?.goalKeeper?.playTime ?: 0L
                goalAgainst += it.stats?.goalKeeper?.goalAgainst ?: 0
                saveByCatching += it.stats?.goalKeeper?.saveByCatching ?: 0
                saveByPunching += it.stats?.goalKeeper?.saveByPunching ?: 0
                goalKick = mergeStat(this.goalKick, it.stats?.goalKeeper?.goalKick)
                aerialClearance = mergeStat(this.aerialClearance, it.stats?.goalKeeper?.aerialClearance)
            }
        }

        val playerStats = PlayerStats().also {
            val stats = PlayerStats.Stats().also {
                it.goalKeeper = totalGoalKeeperStats
            }
            it.stats = stats
        }

        stats.add(0, playerStats)
        return stats
    }

    /**
     * Formats a play time as whole minutes followed by an apostrophe. The milliseconds go through
     * TimeUtil.milliToMinutesForPlayTime, and unless doesExceed90Min is true the minutes are
     * capped at 90. So 95 minutes prints as "90'" when capped and "95'" otherwise. Each
     * PLAYING_TIME branch passes a missing time as 0L, which prints "0'".
     */
    private fun getPlayTime(playTime: Long, doesExceed90Min: Boolean): String {
        var playTimeValue = TimeUtil.milliToMinutesForPlayTime(playTime)
        if (!doesExceed90Min) playTimeValue = Math.min(90L, playTimeValue)
        return String.format("%d'", playTimeValue)
    }

    /**
     * Adds two "made/attempted" strings part by part, not as fractions: "3/5" and "2/4" give
     * "5/9". A null side counts as "0/0", so null and "3/5" give "3/5". Both parts of each string
     * must parse as Int; a string without a slash, or with a decimal part, throws.
     */
    private fun mergeStat(firstStat: String?, nextStat: String?): String {
        val first = firstStat?.split("/") ?: listOf("0", "0")
        val next = nextStat?.split("/") ?: listOf("0", "0")
        val x = first[0].toInt() + next[0].toInt()
        val y = first[1].toInt() + next[1].toInt()
        return "$x/$y"
    }

    // Sorts by match date (newest first) and puts a total row of the given stat type on top
    fun createTotalStats(items: ArrayList<PlayerStats>, type: String): List<PlayerStats> {

        // sortedByDescending builds a new list, so the caller's items keeps its order, though the
        // PlayerStats objects inside are shared. Rows with a null match or startTime compare as
        // smallest and land at the end. toMutableList lets the create*Total function insert its
        // total row in place.
        val playerStatsCopy = items.sortedByDescending { it.match?.startTime }.toMutableList()

        // type is matched against the stats strings of Constant.Stats, and only four categories
        // have a create*Total function. Any other value returns an empty list rather than the
        // sorted rows, and there is no branch for physical data.
        return when (type) {
            Constant.Stats.ATTACK.stats -> createAttackStatsTotal(playerStatsCopy)
            Constant.Stats.DISTRIBUTION.stats -> createDistributionStatsTotal(playerStatsCopy)
            Constant.Stats.DEFENSE.stats -> createDefenseStatsTotal(playerStatsCopy)
            Constant.Stats.GOALKEEPER.stats -> createGoalKeeperStatsTotal(playerStatsCopy)
            else -> ArrayList()
        }
    }

    /**
     * Maps a defense column ordinal to the event names behind its value, wrapped as one group
     * inside an outer array; FOUL gathers three names into that group. Columns with no event list,
     * including POSITION, RATING and PLAYING_TIME, get one empty group rather than an empty outer
     * array, so index 0 always exists.
     */
    fun getDefenseStatEvent(pos: Int): Array<Array<String>> {
        return when (pos) {
            DefenseStats.TACKLE.ordinal -> arrayOf(arrayOf("tackleSucceeded"))
            DefenseStats.AERIAL_DUEL.ordinal -> arrayOf(arrayOf("aerialDuelSucceeded"))
            DefenseStats.GROUND_DUEL.ordinal -> arrayOf(arrayOf("groundDuelSucceeded"))
            DefenseStats.INTERCEPT.ordinal -> arrayOf(arrayOf("intercept"))
            DefenseStats.CLEARANCE.ordinal -> arrayOf(arrayOf("clearance"))
            DefenseStats.CUTOFF.ordinal -> arrayOf(arrayOf("cutoff"))
            DefenseStats.RECOVERY.ordinal -> arrayOf(arrayOf("possession"))
            DefenseStats.BLOCK.ordinal -> arrayOf(arrayOf("block"))
            DefenseStats.BALL_MISSED.ordinal -> arrayOf(arrayOf("ballMissed"))
            DefenseStats.FOUL.ordinal -> arrayOf(arrayOf("foulConceded", "handballFoul", "throwInFoul"))
            DefenseStats.FOUL_WON.ordinal -> arrayOf(arrayOf("foulCommitted"))
            DefenseStats.YELLOW_CARD.ordinal -> arrayOf(arrayOf("yellowCard"))
            DefenseStats.RED_CARD.ordinal -> arrayOf(arrayOf("redCard"))
            else -> arrayOf(emptyArray<String>())
        }
    }

    /**
     * Returns the display text for one defense cell, where pos is a DefenseStats ordinal. String
     * fields such as tackle fall back to "-" when absent. Count fields are turned into text with
     * toString. A pos outside the enum gives "-".
     */
    fun getDefenseStats(pos: Int, playerStats: PlayerStats?, doesExceed90Min: Boolean): String {
        return when (pos) {
            DefenseStats.POSITION.ordinal -> playerStats?.match?.position ?: "-"
            DefenseStats.RATING.ordinal -> playerStats?.stats?.getFormattedRating() ?: "-"
            // Reads the defense block's own playTime, so each category shows the time stored with
            // that category rather than a shared value.
            DefenseStats.PLAYING_TIME.ordinal -> {
                val playTime = playerStats?.stats?.defense?.playTime ?: 0L
                getPlayTime(playTime, doesExceed90Min)
            }
            DefenseStats.TACKLE.ordinal -> playerStats?.stats?.defense?.tackle ?: "-"
            DefenseStats.AERIAL_DUEL.ordinal -> playerStats?.stats?.defense?.aerialDuel ?: "-"
            DefenseStats.GROUND_DUEL.ordinal -> playerStats?.stats?.defense?.groundDuel ?: "-"
            DefenseStats.INTERCEPT.ordinal -> playerStats?.stats?.defense?.intercept.toString()
            DefenseStats.CLEARANCE.ordinal -> playerStats?.stats?.defense?.clearance.toString()
            DefenseStats.CUTOFF.ordinal -> playerStats?.stats?.defense?.cutoff.toString()
            DefenseStats.RECOVERY.ordinal -> playerStats?.stats?.defense?.recovery.toString()
            DefenseStats.BLOCK.ordinal -> playerStats?.stats?.defense?.block.toString()
            DefenseStats.BALL_MISSED.ordinal -> playerStats?.stats?.defense?.ballMissed.toString()
            DefenseStats.FOUL.ordinal -> playerStats?.stats?.defense?.foul.toString()
            DefenseStats.FOUL_WON.ordinal -> playerStats?.stats?.defense?.foulWon.toString()
            DefenseStats.YELLOW_CARD.ordinal -> playerStats?.stats?.defense?.yellowCard.toString()
            DefenseStats.RED_CARD.ordinal -> playerStats?.stats?.defense?.redCard.toString()
            else -> "-"
        }
    }

    /**
     * Returns event groups for distribution columns, shaped like the defense mapping. PASS has no
     * branch, so it yields one empty group like the first three columns. PASS_SUCCESS_RATE points
     * to the passSucceeded event.
     */
    fun getDistributionStatEvent(pos: Int): Array<Array<String>> {
        return when (pos) {
            DistributionStats.PASS_SUCCESS_RATE.ordinal -> arrayOf(arrayOf("passSucceeded"))
            DistributionStats.KEY_PASS.ordinal -> arrayOf(arrayOf("keyPass"))
            // Each of the three area columns gathers six numbered passSucceededFrom names: 13–18
            // here, 7–12 for the middle area and 1–6 for the defense area. Together the three
            // ranges cover 1 to 18 without overlap.
            DistributionStats.FINAL_THIRD_AREA_PASS.ordinal -> arrayOf(
                arrayOf(
                    "passSucceededFrom13", "passSucceededFrom14", "passSucceededFrom15",
                    "passSucceededFrom16", "passSucceededFrom17", "passSucceededFrom18"
                )
            )
            DistributionStats.MIDDLE_AREA_PASS.ordinal -> arrayOf(
                arrayOf(
                    "passSucceededFrom7", "passSucceededFrom8", "passSucceededFrom9",
                    "passSucceededFrom10", "passSucceededFrom11", "passSucceededFrom12"
                )
            )
            DistributionStats.DEFENSE_AREA_PASS.ordinal -> arrayOf(
                arrayOf(
                    "passSucceededFrom1", "passSucceededFrom2", "passSucceededFrom3",
                    "passSucceededFrom4", "passSucceededFrom5", "passSucceededFrom6"
                )
            )
            DistributionStats.LONG_PASS.ordinal -> arrayOf(arrayOf("longPassSucceeded"))
            DistributionStats.MEDIUM_PASS.ordinal -> arrayOf(arrayOf("mediumPassSucceeded"))
            DistributionStats.SHORT_PASS.ordinal -> arrayOf(arrayOf("shortPassSucceeded"))
            DistributionStats.FORWARD_PASS.ordinal -> arrayOf(arrayOf("forwardPassSucceeded"))
            DistributionStats.SIDEWAYS_PASS.ordinal -> arrayOf(arrayOf("sidewaysPassSucceeded"))
            DistributionStats.BACKWARD_PASS.ordinal -> arrayOf(arrayOf("backwardPassSucceeded"))
            DistributionStats.CROSS.ordinal -> arrayOf(arrayOf("crossSucceeded"))
            DistributionStats.CONTROL_UNDER_PRESSURE.ordinal -> arrayOf(arrayOf("controlUnderPressure"))
            else -> arrayOf(emptyArray<String>())
        }
    }

    /**
     * Returns the text for one distribution cell, keyed by DistributionStats ordinal. Pass-type
     * columns are "x/y" strings shown as stored, with "-" when missing. keyPass and
     * controlUnderPressure are counts converted with toString.
     */
    fun getDistributionStats(pos: Int, playerStats: PlayerStats?, doesExceed90Min: Boolean): String {
        return when(pos) {
            DistributionStats.POSITION.ordinal -> playerStats?.match?.position ?: "-"
            DistributionStats.RATING.ordinal -> playerStats?.stats?.getFormattedRating() ?: "-"
            DistributionStats.PLAYING_TIME.ordinal -> {
                val playTime = playerStats?.stats?.distribution?.playTime ?: 0L
                getPlayTime(playTime, doesExceed90Min)
            }
            DistributionStats.PASS.ordinal -> playerStats?.stats?.distribution?.pass ?: "-"
            // For match rows, passSuccessRate is whatever the record already holds. Only the total
            // row built by createDistributionStatsTotal gets its value from average in this
            // object.
            DistributionStats.PASS_SUCCESS_RATE.ordinal -> playerStats?.stats?.distribution?.passSuccessRate ?: "-"
            DistributionStats.KEY_PASS.ordinal -> playerStats?.stats?.distribution?.keyPass.toString()
            DistributionStats.FINAL_THIRD_AREA_PASS.ordinal -> playerStats?.stats?.distribution?.finalThirdAreaPass ?: "-"
            DistributionStats.MIDDLE_AREA_PASS.ordinal -> playerStats?.stats?.distribution?.middleAreaPass ?: "-"
            DistributionStats.DEFENSE_AREA_PASS.ordinal -> playerStats?.stats?.distribution?.defensiveAreaPass ?: "-"
            DistributionStats.LONG_PASS.ordinal -> playerStats?.stats?.distribution?.longPass ?: "-"
            DistributionStats.MEDIUM_PASS.ordinal -> playerStats?.stats?.distribution?.mediumPass ?: "-"
            DistributionStats.SHORT_PASS.ordinal -> playerStats?.stats?.distribution?.shortPass ?: "-"
            DistributionStats.FORWARD_PASS.ordinal -> playerStats?.stats?.distribution?.forwardPass ?: "-"
            DistributionStats.SIDEWAYS_PASS.ordinal -> playerStats?.stats?.distribution?.sidewaysPass ?: "-"
            DistributionStats.BACKWARD_PASS.ordinal -> playerStats?.stats?.distribution?.backwardPass ?: "-"
            DistributionStats.CROSS.ordinal -> playerStats?.stats?.distribution?.cross ?: "-"
            DistributionStats.CONTROL_UNDER_PRESSURE.ordinal -> playerStats?.stats?.distribution?.controlUnderPressure.toString()
            else -> "-"
        }
    }

    /**
     * Maps goalkeeper column ordinals to single-name event groups. POSITION, RATING and
     * PLAYING_TIME fall to the branch returning one empty group.
     */
    fun getGoalKeeperStatEvent(pos: Int): Array<Array<String>> {
        return when (pos) {
            GoalKeeperStats.GOAL_AGAINST.ordinal -> arrayOf(arrayOf("goalAgainst"))
            GoalKeeperStats.SAVE_BY_CATCHING.ordinal -> arrayOf(arrayOf("saveByCatching"))
            GoalKeeperStats.SAVE_BY_PUNCHING.ordinal -> arrayOf(arrayOf("saveByPunching"))
            GoalKeeperStats.GOAL_KICK.ordinal -> arrayOf(arrayOf("goalKickSucceeded"))
            GoalKeeperStats.AERIAL_CLEARANCE.ordinal -> arrayOf(arrayOf("aerialClearanceSucceeded"))
            else -> arrayOf(emptyArray<String>())
        }
    }

    /**
     * Cell text for goalkeeper columns. The three counts use toString, while goalKick and
     * aerialClearance are "x/y" strings shown as stored, or "-" when missing.
     */
    fun getGoalKeeperStats(pos: Int, playerStats: PlayerStats?, doesExceed90Min: Boolean): String {
        return when(pos) {
            GoalKeeperStats.POSITION.ordinal -> playerStats?.match?.position ?: "-"
            GoalKeeperStats.RATING.ordinal -> playerStats?.stats?.getFormattedRating() ?: "-"
            GoalKeeperStats.PLAYING_TIME.ordinal -> {
                val playTime = playerStats?.stats?.goalKeeper?.playTime ?: 0L
                getPlayTime(playTime, doesExceed90Min)
            }
            GoalKeeperStats.GOAL_AGAINST.ordinal -> playerStats?.stats?.goalKeeper?.goalAgainst.toString()
            GoalKeeperStats.SAVE_BY_CATCHING.ordinal -> playerStats?.stats?.goalKeeper?.saveByCatching.toString()
            GoalKeeperStats.SAVE_BY_PUNCHING.ordinal -> playerStats?.stats?.goalKeeper?.saveByPunching.toString()
            GoalKeeperStats.GOAL_KICK.ordinal -> playerStats?.stats?.goalKeeper?.goalKick ?: "-"
            GoalKeeperStats.AERIAL_CLEARANCE.ordinal -> playerStats?.stats?.goalKeeper?.aerialClearance ?: "-"
            else -> "-"
        }
    }

    /**
     * Maps offense column ordinals to event groups, and several columns gather more than one name.
     * SHOT lists six names, including goal and shotOnTarget. SHOT_ON_TARGET adds goal to
     * shotOnTarget. The inside and outside penalty area columns each list six area-specific
     * variants.
     */
    fun getOffenseStatEvent(pos: Int): Array<Array<String>> {
        return when (pos) {
            OffenseStats.GOAL.ordinal -> arrayOf(arrayOf("goal"))
            OffenseStats.ASSIST.ordinal -> arrayOf(arrayOf("assist"))
            OffenseStats.SHOT.ordinal -> arrayOf(
                arrayOf(
                    "shot", "goal", "shotBlocked", "shotSaveByForwardMovement", "shotOnTarget",
                    "shotMissed"
                )
            )
            OffenseStats.SHOT_ON_TARGET.ordinal -> arrayOf(arrayOf("shotOnTarget", "goal"))
            OffenseStats.SHOT_BLOCKED.ordinal -> arrayOf(arrayOf("shotBlocked", "shotSaveByForwardMovement"))
            OffenseStats.SHOT_MISSED.ordinal -> arrayOf(arrayOf("shot", "shotMissed"))
            OffenseStats.SHOT_IN_PA.ordinal -> arrayOf(
                arrayOf(
                    "shotInPenaltyArea", "goalInPenaltyArea", "shotBlockedInPenaltyArea",
                    "shotSaveByForwardMovementInPenaltyArea", "shotOnTargetInPenaltyArea", "shotMissedInPenaltyArea"
                )
            )
            OffenseStats.SHOT_OUTSIDE_OF_PA.ordinal -> arrayOf(
                arrayOf(
                    "shotOnTargetOutOfPenaltyArea", "goalOutOfPenaltyArea", "shotBlockedOutOfPenaltyArea",
                    "shotSaveByForwardMovementOutOfPenaltyArea", "shotOutOfPenaltyArea", "shotMissedOutOfPenaltyArea"
                )
            )
            OffenseStats.OFFSIDE.ordinal -> arrayOf(arrayOf("offside"))
            OffenseStats.FREE_KICK.ordinal -> arrayOf(arrayOf("freeKick"))
            OffenseStats.CORNER_KICK.ordinal -> arrayOf(arrayOf("cornerKick"))
            OffenseStats.THROW_IN.ordinal -> arrayOf(arrayOf("throwIn"))
            OffenseStats.DRIBBLE.ordinal -> arrayOf(arrayOf("dribbleSucceeded"))
            else -> arrayOf(emptyArray<String>())
        }
    }

    /**
     * Cell text for offense columns. Every column after PLAYING_TIME is a count converted with
     * toString, except DRIBBLE, an "x/y" string that falls back to "-".
     */
    fun getOffenseStats(pos: Int, playerStats: PlayerStats?, doesExceed90Min: Boolean): String {
        return when(pos) {
            OffenseStats.POSITION.ordinal -> playerStats?.match?.position ?: "-"
            OffenseStats.RATING.ordinal -> playerStats?.stats?.getFormattedRating() ?: "-"
            OffenseStats.PLAYING_TIME.ordinal -> {
                val playTime = playerStats?.stats?.attack?.playTime ?: 0L
                getPlayTime(playTime, doesExceed90Min)
            }
            OffenseStats.GOAL.ordinal -> playerStats?.stats?.attack?.goal.toString()
            OffenseStats.ASSIST.ordinal -> playerStats?.stats?.attack?.assist.toString()
            OffenseStats.SHOT.ordinal -> playerStats?.stats?.attack?.shot.toString()
            OffenseStats.SHOT_ON_TARGET.ordinal -> playerStats?.stats?.attack?.shotOnTarget.toString()
            OffenseStats.SHOT_BLOCKED.ordinal ->  playerStats?.stats?.attack?.shotBlocked.toString()
            OffenseStats.SHOT_MISSED.ordinal -> playerStats?.stats?.attack?.shotMissed.toString()
            OffenseStats.SHOT_IN_PA.ordinal -> playerStats?.stats?.attack?.shotInPA.toString()
            OffenseStats.SHOT_OUTSIDE_OF_PA.ordinal -> playerStats?.stats?.attack?.shotOutsideOfPA.toString()
            OffenseStats.OFFSIDE.ordinal -> playerStats?.stats?.attack?.offside.toString()
            OffenseStats.FREE_KICK.ordinal -> playerStats?.stats?.attack?.freeKick.toString()
            OffenseStats.CORNER_KICK.ordinal -> playerStats?.stats?.attack?.cornerKick.toString()
            OffenseStats.THROW_IN.ordinal -> playerStats?.stats?.attack?.throwIn.toString()
            OffenseStats.DRIBBLE.ordinal -> playerStats?.stats?.attack?.dribble ?: "-"
            else -> "-"
        }
    }

    /**
     * Cell text for physical columns. Unlike the other categories, physical data has no event
     * mapping in this object and no total row.
     */
    fun getPhysicalStats(pos: Int, playerStats: PlayerStats?, doesExceed90Min: Boolean): String {
        return when (pos) {
            PhysicalData.POSITION.ordinal -> playerStats?.match?.position ?: "-"
            PhysicalData.RATING.ordinal -> playerStats?.stats?.getFormattedRating() ?: "-"
            PhysicalData.PLAYING_TIME.ordinal -> {
                val playTime = playerStats?.stats?.physicalData?.playTime ?: 0L
                getPlayTime(playTime, doesExceed90Min)
            }
            // totalDistance is divided by 1000 and printed with two decimals and a km suffix, so
            // 10450f becomes "10.45km". A missing value prints "0.00km", not "-".
            PhysicalData.TOTAL_DISTANCE.ordinal -> {
                val totalDistance = playerStats?.stats?.physicalData?.totalDistance ?: 0f
                String.format("%.2fkm", totalDistance.div(1000f))
            }
            // Both speed columns divide by 1000 before formatting, so 12500 prints as "12.50km/h".
            // A missing speed prints "0.00km/h".
            PhysicalData.AVERAGE_SPEED.ordinal -> {
                val averageSpeed = playerStats?.stats?.physicalData?.averageSpeed ?: 0
                String.format("%.2fkm/h", averageSpeed.div(1000f))
            }
            PhysicalData.MAXIMUM_SPEED.ordinal -> {
                val maximumSpeed = playerStats?.stats?.physicalData?.maximumSpeed ?: 0
                String.format("%.2fkm/h", maximumSpeed.div(1000f))
            }
            // Sprint and vhir text come from MatchStatsHelper.getCountPerDistance, with "-" shown
            // when it returns null.
            PhysicalData.SPRINTS.ordinal -> MatchStatsHelper.getCountPerDistance(playerStats?.stats?.physicalData?.sprint) ?: "-"
            PhysicalData.VHIR.ordinal -> MatchStatsHelper.getCountPerDistance(playerStats?.stats?.physicalData?.vhir) ?: "-"
            // runningDistanceRatio is shown exactly as stored, with "-" only when it is missing.
            PhysicalData.RUNNING_DISTANCE.ordinal -> playerStats?.stats?.physicalData?.runningDistanceRatio ?: "-"
            else -> "-"
        }
    }

    /**
     * Lists the defense columns. Each ordinal is both the pos the defense functions switch on and
     * the index into both DEFENSE_SECTIONS arrays. abb is the short label key and full the long
     * one. Inserting or reordering constants changes every later ordinal.
     */
    enum class DefenseStats(val abb: String, val full: String) {
        POSITION("lineup.pos", "playerInfo.position"),
        /**
         * RATING uses the same key in both forms, so short and long headers show the same label
         * for this column in every category.
         */
        RATING("events.eventRating", "events.eventRating"),
        PLAYING_TIME("title.playingTimeAbb", "title.playingTime"),
        TACKLE("events.tackleAbb", "events.tackle"),
        AERIAL_DUEL("events.aerialDuelAbb", "events.aerialDuel"),
        GROUND_DUEL("events.groundDuelAbb", "events.groundDuel"),
        INTERCEPT("events.interceptAbb", "events.intercept"),
        CLEARANCE("events.clearanceAbb", "events.clearance"),
        CUTOFF("events.cutoffAbb", "events.cutoff"),
        RECOVERY("events.recoveryAbb", "events.recovery"),
        BLOCK("events.blockAbb", "events.block"),
        BALL_MISSED("events.ballMissedAbb", "events.ballMissed"),
        FOUL("events.foulAbb", "events.foul"),
        FOUL_WON("events.foulWonAbb", "events.foulWon"),
        YELLOW_CARD("events.yellowCardAbb", "events.yellowCard"),
        RED_CARD("events.redCardAbb", "events.redCard")
    }

    /**
     * Lists the distribution columns, with ordinals matching the DISTRIBUTION_SECTIONS arrays and
     * the distribution functions.
     */
    enum class DistributionStats(val abb: String, val full: String) {
        POSITION("lineup.pos", "playerInfo.position"),
        RATING("events.eventRating", "events.eventRating"),
        PLAYING_TIME("title.playingTimeAbb", "title.playingTime"),
        PASS("events.passAbb", "events.pass"),
        PASS_SUCCESS_RATE("events.passSuccessRateAbb", "events.passSuccessRate"),
        KEY_PASS("events.keyPassAbb", "events.keyPass"),
        FINAL_THIRD_AREA_PASS("events.finalThirdAreaAbb", "events.finalThirdArea"),
        MIDDLE_AREA_PASS("events.middleAreaAbb", "events.middleArea"),
        DEFENSE_AREA_PASS("events.defenseAreaPassAbb", "events.defenseAreaPass"),
        LONG_PASS("events.longPassAbb", "events.longPass"),
        MEDIUM_PASS("events.mediumPassAbb", "events.mediumPass"),
        SHORT_PASS("events.shortPassAbb", "events.shortPass"),
        FORWARD_PASS("events.forwardPassAbb", "events.forwardPass"),
        SIDEWAYS_PASS("events.sidewaysPassAbb", "events.sidewaysPass"),
        BACKWARD_PASS("events.backwardPassAbb", "events.backwardPass"),
        CROSS("events.crossAbb", "events.cross"),
        CONTROL_UNDER_PRESSURE("events.controlUnderPressureAbb", "events.controlUnderPressure")
    }

    /**
     * Lists the goalkeeper columns. The first three constants repeat the shared position, rating
     * and playing time keys.
     */
    enum class GoalKeeperStats(val abb: String, val full: String) {
        POSITION("lineup.pos", "playerInfo.position"),
        RATING("events.eventRating", "events.eventRating"),
        PLAYING_TIME("title.playingTimeAbb", "title.playingTime"),
        GOAL_AGAINST("events.goalAgainstAbb", "events.goalAgainst"),
        SAVE_BY_CATCHING("events.saveByCatchingAbb", "events.saveByCatching"),
        SAVE_BY_PUNCHING("events.saveByPunchingAbb", "events.saveByPunching"),
        GOAL_KICK("events.goalKickAbb", "events.goalKick"),
        AERIAL_CLEARANCE("events.aerialClearanceStatAbb", "events.aerialClearance")
    }

    /**
     * Lists the offense columns, with ordinals matching the OFFENSE_SECTIONS arrays and both
     * offense functions.
     */
    enum class OffenseStats(val abb: String, val full: String) {
        POSITION("lineup.pos", "playerInfo.position"),
        RATING("events.eventRating", "events.eventRating"),
        PLAYING_TIME("title.playingTimeAbb", "title.playingTime"),
        GOAL("events.goalAbb", "events.goal"),
        ASSIST("events.assistAbb", "events.assist"),
        SHOT("events.shotAbb", "events.shot"),
        SHOT_ON_TARGET("events.shotOnTargetAbb", "events.shotOnTarget"),
        SHOT_BLOCKED("events.shotBlockedAbb", "events.shotBlocked"),
        SHOT_MISSED("events.shotMissedAbb", "events.shotMissed"),
        SHOT_IN_PA("events.shotInPAAbb", "events.shotInPA"),
        SHOT_OUTSIDE_OF_PA("events.shotOutsideOfPAAbb", "events.shotOutsideOfPA"),
        OFFSIDE("events.offsideAbb", "events.offside"),
        FREE_KICK("events.freeKickAbb", "events.freeKick"),
        CORNER_KICK("events.cornerKickAbb", "events.cornerKick"),
        THROW_IN("events.throwInAbb", "events.throwIn"),
        DRIBBLE("events.dribbleAbb", "events.dribble")
    }

    /**
     * Lists the physical columns, read only by getPhysicalStats and the PHYSICAL_SECTIONS arrays.
     * TOTAL_DISTANCE, SPRINTS, VHIR and RUNNING_DISTANCE repeat one key for abb and full.
     */
    enum class PhysicalData(val abb: String, val full: String) {
        POSITION("lineup.pos", "playerInfo.position"),
        RATING("events.eventRating", "events.eventRating"),
        PLAYING_TIME("title.playingTimeAbb", "title.playingTime"),
        TOTAL_DISTANCE("physicalData.totalDistance", "physicalData.totalDistance"),
        AVERAGE_SPEED("physicalData.averageSpeedAbb", "physicalData.averageSpeed"),
        MAXIMUM_SPEED("physicalData.maximumSpeedAbb", "physicalData.maximumSpeed"),
        SPRINTS("physicalData.sprints", "physicalData.sprints"),
        VHIR("physicalData.vhir", "physicalData.vhir"),
        RUNNING_DISTANCE("physicalData.runningDistanceRatio", "physicalData.runningDistanceRatio")
    }
}
