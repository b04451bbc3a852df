/*
 * Defines a match record that Realm stores and that can be passed between Android components as a
 * Parcelable. Each new instance gets a random id from the high 64 bits of a UUID. The parcel
 * constructor must read values in the order writeToParcel writes them: id, a presence flag for
 * match, its count, then each Timeline.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_mideria_analytics_vo_MatchSummaryRealmProxyInterface
import java.util.UUID

open class MatchSummary() : com_mideria_analytics_vo_MatchSummaryRealmProxyInterface, RealmObject(), Parcelable {
    /**
     * The default 0 is replaced in init, so two new instances share an id only if their UUID high
     * bits match.
     */
    @PrimaryKey private var id: Long = 0
    var team: TeamSummary? = null
    var goals: RealmList<Int>? = null
    var match: RealmList<Timeline>? = null

    init {
        this.`realmSet$id`(UUID.randomUUID().mostSignificantBits)
    }

    /**
     * init has already run, so the id read here replaces the random one. Team and goals are not
     * read and stay null.
     */
    constructor(parcel: Parcel) : this() {
        this.`realmSet$id`(parcel.readLong())
        // A presence flag precedes the element count
        if (parcel.readInt() > 0) {
            val length = parcel.readInt()
            this.`realmSet$match`(RealmList<Timeline>().apply {
                // With a count of 3, three Timelines are read back in the order they were written.
                for (i in 0 until length) {
                    add(parcel.readParcelable(Timeline::class.java.classLoader))
                }
            })
        } else {
            // A flag of 0 restores null rather than an empty list.
            this.`realmSet$match`(null)
        }
    }

    companion object CREATOR : Parcelable.Creator<MatchSummary> {
        override fun createFromParcel(parcel: Parcel): MatchSummary {
            return MatchSummary(parcel)
        }

        override fun newArray(size: Int): Array<MatchSummary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The accessors below go straight to the backing fields, and the parcel code uses them.
     */
    override fun `realmGet$id`(): Long {
        return this.id
    }

    override fun `realmSet$id`(longValue: Long) {
        this.id = longValue
    }

    override fun `realmGet$team`(): TeamSummary? {
        return this.team
    }

    override fun `realmSet$team`(value: TeamSummary?) {
        this.team = value
    }

    override fun `realmGet$goals`(): RealmList<Int>? {
        return this.goals
    }

    override fun `realmSet$goals`(value: RealmList<Int>?) {
        this.goals = value
    }

    override fun `realmGet$match`(): RealmList<Timeline>? {
        return this.match
    }

    override fun `realmSet$match`(value: RealmList<Timeline>?) {
        this.match = value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.`realmGet$id`())
        if (this.`realmGet$match`() == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 followed by a count of 0 encodes an empty list, which keeps it distinct from
            // null.
            parcel.writeInt(1)
            this.`realmGet$match`()!!.size.let{
                parcel.writeInt(it)
                for (i in 0 until it) {
                    // Each Timeline is written with flags 0, and the matching read uses Timeline's
                    // class loader.
                    parcel.writeParcelable(this.`realmGet$match`()?.get(i), 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
