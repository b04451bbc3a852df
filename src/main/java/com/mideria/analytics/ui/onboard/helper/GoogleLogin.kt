/*
 * Signs a user into Firebase with a Google account. init builds a Google sign-in client that asks
 * for an ID token for the web client id and for the email. login launches the sign-in intent
 * through activityResult, and the account's ID token becomes a Firebase credential. After a
 * successful Firebase sign-in, a fresh Firebase ID token is fetched and handed, with the user, to
 * onSuccessListener through UserTokenCallback. Failures of the Google step or of the Firebase
 * sign-in go to onFailureListener.
 */
package com.mideria.analytics.ui.onboard.helper

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.mideria.analytics.R
import com.mideria.analytics.ui.common.BetterActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import timber.log.Timber

class GoogleLogin(
    activity: FragmentActivity,
    val activityResult: BetterActivityResult<Intent, ActivityResult>,
    val onSuccessListener: (user: FirebaseUser, token: String?) -> Unit,
    val onFailureListener: (Exception?) -> Unit,
) {

    private val googleSignInClient: GoogleSignInClient
    private val firebaseAuth: FirebaseAuth

    init {
        val googleSignInOptions = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)

        firebaseAuth = FirebaseAuth.getInstance()
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.i("signInWithCredential:success")
                    val user: FirebaseUser? = firebaseAuth.currentUser
                    if (user != null) {
                        // Passing true makes Firebase refresh the token instead of returning a
                        // cached one. Only the success of this call is listened for, and a null
                        // current user ends the flow without calling either listener.
                        user.getIdToken(true)
                            .addOnSuccessListener(UserTokenCallback(this, user)::onResult)
                    }
                } else {
                    Timber.i("signInWithCredential:failure", task.exception)
                    onFailureListener(task.exception)
                }
            }
    }

    fun login() {
        val signInIntent = googleSignInClient.signInIntent
        activityResult.launch(signInIntent) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when the Google sign-in did not succeed, and the
                // catch below hands that exception to onFailureListener.
                val account = task.getResult(ApiException::class.java)
                Timber.e("firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken)
            } catch (e: ApiException) {
                Timber.e("Google sign in failed", e)
                onFailureListener(e)
            }
        }
    }

    fun signOut() {
        // Signs out of both Firebase and the Google client; the Google sign-out finishes
        // asynchronously, and its result is only logged.
        firebaseAuth.signOut()
        googleSignInClient.signOut().addOnCompleteListener{
            Timber.e("Signed out")
        }
    }

}
