// Stand-in for Upload Service's net.gotev.uploadservice.network.ServerResponse (not served): what
// the server answered to an upload.
package net.gotev.uploadservice.network

class ServerResponse(
    val code: Int,
    val body: ByteArray,
    val headers: LinkedHashMap<String, String>
) {
    val bodyString: String
        get() = String(body, Charsets.UTF_8)

    val isSuccessful: Boolean
        get() = code in 200..399

    override fun toString() = "ServerResponse(code=$code, body=$bodyString)"
}
