/*
 * Parcels a nullable RealmList of Double for kotlinx.parcelize by handing both directions to
 * Parcel extension helpers in the util package. create reads through readRealmList and write goes
 * through writeRealmList, so the two helpers must agree on field order.
 */
package com.mideria.analytics.vo.realmParceler

import android.os.Parcel
import com.mideria.analytics.util.readDoubleRealmList
import com.mideria.analytics.util.writeDoubleRealmList
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object DoubleRealmListParceler : Parceler<RealmList<Double>?> {
    fun readRealmList(parcel: Parcel): RealmList<Double>? {
        return parcel.readDoubleRealmList()
    }

    fun writeRealmList(realmList: RealmList<Double>?, parcel: Parcel, flags: Int) {
        parcel.writeDoubleRealmList(realmList)
    }

    override fun create(parcel: Parcel): RealmList<Double>? = readRealmList(parcel)

    override fun RealmList<Double>?.write(parcel: Parcel, flags: Int) = writeRealmList(this, parcel, flags)
}
