/*
 * Wraps one private SharedPreferences file behind typed getters and setters, and stores lists and
 * objects as Gson JSON strings. The plain put methods save with apply, which returns at once. The
 * Immediately variants, remove, clear and clearCache use commit and block until the write is done.
 * Both clearing methods first call EventHelper.sendSavedUserEventLogs, so saved event logs are
 * handed off before the stored data is wiped. Video offsets are kept in seconds under per-event
 * keys and returned in milliseconds.
 */
package com.mideria.analytics.util

import android.annotation.SuppressLint
import android.content.Context

import com.mideria.analytics.App
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.ga.EventHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * Suppresses the lint warning raised by the synchronous commit calls below.
 */
@SuppressLint("ApplySharedPref")
object PreferenceUtil {
    fun clear() {
        EventHelper.sendSavedUserEventLogs()
        val editor = getPreferences().edit()
        editor.clear()
        val result = editor.commit()
        Timber.i("preferences clear %b", result)
    }

    /**
     * Wipes everything except the token. The token is read before clearing and put back in the
     * same edit; an editor's clear runs before its other changes on commit, so the token survives.
     */
    fun clearCache() {
        EventHelper.sendSavedUserEventLogs()
        val token = getString("token")
        val editor = getPreferences().edit()
        editor.clear()
        editor.putString("token", token)
        val result = editor.commit()
        Timber.i("preferences clear %b", result)
    }

    private fun getPreferences() = App.appContext.getSharedPreferences("com.mideria.analytics.preference", Context.MODE_PRIVATE)

    fun contains(key: String) = getPreferences().contains(key)

    fun getBoolean(key: String) = getPreferences().getBoolean(key, false)

    fun getBoolean(key: String, defValue: Boolean) = getPreferences().getBoolean(key, defValue)

    fun getInt(key: String) = getPreferences().getInt(key, 0)

    fun getInt(key: String, defValue: Int) = getPreferences().getInt(key, defValue)

    /**
     * A missing key reads as an empty string and gives an empty list; otherwise the stored JSON is
     * parsed as a list of strings.
     */
    fun getList(key: String): ArrayList<String> {
        val str = this.getString(key)
        return if (str.isEmpty())
            ArrayList()
        else
            Gson().fromJson(str, object: TypeToken<List<String>>(){}.type)
    }

    fun getLong(key: String) = getPreferences().getLong(key, 0L)

    fun getLong(key: String, defValue: Long) = getPreferences().getLong(key, defValue)

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val str = getString(key)
        return if (str.isNullOrEmpty())
            null
        else
            Gson().fromJson(str, clazz)
    }

    /**
     * Inline with reified T so the TypeToken keeps the element type, letting Gson build T items
     * instead of generic maps.
     */
    inline fun <reified T> getObjectList(key: String): List<T?>? {
        val type = object : TypeToken<List<T?>>() {}.type
        val str = getString(key)
        return Gson().fromJson<List<T?>>(str, type)
    }

    fun getString(key: String) = getPreferences().getString(key, "") ?: ""

    fun getString(key: String, defValue: String?) =
        getPreferences().getString(key, defValue) ?: defValue

    /**
     * Reads the seconds stored under "<key>.after" and converts them to milliseconds; with nothing
     * stored, the default of 5 gives 5000.
     */
    fun getVideoDurationAfter(videoEvent: EVENT, defSec: Int = 5) =
        getPreferences().getInt("${videoEvent.key}.after", defSec) * 1000L

    /**
     * Defaults are negated, so "before" offsets are negative: PASS or SHOT give -2000 ms,
     * other events -5000 ms; an explicit defSec of 3 gives -3000.
     */
    fun getVideoDurationBefore(videoEvent: EVENT, defSec: Int? = null): Long {
        val defValue: Int = when {
            defSec != null -> defSec
            videoEvent == EVENT.PASS || videoEvent == EVENT.SHOT -> 2
            else -> 5
        }
        return getPreferences().getInt("${videoEvent.key}.before", 0 - defValue) * 1000L
    }

    fun putBoolean(key: String, value: Boolean) {
        getPreferences().edit().putBoolean(key, value).apply()
    }

    /**
     * Unlike putBoolean, this commits synchronously and returns whether the write succeeded.
     */
    fun putBooleanImmediately(key: String, value: Boolean) = getPreferences().edit().putBoolean(key, value).commit()

    fun putInt(key: String, value: Int) {
        getPreferences().edit().putInt(key, value).apply()
    }

    fun putList(key: String, value: List<*>) {
        val gsonStr = Gson().toJson(value)
        getPreferences().edit().putString(key, gsonStr).apply()
    }

    fun putLong(key: String, value: Long) {
        getPreferences().edit().putLong(key, value).apply()
    }

    /**
     * Stores the value as a JSON string; getObject reads it back with the same key and a class.
     */
    fun putObject(key: String, value: Any?) {
        val gsonStr = Gson().toJson(value)
        getPreferences().edit().putString(key, gsonStr).apply()
    }

    fun putString(key: String, value: String?) {
        getPreferences().edit().putString(key, value).apply()
    }

    fun putStringImmediately(key: String, data: String) = getPreferences().edit().putString(key, data).commit()

    fun remove(key: String) {
        getPreferences().edit().remove(key).commit()
    }
}
