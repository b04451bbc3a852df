/*
 * Wraps each Api call in a cold Kotlin flow, so a request runs only when the flow is collected and
 * then emits the decoded result. Sign-up, password sign-in, social sign-in and updateUser store
 * the returned token in Config.token before emitting. fetchMe chains three requests, the last one
 * optional. It compares the new user with the previous Config.user to update a preference, then
 * stores the user, unread count and permissions through Config.setUser.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import android.net.Uri
import android.text.TextUtils
import androidx.core.net.toFile
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.User
import com.mideria.analytics.vo.UserToken
import java.util.Date
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserRepo @Inject constructor(private val dao: UserDao, private val api: Api) {

    fun checkUser(account: String, countryCode: String? = null) = flow {

        val params = HashMap<String, String>()
        params["emailOrPhone"] = account

        // An empty or null country code is left out, so an email lookup sends only emailOrPhone.
        if (!countryCode.isNullOrEmpty()) {
            params["countryCode"] = countryCode
        }
        emit(api.checkUser(params))
    }

    fun signUp(data: HashMap<String, Any>) = flow {
        val result = api.signUp(data)
        Config.token = result.token
        emit(result)
    }

    fun signIn(account: String?, password: String?, countryCode: String?) = flow {

        val params = HashMap<String, Any?>()

        if (TextUtils.isDigitsOnly(account)) {
            params["phone"] = account
            params["countryCode"] = countryCode
        } else {
            params["email"] = account
        }

        params["password"] = password
        val loginResult = api.login(params).data
        // The token is stored before emit, so a collector already finds it in Config when it
        // receives the result.
        Config.token = loginResult.token

        emit(loginResult)
    }

    fun signInWithFacebook(email: String, token: String) = flow {
        val params = HashMap<String, Any?>().apply {
            put("email", email)
            put("facebookAccessToken", token)
            put("sync", true)
        }

        val result = api.socialLogin(params).data
        // snsType is set on the returned object after the request, and is not sent to the server.
        result.snsType = "facebook"
        Config.token = result.token
        emit(result)
    }

    fun signInWithGoogle(email: String, token: String, googleId: String?) = flow {
        val params = HashMap<String, Any?>().apply {
            put("id", googleId)
            put("email", email)
            put("googleAccessToken", token)
            put("sync", true)
        }

        val result = api.socialLogin(params).data
        result.snsType = "google"
        Config.token = result.token
        emit(result)
    }

    fun fetchMe() = flow {
        val me = api.fetchMe().data
        val cm = api.fetchUnreadMessengerCount().data
        // A missing or null count becomes 0.
        val unreadMessengerCount = cm["unreadMessengerCount"] as Int? ?: 0
        // Teams with ids 3 and 7 give "3,7". With no joined teams the string is empty, so no
        // permission request is made and permissions stay null.
        val teamIds = me.sortedJoinedTeams.map { t -> t.id }.joinToString(",")
        val permissions = if (teamIds.isEmpty()) null else
                api.getTeamPermissions(teamIds).data.permissions

        // This must run before setUser because it reads the previous Config.user.
        checkIfBasicPackageStarted(Config.user, me)
        Config.setUser(me, unreadMessengerCount, permissions)

        emit(me)
    }

    private fun checkIfBasicPackageStarted(oldMe: User?, newMe: User)  {
        // Of the teams with a basic package, this takes the one whose first self-service contract
        // starts latest. A missing contract or start date counts as the current time, so that team
        // ranks as newest.
        val basicChangeTeam = newMe.sortedJoinedTeams
            .filter(Team::hasBasicPackage)
            .maxByOrNull {team -> team.firstSelfServiceContract?.startDate ?: Date()
            }

        basicChangeTeam?.let {
            // Nothing is written on the first fetch, when there is no previous user, or when the
            // team was not joined before.
            if(oldMe != null) {
                val oldTeam = oldMe.sortedJoinedTeams.firstOrNull { t -> t.id == it.id }

                if (oldTeam != null) {
                    val oldContract = oldTeam.firstSelfServiceContract

                    if(oldContract?.contractType != "BASIC_PACKAGE") {
                        // 베이직데이터가 없은 상태 또는 플랜이 업그레이드 되었을 경우 시작일자 갱신
                        PreferenceUtil.putLong("basicPackageStartedTeamid", oldTeam.id)
                    }
                }
            }
        }
    }

    fun fetchUser(id: Long) = flow {
        emit(api.getUser(id))
    }

    fun updateUser(data: HashMap<String, Any>) = flow<UserToken> {
        val user = api.updateUser(data)
        // Unlike updateDefaultMember, which calls the same endpoint, this replaces the stored
        // token.
        Config.token = user.token
        emit(user)
    }

    fun updateMe(data: HashMap<String, Any>) = flow {
        emit(api.updateMe(data).data)
    }

    fun changePassword(data: HashMap<String, String>) = flow {
        emit(api.changePassword(data))
    }

    fun updateDefaultMember(memberId: Long) = flow {
        emit(api.updateUser(hashMapOf("defaultMemberId" to memberId)))
    }

    fun updateDefaultVideoDuration(changedDurations: HashMap<String, LongArray>) = flow {
        // When the isEmulate preference is set, the flow completes without a request or any
        // emission. The overload below does the same.
        if(PreferenceUtil.getBoolean("isEmulate")) {
            return@flow
        }
        emit(api.updateDefaultVideoDuration(hashMapOf(
            "default_durations" to changedDurations)
        ).data)
    }

    fun updateDefaultVideoDuration(eventName: String, duration: LongArray) = flow {
        if(PreferenceUtil.getBoolean("isEmulate")) {
            return@flow
        }
        // A single event is wrapped into the same nested default_durations map that the overload
        // above sends.
        emit(api.updateDefaultVideoDuration(hashMapOf(
            "default_durations" to hashMapOf(eventName to duration)))
            .data)
    }

    fun fetchDefaultVideoDuration() = flow<HashMap<String, Any>> {
        val result = api.fetchDefaultVideoDuration().data
        emit(result)
    }

    fun getLinkedPlayers() = flow { emit(api.getLinkedPlayers().data) }

    fun getLinkRequestPlayers() = flow { emit(api.getLinkRequests().data) }

    fun requestLinkPlayer(playerId: Long) = flow { emit(api.requestLinkPlayer(playerId).data) }

    fun cancelLinkRequestPlayer(playerId: Long) = flow { emit(api.cancelLinkRequestPlayer(playerId).data) }

    fun fetchCountryCode() = flow<CountryCode> {
        emit(api.fetchCountryCode().data)
    }

    fun uploadProfileImage(
        fileUri: Uri, userName: String?) = flow<ImageResponse> {
        // toFile accepts only file-scheme URIs and throws for others, such as content URIs.
        val file = fileUri.toFile()

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("directory", "/img/User/${userName ?: "noname"}/profile/")
            .addFormDataPart("mimeType", Utils.getMimeType(file.path))
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()

        emit(api.uploadImage(requestBody).data)

    }
}
