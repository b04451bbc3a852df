/*
 * Receives HTTP/2 stream events keyed by stream id: resets, incoming request headers, response
 * headers and data frames, with last marking a stream's final frame. NONE accepts everything and
 * consumes data without using it.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

interface Listener {
    fun onRstStream(streamId: Int, errorCode: ErrorCode)

    fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean): Boolean

    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean

    companion object {
        @JvmField
        val NONE: Listener = object : Listener {
            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}
            override fun onHeaders(streamId: Int, responseHeaders: List<Header>, last: Boolean) = true
            override fun onRequest(streamId: Int, requestHeaders: List<Header>) = true
            // Skips exactly byteCount bytes so the data is consumed from source.
            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean {
                source.skip(byteCount.toLong())
                return true
            }
        }
    }
}
