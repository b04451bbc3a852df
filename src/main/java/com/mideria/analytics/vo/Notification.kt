/*
 * Mutable notification record whose shown text is rebuilt on each read of displayMessage, either
 * from a raw message or from a key looked up through Config with its indexed placeholders filled
 * in.
 */
package com.mideria.analytics.vo

import com.mideria.analytics.config.Config
import java.util.Date

/**
 * Marker in an argument meaning that argument should itself be looked up as a text key before it
 * is substituted.
 */
private const val TRANSLATE = ":translate:"

class Notification {

    var checked: Boolean = false
    var id: Long = 0L
    lateinit var created: Date
    lateinit var scheme: String
    lateinit var imageUrl: String
    lateinit var style: String
    var imageReplacedInfo: ImageReplacedInfo? = null
    var messageSubData: MessageSubData? = null

    private var message: String? = null
    private var userId: Long = 0L
    private var messageKey: String? = null
    private var messageArgs: Array<String>? = null

    // Message text resolved from the key, with "{n}" placeholders replaced by the (optionally translated) arguments
    val displayMessage: String
        get() {
            return if (messageKey.isNullOrEmpty()) {
                message ?: ""
            } else {
                // When a key is set but the argument array is null, the result is empty even if
                // the key has text of its own.
                messageArgs?.let { args ->
                    var translatedMessage = Config.text(messageKey) ?: ""

                    args.forEachIndexed { index: Int, arg: String ->
                        val value = if (arg.contains(TRANSLATE)) {
                                        val textArg = arg.removePrefix(TRANSLATE)
                                        Config.text(textArg) ?: arg
                                    } else arg

                        // Replaces every occurrence of that index's placeholder, so text "{0} of
                        // {1}" with args "3" and "5" becomes "3 of 5".
                        translatedMessage = translatedMessage.replace("{${index}}", value)
                    }

                    translatedMessage
                } ?: ""
            }
        }
}
