// Stand-in for Upload Service's net.gotev.uploadservice.persistence.PersistableData (not served):
// an upload request in a form that can be stored as JSON and read back.
package net.gotev.uploadservice.persistence

import org.json.JSONObject

class PersistableData internal constructor(internal val json: JSONObject) {
    fun toJson(): String = json.toString()

    companion object {
        @JvmStatic
        fun fromJson(rawJsonString: String): PersistableData = PersistableData(JSONObject(rawJsonString))
    }
}
