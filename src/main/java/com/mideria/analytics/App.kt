/*
 * Sets up process-wide services when the application process starts and keeps a static handle to
 * the App instance for code that has no Context. onCreate stores the instance and attaches a
 * lifecycle observer to the process. It forwards connectivity changes to the upload status
 * observer, loads the saved language, configures the server and builds the Dagger component. It
 * then initializes WorkManager with the Dagger worker factory and sets up the background upload
 * library. The upload notification factory and the status observer both read from the injected
 * UploadObserverViewModel.
 */
package com.mideria.analytics

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.di.AppComponent
import com.mideria.analytics.di.AppInjector
import com.mideria.analytics.di.DaggerWorkerFactory
import com.mideria.analytics.lifecycleobserver.AppObserver
import com.mideria.analytics.monitor.ConnectionLiveData
import com.mideria.analytics.util.PreferenceUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.logger.UploadServiceLogger
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import uploadobserver.UploadNotificationFactory
import uploadobserver.UploadStatusObserver
import app.upload.viewmodel.UploadObserverViewModel

class App : MultiDexApplication(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var daggerWorkerFactory: DaggerWorkerFactory

    @Inject
    lateinit var viewModel: UploadObserverViewModel

    /**
     * Process-level owner, so the observer follows the whole app moving between foreground and
     * background rather than a single activity.
     */
    private val processLifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
    lateinit var appComponent: AppComponent
        private set
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var appObserver: AppObserver
    private lateinit var uploadObserver: UploadStatusObserver

    private fun registerAppObserver() {
        appObserver = AppObserver()
        processLifecycleOwner.lifecycle.addObserver(appObserver)
    }

    private fun configureUploadService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the same string passed to UploadServiceConfig.initialize below; on
            // Android 8.0 and later a notification posted to a channel that does not exist is not
            // shown. Low importance keeps upload progress notifications silent.
            val notificationChannel = NotificationChannel("uploadNotificationChannelId","UploadVideos", NotificationManager.IMPORTANCE_LOW)
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        UploadServiceConfig.initialize(
            this,
            "uploadNotificationChannelId",
            false
        )
        // Called for each upload id to build that upload's notification, using the locally stored
        // item the view model returns for the id.
        UploadServiceConfig.notificationConfigFactory = { context, uploadId ->
            UploadNotificationFactory.createConfig(
                context = context,
                uploadId = uploadId,
                item = viewModel.getLocalItem(uploadId)
            )
        }
        UploadServiceLogger.setDevelopmentMode(false)
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        registerAppObserver()

        connectionLiveData = ConnectionLiveData(getApp().applicationContext)
        // observeForever has no lifecycle owner, so this stays registered for the life of the
        // process; each emitted connection state is passed to the upload observer.
        connectionLiveData.observeForever {
            uploadObserver.onConnectionChanged(it)
        }

        Config.language = PreferenceUtil.getString("language")
        Config.setTestServer()
        // Must run before the WorkManager configuration below, which reads the lateinit
        // daggerWorkerFactory; reading it while unassigned throws
        // UninitializedPropertyAccessException.
        appComponent = AppInjector.init(this) // App Component
        /**
         * WorkerFactory 설정
         */
        val configuration: Configuration = Configuration.Builder()
            .setWorkerFactory(daggerWorkerFactory)
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
        /**
         * Work Init
         */
        WorkManager.initialize(this, configuration)
        /**
         * background 전용 업로드/다운로드 라이브러리 사용
         */
        configureUploadService()
        uploadObserver = UploadStatusObserver(getApp().applicationContext, viewModel)
        // Delivers upload request events to uploadObserver, so it is created last, once the
        // observer it delegates to exists.
        GlobalRequestObserver(this, uploadObserver)
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so this removal does not run on
        // real devices.
        processLifecycleOwner.lifecycle.removeObserver(appObserver)
        super.onTerminate()
    }

    companion object {
        /**
         * Assigned in onCreate; reading it through getApp, instance or appContext before then
         * throws UninitializedPropertyAccessException.
         */
        @Volatile
        private lateinit var app: App

        @get:Synchronized
        val appContext: Context
            get() = getApp().applicationContext

        fun getApp(): App = app

        @JvmStatic
        val instance: App
            get() = app
    }
}
