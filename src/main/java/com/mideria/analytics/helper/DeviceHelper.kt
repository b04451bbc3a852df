/*
 * Provides a persistent device identifier and localized text for how long ago a timestamp was.
 * getDeviceUUID caches its UUID in preferences on first use and returns the cached one afterwards.
 * getElapsedTimeString picks the largest fitting time unit and fills the {0} placeholder of a
 * Config text; if that text is null, the result is null.
 */
package com.mideria.analytics.helper

import android.annotation.SuppressLint
import android.provider.Settings
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.PreferenceUtil
import java.nio.charset.Charset
import java.util.Calendar
import java.util.UUID
import kotlin.math.roundToInt
import timber.log.Timber

object DeviceHelper {
    fun getDeviceUUID(): String {
        val propertyDeviceId: String = PreferenceUtil.getString("propertyDeviceId")
        // A stored value that is not a valid UUID string makes UUID.fromString throw.
        return (if (propertyDeviceId.isNotEmpty()) UUID.fromString(propertyDeviceId) else {
            @SuppressLint("HardwareIds")
            val androidId = Settings.Secure.getString(
                App.appContext.contentResolver,
                Settings.Secure.ANDROID_ID,
            )

            // this ANDROID_ID value is shared by many devices, so a random id is used instead
            val uuid = if ("9774d56d682e549c" != androidId) {
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the
                // same UUID even if the stored preference is lost.
                UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8")))
            } else {
                UUID.randomUUID()
            }

            // Stored immediately so later calls return the same UUID instead of generating a new
            // one.
            PreferenceUtil.putStringImmediately("propertyDeviceId", uuid.toString())
            uuid
        }).also {
            Timber.d("UUID: %s", it.toString())
        }.toString()
    }

    fun getElapsedTimeString(time: Long): String? {

        // A timestamp in the future gives a negative elapsed value, which falls through to the
        // minute branch.
        val elapsed = Calendar.getInstance().timeInMillis - time

        val fElapsed = elapsed.toFloat()
        var elapsedTimeString: String? = null
        // Units are tried largest first, so the first threshold that is exceeded wins.
        if (fElapsed > 31536000000f) {
            val string = Config.text("deviceRegister.lastlyUsedYearFormat")

            val value = Math.floor(fElapsed.div(31536000000f).toDouble()).toFloat()
            elapsedTimeString = string?.replace("{0}", "$value")
        } else if (fElapsed > 2592000000f) {
            val string = Config.text("deviceRegister.lastlyUsedMonthFormat")
            val value = Math.floor(fElapsed.div(2592000000f).toDouble()).toFloat()
            elapsedTimeString = string?.replace("{0}", "$value")
        } else if (fElapsed > 86400000f) {
            val string = Config.text("deviceRegister.lastlyUsedDayFormat")
            // Example: an elapsed time of 90,000,000 ms exceeds 86,400,000 but not 2,592,000,000.
            // floor(1.04) gives 1, so {0} becomes "1".
            val value = Math.floor((fElapsed / 86400000).toDouble()).toFloat().roundToInt()
            elapsedTimeString = string?.replace("{0}", "$value")
        } else if (fElapsed > 3600000f) {
            val string = Config.text("deviceRegister.lastlyUsedHourFormat")
            val value = Math.floor((fElapsed / 3600000).toDouble()).toFloat().roundToInt()
            elapsedTimeString = string?.replace("{0}", "$value")
        } else {
            val string = Config.text("deviceRegister.lastlyUsedMinFormat")
            val value = Math.floor((fElapsed / 60000).toDouble()).toFloat().roundToInt()
            elapsedTimeString = string?.replace("{0}", "$value")
        }

        return elapsedTimeString
    }
}
