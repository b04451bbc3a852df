package com.mideria.analytics.ui.match

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityMatchBinding
import app.databinding.FragmentEventClipBinding
import app.databinding.FragmentMatchVideoBinding
import app.databinding.PlayerActionBinding
import app.databinding.SearchFragmentBinding
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.start.StartDriver
import com.mideria.analytics.ui.league.LeagueFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.search.SearchFragment
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RoboConfig
import server.StubServer

/** One short run a job of the match page, its players and its league, signed in as the coach of team 1. */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class)
class MatchJobsTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty("server", server.url())
        }
    }

    private val driver = StartDriver()
    private val app = driver.app

    @Before
    fun signIn() {
        runBlocking { signInAsCoach() }
    }

    private suspend fun signInAsCoach() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        Config.setTestServer()
        val module = AppModule()
        val api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
        Realm.init(app)
        UserRepo(UserDao(Realm.getDefaultInstance()), api).signIn("anna@riverside.example", "kickoff1", null).first()
    }

    @After
    fun tearDown() {
        server.setContract(1, null, 0, false)
        driver.finish()
    }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.singleOrNull { it.isVisible }

    private fun <T : Any> until(what: String, get: () -> T?): T {
        var found: T? = null
        check(driver.runUntil { get()?.also { found = it } != null }) { "no $what" }
        return found!!
    }

    /** The binding a screen holds (the test presses its views as a person would). */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    private fun rows(list: RecyclerView): RecyclerView = until("rows") { list.takeIf { it.childCount > 0 } }

    private fun openMatch(): MatchActivity {
        val match = driver.start(MatchActivity.buildIntent(app, 1L)) as MatchActivity
        until("overview") { shown(match) as? MatchOverallFragment }
        return match
    }

    private fun openVideoTab(match: MatchActivity): MatchVideoFragment {
        bindingOf<ActivityMatchBinding>(match).overlayFrame.performClick()
        return until("video tab") { shown(match) as? MatchVideoFragment }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified A : Activity> follow(): A {
        val intent = until("started activity") { driver.next() }
        assertEquals(A::class.java.name, intent.component!!.className)
        return driver.start(intent) as A
    }

    @Test
    fun theMatchPageShowsBothTeamsAndEachTabItsPage() {
        val match = openMatch()
        assertTrue(driver.runUntil { driver.texts(match).containsAll(listOf("FC Riverside", "Hill Rovers")) })
        val header = bindingOf<ActivityMatchBinding>(match)
        val tabs = listOf<Pair<View, Class<out Fragment>>>(
            header.overlayFrame to MatchVideoFragment::class.java,
            header.centerFrame to MatchDataFragment::class.java,
            header.bottomFrame to MatchStatFragment::class.java,
            header.rightFrame to MatchOverallFragment::class.java,
        )
        for ((frame, page) in tabs) {
            frame.performClick()
            until(page.simpleName) { shown(match)?.takeIf(page::isInstance) }
        }
    }

    @Test
    fun anEventTypeListsItsClipsAndTheirNodeMap() {
        val video = openVideoTab(openMatch())
        rows(bindingOf<FragmentMatchVideoBinding>(video).eventsList).getChildAt(0).performClick()
        val clips = follow<EventClipActivity>()
        val fragment = until("clips") { clips.supportFragmentManager.fragments.firstOrNull { it is EventClipFragment && it.view != null } }
        rows(bindingOf<FragmentEventClipBinding>(fragment).clipList).getChildAt(0).performLongClick()
        until("node map") { fragment.childFragmentManager.fragments.firstOrNull { it is NodeMapSheet } }
    }

    @Test
    fun aPlayersActionsListTheLineUpAndARowOpensTheProfile() {
        val video = openVideoTab(openMatch())
        bindingOf<FragmentMatchVideoBinding>(video).venueText.performClick()
        val actions = follow<PlayerActionActivity>()
        val fragment = until("actions") { actions.supportFragmentManager.fragments.firstOrNull { it is PlayerActionFragment && it.view != null } }
        val starters = rows(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0) as? RecyclerView
            ?: views(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0)).filterIsInstance<RecyclerView>().first())
        assertTrue(driver.texts(starters).toString(), driver.texts(starters).any { "Meyer" in it })
        (starters.getChildViewHolder(starters.getChildAt(0)) as PlayerActionFragment.PlayerActionAdapter.ViewHolder).binding.rootLayout.performClick()
        follow<PlayerActivity>()
    }

    @Test
    fun aPlayerOfTheLineUpOpensTheirProfileWithTheirStats() {
        val match = openMatch()
        val lineup = until("line-up") { views(match.window.decorView).filterIsInstance<LineupView>().firstOrNull()?.takeIf { driver.texts(it).any { t -> "Meyer" in t } } }
        views(lineup).first { it.isClickable && driver.texts(it).any { t -> "Meyer" in t } }.performClick()
        val profile = follow<PlayerActivity>()
        assertTrue(driver.runUntil { driver.texts(profile).any { "Paul Meyer" in it } })
    }

    @Test
    fun aLeagueFoundBySearchOpensOnItsSchedule() {
        val main = driver.start(MainActivity.buildIntent(app)) as MainActivity
        val search = SearchFragment.newInstance()
        main.pushFragment(search, null)
        val view = until("search") { search.view }
        val bar = bindingOf<SearchFragmentBinding>(search)
        views(bar.searchInput).filterIsInstance<EditText>().first().setText("Regional")
        bar.viewPager.currentItem = 2
        val leagues = until("league rows") {
            views(view).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && driver.texts(it).contains("Regional League") }
        }
        leagues.getChildAt(0).performClick()
        val league = until("league page") { main.supportFragmentManager.fragments.lastOrNull { it is LeagueFragment && it.isVisible } }
        assertTrue(driver.runUntil { driver.texts(league.requireView()).containsAll(listOf("FC Riverside", "Hill Rovers")) })
    }
}
