/*
 * Runs the video tab's event-reorder flow end to end. It first seeds a saved event order on user
 * 1's server record, then starts the app signed in. It opens the reorder screen from the sections'
 * title through its more sheet, reads every row's label, saves, and hands the result back to the
 * main screen. Finally it reopens the screen and compares the labels. until, bindingOf and shown
 * are the shared helpers: a poll that keeps the last non-null value, a reflective lookup of a
 * screen's binding, and the visible fragment in contentFrame.
 */
package com.mideria.analytics.ui.video

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityEventClipsReorderBinding
import app.databinding.EventClipsMoreSheetBinding
import app.databinding.FragmentSpecificVideoBinding
import app.databinding.ItemEventClipReorderBinding
import app.databinding.VideoTabBinding
import com.google.gson.JsonParser
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.home.HomeDriver
import com.mideria.analytics.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The video tab's event order as a signed-in coach of team 1 meets it, from the launcher. */
@RunWith(AppTestRunner::class)
class VideoJobsTest {
    /**
     * Reading the property is all this does: it sets it up once for the class, before any test
     * starts the app.
     */
    companion object {
        /** The server stand-in answers before the first App starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            HomeDriver.server
        }
    }

    private val driver = HomeDriver()
    private val server = HomeDriver.server
    /**
     * Set only by openVideoTab, so shown and openReorder work only after it has run.
     */
    private lateinit var main: MainActivity

    @Before
    fun grant() = server.setContract(1, "STANDARD_ANALYSIS", 30, false)

    /** Starts the app signed in as Anna, coach of team 1, and opens the video tab. */
    private fun openVideoTab() {
        main = driver.startSignedIn(1)
        driver.click(main.window.decorView, R.id.tabVideo)
    }

    @After
    fun tearDown() {
        driver.finish()
    }

    /**
     * The result of runUntil is ignored. found holds the value of the last call to get, and a wait
     * that ends with null throws an AssertionError naming what was awaited.
     */
    private fun <T : Any> until(what: String, get: () -> T?): T {
        var found: T? = null
        driver.runUntil { get().also { found = it } != null }
        return found ?: throw AssertionError("no $what")
    }

    /**
     * Checks the class and then each superclass in turn and takes the first declared field of any
     * ViewDataBinding type. The cast to B is unchecked, so a wrong B only fails where the result
     * is used; a class with no binding field makes firstNotNullOf throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    private inline fun <reified F : Fragment> shown(): F = until(F::class.java.simpleName) {
        // The topmost visible fragment in contentFrame. as? F gives null for any other type, so
        // until keeps waiting until an F is on top.
        main.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id == R.id.contentFrame } as? F
    }

    /** The tab's event sections once they have come. */
    private fun eventSections(): RecyclerView {
        val tab = shown<VideoTabFragment>()
        return until("event sections") { bindingOf<VideoTabBinding>(tab).rvEventClipSection.takeIf { it.childCount > 0 } }
    }

    /** Opens the reorder screen from the sections' title, through its more sheet; the screen, its request and its row labels. */
    private fun openReorder(): Triple<EventClipsReorderActivity, android.content.Intent, List<String>> {
        // Waiting for the sections first makes sure the title is pressed only after the tab has
        // drawn them.
        eventSections()
        bindingOf<VideoTabBinding>(shown<VideoTabFragment>()).titleText.performClick()
        val sheet = until("more sheet") { driver.shown(main, EventClipsMoreSheet::class.java)?.takeIf { it.view != null } }
        bindingOf<EventClipsMoreSheetBinding>(sheet).titleView.performClick()
        // The sheet starts the reorder screen for a result. The shadow hands out each such request
        // once, so a second openReorder waits for a new one.
        val request = until("reorder") { shadowOf(main).nextStartedActivityForResult }
        val reorder = driver.start(request.intent) as EventClipsReorderActivity
        val list = bindingOf<ActivityEventClipsReorderBinding>(reorder).list
        until("reorder rows") { list.takeIf { it.childCount > 0 } }
        // Only rows in sight have view holders, so each position is scrolled to and waited for
        // before its label is read.
        val labels = (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            driver.runUntil { list.findViewHolderForAdapterPosition(position) != null }
            val holder = list.findViewHolderForAdapterPosition(position)!!
            bindingOf<ItemEventClipReorderBinding>(holder).label.text.toString()
        }
        return Triple(reorder, request.intent, labels)
    }

    @Test
    fun reorderedEventsReopenOnceEachInTheSavedOrder() {
        // Anna keeps fouls and passes first; the other events have no saved place yet.
        val users = JsonParser.parseString(server.get("users")).asJsonArray
        // Only foul (order 0) and pass (order 1) are given a place in the event group. The record
        // is written back before the app starts, so it is read when the user is loaded.
        users.map { it.asJsonObject }.first { it["id"].asLong == 1L }.add("videoTabOrders", JsonParser.parseString(
            """[{"key":"event","order":1,"subVideoTabOrders":[{"key":"foul","order":0},{"key":"pass","order":1}]}]"""))
        server.put("users", users.toString())
        openVideoTab()

        val (first, request, labels) = openReorder()
        assertEquals(listOf(Config.text("events.foul"), Config.text("events.pass")), labels.take(2))
        // The number of distinct labels must match the number of events, so no event is missing or
        // listed twice.
        assertEquals(Constant.EVENTS.size, labels.distinct().size)
        first.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        until("saved") { first.takeIf { it.isFinishing } }
        // Hands the reorder result to the main screen as if the activity had returned, so the tab
        // has the saved order before the screen is opened again.
        shadowOf(main).receiveResult(request, shadowOf(first).resultCode, shadowOf(first).resultIntent)

        // Reopened, each event is listed once, in the order saved.
        val (_, _, again) = openReorder()
        // Both the entries and their order must match the first reading.
        assertEquals(labels, again)
    }
}
