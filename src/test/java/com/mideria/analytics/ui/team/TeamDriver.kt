package com.mideria.analytics.ui.team

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.TranslationRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.ui.main.MainActivity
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
 * Runs the team, follow, search, settings and More screens as the app joins them, against the
 * server stand-in: a user of the data set signed in with the app's own Api, the main screen built
 * from its intent, pages pushed on its tabs, and the main looper run until the server has answered.
 */
class TeamDriver {
    companion object {
        lateinit var server: StubServer
        private val CHANGED = listOf("users", "teams", "members", "joinRequests", "teamSettings", "follows", "devices")

        /** Starts the server stand-in once, before the Application of a test class reads its address (@BeforeClass). */
        fun startServer() {
            if (!::server.isInitialized) server = StubServer.start()
            System.setProperty("server", server.url())
        }
    }

    val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val saved = CHANGED.associateWith { server.get(it) }
    lateinit var main: MainActivity

    val api: Api by lazy {
        Config.setTestServer()
        val module = AppModule()
        module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
    }

    /** Signs [userId] of data.json in and loads them (their teams and permissions) and the texts as the app's start does. */
    fun signIn(userId: Long) = runBlocking {
        Config.token = server.signIn(userId)
        Realm.init(app)
        Config.initText(TranslationRepo(TranslationDao(Realm.getDefaultInstance()), api).fetchTranslation().first())
        UserRepo(UserDao(Realm.getDefaultInstance()), api).fetchMe().first()
    }

    fun openMain(): MainActivity {
        main = open(MainActivity.buildIntent(app))
        return main
    }

    /** Pushes [fragment] on the main screen's current tab, as a page of the app does, and waits for it. */
    fun <F : Fragment> push(fragment: F): F {
        main.pushFragment(fragment, null)
        check(runUntil { fragment.isResumed && fragment.view != null }) { "${fragment.javaClass.simpleName} did not open" }
        return fragment
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The activity the app started last, built from its intent. */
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

    /** The texts shown under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The records of a collection on the server, as it holds them now. */
    fun records(collection: String): List<JsonObject> =
        JsonParser.parseString(server.get(collection)).asJsonArray.map { it.asJsonObject }

    /** The views of [type] under [root] that [match], in layout order. */
    fun <V : View> views(root: View, type: Class<V>, match: (V) -> Boolean = { true }): List<V> {
        val found = mutableListOf<V>()
        fun walk(v: View) {
            if (type.isInstance(v) && match(type.cast(v)!!)) found += type.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun finish() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        saved.forEach { (collection, json) -> server.put(collection, json) }
        server.setContract(1, null, 0, false)
        Config.token = null
        Config.setUser(null)
    }
}
