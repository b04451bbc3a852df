/*
 * Plain holder for a response code and several optional message texts.
 */
package com.mideria.analytics.vo

class Message {

    /**
     * Starts at 200 until it is set otherwise.
     */
    var code: Int = 200

    var errorMessage: String? = null

    var userMessage: String? = null

    var devMessage: String? = null

    var error: String? = null

    var detail: String? = null
}
