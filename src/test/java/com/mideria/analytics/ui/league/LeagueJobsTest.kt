package com.mideria.analytics.ui.league

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.home.HomeDriver
import com.mideria.analytics.ui.schedule.ScheduleAdapter
import com.mideria.analytics.ui.search.SearchDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RoboConfig

/** A league found by search: its season's schedule, its standings and its rankings, against the server stand-in. */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class)
class LeagueJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            HomeDriver.server
        }
    }

    private val search = SearchDriver()
    private val driver get() = search.driver
    private val rankings = HomeDriver.server.get("eventRankings")

    @After
    fun tearDown() {
        HomeDriver.server.put("eventRankings", rankings)
        driver.finish()
    }

    private fun league(): LeagueFragment {
        search.open()
        search.search("Regional", 2, com.mideria.analytics.ui.search.SearchLeagueFragment::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = driver.shown(search.main, LeagueFragment::class.java)!!
        // The page is read once its season's schedule has come (the rank pages open on that season).
        assertTrue(driver.runUntil { (page.view?.findViewById<RecyclerView>(R.id.rvSchedule)?.adapter?.itemCount ?: 0) > 0 })
        return page
    }

    private fun click(page: LeagueFragment, id: Int) = page.requireView().findViewById<View>(id)!!.performClick()

    @Test
    fun aLeagueShowsItsSeasonsMatchesAndItsStandings() {
        val page = league()
        // Anna's teams have a training and another league's match too: the league lists its season's two matches only.
        val schedule = page.requireView().findViewById<RecyclerView>(R.id.rvSchedule)!!
        assertTrue(driver.runUntil { (schedule.adapter?.itemCount ?: 0) > 0 })
        driver.runUntil(java.time.Duration.ofSeconds(3)) { schedule.adapter!!.itemCount > 2 }
        assertEquals(listOf(1L, 2L), (schedule.adapter as ScheduleAdapter).currentList.map { it.matchId }.sorted())

        click(page, R.id.standingButton)
        val standing = driver.shown(search.main, LeagueStandingFragment::class.java)!!
        val table = standing.requireView().findViewById<RecyclerView>(R.id.standingList)!!
        assertTrue(driver.runUntil { table.findViewHolderForAdapterPosition(2) != null })
        val first = table.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("1", "FC Riverside", "3"), listOf(R.id.label6, R.id.label7, R.id.label4).map { first.findViewById<TextView>(it)!!.text.toString() })
        // Its texts are light on the row's dark grey.
        assertTrue(ColorUtils.calculateContrast(first.findViewById<TextView>(R.id.label7)!!.currentTextColor, (first.background as ColorDrawable).color) >= 4.5)
    }

    @Test
    fun aLeaguesTeamRankingListsItsStatsAndSaysSoWhenItHasNone() {
        click(league(), R.id.teamRankButton)
        var rank = driver.shown(search.main, LeagueRankFragment::class.java)!!
        val tabs = rank.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(driver.runUntil { tabs.isShown && tabs.tabCount == 4 })
        assertEquals(Config.text("playerStatsByMatch.offense"), tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!.text.toString())

        // A season without rankings answers 404: the page says it holds none for this user.
        driver.finish()
        HomeDriver.server.put("eventRankings", "[]")
        click(league(), R.id.teamRankButton)
        rank = driver.shown(search.main, LeagueRankFragment::class.java)!!
        assertTrue(driver.runUntil { driver.textViews(rank.requireView()).any { it.isShown && it.text == Config.text("general.permissionError") } })
    }

    @Test
    fun aTeamInTheLeaguesTeamRankingOpensItsOwnPage() {
        click(league(), R.id.teamRankButton)
        val rank = driver.shown(search.main, LeagueRankFragment::class.java)!!
        // The offense page ranks the season's goals, Hill Rovers second: a tap on its emblem opens Hill Rovers' page.
        val goals = { driver.views(rank.requireView(), RecyclerView::class.java).firstOrNull { it.isShown && it.adapter is TeamStatAdapter } }
        assertTrue(driver.runUntil { goals()?.findViewHolderForAdapterPosition(2) != null })
        val second = goals()!!.findViewHolderForAdapterPosition(2) as TeamStatAdapter.ViewHolder
        assertTrue(driver.runUntil { second.binding.tvTeamName.text.toString() == "Hill Rovers" })
        second.binding.playerView.performClick()
        val team = driver.shown(search.main, com.mideria.analytics.ui.team.TeamFragment::class.java)!!
        assertEquals(2L, team.requireArguments().getLong("teamId"))
    }

    @Test
    fun aLeaguesPlayerRankingListsItsRankedPlayers() {
        click(league(), R.id.playerRankButton)
        val rank = driver.shown(search.main, LeagueRankFragment::class.java)!!
        // The offense page ranks the season's scorers, each row naming its player.
        assertTrue(driver.runUntil { driver.textViews(rank.requireView()).filter { it.isShown }.map { it.text.toString() }.containsAll(listOf("Paul Meyer", "Max Hill")) })
    }
}
