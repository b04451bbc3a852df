/*
 * Lets kotlinx.parcelize store a nullable RealmList of Int using the readIntRealmList and
 * writeIntRealmList Parcel extensions. create and write call readRealmList and writeRealmList, so
 * the read and write orders must mirror each other.
 */
package com.mideria.analytics.vo.realmParceler

import android.os.Parcel
import com.mideria.analytics.util.readIntRealmList
import com.mideria.analytics.util.writeIntRealmList
import io.realm.RealmList
import kotlinx.parcelize.Parceler

object IntRealmListParceler : Parceler<RealmList<Int>?> {
    fun readRealmList(parcel: Parcel): RealmList<Int>? {
        return parcel.readIntRealmList()
    }

    fun writeRealmList(realmList: RealmList<Int>?, parcel: Parcel, flags: Int) {
        parcel.writeIntRealmList(realmList)
    }

    override fun create(parcel: Parcel): RealmList<Int>? = readRealmList(parcel)

    override fun RealmList<Int>?.write(parcel: Parcel, flags: Int) = writeRealmList(this, parcel, flags)
}
