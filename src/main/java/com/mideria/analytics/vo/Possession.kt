/*
 * Carries match and team ids with two possession values as a Parcelable data class, written to the
 * parcel as three longs followed by two doubles.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class Possession(
	val matchId: Long,
	val teamId:Long,
	val opponentTeamId: Long,
	val possession: Double,
	val playerAverageBallPossessionTime: Double
) : Parcelable {
	/**
	 * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
	 * looks up when unparceling.
	 */
	companion object CREATOR : Parcelable.Creator<Possession> {
		override fun createFromParcel(parcel: Parcel): Possession {
			return Possession(parcel)
		}

		override fun newArray(size: Int): Array<Possession?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readLong(),
		parcel.readLong(),
		parcel.readLong(),
		parcel.readDouble(),
		parcel.readDouble()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(matchId)
		parcel.writeLong(teamId)
		parcel.writeLong(opponentTeamId)
		parcel.writeDouble(possession)
		parcel.writeDouble(playerAverageBallPossessionTime)
	}

	override fun describeContents(): Int {
		return 0
	}
}
