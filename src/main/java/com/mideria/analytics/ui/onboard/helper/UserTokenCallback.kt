/*
 * Passes a Firebase token result on to GoogleLogin's success listener, pairing the token with the
 * user given at creation.
 */
package com.mideria.analytics.ui.onboard.helper

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult

internal class UserTokenCallback(private val login: GoogleLogin, private val user: FirebaseUser) {
    fun onResult(result: GetTokenResult) {
        login.onSuccessListener(user, result.token)
    }
}
