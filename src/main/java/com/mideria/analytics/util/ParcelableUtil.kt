/*
 * Writes nullable RealmLists of doubles, floats, ints, longs, strings and Parcelable Realm models
 * into a Parcel and reads them back; it also offers a copy made by a Gson round trip. Each writer
 * emits a presence flag, then a size, then the items, and its matching reader consumes exactly
 * that layout. A null list writes only the flag. Writers and readers must be called in the same
 * order and in matching pairs, since the flag is a double, float or int depending on the list
 * type, and any mismatch shifts every later field.
 */
package com.mideria.analytics.util

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import io.realm.RealmList
import io.realm.RealmModel

/**
 * Serializes the receiver to JSON as T and parses that JSON into a new T, so the copy holds only
 * what Gson serializes; reified T makes T::class.java usable at runtime.
 */
inline fun <reified T> Any.clone(): T {
    val gson = Gson()
    val json = gson.toJson(this, T::class.java)
    return Gson().fromJson(json, T::class.java)
}


/**
 * Reads the layout from writeDoubleRealmList: a double flag, where any value above 0 means
 * present, then an int count and that many doubles; a flag of 0 yields null.
 */
fun Parcel.readDoubleRealmList(): RealmList<Double>? {
    var list: RealmList<Double>? = null
    val isNull = readDouble()
    if (isNull > 0) {
        list = RealmList()
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(readDouble())
            i++
        }
    }
    return list
}

fun Parcel.writeDoubleRealmList(list: RealmList<Double>?) {
    writeDouble(if (list == null) 0.0 else 1.0)
    // Null items are skipped and the written size counts only the items actually written, so the
    // reader stops where the next field begins.
    if (list != null) {
        writeInt(list.count { it != null })
        for (item in list) {
            item?.let {
                writeDouble(it)
            }
        }
    }
}

/**
 * Mirrors readDoubleRealmList, with a float flag and float items.
 */
fun Parcel.readFloatRealmList(): RealmList<Float>? {
    var list: RealmList<Float>? = null
    val isNull = readFloat()
    if (isNull > 0) {
        list = RealmList()
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(readFloat())
            i++
        }
    }
    return list
}

fun Parcel.writeFloatRealmList(list: RealmList<Float>?) {
    writeFloat(if (list == null) 0.0f else 1.0f)
    if (list != null) {
        writeInt(list.count { it != null })
        for (item in list) {
            // As with doubles, null items are skipped and not counted in the size.
            item?.let {
                writeFloat(it)
            }
        }
    }
}

fun Parcel.readIntRealmList(): RealmList<Int>? {
    var list: RealmList<Int>? = null
    val isNull = readInt()
    if (isNull > 0) {
        list = RealmList()
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(readInt())
            i++
        }
    }
    return list
}

fun Parcel.writeIntRealmList(list: RealmList<Int>?) {
    writeInt(if (list == null) 0 else 1)
    if (list != null) {
        writeInt(list.size)
        for (item in list) {
            writeInt(item)
        }
    }
}

/**
 * The presence flag here is an int while the items are longs, matching writeLongRealmList.
 */
fun Parcel.readLongRealmList(): RealmList<Long>? {
    var list: RealmList<Long>? = null
    val isNull = readInt()
    if (isNull > 0) {
        list = RealmList()
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(readLong())
            i++
        }
    }
    return list
}

fun Parcel.writeLongRealmList(list: RealmList<Long>?) {
    writeInt(if (list == null) 0 else 1)
    if (list != null) {
        writeInt(list.size)
        for (item in list) {
            writeLong(item)
        }
    }
}

/**
 * Returns an empty list rather than null when the flag is 0, so a null written by
 * writeStringRealmList reads back as empty.
 */
fun Parcel.readStringRealmList(): RealmList<String> {
    val list = RealmList<String>()
    val isNull = readInt()
    if (isNull > 0) {
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(readString())
            i++
        }
    }
    return list
}

fun Parcel.writeStringRealmList(list: RealmList<String>?) {
    writeInt(if (list == null) 0 else 1)
    if (list != null) {
        writeInt(list.size)
        for (item in list) {
            writeString(item)
        }
    }
}

/**
 * Each item is rebuilt by readParcelable using T's class loader; inline with reified T is what
 * makes T::class.java reachable.
 */
inline fun <reified T> Parcel.readRealmList(): RealmList<T>? where T : RealmModel, T : Parcelable {
    var list: RealmList<T>? = null
    val isNull = readInt()
    if (isNull > 0) {
        list = RealmList()
        val size = readInt()
        var i = 0
        while (i < size) {
            list.add(
                readParcelable(T::class.java.classLoader)
            )
            i++
        }
    }
    return list
}

/**
 * Items go through writeParcelable with no flags, which records each item's class so that
 * readRealmList can recreate it.
 */
fun <T> Parcel.writeRealmList(list: RealmList<T>?) where T : RealmModel, T : Parcelable {
    writeInt(if (list == null) 0 else 1)
    if (list != null) {
        writeInt(list.size)
        for (item in list) {
            writeParcelable(item, 0)
        }
    }
}
