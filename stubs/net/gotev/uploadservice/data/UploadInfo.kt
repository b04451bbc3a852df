// Stand-in for Upload Service's net.gotev.uploadservice.data.UploadInfo (not served): how far an
// upload has got.
package net.gotev.uploadservice.data

data class UploadInfo(
    val uploadId: String,
    val startTime: Long = 0,
    val uploadedBytes: Long = 0,
    val totalBytes: Long = 0
) {
    /** Whole percent sent, 0 while the size is unknown. */
    val progressPercent: Int
        get() = if (totalBytes > 0) (uploadedBytes * 100 / totalBytes).toInt() else 0

    val elapsedTime: Long
        get() = if (startTime == 0L) 0 else System.currentTimeMillis() - startTime
}
