/*
 * Performs one-time library setup for the app process, with this ContentProvider used only for its
 * onCreate callback, which Android runs before App.onCreate. onCreate installs the crash handler
 * first, then sets up Firebase, Realm, the Fresco image pipeline and the state manager in a fixed
 * order, passing the App instance to each step. The Fresco memory cache limit comes from a quarter
 * of the maximum heap, computed once in the companion object. Two nested classes adapt the state
 * manager's save, restore and callback interfaces for initRouter.
 */
package com.mideria.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import com.mideria.analytics.ui.error.BeproExceptionHandler
import com.evernote.android.state.StateSaver
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import io.realm.Realm
import io.realm.RealmConfiguration
import state.StateCallback
import state.StateManager
import state.StateSaveHandler

/**
 * 전반적인 세팅: Realm, Firebase, 로거, 이미지로더 등을 설정한다.
 */
class BeproContentProvider : ContentProvider() {

    /**
     * Every data method of this provider throws, so no content is ever served through it.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }

    override fun onCreate(): Boolean {
        // The cast assumes the provider's context is the App instance and throws
        // ClassCastException otherwise; returning true reports that the provider loaded.
        val app = super.getContext() as App
        // Installed before the other steps so that an uncaught exception thrown while they run
        // reaches BeproExceptionHandler.
        installExceptionHandler(app)
        initFirebase(app)
        initRealm(app)
        initEmptyHook()
        initImageLoader(app)
        initRouter(app)
        return true
    }

    // 현재 아무 작업도 하지 않는 초기화 단계
    private fun initEmptyHook() {}

    private fun installExceptionHandler(app: App) {
        // The previous default handler is handed to BeproExceptionHandler rather than discarded.
        Thread.setDefaultUncaughtExceptionHandler(
            BeproExceptionHandler(app, Thread.getDefaultUncaughtExceptionHandler())
        )
    }

    /**
     * Resolves the string resource to a meta-data key, then reads that key's value from the
     * application's manifest meta-data and returns it as text.
     */
    private fun getMetaDataString(app: App, @StringRes resId: Int): String {
        return app.applicationContext.let {
            val key = it.getString(resId)
            val ai =
                it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
            ai.metaData.get(key).toString()
        }
    }

    /**
     * Realm 초기화
     */
    private fun initRealm(app: App) {
        Realm.init(app)

        // When the stored schema no longer matches the models, the local database is deleted and
        // recreated instead of migrated, so locally stored data is lost.
        val realmConfig = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .build()

        Realm.setDefaultConfiguration(realmConfig)
    }

    /**
     * Firebase 초기화
     */
    private fun initFirebase(app: App) {
        // Sets up the default Firebase instance from the app's resources; the second initializeApp
        // call registers a separate named instance that code must fetch by that same name.
        FirebaseApp.initializeApp(app)
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        // The API key and sender id are read from manifest meta-data through getMetaDataString;
        // the other options are fixed in code.
        val firebaseOptions = FirebaseOptions.Builder()
            .setApiKey(getMetaDataString(app, R.string.firebase_chat_api_key))
            .setApplicationId("com.example.analytics")
            .setProjectId("demo-project")
            .setDatabaseUrl("https://demo-project.example")
            .setStorageBucket("demo-project.example")
            .setGcmSenderId(getMetaDataString(app, R.string.google_sender_id))
            .build()
        FirebaseApp.initializeApp(app, firebaseOptions, "demo-project")
    }

    /**
     * fresco 이미지 로더
     */
    private fun initImageLoader(app: App) {
        val configBuilder = ImagePipelineConfig.newBuilder(app.applicationContext)
            .setBitmapMemoryCacheParamsSupplier { createPoolConfig() }
            .setMainDiskCacheConfig(
                DiskCacheConfig.newBuilder(app)
                    .setMaxCacheSize((30 * 1024 * 1024).toLong())
                    .build()
            )
            .setMemoryChunkType(1)
            .setHttpConnectionTimeout(0)
            .setResizeAndRotateEnabledForNetwork(true)
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setDiskCacheEnabled(true)
            .setDownsampleEnabled(true)
            .build()
        Fresco.initialize(app, configBuilder)
        FLog.setMinimumLoggingLevel(android.util.Log.DEBUG)
    }

    // 메모리 사용률 계산
    private fun createPoolConfig(): MemoryCacheParams {
        // Arguments are max cache bytes, max entries, max eviction queue bytes, max eviction queue
        // entries and max single entry size, so only the two byte limits are bounded. With a 256
        // MiB max heap, both come to 64 MiB.
        return MemoryCacheParams(
            memoryCacheSize, Int.MAX_VALUE, memoryCacheSize, Int.MAX_VALUE, Integer.MAX_VALUE
        )
    }

    /**
     * Lets StateManager save and restore state through StateSaver, which copies the target's
     * annotated fields into and out of the bundle.
     */
    class StateSaverCallback : StateSaveHandler {
        override fun saveState(target: Any, bundle: Bundle) {
            StateSaver.saveInstanceState(target, bundle)
        }

        override fun restoreState(target: Any, bundle: Bundle?) {
            StateSaver.restoreInstanceState(target, bundle)
        }
    }

    class DefaultCallback : StateCallback

    private fun initRouter(app: App) {
        StateManager.initialize(app, StateSaverCallback(), DefaultCallback())
    }

    companion object {
        /**
         * Evaluated once when the companion is initialized, so the cache size stays fixed for the
         * life of the process.
         */
        private val maxHeapSize = Runtime.getRuntime().maxMemory().toInt()
        private val memoryCacheSize = maxHeapSize / 4
    }
}
