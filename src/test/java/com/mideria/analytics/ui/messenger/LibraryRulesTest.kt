package com.mideria.analytics.ui.messenger

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.library.DeleteLibraryDialog
import com.mideria.analytics.ui.library.LibraryActivity
import com.mideria.analytics.ui.library.LibraryDriver
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel
import com.mideria.analytics.vo.Directory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The rules the library, messenger and chat jobs rest on: who may do what, refusals, input checks. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class LibraryRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LibraryDriver.server
        }
    }

    private val driver = LibraryDriver()
    private val short = Duration.ofSeconds(3)

    @Before
    fun signIn() {
        driver.signIn()
    }

    @After
    fun tearDown() = driver.finish()

    @Test
    fun aPostToAChannelTheUserIsNotInIsRefusedAndTheFormStays() {
        LibraryDriver.server.put("channels", """{"id":60,"name":"Players","teamId":1,"ownerUserId":2,"userIds":[2,3]}""")
        val create = driver.open<CreatePostActivity>(CreatePostActivity.buildIntent(driver.app, 60L))
        create.binding.etComment.setText("Hello")
        create.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        assertFalse(driver.runUntil(short) { create.isFinishing })
        assertTrue(driver.records("posts").none { it.get("channelId").asLong == 60L })
    }

    @Test
    fun theMemberSearchMatchesPartOfTheNameInAnyCase() {
        LibraryDriver.server.put("channels", """{"id":62,"name":"All","teamId":1,"ownerUserId":1,"userIds":[1,2,3]}""")
        val members = driver.open<ChannelMemberActivity>(ChannelMemberActivity.buildIntent(driver.app, 62L, 1L))
        assertTrue(driver.shows(members, "Sara Lind"))
        assertEquals(listOf("Sara Lind"), members.filter("  sARA ").map { it.localeOrDisplayName })
        assertEquals(3, members.filter(" ").size)
    }

}
