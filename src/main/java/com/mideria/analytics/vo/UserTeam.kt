/*
 * Holds a user's joined teams and the teams with a pending join request as a Realm object that can
 * be put in a Parcel. allTeams merges both lists into one new list, while getJoined and
 * getJoinRequested return the stored RealmLists themselves. Parceling hands each list to
 * TeamRealmListParceler, writing joined before joinRequested and reading them back in the same
 * order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.TeamRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_mideria_analytics_vo_UserTeamRealmProxyInterface

open class UserTeam(
    private var joined: RealmList<Team>? = null,
    private var joinRequested: RealmList<Team>? = null
) : RealmObject(), Parcelable, com_mideria_analytics_vo_UserTeamRealmProxyInterface {

    // Joined teams first, then the ones with a pending join request.
    val allTeams: List<Team>
        get() {
            // A new ArrayList is built on each read, so changing it leaves the stored lists alone,
            // and a team in both lists appears twice. Example: joined [A, B] and requested [C]
            // give [A, B, C]; both null give an empty list.
            val list = ArrayList<Team>()
            val joinedTeams = `realmGet$joined`()
            if (joinedTeams != null) list.addAll(joinedTeams)
            val requestedTeams = `realmGet$joinRequested`()
            if (requestedTeams != null) list.addAll(requestedTeams)
            return list
        }

    /**
     * Returns the stored list itself, so edits made through it change this object's data.
     */
    fun getJoinRequested(): RealmList<Team>? = `realmGet$joinRequested`()

    fun getJoined(): RealmList<Team>? = `realmGet$joined`()

    override fun `realmSet$joined`(value: RealmList<Team>?) {
        joined = value
    }

    override fun `realmSet$joinRequested`(value: RealmList<Team>?) {
        joinRequested = value
    }

    override fun `realmGet$joined`(): RealmList<Team>? = joined

    override fun `realmGet$joinRequested`(): RealmList<Team>? = joinRequested

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The first list read in createFromParcel becomes joined and the second joinRequested, so
        // these two writes must keep this order.
        TeamRealmListParceler.writeRealmList(`realmGet$joined`(), parcel, flags)
        TeamRealmListParceler.writeRealmList(`realmGet$joinRequested`(), parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTeam> {
        override fun createFromParcel(parcel: Parcel): UserTeam {
            val joined = TeamRealmListParceler.readRealmList(parcel)
            val joinRequested = TeamRealmListParceler.readRealmList(parcel)
            return UserTeam(joined, joinRequested)
        }

        override fun newArray(size: Int): Array<UserTeam?> {
            return arrayOfNulls(size)
        }
    }

}
