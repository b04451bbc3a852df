package com.mideria.analytics.start

import android.app.NotificationManager
import android.content.Context
import androidx.work.impl.WorkManagerImpl
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.mideria.analytics.App
import com.mideria.analytics.di.DaggerWorkerFactory
import com.mideria.analytics.ui.error.BeproExceptionHandler
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** The process start the manifest declares: the startup provider, then App with its Dagger graph. */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = StartDriver().finish()

    @Test
    fun providerThenAppSetUpTheProcess() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.instance)

        // BeproContentProvider: crash handler, Firebase (and the chat's second app), Realm, Fresco.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is BeproExceptionHandler)
        assertNotNull(FirebaseApp.getInstance("demo-project"))
        assertNotNull(Realm.getDefaultInstance())
        assertTrue(Fresco.hasBeenInitialized())

        // App: the injected graph, WorkManager on the injected worker factory, the upload channel.
        assertNotNull(app.appComponent)
        assertNotNull(app.androidInjector())
        assertTrue(WorkManagerImpl.getInstance(app).configuration.workerFactory is DaggerWorkerFactory)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("uploadNotificationChannelId"))
    }
}
