/*
 * Describes a view stored in Realm and passed as a Parcelable, made of a center, a time, a zoom
 * and a size, all doubles. writeToParcel writes the six values in constructor order, and Creator
 * reads them back in that same order straight into the constructor, so the two must change
 * together.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class CustomView(
        var cx: Double = 0.0,
        var cy: Double = 0.0,
        var time: Double = 0.0,
        var zoom: Double = 0.0,
        var width: Double = 0.0,
        var height: Double = 0.0) : RealmObject(), Parcelable {

    /**
     * The text leaves out zoom.
     */
    override fun toString(): String {
        return "CustomView(time=$time, cx=$cx, cy=$cy, width: $width, height: $height)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(cx)
        out.writeDouble(cy)
        out.writeDouble(time)
        out.writeDouble(zoom)
        out.writeDouble(width)
        out.writeDouble(height)
    }

    class Creator : Parcelable.Creator<CustomView> {
        override fun createFromParcel(parcel: Parcel): CustomView {
            // Arguments are evaluated left to right, so each readDouble call's position decides
            // which field it fills.
            return CustomView(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CustomView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by name when it
         * unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomView> = Creator()
    }
}
