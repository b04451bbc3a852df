/*
 * Robolectric tests that drive the app's screens and view models against the in-process server
 * behind LibraryDriver, checking what the app refuses and which input it accepts. Each test seeds
 * records with server.put, opens an activity with driver.open, acts on its views or view models,
 * and then reads the server's records back to see what changed or did not. signIn runs before
 * every test and finish after it, so each test starts signed in and ends with the driver finished.
 */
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
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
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
import org.robolectric.Shadows.shadowOf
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
            // Only the access to LibraryDriver.server matters; its value is dropped, so whatever
            // that access sets up happens once, before any test of the class runs.
            LibraryDriver.server
        }
    }

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * driver.
     */
    private val driver = LibraryDriver()
    /**
     * Used as the wait where a test expects the condition never to come true, so such a check
     * costs three seconds.
     */
    private val short = Duration.ofSeconds(3)

    @Before
    fun signIn() {
        driver.signIn()
    }

    @After
    fun tearDown() = driver.finish()

    @Test
    fun aPostToAChannelTheUserIsNotInIsRefusedAndTheFormStays() {
        // Channel 60 is owned by user 2 and has only users 2 and 3, so the signed-in user is not a
        // member.
        LibraryDriver.server.put("channels", """{"id":60,"name":"Players","teamId":1,"ownerUserId":2,"userIds":[2,3]}""")
        val create = driver.open<CreatePostActivity>(CreatePostActivity.buildIntent(driver.app, 60L))
        create.binding.etComment.setText("Hello")
        create.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        // runUntil answers false when the condition stays false for the whole three seconds, so
        // this asserts the form stays open.
        assertFalse(driver.runUntil(short) { create.isFinishing })
        assertTrue(driver.records("posts").none { it.get("channelId").asLong == 60L })
    }

    @Test
    fun theMemberSearchMatchesPartOfTheNameInAnyCase() {
        LibraryDriver.server.put("channels", """{"id":62,"name":"All","teamId":1,"ownerUserId":1,"userIds":[1,2,3]}""")
        val members = driver.open<ChannelMemberActivity>(ChannelMemberActivity.buildIntent(driver.app, 62L, 1L))
        // Waits for the list to load first, so filter works on all three members.
        assertTrue(driver.shows(members, "Sara Lind"))
        // The query "  sARA " is trimmed and matched case-insensitively against part of the name,
        // leaving Sara Lind alone.
        assertEquals(listOf("Sara Lind"), members.filter("  sARA ").map { it.localeOrDisplayName })
        // A blank query filters nothing out, so all three members (1, 2, 3) are kept.
        assertEquals(3, members.filter(" ").size)
    }

    @Test
    fun onlyTheOwnerDeletesAChannelOrRemovesItsMembers() {
        // Owner is user 2, so the signed-in user here is a plain member.
        LibraryDriver.server.put("channels", """{"id":61,"name":"Paul's","teamId":1,"ownerUserId":2,"userIds":[1,2,3]}""")
        val members = driver.open<ChannelMemberActivity>(ChannelMemberActivity.buildIntent(driver.app, 61L, 2L))
        val model = ViewModelProvider(members, members.viewModelFactory)[ChannelViewModel::class.java]
        // A member is offered leave alone; the owner edit and delete.
        val channel = driver.await(model.fetchChannel(61L))!!.data!!
        val main = driver.open<MainActivity>(MainActivity.buildIntent(driver.app))
        val sheet = driver.show(main, ManageChannelSheet.newInstance(channel)).requireView()
        // The sheet's rows come after it is shown, hence the wait before the negative check on the
        // next line.
        assertTrue(driver.runUntil { driver.texts(sheet).contains("Leave channel") })
        assertFalse(driver.texts(sheet).contains("Delete channel"))
        // The server refuses a member's delete and removal: the refusal reaches the caller, nothing changes.
        assertEquals(403, driver.await(model.deleteChannel(61L), short)!!.code())
        // Unlike the delete, which hands back a response whose code() is read, the refused
        // removal's await is expected to give null.
        assertNull(driver.await(members.viewModel.kickMember(61L, 3L), short))
        // The member list on the server keeps all three ids, in the same order.
        assertEquals(listOf(1L, 2L, 3L), driver.record("channels", 61L)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun theChatSendsOnlyTextThatIsNotBlank() {
        val chat = driver.open<ChatSupportActivity>(ChatSupportActivity.buildIntent(driver.app, "Test"))
        val input = chat.findViewById<EditText>(R.id.messageInput)!!
        val send = chat.findViewById<View>(R.id.backButton)!!
        assertFalse(send.isEnabled)
        input.setText("   ")
        // Whitespace only counts as blank, so the button stays disabled.
        assertFalse(send.isEnabled)
        input.setText("Hi")
        assertTrue(send.isEnabled)
    }

    @Test
    fun aFolderAlreadyGoneLeavesTheListWithTheOthers() {
        // Only folder 70 exists on the server; folder 999 has no record, so its delete is the one
        // that answers 404.
        LibraryDriver.server.put("libraryDirectories", """{"id":70,"userId":1,"name":"Old drills","parentDirectoryId":0}""")
        val library = driver.open<LibraryActivity>(LibraryActivity.buildIntent(driver.app, arrayListOf()))
        var deleted: List<Long>? = null
        // The gone folder comes first, and the reported ids keep this order: 999, then 70.
        val folders = arrayListOf(Directory(id = 999L, name = "Gone"), Directory(id = 70L, name = "Old drills"))
        val dialog = DeleteLibraryDialog.newInstance(folders, arrayListOf())
        // deleted stays null until the listener fires, which is what the wait below polls for.
        dialog.setOnDeleteLibraryListener { dirs, _ -> deleted = dirs.map { it.id } }
        driver.show(library, dialog).requireView().findViewById<View>(R.id.messageText)!!.performClick()
        // Reported once every delete has answered, the gone one (404) too.
        assertTrue(driver.runUntil { deleted != null })
        assertEquals(listOf(999L, 70L), deleted)
        // The refusal for 999 does not stop folder 70 being removed on the server.
        assertNull(driver.record("libraryDirectories", 70L))
    }

    @Test
    fun aClipTheTeamsContractDoesNotCoverIsNotPlayed() {
        val library = driver.mainLibrary()
        assertTrue(driver.shows(library.requireView(), "Second half"))
        val main = library.requireActivity()
        // Drains every activity already started, so a non-null entry after the tap can only come
        // from the tap.
        while (shadowOf(main).nextStartedActivity != null) continue
        driver.tap(library.requireView(), "Second half")
        // The app says why (a dialog, which the library shows on its own fragment manager) and opens no player.
        assertTrue(driver.shown(library.requireActivity(), DefaultDialog::class.java) != null)
        // Any player started by the tap would be the next started activity here.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
