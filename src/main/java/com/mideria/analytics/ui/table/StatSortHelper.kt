/*
 * Reorders a match-by-match player statistics table by one column and direction, for five stat
 * categories. The public sort picks a category routine by the type string. That routine maps the
 * column index to a comparator, sorts with Kotlin's stable sortedWith and returns a new mutable
 * list. The attack, defense, distribution and goalkeeper routines detach the first row from the
 * caller's list before sorting and put it back at the front of the result. The physical routine
 * sorts every row and leaves the caller's list untouched. The object keeps no state between calls,
 * so calls may come in any order.
 */
package com.mideria.analytics.ui.table

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.table.ItemSortable.Sort
import com.mideria.analytics.vo.PlayerStats

/**
 * A stateless singleton: every result depends only on the arguments of the call, and comparators
 * are built fresh on each call rather than cached.
 */
object StatSortHelper {

	// The first row stays pinned at the top; only the rows after it are sorted.
	private fun sortAttack(
		position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>
	): MutableList<PlayerStats> {
		// An empty list throws IndexOutOfBoundsException here, before any sorting, so callers must
		// pass at least the pinned row.
		val first = stats[0]
		// This mutates the caller's list: after the call it no longer holds its first row, even if
		// the sort below throws.
		stats.removeAt(0)
		// Only Sort.ASC selects the ascending comparators; every other Sort value takes the
		// descending branch of each case.
		val asc = sortDirection == Sort.ASC
		// Positions run from -1 to 15 and any other value throws below. By then the first row has
		// already been taken out of stats. Position -1 sorts by match date alone; every column
		// breaks ties by the latest match first, in both directions.
		val ret = stats.sortedWith(when (position) {
			-1 -> if (asc) SortAttackByMatchDate() else SortAttackByMatchDateDescending()
			// Each column pairs an inner comparator for the column with an outer wrapper, and the
			// two directions use different wrapper classes. A change to how ties are ordered must
			// be made in both classes of a pair.
			0 -> if (asc) AttackPositionAscendingThenByLatestMatchComparator(AttackPositionComparator())
				else AttackPositionDescendingThenByLatestMatchComparator(AttackPositionDescendingComparator())
			1 -> if (asc) AttackRatingAscendingThenByLatestMatchComparator<PlayerStats>(AttackRatingComparator())
				else AttackRatingDescendingThenByLatestMatchComparator<PlayerStats>(AttackRatingDescendingComparator())
			2 -> if (asc) AttackPlayTimeAscendingThenByLatestMatchComparator<PlayerStats>(AttackPlayTimeComparator())
				else AttackPlayTimeDescendingThenByLatestMatchComparator<PlayerStats>(SortAttackByPlayTime())
			3 -> if (asc) AttackGoalAscendingThenByLatestMatchComparator<PlayerStats>(AttackGoalComparator())
				else AttackGoalDescendingThenByLatestMatchComparator<PlayerStats>(SortAttackByGoal())
			4 -> if (asc) AttackAssistAscendingThenByLatestMatchComparator<PlayerStats>(AttackAssistComparator())
				else AttackAssistDescendingThenByLatestMatchComparator(SortAttackByAssist())
			5 -> if (asc) AttackShotAscendingThenByLatestMatchComparator(AttackShotComparator())
				else AttackShotDescendingThenByLatestMatchComparator(SortAttackByShot())
			6 -> if (asc) AttackShotOnTargetAscendingThenByLatestMatchComparator(AttackShotOnTargetComparator())
				else AttackShotOnTargetDescendingThenByLatestMatchComparator(SortAttackByShotOnTarget())
			7 -> if (asc) AttackShotBlockedAscendingThenByLatestMatchComparator(AttackShotBlockedComparator())
				else AttackShotBlockedDescendingThenByLatestMatchComparator(SortAttackByShotBlocked())
			8 -> if (asc) AttackShotMissedAscendingThenByLatestMatchComparator(AttackShotMissedComparator())
				else AttackShotMissedDescendingThenByLatestMatchComparator(SortAttackByShotMissed())
			9 -> if (asc) AttackShotInPAAscendingThenByLatestMatchComparator(AttackShotInPAComparator())
				else AttackShotInPADescendingThenByLatestMatchComparator(AttackShotInPADescendingComparator())
			10 -> if (asc) AttackShotOutsideOfPAAscendingThenByLatestMatchComparator(AttackShotOutsideOfPAComparator())
				else AttackShotOutsideOfPADescendingThenByLatestMatchComparator(AttackShotOutsideOfPADescendingComparator())
			11 -> if (asc) AttackOffsideAscendingThenByLatestMatchComparator(AttackOffsideComparator())
				else AttackOffsideDescendingThenByLatestMatchComparator<PlayerStats>(AttackOffsideDescendingComparator())
			12 -> if (asc) AttackFreeKickAscendingThenByLatestMatchComparator<PlayerStats>(AttackFreeKickComparator())
				else AttackFreeKickDescendingThenByLatestMatchComparator<PlayerStats>(AttackFreeKickDescendingComparator())
			13 -> if (asc) AttackCornerKickAscendingThenByLatestMatchComparator<PlayerStats>(AttackCornerKickComparator())
				else AttackCornerKickDescendingThenByLatestMatchComparator<PlayerStats>(AttackCornerKickDescendingComparator())
			14 -> if (asc) AttackThrowInAscendingThenByLatestMatchComparator<PlayerStats>(AttackThrowInComparator())
				else AttackThrowInDescendingThenByLatestMatchComparator<PlayerStats>(AttackThrowInDescendingComparator())
			15 -> if (asc) AttackDribbleAscendingThenByLatestMatchComparator<PlayerStats>(AttackDribbleComparator())
				else AttackDribbleDescendingThenByLatestMatchComparator<PlayerStats>(AttackDribbleDescendingComparator())
			else -> {
				// No message is attached, so a bad column index shows up only as a bare
				// IllegalStateException in the stack trace.
				throw IllegalStateException()
			}
		}).toMutableList()
		// This puts the pinned row back at index 0 of the new list. Example, ascending by a column
		// with rows T, a=3, b=1, c=2: the sort gives b, c, a, and the result is T, b, c, a. The
		// caller's own list still lacks T.
		ret.add(0, first)
		return ret
	}

	// Reads the leading number of a "count/total" style value.
	fun getStat(stat: String?): Int {
		// Splits on "/" and parses the part before the first slash as an Int. "12/30" becomes
		// ["12", "30"] and gives 12. "7" has no slash and gives 7. A leading part that is not a
		// plain integer, such as " 12" or "n/a", throws NumberFormatException; only null maps to
		// 0.
		return if (stat == null) 0 else stat.split("/").let { if (it.isNotEmpty()) it[0].toInt() else 0 }
	}

	/**
	 * Same contract as sortAttack: a non-empty list, the first row pinned and removed from stats,
	 * positions -1 to 15. The duel and tackle ratios are parsed through getStat, so "10/20" sorts
	 * as 10; compared as text, "9/9" would come after "10/20".
	 */
	private fun sortDefense(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): MutableList<PlayerStats> {
		// As in sortAttack, an empty list throws IndexOutOfBoundsException at this point.
		val first = stats[0]
		// This removal changes the caller's list, and the change stays even when the column index
		// is rejected below.
		stats.removeAt(0)
		val asc = sortDirection == Sort.ASC
		// sortedWith builds a new list with a stable sort, so rows that the comparator ranks equal
		// keep their order from stats.
		val ret = stats.sortedWith(when (position) {
			-1 -> if (asc) MatchDateAscending() else MatchDateDescending()
			// For several columns the ascending case goes through ThenMatchStartTimeDescending and
			// the descending case through DescendingStatThenByLatestMatchComparator. Columns 1 to
			// 3 and 15 use their own named wrappers instead. Keep this in mind when changing one
			// column's behaviour.
			0 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefensePositionAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(MatchPositionDescending())
			1 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseRatingAscendingComparator<PlayerStats>())
				else DefenseRatingDescendingThenByLatestMatchComparator<PlayerStats>(RatingDescending())
			2 -> if (asc) DefensePlayTimeAscendingThenByLatestMatchComparator<PlayerStats>(DefensePlayTimeAscending())
				else DefensePlayTimeDescendingThenByLatestMatchComparator<PlayerStats>(PlayTimeDescending())
			3 -> if (asc) DefenseTackleAscendingThenByLatestMatchComparator<PlayerStats>(DefenseTackleAscending())
				else DefenseTackleDescendingThenByLatestMatchComparator<PlayerStats>(TackleDescending())
			4 -> if (asc) DefenseAerialDuelAscendingThenByLatestMatchComparator<PlayerStats>(DefenseAerialDuelAscending())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(AerialDuelDescending())
			5 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseGroundDuelAscending())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(GroundDuelDescending())
			6 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseInterceptAscending())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(InterceptDescending())
			7 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseClearanceAscending())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(ClearanceDescending())
			8 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseCutoffAscending())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(CutoffDescending())
			9 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseRecoveryAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(RecoveryDescending())
			10 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseBlockAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(BlockDescending())
			11 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseBallMissedAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(BallMissedDescending())
			12 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseFoulAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(FoulDescending())
			13 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseFoulWonAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(FoulWonDescending())
			14 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DefenseYellowCardAscendingComparator<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(YellowCardDescending())
			15 -> if (asc) DefenseRedCardAscendingThenByLatestMatchComparator<PlayerStats>(DefenseRedCardAscendingComparator<PlayerStats>())
				else DefenseRedCardDescendingThenByLatestMatchComparator<PlayerStats>(RedCardDescending())
			else -> {
				// The caller's list has already lost its first row when this is thrown.
				throw IllegalStateException()
			}
		}).toMutableList()
		// The pinned row returns to the top whichever column or direction was chosen.
		ret.add(0, first)
		return ret
	}


	/**
	 * Same contract as sortAttack, but positions run from -1 to 16. The pass columns go through
	 * getStat, while the success rate and cross values are compared as text.
	 */
	private fun sortDistribution(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): MutableList<PlayerStats> {
		// An empty list fails here with IndexOutOfBoundsException.
		val first = stats[0]
		// This mutates the caller's list, as in the other pinned-row routines.
		stats.removeAt(0)
		val asc = sortDirection == Sort.ASC
		// The sort is stable, so equal rows keep their incoming order.
		val ret = stats.sortedWith(when (position) {
			-1 -> if (asc) MatchStartTimeAscending<PlayerStats>() else MatchStartTimeDescending<PlayerStats>()
			0 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByPosition<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(MatchPositionDescending())
			1 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByRating<PlayerStats>())
				else DistributionRatingDescendingThenByLatestMatchComparator<PlayerStats>(RatingDescending())
			2 -> if (asc) DistributionPlayTimeAscendingThenByLatestMatchComparator<PlayerStats>(SortByPlayTime<PlayerStats>())
				else DistributionPlayTimeDescendingThenByLatestMatchComparator<PlayerStats>(DistributionPlayTimeDescending<PlayerStats>())
			3 -> if (asc) DistributionPassAscendingThenByLatestMatchComparator<PlayerStats>(SortByPass<PlayerStats>())
				else DistributionPassDescendingThenByLatestMatchComparator<PlayerStats>(DistributionPassDescending<PlayerStats>())
			4 -> if (asc) DistributionPassSuccessRateAscendingThenByLatestMatchComparator<PlayerStats>(SortByPassSuccessRate<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionPassSuccessRateDescending<PlayerStats>())
			5 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByKeyPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionKeyPassDescending<PlayerStats>())
			6 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByFinalThirdAreaPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionFinalThirdAreaPassDescending<PlayerStats>())
			7 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DistributionMiddleAreaPassAscending<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionMiddleAreaPassDescending<PlayerStats>())
			8 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(DistributionDefensiveAreaPassAscending<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionDefensiveAreaPassDescending<PlayerStats>())
			9 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByLongPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionLongPassDescending<PlayerStats>())
			10 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByMediumPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionMediumPassDescending<PlayerStats>())
			11 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByShortPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionShortPassDescending<PlayerStats>())
			12 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByForwardPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionForwardPassDescending<PlayerStats>())
			13 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortBySidewaysPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionSidewaysPassDescending<PlayerStats>())
			14 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByBackwardPass<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionBackwardPassDescending<PlayerStats>())
			15 -> if (asc) ThenMatchStartTimeDescending<PlayerStats>(SortByCross<PlayerStats>())
				else DescendingStatThenByLatestMatchComparator<PlayerStats>(DistributionCrossDescending<PlayerStats>())
			// Column 16 is the highest index this routine accepts; 17 or above falls to the else
			// branch.
			16 -> if (asc) DistributionControlUnderPressureAscendingThenByLatestMatchComparator<PlayerStats>(SortByControlUnderPressure<PlayerStats>())
				else DistributionControlUnderPressureDescendingThenByLatestMatchComparator<PlayerStats>(DistributionControlUnderPressureDescending<PlayerStats>())
			else -> {
				// Thrown after the first row has already been removed from stats.
				throw IllegalStateException()
			}
		}).toMutableList()
		// The first row goes back in front of the sorted rows.
		ret.add(0, first)
		return ret
	}

	/**
	 * Unlike the other table sorts, this one pins no row. The first row is sorted with the rest,
	 * stats is left unchanged, and positions run from -1 to 8. The sprint and high-intensity
	 * columns sort by count, then by distance (always descending), then by date.
	 */
	private fun sortPhysicalData(
		position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>
	): MutableList<PlayerStats> {
		// No row is taken out here, so the first row can move. stats is only read, because
		// sortedWith returns a copy.
		val asc = sortDirection == Sort.ASC
		// Passing an empty list returns an empty list instead of throwing, unlike the other
		// category routines.
		return stats.sortedWith(when (position) {
			-1 -> if (asc) PhysicalMatchStartTimeAscendingComparator() else PhysicalMatchStartTimeDescendingComparator()
			0 -> if (asc) PhysicalPositionAscendingThenByLatestMatchComparator(PhysicalPositionAscendingComparator<Any?>())
				else PhysicalPositionDescendingThenByLatestMatchComparator<Any?>(PhysicalPositionDescendingComparator())
			1 -> if (asc) PhysicalRatingAscendingThenByLatestMatchComparator<Any?>(PhysicalRatingAscendingComparator<Any?>())
				else PhysicalRatingDescendingThenByLatestMatchComparator<Any?>(PhysicalRatingDescendingComparator())
			2 -> if (asc) PhysicalPlayTimeAscendingThenByLatestMatchComparator<Any?>(PhysicalPlayTimeAscendingComparator<Any?>())
				else PhysicalPlayTimeDescendingThenByLatestMatchComparator<Any?>(PhysicalPlayTimeDescendingComparator())
			3 -> if (asc) PhysicalTotalDistanceAscendingThenByLatestMatchComparator<Any?>(PhysicalTotalDistanceAscendingComparator<Any?>())
				else PhysicalTotalDistanceDescendingThenByLatestMatchComparator<Any?>(PhysicalTotalDistanceDescendingComparator())
			4 -> if (asc) PhysicalAverageSpeedAscendingThenByLatestMatchComparator<Any?>(PhysicalAverageSpeedAscendingComparator<Any?>())
				else PhysicalAverageSpeedDescendingThenByLatestMatchComparator(PhysicalAverageSpeedDescendingComparator())
			5 -> if (asc) PhysicalMaximumSpeedAscendingThenByLatestMatchComparator(PhysicalMaximumSpeedAscendingComparator<Any?>())
				else PhysicalMaximumSpeedDescendingThenByLatestMatchComparator(PhysicalMaximumSpeedDescendingComparator())
			// Columns 6 and 7 nest three comparators: the count comparator is wrapped by the
			// distance wrapper, which the date wrapper then wraps. The outer class is the one
			// passed to sortedWith.
			6 -> if (asc) PhysicalSprintCountAscendingThenByLatestMatchComparator(PhysicalSprintCountAscendingThenBySprintDistanceDescendingComparator(PhysicalSprintCountAscendingComparator<Any?>()))
				else PhysicalSprintCountDescendingThenByLatestMatchComparator(PhysicalSprintCountDescendingThenBySprintDistanceDescendingComparator(PhysicalSprintCountDescendingComparator()))
			7 -> if (asc) PhysicalVhirCountAscendingThenByLatestMatchComparator(PhysicalVhirCountAscendingThenByVhirDistanceDescendingComparator(PhysicalVhirCountAscendingComparator()))
				else PhysicalVhirCountDescendingThenByLatestMatchComparator<Any?>(PhysicalVhirCountDescendingThenByVhirDistanceDescendingComparator<Any?>(PhysicalVhirCountDescendingComparator()))
			8 -> if (asc) PhysicalRunningDistanceRatioAscendingThenByLatestMatchComparator<Any?>(PhysicalRunningDistanceRatioAscendingComparator())
				else PhysicalRunningDistanceRatioDescendingThenByLatestMatchComparator<Any?>(PhysicalRunningDistanceRatioDescendingComparator())
			else -> {
				// Nothing has changed in stats when this is thrown, because no row was removed.
				throw IllegalStateException()
			}
		}).toMutableList()
	}

	/**
	 * Entry point for the table. type must equal the stats string of one of the five
	 * Constant.Stats entries, and optionPosition must fall in that category's column range. The
	 * returned list is always a new list. For every category except physical, stats itself loses
	 * its first row.
	 */
	fun sort(
		type: String, optionPosition: Int, sort: Sort, stats: MutableList<PlayerStats>
	): MutableList<PlayerStats> {
		// The type string is matched by equality against each constant in turn, and the first
		// branch that matches wins.
		return when (type) {
			Constant.Stats.ATTACK.stats -> {
				this.sortAttack(optionPosition, sort, stats)
			}

			Constant.Stats.DISTRIBUTION.stats -> {
				this.sortDistribution(optionPosition, sort, stats)
			}

			Constant.Stats.DEFENSE.stats -> {
				this.sortDefense(optionPosition, sort, stats)
			}

			Constant.Stats.GOALKEEPER.stats -> {
				this.sortGoalKeeper(optionPosition, sort, stats)
			}

			Constant.Stats.PHYSICAL.stats -> {
				this.sortPhysicalData(optionPosition, sort, stats)
			}

			else -> {
				// An unknown type is rejected before any routine runs, so stats is left unchanged
				// in this case.
				throw IllegalStateException()
			}
		}
	}

	/**
	 * Same contract as sortAttack, with positions -1 to 7.
	 */
	private fun sortGoalKeeper(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): MutableList<PlayerStats> {
		// An empty list throws IndexOutOfBoundsException at this point.
		val first = stats[0]
		// The caller's list is changed here and stays changed whatever happens next.
		stats.removeAt(0)
		val asc = sortDirection == Sort.ASC
		// A stable sort over the remaining rows, so equal rows keep their input order.
		val ret = stats.sortedWith(when (position) {
			-1 -> if (asc) GoalKeeperMatchStartTimeAscendingComparator<PlayerStats>() else GoalKeeperMatchStartTimeDescendingComparator<PlayerStats>()
			0 -> if (asc) GoalKeeperPositionAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperPositionAscendingComparator<PlayerStats>())
				else GoalKeeperPositionDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperPositionDescendingComparator<PlayerStats>())
			1 -> if (asc) GoalKeeperRatingAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperRatingAscendingComparator<PlayerStats>())
				else GoalKeeperRatingDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperRatingDescendingComparator<PlayerStats>())
			2 -> if (asc) GoalKeeperPlayTimeAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperPlayTimeAscendingComparator<PlayerStats>())
				else GoalKeeperPlayTimeDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperPlayTimeDescendingComparator<PlayerStats>())
			3 -> if (asc) GoalKeeperGoalAgainstAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperGoalAgainstAscendingComparator<PlayerStats>())
				else GoalKeeperGoalAgainstDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperGoalAgainstDescendingComparator<PlayerStats>())
			4 -> if (asc) GoalKeeperSaveByCatchingAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperSaveByCatchingAscendingComparator<PlayerStats>())
				else GoalKeeperSaveByCatchingDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperSaveByCatchingDescendingComparator<PlayerStats>())
			5 -> if (asc) GoalKeeperSaveByPunchingAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperSaveByPunchingAscendingComparator<PlayerStats>())
				else GoalKeeperSaveByPunchingDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperSaveByPunchingDescendingComparator<PlayerStats>())
			6 -> if (asc) GoalKeeperGoalKickAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperGoalKickAscendingComparator<PlayerStats>())
				else GoalKeeperGoalKickDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperGoalKickDescendingComparator<PlayerStats>())
			// Column 7 is the last goalkeeper column; any higher index reaches the else branch.
			7 -> if (asc) GoalKeeperAerialClearanceAscendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperAerialClearanceAscendingComparator<PlayerStats>())
				else GoalKeeperAerialClearanceDescendingThenByLatestMatchComparator<PlayerStats>(GoalKeeperAerialClearanceDescendingComparator<PlayerStats>())
			else -> {
				// Thrown with the first row already gone from stats.
				throw IllegalStateException()
			}
		}).toMutableList()
		// The pinned row goes back to the front, above every sorted row.
		ret.add(0, first)
		// Returns the new list. stats still lacks its first row, so callers should use this result
		// rather than their own list.
		return ret
	}

}
