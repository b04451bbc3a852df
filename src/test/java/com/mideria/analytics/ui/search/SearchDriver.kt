package com.mideria.analytics.ui.search

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mideria.analytics.R
import com.mideria.analytics.ui.home.HomeDriver
import com.mideria.analytics.ui.main.MainActivity

/** Opens search from the home tab's toolbar, as a person does after the app's start, and reads its result tabs. */
class SearchDriver(val driver: HomeDriver = HomeDriver()) {
    lateinit var main: MainActivity
    lateinit var page: SearchFragment

    fun open(userId: Long = 1): SearchFragment {
        main = driver.startSignedIn(userId)
        val home = driver.home(main)
        driver.views(home.requireView(), Toolbar::class.java).first { it.menu.findItem(R.id.action_search) != null }
            .menu.findItem(R.id.action_search).actionView!!.performClick()
        page = requireNotNull(driver.shown(main, SearchFragment::class.java)) { "search did not open" }
        check(driver.runUntil { page.view != null })
        return page
    }

    /** Types [word] and shows the result tab at [tab] (0 teams, 1 players, 2 leagues); the list of that tab's [page] once it holds a row, else null. */
    fun search(word: String, tab: Int, page: Class<out Fragment>): RecyclerView? {
        type(word)
        this.page.requireView().findViewById<TabLayout>(R.id.tlSection)!!.getTabAt(tab)!!.select()
        var list: RecyclerView? = null
        driver.runUntil(java.time.Duration.ofSeconds(10)) {
            list = driver.fragments(main).firstOrNull { page.isInstance(it) && it.view != null }?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        return list?.takeIf { it.findViewHolderForAdapterPosition(0) != null }
    }

    fun type(word: String) = driver.views(page.requireView(), EditText::class.java).first().apply { requestFocus() }.setText(word)

    /** The texts that the result tab's [page] shows now. */
    fun shownTexts(page: Class<out Fragment>): List<String> =
        driver.textViews(driver.fragments(main).first { page.isInstance(it) && it.view != null }.requireView()).filter { it.isShown }.map { it.text.toString() }
}
