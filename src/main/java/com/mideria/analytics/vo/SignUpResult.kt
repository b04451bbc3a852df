/*
 * Holds a sign-up response: a user, a token and a user message.
 */
package com.mideria.analytics.vo

class SignUpResult {
    private val data:User? = null
    var token:String?= null
    var userMessage:String?= null
}
