/*
 * Drives the launcher start through StartDriver against one StubServer started for the whole
 * class. Its URL is put into the server system property before any test runs. Each test gets a new
 * driver, and finish then destroys its activities and clears the token and user, so tests do not
 * share a session. withData replaces one server collection for a single test and restores it
 * afterwards, even when an assertion fails. The shownFragment extension picks the visible fragment
 * in contentFrame, and the tab assertions rely on it.
 */
package com.mideria.analytics.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.NoticeDialog
import com.mideria.analytics.ui.error.ErrorActivity
import com.mideria.analytics.ui.error.NetworkErrorActivity
import com.mideria.analytics.ui.home.HomeFragment
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.library.LibraryFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.MessengerFragment
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.onboard.WelcomeBeproSheet
import com.mideria.analytics.ui.video.VideoTabFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/**
 * The start from the launcher: SchemeActivity loads the translations and checks the version,
 * SplashActivity checks the notices and the user, MainActivity opens on its tabs.
 */
@RunWith(AppTestRunner::class)
class StartPathTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty("server", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so that test classes run later in the same JVM do not see this server's
            // address.
            System.clearProperty("server")
        }
    }

    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        // The driver's init grants the notification permission and reports the network as online.
        driver = StartDriver()
    }

    @After
    fun tearDown() {
        driver.finish()
    }

    /**
     * Example: withData("version", json) saves the server's current version data, runs the block
     * with json in its place, then puts the saved data back in finally.
     */
    private fun <T> withData(collection: String, json: String, block: () -> T): T {
        val saved = server.get(collection)
        server.put(collection, json)
        try {
            return block()
        } finally {
            server.put(collection, saved)
        }
    }

    @Test
    fun guestOpensMainOnItsFiveTabs() {
        val scheme = driver.start(driver.launcherIntent())
        assertTrue(scheme is SchemeActivity)
        assertTrue(driver.follow() is SplashActivity)
        val main = driver.follow() as MainActivity
        assertNull(Config.user)
        // Non-empty texts show that the translations loaded during the start.
        assertFalse(Config.textIsEmpty())

        // MORE is left out because for a guest it starts the sign-in screen instead of showing a
        // tab.
        val tabs = mapOf(
            MainTab.Tab.HOME to HomeFragment::class.java,
            MainTab.Tab.VIDEO to VideoTabFragment::class.java,
            MainTab.Tab.MESSENGER to MessengerFragment::class.java,
            MainTab.Tab.LIBRARY to LibraryFragment::class.java
        )
        // With the activity's own factory and owner, this returns the same MainViewModel the
        // activity uses, so selectTab switches its tabs.
        val viewModel = ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java]
        for ((tab, type) in tabs) {
            viewModel.selectTab(tab)
            // Each tab gets up to five seconds of looper time, and the tab's name labels the
            // failure.
            assertTrue(tab.name, driver.runUntil(Duration.ofSeconds(5)) { type.isInstance(main.shownFragment()) })
        }
        // A guest is welcomed and asked to sign in; the More tab asks a guest to sign in too.
        assertTrue(main.supportFragmentManager.fragments.any { it is WelcomeBeproSheet })
        viewModel.selectTab(MainTab.Tab.MORE)
        assertEquals(LoginForDemoUserActivity::class.java.name, driver.next(Duration.ofSeconds(5))?.component?.className)
        // The tab shown stays the last one selected before MORE, here the library.
        assertTrue(main.shownFragment() is LibraryFragment)
    }

    @Test
    fun signedInUserOpensMainWithTheirAccount() {
        // The token is set before launch, so the start loads user 1 instead of staying a guest.
        Config.token = server.signIn(1)
        driver.start(driver.launcherIntent())
        // The splash screen is passed through unchecked.
        driver.follow()
        val main = driver.follow() as MainActivity
        assertEquals(1L, Config.user?.id)
        assertTrue(HomeFragment::class.java.isInstance(main.shownFragment()))
        assertFalse(main.supportFragmentManager.fragments.any { it is WelcomeBeproSheet })
        // Anna's demo team has the video tab open its guide: its title first, its OK last.
        ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java].selectTab(MainTab.Tab.VIDEO)
        assertTrue(driver.runUntil(Duration.ofSeconds(5)) { main.shownFragment() is VideoTabFragment })
        var guide: View? = null
        // The guide lives in the tab fragment's child fragment manager, not the activity's. The
        // predicate stores its view in guide once that view exists.
        assertTrue(driver.runUntil { main.shownFragment()!!.childFragmentManager.fragments.firstOrNull { it is DemoGuideSheet }?.view.also { guide = it } != null })
        val texts = driver.texts(guide!!)
        // The whole text list is the failure message; only its first and last entries are
        // compared.
        assertEquals(texts.toString(), listOf(Config.text("general.videos"), Config.text("general.ok")), listOf(texts.first(), texts.last()))
        ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java].selectTab(MainTab.Tab.MORE)
        assertTrue(driver.runUntil(Duration.ofSeconds(5)) { main.shownFragment() is MoreFragment })
    }

    @Test
    fun aRequiredNewerVersionStopsAtTheUpdateDialog() = withData("version", """{"id":1,"current":"9.0.0","required":"9.0.0"}""") {
        val scheme = driver.start(driver.launcherIntent()) as FragmentActivity
        assertTrue(driver.runUntil { scheme.supportFragmentManager.fragments.any { it is DefaultDialog } })
        // Three seconds with no started activity shows the start goes no further than the dialog.
        assertNull(driver.next(Duration.ofSeconds(3)))
    }

    @Test
    fun anActiveMaintenanceNoticeStopsAtTheSplash() = withData(
        "notices",
        """[{"id":9,"title":"Maintenance","body":"Back soon.","startDatetime":"now-1d","endDatetime":"now+1d","isMaintenance":true,"purpose":"INFORM","type":"NOTICE","action":"NONE","iconImage":"","backgroundImage":""}]"""
    ) {
        driver.start(driver.launcherIntent())
        val splash = driver.follow() as SplashActivity
        assertTrue(driver.runUntil { splash.supportFragmentManager.fragments.any { it is NoticeDialog } })
        // No activity follows the splash while the notice is shown.
        assertNull(driver.next(Duration.ofSeconds(3)))
        // "Need any help? Chat support" opens the support chat.
        val notice = splash.supportFragmentManager.fragments.first { it is NoticeDialog }.requireView()
        // A depth-first search for the first TextView showing the chat-support text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == Config.text("setting.chatSupport")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The click listener may sit on a container, so the search climbs from the text through
        // its parents to the first view that has one. first throws if none is found.
        generateSequence(find(notice)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(ChatSupportActivity::class.java.name, driver.next()?.component?.className)
    }

    @Test
    fun anUncaughtExceptionOpensTheErrorScreenToRetryTheScreenThatFailed() {
        val scheme = driver.start(driver.launcherIntent())
        // The handler installed at process start is called directly, as a crash on this thread
        // would call it.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))
        // Drains every started activity, because other starts may be queued before the error
        // screen.
        val started = generateSequence { shadowOf(driver.app).nextStartedActivity }.toList()
        val error = started.last { it.component?.className == ErrorActivity::class.java.name }
        // The error screen carries the intent of the screen that failed, so it can start that
        // screen again.
        assertEquals(scheme.intent.component, error.getParcelableExtra<android.content.Intent>(ErrorActivity.EXTRA_INTENT)?.component)
        // The screen reads its title, what went wrong, then Refresh.
        val screen = driver.start(error)
        val words = listOf("general.somethingWentWrong", "general.somethingWentWrongDescription", "general.refresh").map { Config.text(it) }
        // The texts must match exactly, in this order: title, description, then Refresh.
        assertTrue(driver.texts(screen).toString(), driver.runUntil { driver.texts(screen) == words })
    }

    @Test
    fun withoutNetworkTheStartShowsTheNetworkErrorScreen() {
        // Set offline before the launch, so the first network check already sees no internet.
        driver.setOnline(false)
        val launcher = driver.launcherIntent()
        driver.start(launcher)
        val error = driver.follow()
        assertTrue(error is NetworkErrorActivity)
        // The error screen keeps the launcher intent, to start again once the network is back.
        assertEquals(launcher.component, (error.intent.getParcelableExtra<android.content.Intent>("EXTRA_INTENT"))?.component)
    }
}

/** The fragment of the main screen's current tab. */
fun MainActivity.shownFragment() =
    supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id == com.mideria.analytics.R.id.contentFrame }
