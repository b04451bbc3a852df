/*
 * Parcels a nullable RealmList of String for kotlinx.parcelize by delegating to the
 * readStringRealmList and writeStringRealmList Parcel extensions. create and write route through
 * readRealmList and writeRealmList, so both helpers must keep the same field order.
 */
package com.mideria.analytics.vo.realmParceler

import android.os.Parcel
import com.mideria.analytics.util.readStringRealmList
import com.mideria.analytics.util.writeStringRealmList
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object StringRealmListParceler : Parceler<RealmList<String>?> {
    fun readRealmList(parcel: Parcel): RealmList<String>? {
        return parcel.readStringRealmList()
    }

    fun writeRealmList(realmList: RealmList<String>?, parcel: Parcel, flags: Int) {
        parcel.writeStringRealmList(realmList)
    }

    override fun create(parcel: Parcel): RealmList<String>? = readRealmList(parcel)

    override fun RealmList<String>?.write(parcel: Parcel, flags: Int) = writeRealmList(this, parcel, flags)
}
