/*
 * Uploads images through Api.uploadImage, either as a map holding a base64 PNG data URI or as a
 * multipart form built from a local file. Each method returns a cold flow that sends the request
 * when collected and emits the response's data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import android.net.Uri
import androidx.core.net.toFile
import com.mideria.analytics.api.Api
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.ImageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageRepo @Inject constructor(private val api: Api) {
    fun postImage(imageData: String?) = flow {
        val map = hashMapOf(
            "directory" to "/img/cs/${DateUtil.getToday("yyyy-MM-dd")}" + "/",
            "mimeType" to "image/png"
        )
        // With null imageData the map is still uploaded, holding only directory and mimeType.
        imageData?.let{
            map["imageData"] = "data:image/png;base64,$imageData"
        }
        emit(api.uploadImage(map).data)
    }

    fun uploadProfileImage(fileUri: Uri, userId: String?): Flow<ImageResponse> = flow {
        // toFile accepts only a file-scheme Uri and throws for any other scheme when the flow is
        // collected.
        val file = fileUri.toFile()

        val builder: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("directory", "/img/User/${userId}" + "/profile/")
            .addFormDataPart("mimeType", Utils.getMimeType(file.path))
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()


        emit(api.uploadImage(builder).data)
    }
}
