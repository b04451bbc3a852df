package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.StorageInfo
import com.mideria.analytics.vo.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StorageRepo @Inject constructor(private val api: Api) {

    fun fetchStorageBucket(teamId: Long): Flow<StorageInfo> = flow {
        emit(api.fetchStorageInfo(teamId).data)
    }

    fun fetchStorageToken(): Flow<Token> = flow {
        emit(api.fetchStorageToken().data)
    }

    /**
     * Opens a resumable upload of the named object and emits the URL the file is then PUT to (the
     * Location header of the reply).
     */
    fun fetchGoogleStorageLocation(storageInfo: StorageInfo, token: String?, size: Long, fileName: String): Flow<String?> = flow {
        val headers = hashMapOf(
            "Authorization" to "Bearer $token",
            "X-Upload-Content-Length" to size.toString()
        )
        emit(api.fetchGoogleStorageLocation(headers, storageInfo.bucket, "resumable", fileName).headers()["Location"])
    }
}
