/*
 * Shared Parceler for nullable RealmLists whose elements are both RealmModel and Parcelable;
 * implementers only supply getElementClass. create and write forward through readRealmList and
 * writeRealmList, which hand that class to the Parcel extensions so elements are restored with its
 * class loader.
 */
package com.mideria.analytics.vo.realmParceler

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import kotlinx.parcelize.Parceler

interface RealmListParceler<T> : Parceler<RealmList<T>?> where T : RealmModel, T : Parcelable {
    /**
     * Layout: flag, size, then each element; e.g. two items write 1, 2, item, item, and an empty
     * list writes 1, 0.
     */
    fun <E> Parcel.writeRealmListWithClass(realmList: RealmList<E>?, clazz: Class<E>) where E : RealmModel, E : Parcelable {
        // Leading flag: 1 when a list follows, 0 for null
        writeInt(if (realmList == null) 0 else 1)
        if (realmList != null) {
            writeInt(realmList.size)
            for (item in realmList) {
                writeParcelable(item, 0)
            }
        }
    }

    fun <E> Parcel.readRealmListWithClass(clazz: Class<E>): RealmList<E>? where E : RealmModel, E : Parcelable {
        // Any positive flag means a list follows; zero restores null, so null and empty lists come
        // back distinct.
        return if (readInt() > 0) {
            val realmList = RealmList<E>()
            val length = readInt()
            for (i in 0 until length) {
                // API 33 adds a type-checked overload; older releases take only the class loader.
                val item: E? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.readParcelable(clazz.classLoader, clazz)
                } else {
                    @Suppress("DEPRECATION")
                    this.readParcelable(clazz.classLoader)
                }
                realmList.add(item)
            }
            realmList
        } else {
            null
        }
    }


    fun getElementClass(): Class<T>

    fun readRealmList(parcel: Parcel): RealmList<T>? {
        return parcel.readRealmListWithClass(getElementClass())
    }

    fun writeRealmList(realmList: RealmList<T>?, parcel: Parcel, flags: Int) {
        parcel.writeRealmListWithClass(realmList, getElementClass())
    }

    override fun create(parcel: Parcel): RealmList<T>? = readRealmList(parcel)

    override fun RealmList<T>?.write(parcel: Parcel, flags: Int) = writeRealmList(this, parcel, flags)
}
