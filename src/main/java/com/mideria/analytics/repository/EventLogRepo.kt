/*
 * Parses event log JSON strings with Gson into a JsonArray and posts it to a fixed event log
 * endpoint, so single and batch sends share one request shape.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class EventLogRepo @Inject constructor(
    private val api: Api,
    private val gson: Gson
) {
    fun sendEventLog(eventLog: String?) = flow {
        val element = gson.fromJson(eventLog, JsonElement::class.java)
        val jsonArray = JsonArray()
        jsonArray.add(element)

        emit(api.sendEventLog("https://eventlog.example/api/user-event-logs/v2", jsonArray))
    }

    fun sendEventLogs(array: Array<String>?) = flow {
        val jsonArray = JsonArray()
        // A null array still sends a request, carrying an empty JSON array.
        array?.forEach {
            jsonArray.add(gson.fromJson(it, JsonElement::class.java))
        }
        Timber.d("EventLog: %s", jsonArray.toString())

        emit(api.sendEventLog("https://eventlog.example/api/user-event-logs/v2", jsonArray))
    }
}
