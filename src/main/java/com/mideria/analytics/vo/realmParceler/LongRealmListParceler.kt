/*
 * Parcels a nullable RealmList of Long for kotlinx.parcelize through the readLongRealmList and
 * writeLongRealmList Parcel extensions. create and write call readRealmList and writeRealmList, so
 * reading must consume exactly what writing produced.
 */
package com.mideria.analytics.vo.realmParceler

import android.os.Parcel
import com.mideria.analytics.util.readLongRealmList
import com.mideria.analytics.util.writeLongRealmList
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object LongRealmListParceler : Parceler<RealmList<Long>?> {
    fun readRealmList(parcel: Parcel): RealmList<Long>? {
        return parcel.readLongRealmList()
    }

    fun writeRealmList(realmList: RealmList<Long>?, parcel: Parcel, flags: Int) {
        parcel.writeLongRealmList(realmList)
    }

    override fun create(parcel: Parcel): RealmList<Long>? = readRealmList(parcel)

    override fun RealmList<Long>?.write(parcel: Parcel, flags: Int) = writeRealmList(this, parcel, flags)
}
