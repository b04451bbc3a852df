package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.GoogleCloudUploadResult
import okhttp3.RequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UploadVideoRepo @Inject constructor(
    private val api: Api
) {
    fun uploadVideo(
        url: String,
        requestBody: RequestBody
    ): Flow<GoogleCloudUploadResult?> =
        flow {
            // Each collection triggers a new upload with the same requestBody; the session URL
            // needs no headers of its own.
            emit(api.uploadVideo(url, emptyMap(), requestBody).body())
        }
}
