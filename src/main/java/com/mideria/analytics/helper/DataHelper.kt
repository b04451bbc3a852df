/*
 * Converts any object to type T through a Gson JSON round trip.
 */
package com.mideria.analytics.helper

import com.google.gson.Gson

object DataHelper {

    inline fun <reified T> Any.convert(): T {
        return Gson().fromJson(Gson().toJson(this), T::class.java)
    }
}
