package com.mideria.analytics.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Helpers that resolve cache and data directories, falling back to internal storage when external
 * storage is unmounted, unpermitted or cannot be created.
 */
class StorageUtils {
    companion object {
        private const val INDIVIDUAL_DIR_NAME = "bepro"
        private const val EXTERNAL_STORAGE_PERMISSION =
            "android.permission.WRITE_EXTERNAL_STORAGE"

        // Names of the Environment directory type fields
        const val ALARMS = "DIRECTORY_ALARMS"
        const val DCIM = "DIRECTORY_DCIM"
        const val DOWNLOADS =
            "DIRECTORY_DOWNLOADS"
        const val MOVIES = "DIRECTORY_MOVIES"
        const val MUSIC = "DIRECTORY_MUSIC"
        const val NOTIFICATIONS = "DIRECTORY_NOTIFICATIONS"
        const val PICTURES = "DIRECTORY_PICTURES"
        const val PODCASTS = "DIRECTORY_PODCASTS"
        const val RINGTONES =
            "DIRECTORY_RINGTONES"


        private fun hasExternalStoragePermission(context: Context): Boolean {
            val perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION)
            return perm == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns application cache directory. Cache directory will be created on external storage
         * <i>("/Android/data/[app_package_name]/cache")</i> (if storage is mounted and app has appropriate permission) or
         * the internal cache directory is used otherwise.
         *
         * @param context Application context
         * @return Cache [directory][File]. Cache directory is created (if necessary) but not guaranteed to be empty!
         */
        fun getCacheDirectory(context: Context): File? {
            var appCacheDir: File? = null
            // External storage is used only when it is mounted and the permission check passes;
            // otherwise the internal cache directory is used.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && hasExternalStoragePermission(context)) {
                appCacheDir = getExternalCacheDir(context)
            }
            if (appCacheDir == null) {
                appCacheDir = context.cacheDir
            }
            // This second null check retries the same internal cache lookup after logging, so a
            // null from it can still be returned.
            if (appCacheDir == null) {
                Timber.e("Can't define system cache directory!")
                appCacheDir = context.cacheDir
            }
            return appCacheDir
        }


        /**
         * Builds "<external root>/Android/data/<package>/<name>" and returns null if it cannot be
         * created.
         */
        fun getDataDir(context: Context, name: String): File? {
            val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
            val appCacheDir = File(File(dataDir, context.packageName), name)
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    Timber.e("Unable to create external cache directory")
                    return null
                }
                // A ".nomedia" file keeps the media scanner from indexing the directory; failing
                // to create it is logged and ignored.
                try {
                    File(appCacheDir, ".nomedia").createNewFile()
                } catch (e: IOException) {
                    Timber.d("Can't create \".nomedia\" file in application external cache directory")
                }
            }
            return appCacheDir
        }

        fun getExternalCacheDir(context: Context): File? {
            val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
            val appCacheDir = File(File(dataDir, context.packageName), "cache")
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    Timber.e("Unable to create external cache directory")
                    return null
                }
                try {
                    File(appCacheDir, ".nomedia").createNewFile()
                } catch (e: IOException) {
                    Timber.d("Can't create \".nomedia\" file in application external cache directory")
                }
            }
            return appCacheDir
        }

        /**
         * Returns an empty string rather than null when the directory cannot be created, so
         * callers must check for emptiness.
         */
        fun getExternalDirectory(name: String): String {
            val dataDir = Environment.getExternalStoragePublicDirectory(name)
            val appCacheDir = File(dataDir, "BEPRO")
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    Timber.d("Unable to create external cache directory")
                    return ""
                }
                try {
                    File(appCacheDir, ".nomedia").createNewFile()
                } catch (e: IOException) {
                    Timber.d("Can't create \".nomedia\" file in application external cache directory")
                }
            }
            return appCacheDir.absolutePath
        }

        /**
         * Uses a "bepro" subfolder of the cache directory, or the cache directory itself if the
         * subfolder cannot be made; mkdir creates only one level, so the parent must already
         * exist.
         */
        fun getIndividualCacheDirectory(context: Context): File {
            val cacheDir = getCacheDirectory(context)
            val individualCacheDir = File(cacheDir, INDIVIDUAL_DIR_NAME)
            return if (individualCacheDir.exists() || individualCacheDir.mkdir()) {
                individualCacheDir
            } else {
                cacheDir!!
            }
        }

        /**
         * Returns the given directory on external storage <i>("[external_storage_root]/[cacheDir]")</i>
         * (if storage is mounted and app has appropriate permission) or the internal cache directory otherwise.<br>
         *
         * @param context         Application context
         * @param cacheDir Directory name relative to the external storage root
         * @return Cache directory. Cache directory is created (if necessary) but not guaranteed to be empty!
         */
        fun getOwnCacheDirectory(context: Context, cacheDir: String): File? {
            var appCacheDir: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && hasExternalStoragePermission(
                    context
                )
            ) {
                appCacheDir = File(Environment.getExternalStorageDirectory(), cacheDir)
            }
            // Any external path that is missing and cannot be created falls back to the internal
            // cache directory.
            if (appCacheDir == null || !appCacheDir.exists() && !appCacheDir.mkdirs()) {
                appCacheDir = context.cacheDir
            }

            return appCacheDir
        }

    }


}
