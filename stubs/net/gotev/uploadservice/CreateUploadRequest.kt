// Stand-in for Upload Service's net.gotev.uploadservice.CreateUploadRequest (not served): rebuilds
// an upload request from its persisted JSON.
package net.gotev.uploadservice

import android.content.Context
import net.gotev.uploadservice.persistence.PersistableData
import net.gotev.uploadservice.protocols.binary.BinaryUploadRequest

object CreateUploadRequest {
    @JvmStatic
    fun fromJson(context: Context, json: String): BinaryUploadRequest =
        BinaryUploadRequest.fromPersistableData(context, PersistableData.fromJson(json))
}
