package com.mideria.analytics.ui.match

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityMatchBinding
import app.databinding.FragmentEventClipBinding
import app.databinding.FragmentPlayerBinding
import app.databinding.FragmentSubSearchBinding
import app.databinding.PlayerActionBinding
import app.databinding.PlayerStatsBinding2
import app.databinding.SearchFragmentBinding
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.Permission
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.start.StartDriver
import com.mideria.analytics.ui.league.LeagueFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.search.SearchLeagueFragment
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

    private lateinit var main: MainActivity

    /** The coach of team 1 starts the app from the launcher, as a device does: translations, account, main screen. */
    @Before
    fun start() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        Config.token = server.signIn(1)
        driver.start(driver.launcherIntent())
        driver.follow()
        main = driver.follow() as MainActivity
    }

    @After
    fun tearDown() {
        server.setContract(1, null, 0, false)
        driver.finish()
    }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.singleOrNull { it.isVisible && it !is DialogFragment }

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

    /** The match's permissions per team, as the match page loaded them from the server. */
    private fun permissions(match: MatchActivity): HashMap<String, Permission> =
        ViewModelProvider(match, match.viewModelFactory)[MatchViewModel::class.java].permissions!!

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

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
        // The header names the home team on its home side and shows the score.
        assertEquals("FC Riverside", match.findViewById<TextView>(R.id.tvHomeBig)!!.text.toString())
        assertEquals("2 - 1", match.findViewById<TextView>(R.id.tvScore)!!.text.toString())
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
    fun aTeamWithoutAPaidPackageKeepsTheVideoTabShut() {
        server.setContract(1, null, 0, false)
        val match = openMatch()
        bindingOf<ActivityMatchBinding>(match).overlayFrame.performClick()
        driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        assertTrue(shown(match) is MatchOverallFragment)
    }

    @Test
    fun aLeagueFoundBySearchOpensOnItsSchedule() {
        val search = SearchFragment.newInstance()
        main.pushFragment(search, null)
        until("search") { search.view }
        val bar = bindingOf<SearchFragmentBinding>(search)
        views(bar.searchInput).filterIsInstance<EditText>().first().setText("Regional")
        bar.viewPager.currentItem = 2
        val found = until("league tab") { fragments(search.childFragmentManager).firstOrNull { it is SearchLeagueFragment && it.view != null } }
        rows(bindingOf<FragmentSubSearchBinding>(found).recyclerView).getChildAt(0).performClick()
        val league = until("league page") { fragments(main.supportFragmentManager).lastOrNull { it is LeagueFragment && it.isResumed } }
        assertTrue(driver.runUntil { driver.texts(league.requireView()).containsAll(listOf("FC Riverside", "Hill Rovers")) })
    }

    @Test
    fun anEventTypeListsItsClipsAndTheirNodeMap() {
        val match = openMatch()
        val clips = driver.start(EventClipActivity.buildIntent(app, 1L, true, permissions(match), Constant.EVENT.SHOT)) as EventClipActivity
        val fragment = until("clips") { clips.supportFragmentManager.fragments.firstOrNull { it is EventClipFragment && it.view != null } }
        // A long press on a clip (the row's gesture detector) opens its node map.
        val now = SystemClock.uptimeMillis()
        rows(bindingOf<FragmentEventClipBinding>(fragment).clipList).getChildAt(0)
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        until("node map") { fragment.childFragmentManager.fragments.firstOrNull { it is NodeMapSheet } }
    }

    @Test
    fun aPlayersActionsListTheLineUpAndARowOpensTheProfile() {
        val match = openMatch()
        val actions = driver.start(PlayerActionActivity.buildIntent(app, 1L, true, permissions(match))) as PlayerActionActivity
        val fragment = until("actions") { actions.supportFragmentManager.fragments.firstOrNull { it is PlayerActionFragment && it.view != null } }
        val starters = rows(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0) as? RecyclerView
            ?: views(rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0)).filterIsInstance<RecyclerView>().first())
        assertTrue(driver.texts(starters).toString(), driver.texts(starters).containsAll(listOf("CF 9", "CM 10")))
        (starters.getChildViewHolder(starters.getChildAt(0)) as PlayerActionFragment.PlayerActionAdapter.ViewHolder).binding.rootLayout.performClick()
        follow<PlayerActivity>()
    }

    @Test
    fun aPlayerOfTheLineUpOpensTheirProfile() {
        val match = openMatch()
        val players = until("line-up") {
            views(match.window.decorView).filterIsInstance<LineupView>().firstOrNull()
                ?.let { views(it.binding.formation).filter { v -> v.hasOnClickListeners() } }?.takeIf { it.isNotEmpty() }
        }
        players.first().performClick()
        val profile = follow<PlayerActivity>()
        assertTrue(driver.texts(profile).toString(), driver.runUntil { driver.texts(profile).any { "Paul Meyer" in it } })
    }

    /** A player's page in the main screen (as the team's player list pushes it) opens their stats tables. */
    @Test
    fun aPlayersPageOpensTheirStatsTables() {
        val page = PlayerFragment.newInstance(1L)
        main.pushFragment(page, null)
        until("player page") { page.view }
        // The stats button opens the stats once the player and their team have loaded.
        val stats = until("stats page") {
            fragments(main.supportFragmentManager).firstOrNull { it is PlayerStatFragment && it.view != null }
                ?: null.also { bindingOf<FragmentPlayerBinding>(page).statsPanel.playerStatButton.performClick() }
        }
        until("stat tables") { bindingOf<PlayerStatsBinding2>(stats).viewPager.adapter?.takeIf { it.itemCount > 0 } }
    }
}
