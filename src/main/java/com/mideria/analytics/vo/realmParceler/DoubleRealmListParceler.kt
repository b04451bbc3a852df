package com.mideria.analytics.vo.realmParceler

import android.os.Parcel
import com.mideria.analytics.util.readDoubleRealmList
import com.mideria.analytics.util.writeDoubleRealmList
import io.realm.RealmList

/**
 * Primitive Double lists are not Parcelable models, so this delegates to the util read and write
 * extensions instead.
 */
object DoubleRealmListParceler {
    fun readRealmList(parcel: Parcel): RealmList<Double>? {
        return parcel.readDoubleRealmList()
    }

    fun writeRealmList(realmList: RealmList<Double>?, parcel: Parcel, flags: Int) {
        parcel.writeDoubleRealmList(realmList)
    }
}
