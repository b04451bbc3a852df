/*
 * Runs the search screen end to end under Robolectric. SearchDriver signs a user in, opens search
 * from the home toolbar and drives the typing and tab choice, while HomeDriver's server answers
 * the queries. The companion reads HomeDriver.server once before any test, so whatever its first
 * read sets up is done before the first screen loads. tearDown finishes the driver after each
 * test. Each test calls open first, since search, type and shownTexts use the page and main that
 * open sets.
 */
package com.mideria.analytics.ui.search

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.home.HomeDriver
import com.mideria.analytics.ui.player.PlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RoboConfig

/** Search from the home tab's toolbar: countries to browse, then players found by name, against the server stand-in. */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class)
class SearchJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            HomeDriver.server
        }
    }

    private val search = SearchDriver()
    /**
     * A getter, so it always returns the HomeDriver held by search and never a second instance.
     */
    private val driver get() = search.driver

    @After
    fun tearDown() = driver.finish()

    @Test
    fun searchShowsTheCountriesAndOpensAPlayerFoundByName() {
        val page = search.open()
        // Before a word is typed, each service country has a tab with its name.
        val countries = page.requireView().findViewById<TabLayout>(R.id.tlTeam)!!
        // The country tabs fill in only after the list loads, so the test waits for at least one
        // tab before it reads the labels.
        assertTrue(driver.runUntil { countries.tabCount > 0 })
        val names = (0 until countries.tabCount).map { countries.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.label)!!.text.toString() }
        assertTrue(names.toString(), names.contains("Germany"))

        // Tab 1 is the players tab. search returns null when no row appears within ten seconds,
        // and the !! then fails the test.
        val players = search.search("Paul", 1, SearchPlayerFragment::class.java)!!
        assertEquals(1, players.adapter!!.itemCount)
        val row = players.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.nameText)!!.text.startsWith("Paul"))
        // On a player row, numberText holds the team name in this case.
        assertEquals("FC Riverside", row.findViewById<TextView>(R.id.numberText)!!.text.toString())
        row.performClick()
        // Tapping the row must put the player screen on show.
        assertNotNull(driver.shown(search.main, PlayerFragment::class.java))
    }

    @Test
    fun aWordThatMatchesNoPlayerShowsNoResult() {
        search.open()
        // A first search that does find a row makes sure the list exists before the word changes.
        // The same list object is then watched.
        val list = search.search("Luca", 1, SearchPlayerFragment::class.java)!!
        search.type("Zzz")
        // A word with no match must both empty the adapter and hide the list. The no-result
        // message from Config's texts then shows in its place.
        assertTrue(driver.runUntil { list.adapter!!.itemCount == 0 && !list.isShown })
        assertTrue(search.shownTexts(SearchPlayerFragment::class.java).contains(Config.text("search.noSearchResultsMessage")))
    }
}
