/*
 * Stores a user's membership in a team with a role string, persisted by Realm and parcelable. The
 * role getters compare that string to fixed names, and the parcel code writes and reads the fields
 * in the same order through the constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

@Suppress("CanConvertToDataClass")
open class Member(
    @PrimaryKey var id: Long = 0,

    var user: User? = null,

    var teamId: Long = 0,

    var team: Team? = null,

    private var created: Date? = null,

    private var modified: Date? = null,

    var role: String = "VIEWER"

) : RealmObject(), Parcelable {
    /**
     * Matching is exact and case-sensitive, so a role such as "admin" satisfies none of these
     * getters.
     */
    fun getIsAdmin(): Boolean = this.role == "ADMIN"
    fun getIsStaff(): Boolean = this.role == "STAFF"
    fun getIsViewer(): Boolean = this.role == "VIEWER"
    /**
     * True for either ADMIN or STAFF, so only VIEWER or an unknown role gives false.
     */
    fun getIsAdminOrStaff(): Boolean = this.getIsAdmin() ||this.getIsStaff()

    /**
     * The getters above compare role with literal names and do not use these keys.
     */
    enum class Role(val key:String) {
        ADMIN("general.admin"),
        STAFF("general.staff"),
        VIEWER("team.viewer"),
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeParcelable(this.user, flags)
        out.writeLong(this.teamId )
        out.writeParcelable(this.team, flags)
        out.writeSerializable(this.created)
        out.writeSerializable(this.modified)
        out.writeString(this.role)
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        /**
         * Reads in constructor order; role is a non-null String, so writeString always wrote a
         * value and the !! holds for parcels made by this class.
         */
        override fun createFromParcel(parcel: Parcel) = Member(
            parcel.readLong(),
            parcel.readParcelable<User>(Member::class.java.classLoader),
            parcel.readLong(),
            parcel.readParcelable<Team>(Member::class.java.classLoader),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
    }
}
