/*
 * Holds one team's formation at a change time within an event period, mapping string keys to
 * LineUpPosition values. It implements Parcelable, with the CREATOR companion building instances
 * through the Parcel constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.annotations.PrimaryKey

open class MatchFormations() : Parcelable {

    @PrimaryKey
    private var id: Long = 0

    var teamId: Long = 0
    var changedTime: Long = 0
    var formation: Map<String, LineUpPosition>? = null
    var eventPeriod: String = ""

    constructor(parcel: Parcel): this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<MatchFormations> {
        override fun createFromParcel(parcel: Parcel): MatchFormations {
            return MatchFormations(parcel)
        }

        override fun newArray(size: Int): Array<MatchFormations?> {
            return arrayOfNulls(size)
        }
    }
}
