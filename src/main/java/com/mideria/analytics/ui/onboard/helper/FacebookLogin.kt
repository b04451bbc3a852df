/*
 * Runs a Facebook log-in and turns its result into a FacebookInfo for the caller. Construction
 * registers a callback on the shared LoginManager with the given CallbackManager, and login then
 * opens the log-in screen asking for public_profile and email. On success, the access token drives
 * a Graph "me" request. Its raw JSON is parsed with Gson, stamped with the token string and passed
 * to onSuccessListener, while SDK and Graph errors go to onFailureListener.
 */
package com.mideria.analytics.ui.onboard.helper

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.fragment.app.Fragment
import com.mideria.analytics.vo.FacebookInfo
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import timber.log.Timber

class FacebookLogin(
    private val callbackManager: CallbackManager,
    val onSuccessListener: (info: FacebookInfo) -> Unit,
    val onFailureListener: (message: String?) -> Unit
) {
    /**
     * Registering in init means the callback is already in place before any login call can start
     * the flow.
     */
    init {
        val facebookLogin = this

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Timber.i("onSuccess() %s", result.accessToken)
                    facebookLogin.requestFacebookData(result.accessToken)
                }

                // A cancelled log-in is only logged; neither listener is called, so the caller is
                // not told.
                override fun onCancel() {
                    Timber.e("페이스북 로그인이 취소되었습니다.")
                }

                override fun onError(error: FacebookException) {
                    onFailureListener(error.message)
                    // Logging out after an error means a later login starts without a stored
                    // access token.
                    LoginManager.getInstance().logOut()
                }
            }
        )
    }

    private fun createRequestCallback(accessToken: String): GraphRequest.GraphJSONObjectCallback {
        return GraphRequest.GraphJSONObjectCallback { _, response ->
            if (response == null) return@GraphJSONObjectCallback

            Timber.i("페이스북 onCompleted() %s", response.rawResponse)

            val error = response.error
            if (error != null) {
                onFailureListener(error.errorMessage)
                return@GraphJSONObjectCallback
            }

            val responseBody = response.rawResponse
            if (responseBody != null) {
                val fbInfo = Gson().fromJson(responseBody, FacebookInfo::class.java)
                fbInfo.token = accessToken

                onSuccessListener(fbInfo)
            } else {
                onFailureListener(error?.errorMessage)
            }
        }
    }

    private fun requestFacebookData(token: AccessToken) {
        val request = GraphRequest.newMeRequest(token, createRequestCallback(token.token))
        val bundle = Bundle()
        // Limits the Graph fields to id, email, first name and last name, which are the values
        // Gson then maps into FacebookInfo.
        bundle.putString("fields", "id,email,first_name,last_name")
        request.parameters = bundle
        request.executeAsync()
    }

    fun login(owner: ActivityResultRegistryOwner) {
        LoginManager.getInstance().logIn(owner, callbackManager, listOf("public_profile", "email"))
    }

    fun login(fragment: Fragment) {
        // The fragment's activity holds the result registry the log-in screen answers to.
        LoginManager.getInstance().logIn(fragment.requireActivity(), callbackManager, listOf("public_profile", "email"))
    }
}
