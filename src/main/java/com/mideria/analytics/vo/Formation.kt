/*
 * Parcelable bundle of an optional formation list, a match, and separate home and away line-up
 * lists, keyed by an id taken from a random UUID's high bits. writeToParcel lays the fields out in
 * one fixed order and CREATOR.createFromParcel reads them back in that same order, so a change on
 * either side must be mirrored on the other.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

open class Formation(private var id: Long = UUID.randomUUID().mostSignificantBits, val formation: ArrayList<LineUpData>? = null, val match: Match? = null,
                val home: ArrayList<LineUpData> = ArrayList(), val away: ArrayList<LineUpData> = ArrayList()): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)

        // A 0/1 flag comes first so that a null formation is still null after reading instead of
        // becoming an empty list; for example, two entries write 1, 2, and then both entries.
        if(formation==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(formation.size)
            formation.forEach {
                out.writeParcelable(it, flags)
            }
        }
        out.writeParcelable(match, flags)
        // home and away are never null, so each gets only a size prefix and no flag.
        out.writeInt(home.size)
        home.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeInt(away.size)
        away.forEach {
            out.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Formation> {
        override fun createFromParcel(parcel: Parcel): Formation {
            val id = parcel.readLong()
            var formation:ArrayList<LineUpData>? = null
            val is_null = parcel.readInt()
            if(is_null != 0){
                val formation_size = parcel.readInt()
                formation = ArrayList<LineUpData>(formation_size)
                for (i in 0 until formation_size) {
                    // Each entry must come back non-null, because a null read here makes !! throw.
                    formation.add(parcel.readParcelable(Formation::class.java.classLoader)!!)
                }
            }
            val match = parcel.readParcelable<Match?>(Formation::class.java.classLoader)
            val home_size = parcel.readInt()
            val home = ArrayList<LineUpData>(home_size)
            for (i in 0 until home_size) {
                home.add(parcel.readParcelable(Formation::class.java.classLoader)!!)
            }
            val away_size = parcel.readInt()
            val away = ArrayList<LineUpData>(away_size)
            for (i in 0 until away_size) {
                away.add(parcel.readParcelable(Formation::class.java.classLoader)!!)
            }
            return Formation( id, formation, match, home, away)
        }

        override fun newArray(size: Int): Array<Formation?> {
            return arrayOfNulls(size)
        }
    }
}
