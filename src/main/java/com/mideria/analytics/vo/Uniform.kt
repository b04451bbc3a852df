/*
 * Stores a team's uniform colours, stripe angle and type as a Realm object that can also be put in
 * a Parcel. Every stored field is read and written through the realmGet$ and realmSet$ accessors
 * of the imported proxy interface, and the other methods use those accessors rather than the
 * fields. parseShirtsColor turns the stored shirt colour text into an Android colour int.
 * writeToParcel and CREATOR.createFromParcel are a pair: the writer emits the eight fields in
 * constructor order and the reader passes them back by position, so the two must change together.
 */
package com.mideria.analytics.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_mideria_analytics_vo_UniformRealmProxyInterface

open class Uniform(
    @PrimaryKey private var id: Long = 0,
    var teamId: Long = 0,
    private var shirtsColor: String? = null,
    private var pantsColor: String? = null,
    private var socksColor: String? = null,
    private var shirtsStripeColor: String? = null,
    var type: String? = null,
    private var shirtsStripeAngle: Int = 0
) : RealmObject(), Parcelable, com_mideria_analytics_vo_UniformRealmProxyInterface {
    // Reads a colour written as "rgb(r, g, b)"; white when it is missing or has no brackets.
    fun parseShirtsColor(): Int {
        var color = Color.WHITE
        val colorText = `realmGet$shirtsColor`()
        if (colorText != null) {
            // Whitespace is removed first, so "rgb(12, 34, 56)" becomes "rgb(12,34,56)" and each
            // split part holds only digits.
            val rgbStr = colorText.filterNot { it.isWhitespace() }
            val indexFrom = rgbStr.indexOf("(")
            val indexTo = rgbStr.indexOf(")")
            if (indexFrom != -1 && indexTo != -1) {
                // Only the text between the first '(' and the first ')' is used, so for
                // "rgb(12,34,56)" the parts are 12, 34 and 56; the prefix before the bracket is
                // never checked.
                val rgb = rgbStr.substring(indexFrom + 1, indexTo).split(",")
                // Exactly the first three parts are used; a non-numeric part makes toInt throw
                // NumberFormatException, and fewer than three parts throw an index error instead
                // of giving white.
                color = Color.rgb(rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
            }
        }
        return color
    }

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$id`(): Long = id

    override fun `realmSet$teamId`(value: Long) {
        teamId = value
    }

    override fun `realmGet$teamId`(): Long = teamId

    override fun `realmSet$shirtsColor`(value: String?) {
        shirtsColor = value
    }

    override fun `realmSet$pantsColor`(value: String?) {
        pantsColor = value
    }

    override fun `realmSet$socksColor`(value: String?) {
        socksColor = value
    }

    override fun `realmSet$shirtsStripeColor`(value: String?) {
        shirtsStripeColor = value
    }

    override fun `realmSet$type`(value: String?) {
        type = value
    }

    override fun `realmSet$shirtsStripeAngle`(value: Int) {
        shirtsStripeAngle = value
    }

    override fun `realmGet$shirtsColor`(): String? = shirtsColor

    override fun `realmGet$pantsColor`(): String? = pantsColor

    override fun `realmGet$socksColor`(): String? = socksColor

    override fun `realmGet$shirtsStripeColor`(): String? = shirtsStripeColor

    override fun `realmGet$type`(): String? = type

    override fun `realmGet$shirtsStripeAngle`(): Int = shirtsStripeAngle

    /**
     * Reordering either this method or the reader silently moves values into other fields, for
     * example swapping two colours.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(`realmGet$id`())
        parcel.writeLong(`realmGet$teamId`())
        // writeString accepts null and readString returns it as null, so a missing colour stays
        // missing after the round trip.
        parcel.writeString(`realmGet$shirtsColor`())
        parcel.writeString(`realmGet$pantsColor`())
        parcel.writeString(`realmGet$socksColor`())
        parcel.writeString(`realmGet$shirtsStripeColor`())
        parcel.writeString(`realmGet$type`())
        parcel.writeInt(`realmGet$shirtsStripeAngle`())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Uniform> {
        override fun createFromParcel(parcel: Parcel): Uniform {
            return Uniform(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Uniform?> {
            return arrayOfNulls(size)
        }
    }

}
