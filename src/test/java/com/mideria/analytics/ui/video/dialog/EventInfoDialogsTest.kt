/*
 * Robolectric tests that ask EventNodeHelper.showDialog to open a dialog for an event key on the
 * fragment manager of a bare AppCompatActivity. After each call they run pending main-looper work,
 * then look the dialog up by its class's full name. A stub server runs once for the whole class,
 * and its URL is published in the "server" system property until the class ends. The tests check
 * that the tackle dialog shows and that its one button removes it, that pass and foul dialogs
 * stack in call order, and that an unknown key adds nothing.
 */
package com.mideria.analytics.ui.video.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.mideria.analytics.App
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.EventNodeHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** An event's info icon opens that event's dialog, which its one button closes; other keys open none. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class EventInfoDialogsTest {
    companion object {
        /**
         * Shared by every test in the class, and set only in startServer, so stopServer relies on
         * startServer having run first.
         */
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
            // Clearing the property stops the stub's URL from reaching later test classes.
            System.clearProperty("server")
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity and an
     * empty fragment manager.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val fm = activity.supportFragmentManager

    private fun show(eventKey: String) {
        EventNodeHelper.showDialog(fm, eventKey)
        // Running queued main-thread work attaches the added fragment before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first collection of Buttons. A Button is returned without looking inside it, and a
     * view that is neither a Button nor a ViewGroup gives an empty list.
     */
    private fun buttons(view: View): List<Button> =
        if (view is Button) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun tackleInfoOpensItsDialogAndItsButtonClosesIt() {
        show(Constant.EVENT.TACKLE.key)
        // The cast throws, and the test fails here, when no fragment has this tag.
        val dialog = fm.findFragmentByTag(VideoTackleFragment::class.java.name) as VideoTackleFragment
        assertTrue(dialog.isVisible)

        // single() also fails when the dialog has no Button or more than one.
        buttons(dialog.requireView()).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fm.findFragmentByTag(VideoTackleFragment::class.java.name))
    }

    @Test
    fun eachEventOpensItsOwnDialogAndAnUnknownKeyNone() {
        show(Constant.EVENT.PASS.key)
        show(Constant.EVENT.FOUL.key)
        // The second dialog is added next to the first and does not replace it, so both remain in
        // the order they were shown.
        assertEquals(
            listOf(VideoPassFragment::class.java, VideoFoulFragment::class.java),
            fm.fragments.map { it.javaClass },
        )

        show("events.unknown")
        // The count stays 2: the unknown key adds no fragment and removes neither existing one.
        assertEquals(2, fm.fragments.size)
    }
}
