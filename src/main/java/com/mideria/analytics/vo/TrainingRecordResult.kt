/*
 * Holds a recording job's id, camera, status text and error message. Status lists the known status
 * strings.
 */
package com.mideria.analytics.vo

data class TrainingRecordResult(
        var id: Long,
        var cameraInfoId: Long,
        var status: String,
        var result: Message
) {
    data class Message(
            var error: String
    )

    enum class Status(val status: String) {
        PROGRESS("PROGRESS"),
        FINISHED("FINISHED"),
        FAILED("FAILED")
    }
}
