/*
 * Realm-stored player summary whose fields Gson fills from JSON keys of the same names, also
 * Parcelable. Constructor arguments reach the properties through the init block. The parcel
 * constructor then overwrites them with values read in writeToParcel's order. getInitial turns the
 * name fields into a single leading character.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RootPlayer(
    id: Long = 0,
    profileImage: String? = null,
    name: String? = null,
    lastName: String? = null,
    position: String? = null,
    backNumber: String? = null,
): RealmObject(), Parcelable {
    @PrimaryKey
    var id : Long = 0
    @SerializedName("profileImage") var profileImage : String? = null
    @SerializedName("name") private var name : String? = null
    @SerializedName("lastName") private var lastName : String? = null
    @SerializedName("position") private var position : String? = null
    @SerializedName("backNumber") private var backNumber : String? = null
    /**
     * Copies the constructor arguments over the property defaults. It runs as part of the primary
     * constructor, so it runs before any secondary-constructor body.
     */
    init {
        this.id = id

        this.profileImage = profileImage
        this.name = name
        this.lastName = lastName
        this.position = position
        this.backNumber = backNumber
    }

    /**
     * Fields are read back in exactly the order writeToParcel writes them: id, profileImage, name,
     * lastName, position, backNumber.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        profileImage = parcel.readString()
        name = parcel.readString()
        lastName = parcel.readString()
        position = parcel.readString()
        backNumber = parcel.readString()
    }

    /**
     * Returns the first character of name. If name is null or empty, it returns the first
     * character of lastName instead, and if both are, an empty string. For example, name "" and
     * lastName "Ab" gives "A". Only the first UTF-16 char is taken.
     */
    fun getInitial(): String {
        return if (name.isNullOrEmpty()) {
            if (lastName.isNullOrEmpty()) {
                ""
            } else {
                lastName?.substring(0, 1)
            }
        } else {
            name?.substring(0, 1)
        } ?: ""
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(profileImage)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(position)
        parcel.writeString(backNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RootPlayer> {
        override fun createFromParcel(parcel: Parcel): RootPlayer {
            return RootPlayer(parcel)
        }

        override fun newArray(size: Int): Array<RootPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
