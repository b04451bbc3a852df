/*
 * Wraps team, training, join-request and payment calls on the injected Api in cold flows that each
 * emit a single value. Because every request is built inside a flow builder, nothing is sent until
 * a caller collects the flow, and collecting it again sends the request again. Most methods emit
 * only the response's data field, while deletes and two join-request calls emit the whole Retrofit
 * response. Edits are sent as HashMap bodies whose keys name the fields to change. The class holds
 * no state besides the Api, so its methods need no call order.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.mideria.analytics.api.Api
import com.mideria.analytics.util.ImageUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Request
import com.mideria.analytics.vo.SendTarget
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome
import com.mideria.analytics.vo.Training
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

class TeamRepo @Inject constructor(private val api: Api) {
    @WorkerThread
    fun fetchTeam(teamId: Long): Flow<Team?> = flow {
        emit(api.fetchTeam(teamId).data)
    }

    @WorkerThread
    fun fetchTeams(teamIds: List<Long>, refresh: Boolean = false): Flow<List<Team?>?> = flow {
        // Offset is fixed at 0 and limit equals the number of ids, so a single page can hold every
        // requested team; for example, ids [3, 7] are sent as "3,7" with limit 2.
        emit(
            api.fetchTeams(
                offset = 0,
                limit = teamIds.size,
                ids = teamIds.joinToString(","),
                withJoinRequestCount = refresh,
            ).data
        )
    }

    @WorkerThread
    fun fetchTeamInfo(teamIds: List<Long>): Flow<List<Team?>?> = flow {
        // Calls a fetchTeams overload that takes only the comma-joined ids, with no paging or
        // count flag.
        emit(api.fetchTeams(teamIds.joinToString(",")).data)
    }

    @WorkerThread
    fun fetchTeamHome(teamId: Long): Flow<TeamHome?> = flow {
        emit(api.fetchTeamHome(teamId).data)
    }

    @WorkerThread
    fun createTeam(
        name: String?,
        teamEmblemId: Long?,
        sportId: Long?,
        isoCountryCode: String?,
    ): Flow<Team?> = flow {
        // Every created team is sent with teamType "UNVERIFIED". Null name, sport or country
        // values are still put into the map as null entries.
        val param = hashMapOf<String, Any?>(
            "name" to name,
            "sportId" to sportId,
            "isoCountryCode" to isoCountryCode,
            "teamType" to "UNVERIFIED",
        )
        // profileImageId is added only when an emblem id is given, so a null emblem leaves the key
        // out of the map instead of sending it as null.
        teamEmblemId?.let {
            param["profileImageId"] = teamEmblemId
        }
        emit(api.createTeam(param).data)
    }

    @WorkerThread
    fun editTeamInfo(
        teamId: Long,
        name: String?,
        teamEmblemId: Long?,
        sportId: Long?,
        isoCountryCode: String?,
    ): Flow<Team?> = flow {
        val param = hashMapOf<String, Any?>(
            "name" to name,
            "sportId" to sportId,
            "isoCountryCode" to isoCountryCode,
        )
        teamEmblemId?.let {
            param["profileImageId"] = teamEmblemId
        }
        emit(api.editTeam(teamId, param).data)
    }

    @WorkerThread
    fun transferAdmin(
        teamId: Long,
        teamAdminUserId: Long,
    ): Flow<Team?> = flow {
        // Admin transfer reuses the editTeam call with a map that holds only adminUserId.
        val param = hashMapOf<String, Any?>(
            "adminUserId" to teamAdminUserId,
        )
        emit(api.editTeam(teamId, param).data)
    }

    @WorkerThread
    fun deleteTeam(teamId: Long): Flow<Response<Unit>?> = flow {
        // Emits the raw Response, so the caller reads the status and body itself.
        emit(api.deleteTeam(teamId))
    }

    @WorkerThread
    fun getTraining(trainingId: Long): Flow<Training?> = flow {
        emit(api.getTraining(trainingId).data)
    }

    @WorkerThread
    fun editTraining(trainingId: Long, trainingName: String): Flow<Training?> = flow {
        val params = hashMapOf<String, Any>(
            "title" to trainingName
        )
        emit(api.editTraining(trainingId, params).data)
    }

    @WorkerThread
    fun deleteTraining(trainingId: Long): Flow<Response<Unit>?> = flow {
        emit(api.deleteTraining(trainingId))
    }


    @WorkerThread
    fun uploadProfileImage(
        context: Context,
        fileUri: Uri,
        teamName: String? = null,
    ): Flow<ImageResponse?> = flow {
        val realPath = ImageUtil.getPathFromUri(context, fileUri)

        // When the Uri cannot be resolved to a file path, the flow emits null and completes
        // without calling the upload.
        if (realPath == null) {
            emit(null)
            return@flow
        }

        val inputFile = File(realPath)
        val requestFile: RequestBody = inputFile.asRequestBody("image/*".toMediaTypeOrNull())
        // A null teamName gives the directory "/img/Team/noname/emblem/".
        val dirName = teamName ?: "noname"
        val mimeTypeStr = Utils.getMimeType(inputFile.path)

        val body: MultipartBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("directory", "/img/Team/$dirName/emblem/")
            addFormDataPart("mimeType", mimeTypeStr)
            addFormDataPart("file", inputFile.name, requestFile)
        }.build()
        emit(api.uploadImage(body).data)
    }

    fun fetchTeamPlayerList(teamId: Long) = flow {
        val res = api.fetchTeamPlayerList(teamId)
        emit(res.data)
    }

    fun fetchJoinRequests(teamId: Long) = flow {
        val res = api.fetchJoinRequests(teamId)
        emit(res.data)
    }

    fun sendJoinRequest(teamId: Long) = flow {
        val res = api.sendJoinRequest(teamId)
        // Unlike accept, this emits the whole response rather than its data.
        emit(res)
    }

    fun acceptJoinRequest(teamId: Long, teamRequestId: Long) = flow {
        val res = api.acceptJoinRequest(teamId, teamRequestId)
        emit(res.data)
    }

    fun rejectJoinRequest(teamId: Long, teamRequestId: Long) = flow {
        val res = api.rejectJoinRequest(teamId, teamRequestId)
        emit(res)
    }

    fun joinUnOfficialTeam(teamId: Long, inviteToken: String) = flow {
        // The invite token is sent in the request body rather than in the path.
        val body = hashMapOf("inviteToken" to inviteToken)
        val res = api.joinUnOfficialTeam(teamId, body)
        emit(res.data)
    }

    fun sendRegisterPayment(teamId: Long) = flow {
        val res = api.sendRegisterPayment(teamId)
        emit(res.data)
    }

    fun sendPurchasePackage(teamId: Long, packageType: String?) = flow {
        // packageType may be null, in which case the map holds a null value for that key.
        val params = hashMapOf(
            "packageType" to packageType
        )
        val res = api.sendPurchasePackage(teamId, params)
        emit(res.data)
    }
}
