package com.mideria.analytics.ui.table

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.table.ItemSortable.Sort
import com.mideria.analytics.vo.PlayerStats

object StatSortHelper {

	// The first row stays pinned at the top; only the rows after it are sorted.
	private fun sortAttack(
		position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>
	): List<PlayerStats> {
		// stats must hold at least one row, or this throws IndexOutOfBoundsException before any
		// sorting.
		val first = stats[0]
		// This removes the row from the caller's list itself, not from a copy. After the call that
		// list is one row shorter, even though the returned list still holds the row.
		stats.removeAt(0)
		// Positions run from -1 to 15 and any other value throws below. By then the first row has
		// already been taken out of stats.
		val ret = when (position) {
			-1 -> {
				// Position -1 uses a single key with no tie-breaker. sortedBy is stable, so rows
				// with equal values keep the order they came in.
				if (sortDirection == Sort.ASC) stats.sortedBy {
					it.attack.frontLongGoalAttempt
				}
				else stats.sortedByDescending {
					it.attack.frontLongGoalAttempt
				}
			}

			0 -> {
				// The tie-breaker is descending in both directions. Ascending with attempts 2, 2,
				// 5 and rates 40, 60, 10 gives (2,60), (2,40), (5,10).
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.longGoalAttempt
				}.thenByDescending {
					it.attack.longGoalRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.longGoalAttempt
				}.thenByDescending {
					it.attack.longGoalRate
				})
			}

			1 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.frontShortGoalAttempt
				}.thenByDescending {
					it.attack.frontShortGoalRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.frontShortGoalAttempt
				}.thenByDescending {
					it.attack.frontShortGoalRate
				})
			}

			2 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.shortGoalAttempt
				}.thenByDescending {
					it.attack.shortGoalRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.shortGoalAttempt
				}.thenByDescending {
					it.attack.shortGoalRate
				})
			}

			3 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.nearHeadingAttempt
				}.thenByDescending {
					it.attack.nearHeadingRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.nearHeadingAttempt
				}.thenByDescending {
					it.attack.nearHeadingRate
				})
			}

			4 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.frontHeadingAttempt
				}.thenByDescending {
					it.attack.frontHeadingRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.frontHeadingAttempt
				}.thenByDescending {
					it.attack.frontHeadingRate
				})
			}


			5 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.wideHeadingAttempt
				}.thenByDescending {
					it.attack.wideHeadingRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.wideHeadingAttempt
				}.thenByDescending {
					it.attack.wideHeadingRate
				})
			}

			6 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.rightBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.rightBoxFiveMeterRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.rightBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.rightBoxFiveMeterRate
				})
			}

			7 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.rightBoxPenAttempt
				}.thenByDescending {
					it.attack.rightBoxPenRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.rightBoxPenAttempt
				}.thenByDescending {
					it.attack.rightBoxPenRate
				})
			}

			8 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.centerBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.centerBoxFiveMeterRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.centerBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.centerBoxFiveMeterRate
				})
			}

			9 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.centerBoxPenAttempt
				}.thenByDescending {
					it.attack.centerBoxPenRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.centerBoxPenAttempt
				}.thenByDescending {
					it.attack.centerBoxPenRate
				})
			}

			10 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.leftBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.leftBoxFiveMeterRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.leftBoxFiveMeterAttempt
				}.thenByDescending {
					it.attack.leftBoxFiveMeterRate
				})
			}

			11 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.leftBoxPenAttempt
				}.thenByDescending {
					it.attack.leftBoxPenRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.leftBoxPenAttempt
				}.thenByDescending {
					it.attack.leftBoxPenRate
				})
			}

			12 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.leftCornerAttempt
				}.thenByDescending {
					it.attack.leftCornerRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.leftCornerAttempt
				}.thenByDescending {
					it.attack.leftCornerRate
				})
			}

			13 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.rightCornerAttempt
				}.thenByDescending {
					it.attack.rightCornerRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.rightCornerAttempt
				}.thenByDescending {
					it.attack.rightCornerRate
				})
			}

			14 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.attack.freeKickAttempt
				}.thenByDescending {
					it.attack.freeKickRate
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.freeKickAttempt
				}.thenByDescending {
					it.attack.freeKickRate
				})
			}

			15 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// This column breaks ties on penaltyKickGoal rather than on a rate field.
					it.attack.penaltyKickAttempt
				}.thenByDescending {
					it.attack.penaltyKickGoal
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.attack.penaltyKickAttempt
				}.thenByDescending {
					it.attack.penaltyKickGoal
				})
			}

			else -> {
				// Reached for any position outside -1 to 15, after the first row has left stats.
				throw IllegalStateException()
			}
		}.toMutableList()
		// ret is a new list from toMutableList, so putting the pinned row back at index 0 never
		// touches stats.
		ret.add(0, first)
		return ret
	}

	// Reads the leading number of a "count/total" style value.
	private fun getStat(stat: String?): Int {
		// Null gives 0, "3/5" gives 3 and "7" gives 7. A part before the slash that is not a plain
		// whole number, such as "3.5/7" or " 3/7", throws NumberFormatException, and that aborts
		// the whole sort.
		return if (stat == null) 0 else stat.split("/").let { if (it.isNotEmpty()) it[0].toInt() else 0 }
	}

	/**
	 * Same contract as sortAttack: a non-empty list, the first row pinned and removed from stats,
	 * positions -1 to 15. Most keys are parsed through getStat, so "10/20" sorts as 10; compared
	 * as text, "9/9" would come after "10/20".
	 */
	private fun sortDefense(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): List<PlayerStats> {
		val first = stats[0]
		stats.removeAt(0)
		val ret = when (position) {
			-1 -> {
				if (sortDirection == Sort.ASC) stats.sortedBy {
					getStat(it.defense.totalPlus)
				}
				else stats.sortedByDescending {
					getStat(it.defense.totalPlus)
				}
			}

			0 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.shortPassAttempt)
				}.thenByDescending {
					getStat(it.defense.shortPassRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.shortPassAttempt)
				}.thenByDescending {
					getStat(it.defense.shortPassRatio)
				})
			}

			1 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// This primary key is compared directly by its own type's ordering, while the
					// tie-breaker goes through getStat.
					it.defense.longPassAttempt
				}.thenByDescending {
					getStat(it.defense.longPassRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.defense.longPassAttempt
				}.thenByDescending {
					getStat(it.defense.longPassRatio)
				})
			}

			2 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.passThatKeeperAttempt)
				}.thenByDescending {
					getStat(it.defense.passThatKeeperRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.passThatKeeperAttempt)
				}.thenByDescending {
					getStat(it.defense.passThatKeeperRatio)
				})
			}

			3 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.crossAttempt)
				}.thenByDescending {
					getStat(it.defense.crossRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.crossAttempt)
				}.thenByDescending {
					getStat(it.defense.crossRatio)
				})
			}

			4 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.interceptAttempt)
				}.thenByDescending {
					getStat(it.defense.interceptRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.interceptAttempt)
				}.thenByDescending {
					getStat(it.defense.interceptRatio)
				})
			}

			5 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.blockBallAttempt)
				}.thenByDescending {
					getStat(it.defense.blockBallRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.blockBallAttempt)
				}.thenByDescending {
					getStat(it.defense.blockBallRatio)
				})
			}

			6 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.ballReclamationAttempt)
				}.thenByDescending {
					getStat(it.defense.ballReclamationRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.ballReclamationAttempt)
				}.thenByDescending {
					getStat(it.defense.ballReclamationRatio)
				})
			}

			7 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.oneToOneAttempt)
				}.thenByDescending {
					getStat(it.defense.oneToOneRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.oneToOneAttempt)
				}.thenByDescending {
					getStat(it.defense.oneToOneRatio)
				})
			}

			8 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.throwInAttempt)
				}.thenByDescending {
					getStat(it.defense.throwInRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.throwInAttempt)
				}.thenByDescending {
					getStat(it.defense.throwInRatio)
				})
			}

			9 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.goalKickAttempt)
				}.thenByDescending {
					getStat(it.defense.goalKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.goalKickAttempt)
				}.thenByDescending {
					getStat(it.defense.goalKickRatio)
				})
			}

			10 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.covering)
				}.thenByDescending {
					getStat(it.defense.coveringRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.covering)
				}.thenByDescending {
					getStat(it.defense.coveringRatio)
				})
			}

			11 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.cornerKickAttempt)
				}.thenByDescending {
					getStat(it.defense.cornerKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.cornerKickAttempt)
				}.thenByDescending {
					getStat(it.defense.cornerKickRatio)
				})
			}

			12 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.defense.freeKickAttempt)
				}.thenByDescending {
					getStat(it.defense.freeKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.freeKickAttempt)
				}.thenByDescending {
					getStat(it.defense.freeKickRatio)
				})
			}

			13 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// Both keys go through getStat here, while the same-named fields in the
					// distribution and goalkeeper tables are compared directly.
					getStat(it.defense.usedFoot)
				}.thenByDescending {
					getStat(it.defense.weakFood)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.defense.usedFoot)
				}.thenByDescending {
					getStat(it.defense.weakFood)
				})
			}

			14 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// Positions 14 and 15 use the same two fields with their roles swapped. These
					// fields are compared directly, not through getStat.
					it.defense.throwDistance
				}.thenByDescending {
					it.defense.textured
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.defense.throwDistance
				}.thenByDescending {
					it.defense.textured
				})
			}

			15 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.defense.textured
				}.thenByDescending {
					it.defense.throwDistance
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.defense.textured
				}.thenByDescending {
					it.defense.throwDistance
				})
			}

			else -> {
				throw IllegalStateException()
			}
		}.toMutableList()
		ret.add(0, first)
		return ret
	}


	/**
	 * Same contract as sortAttack, but positions run from -1 to 16.
	 */
	private fun sortDistribution(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): List<PlayerStats> {
		val first = stats[0]
		stats.removeAt(0)
		val ret = when (position) {
			-1 -> {
				if (sortDirection == Sort.ASC) stats.sortedBy {
					getStat(it.distribution.shortPassAttempt)
				}
				else stats.sortedByDescending {
					getStat(it.distribution.shortPassAttempt)
				}
			}

			0 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.longPassAttempt)
				}.thenByDescending {
					getStat(it.distribution.longPassRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.longPassAttempt)
				}.thenByDescending {
					getStat(it.distribution.longPassRatio)
				})
			}

			1 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.cutBackAttempt)
				}.thenByDescending {
					getStat(it.distribution.cutBackRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.cutBackAttempt)
				}.thenByDescending {
					getStat(it.distribution.cutBackRatio)
				})
			}

			2 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.penetrationAttempt)
				}.thenByDescending {
					getStat(it.distribution.penetrationRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.penetrationAttempt)
				}.thenByDescending {
					getStat(it.distribution.penetrationRatio)
				})
			}

			3 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.interceptionAttempt)
				}.thenByDescending {
					getStat(it.distribution.interceptionRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.interceptionAttempt)
				}.thenByDescending {
					getStat(it.distribution.interceptionRatio)
				})
			}

			4 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.centeringAttempt)
				}.thenByDescending {
					getStat(it.distribution.centeringRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.centeringAttempt)
				}.thenByDescending {
					getStat(it.distribution.centeringRatio)
				})
			}

			5 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.pressAttempt)
				}.thenByDescending {
					getStat(it.distribution.pressRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.pressAttempt)
				}.thenByDescending {
					getStat(it.distribution.pressRatio)
				})
			}

			6 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.coverAttempt)
				}.thenByDescending {
					getStat(it.distribution.coverRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.coverAttempt)
				}.thenByDescending {
					getStat(it.distribution.coverRatio)
				})
			}

			7 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.receiveAttempt)
				}.thenByDescending {
					getStat(it.distribution.receiveRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.receiveAttempt)
				}.thenByDescending {
					getStat(it.distribution.receiveRatio)
				})
			}

			8 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.runningBallAttempt)
				}.thenByDescending {
					getStat(it.distribution.runningBallRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.runningBallAttempt)
				}.thenByDescending {
					getStat(it.distribution.runningBallRatio)
				})
			}

			9 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.oneToOneAttempt)
				}.thenByDescending {
					getStat(it.distribution.oneToOneRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.oneToOneAttempt)
				}.thenByDescending {
					getStat(it.distribution.oneToOneRatio)
				})
			}

			10 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.throwInAttempt)
				}.thenByDescending {
					getStat(it.distribution.throwInRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.throwInAttempt)
				}.thenByDescending {
					getStat(it.distribution.throwInRatio)
				})
			}

			11 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.goalKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.goalKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.goalKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.goalKickRatio)
				})
			}

			12 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.cornerKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.cornerKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.cornerKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.cornerKickRatio)
				})
			}

			13 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					getStat(it.distribution.freeKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.freeKickRatio)
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					getStat(it.distribution.freeKickAttempt)
				}.thenByDescending {
					getStat(it.distribution.freeKickRatio)
				})
			}

			14 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// Positions 14 to 16 compare their fields directly rather than through
					// getStat.
					it.distribution.throwDistance
				}.thenByDescending {
					it.distribution.textured
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.distribution.throwDistance
				}.thenByDescending {
					it.distribution.textured
				})
			}

			15 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.distribution.usedFoot
				}.thenByDescending {
					it.distribution.weakFood
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.distribution.usedFoot
				}.thenByDescending {
					it.distribution.weakFood
				})
			}

			16 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.distribution.textured
				}.thenByDescending {
					it.distribution.throwDistance
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.distribution.textured
				}.thenByDescending {
					it.distribution.throwDistance
				})
			}

			else -> {
				throw IllegalStateException()
			}
		}.toMutableList()
		ret.add(0, first)
		return ret
	}

	/**
	 * Unlike the other table sorts, this one pins no row. The first row is sorted with the rest,
	 * stats is left unchanged, and positions run from -1 to 8.
	 */
	private fun sortPhysicalData(
		position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>
	): List<PlayerStats> {
		val ret = when (position) {
			-1 -> {
				if (sortDirection == Sort.ASC) stats.sortedBy {
					it.physicalData.sprintingScore
				}
				else stats.sortedByDescending {
					it.physicalData.sprintingScore
				}
			}

			0 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.totalRunningDistance.toDouble()
				}.thenByDescending {
					it.physicalData.runningPace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.totalRunningDistance.toDouble()
				}.thenByDescending {
					it.physicalData.runningPace
				})
			}

			1 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.walkRunningRatio.toDouble()
				}.thenByDescending {
					it.physicalData.walkRunningPace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.walkRunningRatio.toDouble()
				}.thenByDescending {
					it.physicalData.walkRunningPace
				})
			}

			2 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.jogRunningDistance.toDouble()
				}.thenByDescending {
					it.physicalData.jogRunningDistancePace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.jogRunningDistance.toDouble()
				}.thenByDescending {
					it.physicalData.jogRunningDistancePace
				})
			}

			3 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.quickRunningDistance
				}.thenByDescending {
					it.physicalData.quickRunningDistancePace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.quickRunningDistance
				}.thenByDescending {
					it.physicalData.quickRunningDistancePace
				})
			}

			4 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.sprintingDistance
				}.thenByDescending {
					it.physicalData.sprintingDistancePace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.sprintingDistance
				}.thenByDescending {
					it.physicalData.sprintingDistancePace
				})
			}

			5 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.ownZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.ownZoneRatioPace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.ownZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.ownZoneRatioPace
				})
			}

			6 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					// Three keys here: the middle zone ratio, then its pace, then the attack zone
					// ratio, with the last two always descending. Position 7 mirrors this with the
					// attack and middle zones swapped.
					it.physicalData.middleZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.middleZoneRatioPace
				}.thenByDescending {
					it.physicalData.attackZoneRatio.toDouble()
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.middleZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.middleZoneRatioPace
				}.thenByDescending {
					it.physicalData.attackZoneRatio.toDouble()
				})
			}

			7 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.attackZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.attackZoneRatioPace
				}.thenByDescending {
					it.physicalData.middleZoneRatio.toDouble()
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.attackZoneRatio.toDouble()
				}.thenByDescending {
					it.physicalData.attackZoneRatioPace
				}.thenByDescending {
					it.physicalData.middleZoneRatio.toDouble()
				})
			}

			8 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.physicalData.leftSideRatio.toDouble()
				}.thenByDescending {
					it.physicalData.leftSideRatioPace
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.physicalData.leftSideRatio.toDouble()
				}.thenByDescending {
					it.physicalData.leftSideRatioPace
				})
			}

			else -> {
				// Reached for any position outside -1 to 8. Nothing has been removed from stats at
				// this point.
				throw IllegalStateException()
			}
		}.toMutableList()
		return ret
	}


	/**
	 * Entry point. type must equal one of the Constant.Stats values, and anything else throws
	 * IllegalStateException. Only the physical table keeps row 0 among the sorted rows and leaves
	 * stats untouched; the others pin row 0 on top and shorten stats by one.
	 */
	fun sort(
		type: String, optionPosition: Int, sort: Sort, stats: MutableList<PlayerStats>
	): List<PlayerStats> {
		return when (type) {
			// The when compares strings by equality, so if two constants shared a value, the first
			// branch would win.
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
				// An unknown type throws before stats is touched.
				throw IllegalStateException()
			}
		}
	}

	/**
	 * Same contract as sortAttack, with positions -1 to 7. Positions 4 and 5 use the same two
	 * fields with primary key and tie-breaker swapped, and so do 6 and 7.
	 */
	private fun sortGoalKeeper(position: Int, sortDirection: Sort, stats: MutableList<PlayerStats>): List<PlayerStats> {
		val first = stats[0]
		stats.removeAt(0)
		val ret = when (position) {
			-1 -> {
				if (sortDirection == Sort.ASC) stats.sortedBy {
					it.goalkeeperStats.highBallAttempt
				}
				else stats.sortedByDescending {
					it.goalkeeperStats.highBallAttempt
				}
			}

			0 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.shortGoalAreaAttempt
				}.thenByDescending {
					it.goalkeeperStats.shortGoalAreaRatio
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.shortGoalAreaAttempt
				}.thenByDescending {
					it.goalkeeperStats.shortGoalAreaRatio
				})
			}

			1 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.highGoalAreaAttempt
				}.thenByDescending {
					it.goalkeeperStats.highGoalAreaRatio
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.highGoalAreaAttempt
				}.thenByDescending {
					it.goalkeeperStats.highGoalAreaRatio
				})
			}

			2 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.oneToOneAttempt
				}.thenByDescending {
					it.goalkeeperStats.oneToOneRatio
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.oneToOneAttempt
				}.thenByDescending {
					it.goalkeeperStats.oneToOneRatio
				})
			}

			3 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.backPassAttempt
				}.thenByDescending {
					it.goalkeeperStats.backPassRatio
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.backPassAttempt
				}.thenByDescending {
					it.goalkeeperStats.backPassRatio
				})
			}

			4 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.throwDistance
				}.thenByDescending {
					it.goalkeeperStats.goalKickDistance
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.throwDistance
				}.thenByDescending {
					it.goalkeeperStats.goalKickDistance
				})
			}

			5 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.goalKickDistance
				}.thenByDescending {
					it.goalkeeperStats.throwDistance
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.goalKickDistance
				}.thenByDescending {
					it.goalkeeperStats.throwDistance
				})
			}

			6 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.usedFoot
				}.thenByDescending {
					it.goalkeeperStats.weakFood
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.usedFoot
				}.thenByDescending {
					it.goalkeeperStats.weakFood
				})
			}

			7 -> {
				if (sortDirection == Sort.ASC) stats.sortedWith(compareBy<PlayerStats> {
					it.goalkeeperStats.weakFood
				}.thenByDescending {
					it.goalkeeperStats.usedFoot
				})
				else stats.sortedWith(compareByDescending<PlayerStats> {
					it.goalkeeperStats.weakFood
				}.thenByDescending {
					it.goalkeeperStats.usedFoot
				})
			}

			else -> {
				// Reached for any position outside -1 to 7, after the first row has left stats.
				throw IllegalStateException()
			}
		}.toMutableList()
		// Puts the pinned row back at the top of the result.
		ret.add(0, first)
		return ret
	}

}
