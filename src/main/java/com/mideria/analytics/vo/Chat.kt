/*
 * Serializable chat message model that @Keep protects from being removed or renamed by code
 * shrinking. Every field has a default, and autoReply and imageUrl can only be set from inside
 * their class.
 */
package com.mideria.analytics.vo

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import java.io.Serializable
import java.util.Date

@Keep
class Chat : Serializable {
    val userId: String = ""
    val body: String = ""
    /**
     * Defaults to the time this object was constructed, not a server time.
     */
    val created: Timestamp = Timestamp(Date())
    val platform: String = ""
    val type: String = ""

    var autoReply: AutoReply? = null
        private set
    var imageUrl: String? = null
        private set

    class AutoReply : Serializable {
        private val answer: String = ""
        val actionKey: String = ""
        var buttonString: String? = null
            private set

        override fun toString(): String {
            return """(answer='$answer', actionKey='$actionKey', buttonString=${buttonString})"""
        }
    }

    override fun toString(): String {
        return "Chat(userId='$userId', body='$body', created=$created, platform='$platform', type='$type', autoReply=$autoReply, imageUrl=$imageUrl)"
    }
}
