/*
 * Serializable, Gson-mapped device record that keeps the raw OS string private and exposes it only
 * through resolveOsType, which maps it to an OsType carrying a display name and an icon resource.
 */
package com.mideria.analytics.vo

import com.mideria.analytics.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.Locale

data class Device(

    @SerializedName("id")
    val id: Long,

    @SerializedName("osType")
    private val osType: String,

    @SerializedName("deviceName")
    val deviceName: String,

    @SerializedName("deviceKey")
    val deviceKey: String,

    @SerializedName("recentUpdateDatetime")
    val recentUpdateDatetime: Date

): Serializable {
    /**
     * The raw value must equal an enum's type in upper case, so "ANDROID" resolves but "Android"
     * falls through to ETC; Locale.ENGLISH keeps the casing independent of the device locale.
     */
    fun resolveOsType(): OsType {
        return when (osType) {
            OsType.ANDROID.type.uppercase(Locale.ENGLISH) -> OsType.ANDROID
            OsType.IOS.type.uppercase(Locale.ENGLISH) -> OsType.IOS
            OsType.MAC.type.uppercase(Locale.ENGLISH) -> OsType.MAC
            OsType.WINDOWS.type.uppercase(Locale.ENGLISH) -> OsType.WINDOWS
            else -> OsType.ETC
        }
    }

    override fun toString(): String {
        return "Device(id=$id, osType='$osType', deviceName='$deviceName', deviceKey='$deviceKey', recentUpdateDatetime=$recentUpdateDatetime)"
    }

    enum class OsType(val type: String, val icon: Int) {
        ANDROID("Android", R.drawable.icon_device_android_dark),
        IOS("iOS", R.drawable.icon_device_ios_dark),
        MAC("Mac", R.drawable.icon_device_ios_dark),
        WINDOWS("Windows", R.drawable.icon_device_ms_dark),
        /**
         * ETC has no drawable, so its icon value is 0.
         */
        ETC("Etc", 0)
    }
}
