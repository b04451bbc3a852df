package com.mideria.analytics.ui.match

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.UserRepo
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import server.StubServer
import java.time.Duration

/** One short run a job of the match page, signed in as a coach of the stand-in server's data set. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = App::class)
class MatchJobsTest {
    companion object {
        val server: StubServer = StubServer.start().also { System.setProperty("server", it.url()) }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn() = runBlocking {
        Config.setTestServer()
        val module = AppModule()
        val api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
        Realm.init(app)
        UserRepo(UserDao(Realm.getDefaultInstance()), api).signIn("anna@riverside.example", "kickoff1", null).first()
    }

    private fun runUntil(done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun openingAMatchShowsBothTeamsAndItsOverview() {
        server
        signIn()
        val match = Robolectric.buildActivity(MatchActivity::class.java, MatchActivity.buildIntent(app, 1L)).setup().get()
        assertTrue(screen(match).toString(), runUntil { screen(match).containsAll(listOf("FC Riverside", "Hill Rovers")) })
        assertTrue(runUntil { match.supportFragmentManager.fragments.any { it is MatchOverallFragment && it.isVisible } })
    }
}
