package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.TranslationRepo
import com.mideria.analytics.repository.UserRepo
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import java.time.Duration

/**
 * Opens the players as the app does, against the stand-in server: signed in as a coach of the
 * data set, with the app's own Api, each player built from its intent and run on the main looper.
 */
class PlayerDriver {
    companion object {
        val server: StubServer = StubServer.start().also { System.setProperty("server", it.url()) }
    }

    val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    val api: Api by lazy {
        Config.setTestServer()
        val module = AppModule()
        module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
    }

    fun signIn(email: String = "anna@riverside.example", password: String = "kickoff1") = runBlocking {
        Realm.init(app)
        val users = UserRepo(UserDao(Realm.getDefaultInstance()), api)
        users.signIn(email, password, null).first()
        // As the app's start does next: the texts are loaded and the signed-in user becomes Config.user.
        Config.initText(TranslationRepo(TranslationDao(Realm.getDefaultInstance()), api).fetchTranslation().first())
        users.fetchMe().first()
    }

    /** Starts the app from the launcher, online and signed in (after [signIn]), and returns its main screen. */
    fun startSignedIn(): com.mideria.analytics.ui.main.MainActivity {
        val manager = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // What the players started before is not the launch's.
        while (shadowOf(app).nextStartedActivity != null) continue
        open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow<Activity>()
        return follow()
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The activity the player started last, built as the app would build it. */
    fun <A : Activity> follow(): A = open(requireNotNull(next()) { "no activity was started" })

    fun next(): Intent? {
        var intent: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    fun runUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The views of [type] under [root] that [match]es, in layout order. */
    fun <V : View> views(root: View, type: Class<V>, match: (V) -> Boolean = { true }): List<V> {
        val found = mutableListOf<V>()
        fun walk(v: View) {
            if (type.isInstance(v) && match(type.cast(v)!!)) found += type.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** A finger's tap on [view], sent to its parent's touch handling as a screen would. */
    fun tap(view: View) {
        val parent = view.parent as ViewGroup
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            parent.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        runUntil { true }
    }

    /** A finger's tap on [view] across its middle, [down] of its height from its top, sent to the window: it reaches whatever lies on top there, as on a screen. */
    fun touch(view: View, down: Float = 0.5f) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height * down
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        // A single tap is told from a double one once the double tap's time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
    }

    /** A finger's stroke on [view] through the [points] (px), one each 60 ms, as a screen sends it. */
    fun stroke(view: View, vararg points: Pair<Float, Float>) {
        val down = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> android.view.MotionEvent.ACTION_DOWN
                points.lastIndex -> android.view.MotionEvent.ACTION_UP
                else -> android.view.MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        }
    }

    fun finish() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }
}
