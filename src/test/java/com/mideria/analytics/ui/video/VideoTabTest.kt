package com.mideria.analytics.ui.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.databinding.FragmentSpecificVideoBinding
import app.databinding.VideoSectionsViewBinding
import app.databinding.VideoTabBinding
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.vo.SubVideoTabOrder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.time.Duration

/** The video tab of the signed-in coach of team 1: its sections, a kind's list, and what a selection does. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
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
            System.clearProperty("server")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    private fun <T : Any> until(what: String, get: () -> T?): T {
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private inline fun <reified F : Fragment> shown(): F = until(F::class.java.simpleName) {
        main.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id == R.id.contentFrame } as? F
    }

    private fun started(): Intent = until("started activity") { shadowOf(app).nextStartedActivity }

    private fun openVideoTab(): VideoTabFragment {
        Config.token = server.signIn(1)
        main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntent(app, null as Uri?)).setup().get()
        val mainViewModel = ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java]
        mainViewModel.loadMe()
        until("user") { Config.user }
        mainViewModel.selectTab(MainTab.Tab.VIDEO)
        return shown()
    }

    /** The binding a screen or view holds (the tests press its views as a person would). */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    private fun VideoTabFragment.sections(): VideoSectionsViewBinding = bindingOf(bindingOf<VideoTabBinding>(this).sectionsView)

    /** Opens the full-match list from its section and waits for its rows. */
    private fun openFullMatches(): Pair<FullMatchVideoFragment, RecyclerView> {
        val tab = openVideoTab()
        until("team") { tab.viewModel.team.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab.sections().fullMatchView.performClick()
        val list = shown<FullMatchVideoFragment>()
        val rows = bindingOf<FragmentSpecificVideoBinding>(list).recyclerView
        until("rows") { rows.takeIf { it.childCount > 0 } }
        shadowOf(app).clearNextStartedActivities()
        return list to rows
    }

    @Before
    fun grant() = server.setContract(1, "STANDARD_ANALYSIS", 30, false)

    @After
    fun tearDown() {
        server.setContract(1, null, 0, false)
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        Config.token = null
        Config.setUser(null)
    }

    @Test
    fun theFullMatchSectionListsTheTeamsMatchesWithVideoAndARowPlaysIt() {
        val (_, rows) = openFullMatches()
        // Team 1 has two matches, one with videos.
        assertEquals(1, rows.adapter!!.itemCount)

        rows.getChildAt(0).performClick()
        assertEquals(FullMatchPlayerActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun aSelectionIsPlayedSavedPostedOrInserted() {
        val (list, rows) = openFullMatches()
        rows.getChildAt(0).performLongClick()
        val actions = bindingOf<FragmentSpecificVideoBinding>(list).infoPanel
        val buttons = mapOf(
            actions.btnPlay to FullMatchPlayerActivity::class.java,
            actions.btnSaveToLibrary to MoveDirectoryActivity::class.java,
            actions.btnCreatePost to CreatePostFromVideoPlayerActivity::class.java,
            actions.btnInsertToPost to PostListActivity::class.java,
        )
        for ((button, screen) in buttons) {
            button.performClick()
            val intent = started()
            assertEquals(screen.name, intent.component!!.className)
            if (screen != FullMatchPlayerActivity::class.java) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val videos = intent.getSerializableExtra("saveVideos") as List<Map<String, Any?>>
                assertTrue(screen.simpleName, videos.isNotEmpty())
            }
        }
    }

    @Test
    fun aLockedSectionAsksForThePackageInsteadOfOpening() {
        server.setContract(1, null, 0, false)
        val tab = openVideoTab()
        until("team") { tab.viewModel.team.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab.sections().highlightView.performClick()
        until("package sheet") { tab.childFragmentManager.fragments.firstOrNull { it is PackageRequiredSheet } }
        assertTrue(shown<Fragment>() is VideoTabFragment)
    }

    @Test
    fun reorderingSavesTheEventOrderAndHandsItBack() {
        Config.token = server.signIn(1)
        val controller = Robolectric.buildActivity(EventClipsReorderActivity::class.java, EventClipsReorderActivity.buildIntent(app)).setup()
        val activity = controller.get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        until("event rows") { rows.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }

        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        until("finish") { activity.takeIf { it.isFinishing } }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val order = result.getParcelableArrayListExtra<SubVideoTabOrder>("eventOrder")!!
        assertEquals(rows.adapter!!.itemCount, order.size)
        assertEquals(order.indices.toList(), order.map { it.order })
        // The server keeps the general sections first, then the events in the order handed back.
        val groups = JsonParser.parseString(server.get("users")).asJsonArray.map { it.asJsonObject }
            .first { it["id"].asLong == 1L }["videoTabOrders"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("general", "event", "customEventType"), groups.map { it["key"].asString })
        assertEquals(order.map { it.key }, groups[1]["subVideoTabOrders"].asJsonArray.map { it.asJsonObject["key"].asString })
    }
}
