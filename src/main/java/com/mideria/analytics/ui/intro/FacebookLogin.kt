/*
 * Wraps Facebook login: the init block registers a login callback with the passed CallbackManager,
 * login opens the permission request, and a successful login triggers a Graph request for the
 * user's profile. The raw JSON reply is parsed with Gson into a FacebookInfo that carries the
 * access token and goes to onSuccessListener. Graph errors and login errors go to
 * onFailureListener, while a cancel is only logged.
 */
package com.mideria.analytics.ui.intro

import android.app.Activity
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.mideria.analytics.vo.FacebookInfo
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.google.gson.Gson
import timber.log.Timber
import com.facebook.login.LoginResult

class FacebookLogin(
  val activity: Activity,
  callbackManager: CallbackManager,
  val onSuccessListener: (info: FacebookInfo) -> Unit,
  val onFailureListener: (String?) -> Unit
) {

  private fun requestFacebookData(token: AccessToken) {
    val request = GraphRequest.newMeRequest(token, createRequestCallback(token.token))

    val bundle = Bundle()
    // Asks the /me request for just these four fields.
    bundle.putString("fields", "id,email,first_name,last_name")
    request.parameters = bundle
    request.executeAsync()
  }

  private fun createRequestCallback(token: String): GraphRequest.GraphJSONObjectCallback {
    return GraphRequest.GraphJSONObjectCallback { _, response ->
      response?.let {
        Timber.d("페이스북 onCompleted() %s", it.rawResponse)
        if (response.error != null) {
          onFailureListener.invoke(response.error?.errorMessage)
          return@GraphJSONObjectCallback
        }

        it.rawResponse
          ?.let { raw ->
            Gson().fromJson(raw, FacebookInfo::class.java)
              .apply {
                // The requested fields do not include the token, so it is set on the parsed object
                // before it is handed on.
                this.token = token
                onSuccessListener.invoke(this)
              }
          }
          ?: onFailureListener.invoke(response.error?.errorMessage)
      }
    }
  }

  fun login() {
    // Asks only for the public profile and email read permissions that the later field request
    // relies on.
    val permissions = listOf("public_profile", "email")
    LoginManager.getInstance()
      .logInWithReadPermissions(activity, permissions)
  }

  init {
    LoginManager.getInstance()
      .registerCallback(callbackManager,
        object : FacebookCallback<LoginResult> {
          override fun onSuccess(loginResult: LoginResult) {
            Timber.d("onSuccess() %s", loginResult.accessToken)
            requestFacebookData(loginResult.accessToken)
          }

          override fun onCancel() {
            Timber.i("페이스북 로그인이 취소되었습니다.")
          }

          // Reports the failure and clears the session; a new login waits for the user to ask.
          override fun onError(error: FacebookException) {
            onFailureListener.invoke(error.message)
            LoginManager.getInstance()
              .logOut()
          }
        })
  }
}
