// Stand-in for Upload Service's net.gotev.uploadservice.protocols.binary.BinaryUploadRequest (not
// served): an upload that sends one file as the raw body of an HTTP request (POST unless set).
package net.gotev.uploadservice.protocols.binary

import android.content.Context
import java.util.UUID
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.persistence.PersistableData
import org.json.JSONObject

class BinaryUploadRequest(private val context: Context, private val serverUrl: String) {
    private var method = "POST"
    private var filePath: String? = null
    private var uploadId = UUID.randomUUID().toString()
    private val headers = LinkedHashMap<String, String>()

    init {
        require(serverUrl.startsWith("http://") || serverUrl.startsWith("https://")) {
            "Specify either http:// or https:// as protocol"
        }
    }

    fun setMethod(method: String): BinaryUploadRequest = apply { this.method = method.uppercase() }

    fun setFileToUpload(path: String): BinaryUploadRequest = apply { filePath = path }

    /**
     * A header name given twice keeps only its last value in this map, where the library keeps
     * request headers as a list of name-value pairs and checks each as ASCII.
     */
    fun addHeader(headerName: String, headerValue: String): BinaryUploadRequest =
        apply { headers[headerName] = headerValue }

    fun setUploadID(uploadID: String): BinaryUploadRequest = apply { uploadId = uploadID }

    fun toPersistableData(): PersistableData = PersistableData(
        JSONObject()
            .put(KEY_TYPE, TYPE_BINARY)
            .put(KEY_UPLOAD_ID, uploadId)
            .put(KEY_SERVER_URL, serverUrl)
            .put(KEY_METHOD, method)
            .put(KEY_FILE, filePath ?: "")
            .put(KEY_HEADERS, JSONObject(headers as Map<*, *>))
    )

    /** Hands the request to UploadService and returns its upload id. */
    fun startUpload(): String {
        require(!filePath.isNullOrEmpty()) { "Set the file to be used in the request body first!" }
        UploadService.start(context, toPersistableData().toJson())
        return uploadId
    }

    internal companion object {
        const val KEY_TYPE = "type"
        const val KEY_UPLOAD_ID = "uploadId"
        const val KEY_SERVER_URL = "serverUrl"
        const val KEY_METHOD = "method"
        const val KEY_FILE = "file"
        const val KEY_HEADERS = "headers"
        const val TYPE_BINARY = "binary"

        fun fromPersistableData(context: Context, data: PersistableData): BinaryUploadRequest {
            val json = data.json
            require(json.optString(KEY_TYPE) == TYPE_BINARY) { "Not a binary upload request: ${json.optString(KEY_TYPE)}" }
            val request = BinaryUploadRequest(context, json.getString(KEY_SERVER_URL))
                .setMethod(json.getString(KEY_METHOD))
                .setUploadID(json.getString(KEY_UPLOAD_ID))
            json.optString(KEY_FILE).takeIf { it.isNotEmpty() }?.let { request.setFileToUpload(it) }
            val headers = json.optJSONObject(KEY_HEADERS) ?: JSONObject()
            headers.keys().forEach { request.addHeader(it, headers.getString(it)) }
            return request
        }
    }
}
