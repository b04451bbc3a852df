/*
 * Reads file names, file sizes and video durations from paths and content URIs.
 */
package com.mideria.analytics.util

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import timber.log.Timber
import java.io.File

object FileUtil {
    /**
     * Returns the text after the last "/", or the whole string when there is none: "a/b.mp4" gives
     * "b.mp4".
     */
    fun getFileNameFromPath(filePath: String): String {
        return filePath.substring(filePath.lastIndexOf("/") + 1)
    }

    /**
     * File.length gives 0 when the path does not exist.
     */
    fun getFileSize(path: String): Long {
        return File(path).length()
    }

    fun getFileSize(context: Context, uri: Uri): Long =
        // The ContentResolver will give us a cursor to the given URI, from which we can read the size of the data.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // A missing SIZE column, an empty cursor and a null cursor all end in the 0L
                // fallback below.
                val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (columnIndex >= 0) cursor.getLong(columnIndex) else null
            } else {
                null
            }
        } ?: run {
            Timber.i("no cursor data for $uri, returning size 0")
            0L
        }

    /**
     * The duration is in milliseconds, and 0 when the metadata is absent. The retriever is
     * released even when setDataSource throws.
     */
    fun getVideoDuration(context: Context, uri: Uri): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
            val timeInMillis = time.toLong()
            return timeInMillis
        } finally {
            retriever.release()
        }
    }
}
