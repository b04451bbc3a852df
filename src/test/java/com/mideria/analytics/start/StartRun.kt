package com.mideria.analytics.start

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mideria.analytics.config.Config
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import java.io.File

/**
 * The start as a person sees it (README: mvn -B test -Dtest=StartRun): with the server stand-in
 * running, the app starts from the launcher intent, as a guest and then signed in, and each screen's
 * visible texts are printed and drawn to target/start-run/.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    companion object {
        private lateinit var server: StubServer

        /** The server's address is set before the Application starts, as the app's start reads it. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().also { System.setProperty("server", it.url()) }
        }
    }

    private val driver = StartDriver()
    private val out = File("target/start-run")
    private var step = 0

    private fun show(who: String, activity: Activity) {
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        val name = "${++step}-$who-${activity.javaClass.simpleName}"
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }.orEmpty()
        val texts = driver.texts(activity) + dialogs.flatMap { driver.texts(it) }
        println("== $name: " + texts.joinToString(" | "))
        driver.png(activity, File(out, "$name.png"))
    }

    private fun startAs(who: String) {
        show(who, driver.start(driver.launcherIntent()))
        show(who, driver.follow())
        show(who, driver.follow())
    }

    @Test
    fun run() {
        startAs("guest")
        Config.token = server.signIn(1)
        startAs("user")
        println("== signed in as ${Config.user?.email}; screens in ${out.absolutePath}")
    }

    @After
    fun tearDown() {
        driver.finish()
        server.stop()
    }
}
