/*
 * Robolectric tests that run each messenger job end to end against LibraryDriver's server:
 * channels, members, posts, the videos on posts and comments. Tests either drive screens as a
 * person would (typing, the toolbar's done item, taps, fragment results) or call a screen's view
 * model directly, and then check the records the server holds. Where a job finishes by handing a
 * result to another screen, the test reads it from the finished activity's shadow result intent
 * and, when the caller must hear it, delivers it with receiveResult. Helpers find rows and inputs
 * only among views already on screen, so they wait for the text to show first.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.exoplayer.PostVideoPlayerActivity
import com.mideria.analytics.ui.library.LibraryDriver
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Post
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One short run a job of the messenger: channels, members, posts, their videos, comments. */
@RunWith(AppTestRunner::class)
@Config(application = App::class, shadows = [com.mideria.analytics.ui.exoplayer.ShadowGlCapabilities::class])
class MessengerJobsTest {
    companion object {
        /** The server's address is set before the Application starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LibraryDriver.server
        }
    }

    /**
     * A new instance per test method, so every test gets its own driver.
     */
    private val driver = LibraryDriver()

    @Before
    fun signIn() {
        driver.signIn()
    }

    @After
    fun tearDown() = driver.finish()

    /** A channel of team 1 owned by the signed-in coach, with all three team members. */
    private fun channel(id: Long) = id.also {
        // Returns the same id through also, so a test can write val id = channel(50L) and seed the
        // record in one step.
        LibraryDriver.server.put(
            "channels",
            """{"id":$id,"name":"Channel $id","teamId":1,"ownerUserId":1,"userIds":[1,2,3],"isNotificationOn":true}"""
        )
    }

    /**
     * Fires the toolbar's done item as a tap would; the activity must have a toolbar with
     * R.id.toolbar or the !! throws.
     */
    private fun done(activity: Activity) =
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)

    /**
     * ViewModelProvider keeps one ChannelViewModel per owner, so repeated calls for the same
     * activity give the same instance, made by its own factory.
     */
    private fun channels(activity: BaseSupportFragmentActivity) =
        ViewModelProvider(activity, activity.viewModelFactory)[ChannelViewModel::class.java]

    /** Picks the post that reads [body] from a list of posts to put a video in. */
    private fun pick(rows: RecyclerView, body: String) {
        // The answer is not checked: if the body never shows, single below throws instead.
        driver.shows(rows, body)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.contentText)?.text == body }
            .findViewById<View>(R.id.contentClickArea)!!.performClick()
    }

    @Test
    fun aPostOpensWithItsVideoAndItsComments() {
        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        assertTrue(driver.shows(post, "Look at the first goal again.", "Goal 10'"))
        val sheet = driver.show(post, CommentBottomSheet.newInstance(1L, 1L, false))
        // The comments load after the sheet is shown, so the test waits for one to appear.
        assertTrue(driver.runUntil { driver.texts(sheet.requireView()).contains("Great pass from Luca!") })
    }

    @Test
    fun aChannelIsCreatedThenRenamed() {
        val create = driver.open<CreateChannelActivity>(CreateChannelActivity.buildIntent(driver.app))
        create.binding.titleEdit.setText("Keepers")
        done(create)
        // The screen finishes once the server has answered the create, so the record can be read
        // next.
        assertTrue(driver.runUntil { create.isFinishing })
        // The created channel comes back as the "channel" extra, and its id is the one the server
        // gave it.
        val channel = shadowOf(create).resultIntent.getParcelableExtra<Channel>("channel")!!
        assertEquals("Keepers", driver.record("channels", channel.id)!!.get("name").asString)

        val edit = driver.open<EditChannelActivity>(EditChannelActivity.buildIntent(driver.app, channel.id, "Keepers", 1L))
        edit.binding.titleEdit.setText("Goalkeepers")
        done(edit)
        assertTrue(driver.runUntil { edit.isFinishing })
        assertEquals("Goalkeepers", driver.record("channels", channel.id)!!.get("name").asString)
    }

    @Test
    fun theOwnerListsTheMembersAndRemovesOne() {
        val id = channel(50L)
        val members = driver.open<ChannelMemberActivity>(ChannelMemberActivity.buildIntent(driver.app, id, 1L))
        assertTrue(driver.shows(members, "Paul Meyer", "Sara Lind"))
        // Rather than tapping, the test sets the fragment result under
        // "removeMemberFromInviteList" with userId 3 on the activity's fragment manager, which the
        // activity acts on.
        members.supportFragmentManager.setFragmentResult("removeMemberFromInviteList", bundleOf("userId" to 3L))
        // User 3's row, Sara Lind, must leave the screen, and the server is left with 1 and 2.
        assertTrue(driver.runUntil { !driver.texts(members.window.decorView).contains("Sara Lind") })
        assertEquals(listOf(1L, 2L), driver.record("channels", id)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun aPostIsWrittenEditedAndDeleted() {
        val create = driver.open<CreatePostActivity>(CreatePostActivity.buildIntent(driver.app, 1L))
        create.binding.etComment.setText("Watch the press")
        done(create)
        assertTrue(driver.runUntil { create.isFinishing })
        // The new post comes back as the "post" extra, with the id the server gave it.
        val post = shadowOf(create).resultIntent.getParcelableExtra<Post>("post")!!
        assertEquals("Watch the press", driver.record("posts", post.id)!!.get("body").asString)

        val edit = driver.open<EditPostActivity>(EditPostActivity.buildIntent(driver.app, post))
        // The edit screen opens filled with the post's current body.
        assertEquals("Watch the press", edit.binding.etComment.text.toString())
        edit.binding.etComment.setText("Watch the high press")
        done(edit)
        assertTrue(driver.runUntil { edit.isFinishing })
        assertEquals("Watch the high press", driver.record("posts", post.id)!!.get("body").asString)

        // deletePost is called straight on the view model, skipping any confirm the screen would
        // show.
        assertNotNull(driver.await(channels(edit).deletePost(post.id)))
        assertNull(driver.record("posts", post.id))
    }

    @Test
    fun aClipIsAddedToAPostAndRemovedAgain() {
        val list = driver.open<PostListActivity>(PostListActivity.buildIntent(driver.app, longArrayOf(2L)))
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<PostListFragment>().single()
        // Adds library item 2 to post 1; the answer carries the post with all its
        // postLibraryItems.
        val added = driver.await(fragment.viewModel.insertVideoToPost(1L, longArrayOf(2L)))!!.data!!
        // The new entry is taken as the one with the largest id among the post's items.
        val item = added.postLibraryItems.maxBy { it.id }

        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        // The post's video rows name each video, the one just added too.
        assertTrue(driver.shows(post, "Goal 10'", "Second half"))
        val postFragment = post.supportFragmentManager.fragments.filterIsInstance<PostFragment>().single()
        // Removal goes by the post's item id, not by the library item id, so only this one entry
        // goes.
        assertNotNull(driver.await(postFragment.viewModel.deletePostVideoFromPost(1L, item.id)))
        assertNull(driver.record("postLibraryItems", item.id))
    }

    @Test
    fun aVideoJustAddedToAPostIsMovedToAnotherPost() {
        // A second post in channel 1, which the change screen below offers as a target.
        LibraryDriver.server.put("posts", """{"id":60,"channelId":1,"userId":1,"body":"Set pieces","modified":"now-2h"}""")
        // The clip goes into the post that has a video already...
        val list = driver.open<PostListActivity>(PostListActivity.buildIntent(driver.app, longArrayOf(2L)))
        pick(list.findViewById(R.id.recyclerView)!!, "Look at the first goal again.")
        done(list)
        assertTrue(driver.runUntil { list.isFinishing })
        // ...and the check-post sheet's "change post" hands on what the list answered.
        val added = shadowOf(list).resultIntent
        val change = driver.open<ChangePostForInsertedVideoActivity>(ChangePostForInsertedVideoActivity.buildIntent(
            driver.app, added.getLongExtra("postId", 0L), added.getLongArrayExtra("postVideoIds"), added.getLongArrayExtra("libraryItemIds")
        ))
        assertTrue(driver.shows(change, "Add to a post", "Set pieces"))
        pick(change.findViewById(R.id.rvPost)!!, "Set pieces")
        done(change)
        assertTrue(driver.runUntil { change.isFinishing })
        // Only the clip moved: the first post keeps the video it had.
        assertTrue(driver.runUntil { driver.records("postLibraryItems").none { it.get("postId").asLong == 1L && it.get("libraryItemId").asLong == 2L } })
        // Post 1 keeps its first video, library item 1, so only the clip just added was moved.
        assertTrue(driver.records("postLibraryItems").any { it.get("postId").asLong == 1L && it.get("libraryItemId").asLong == 1L })
        assertTrue(driver.records("postLibraryItems").any { it.get("postId").asLong == 60L && it.get("libraryItemId").asLong == 2L })
    }

    @Test
    fun theInviteListOffersTheTeamsPlayersNotInTheChannelAndInvitesThem() {
        // Only user 1 is in channel 51, so both other team members are offered.
        LibraryDriver.server.put("channels", """{"id":51,"name":"Staff","teamId":1,"ownerUserId":1,"userIds":[1]}""")
        val invite = driver.open<InviteMemberToMessengerActivity>(InviteMemberToMessengerActivity.buildIntent(driver.app, 51L))
        assertTrue(driver.shows(invite, "Paul Meyer", "Sara Lind"))
        // Inviting user 3 appends it after the existing member, giving 1 then 3.
        assertNotNull(driver.await(channels(invite).inviteMembersToChannel(51L, listOf(3L))))
        assertEquals(listOf(1L, 3L), driver.record("channels", 51L)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun notificationsTurnOffAChannelIsLeftAndAnotherDeleted() {
        // The view model only needs an owner activity; the post screen serves, and the one model
        // does all three jobs.
        val model = channels(driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L)))
        val muted = channel(52L)
        assertNotNull(driver.await(model.turnChannelNotification(muted, false)))
        assertFalse(driver.record("channels", muted)!!.get("isNotificationOn").asBoolean)

        // Owned by user 2, with users 1 and 2; after the signed-in user leaves, only 2 is left.
        LibraryDriver.server.put("channels", """{"id":53,"name":"Other","teamId":1,"ownerUserId":2,"userIds":[1,2]}""")
        assertNotNull(driver.await(model.leaveChannel(53L)))
        assertEquals(listOf(2L), driver.record("channels", 53L)!!.getAsJsonArray("userIds").map { it.asLong })

        val gone = channel(54L)
        // Channel 54 is owned by the signed-in user, so the delete goes through and the record is
        // removed.
        assertNotNull(driver.await(model.deleteChannel(gone)))
        assertNull(driver.record("channels", gone))
    }

    /** Types [text] into the sheet's input and taps its send button, as a person would. */
    private fun send(sheet: View, text: String, button: Int) {
        // Depth-first search for the first EditText in child order, the sheet itself included;
        // null when there is none.
        fun input(v: View): EditText? =
            v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(sheet)!!.setText(text)
        // Each sheet's send control has its own id, so the caller passes it.
        sheet.findViewById<View>(button)!!.performClick()
    }

    @Test
    fun aCommentIsWrittenOnAPostAndOnItsVideo() {
        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        val sheet = driver.show(post, CommentBottomSheet.newInstance(1L, 1L, false)).requireView()
        assertTrue(driver.runUntil { driver.texts(sheet).contains("Great pass from Luca!") })
        send(sheet, "Thanks!", R.id.ivSend)
        assertTrue(driver.runUntil { driver.texts(sheet).contains("Thanks!") })
        assertTrue(driver.records("comments").any { it.get("body").asString == "Thanks!" && it.get("postId").asLong == 1L })

        // Both times given are 0, which is why the comment is expected to show at 00:00.
        val videoSheet = driver.show(post, VideoCommentBottomSheet.newInstance(1L, 0L, 0, 1L, 1L, 0L, 600, false)).requireView()
        send(videoSheet, "Look at the run", R.id.avatarImageView)
        // A video comment shows after the time of the video it was written at.
        assertTrue(driver.runUntil { driver.texts(videoSheet).contains(" 00:00 Look at the run") })
        // The safe call covers comment records that have no postLibraryItemId.
        assertTrue(driver.records("comments").any { it.get("body").asString == "Look at the run" && it.get("postLibraryItemId")?.asLong == 1L })
    }

    /** A comment written at 0:30 of a clip that starts 2:00 into its video stays at 2:30 of the video when it is edited. */
    @Test
    fun anEditedVideoCommentKeepsItsTimeOnTheVideo() {
        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        // 30000 ms is the point in the clip and 120000 ms where the clip starts in its video.
        val sheet = driver.show(post, VideoCommentBottomSheet.newInstance(1L, 30000L, 0, 1L, 1L, 120000L, 600, false)).requireView()
        send(sheet, "Watch the overlap", R.id.avatarImageView)
        fun comment(body: String) = driver.records("comments").singleOrNull { it.get("body").asString == body }
        // Waits for both the server record and the row; the row starts with the time, so only its
        // end is matched.
        assertTrue(driver.runUntil { comment("Watch the overlap") != null && driver.texts(sheet).any { it.endsWith("Watch the overlap") } })
        // 120000 + 30000 = 150000 ms: the stored startTime is the time on the video, not in the
        // clip.
        assertEquals(150000L, comment("Watch the overlap")!!.get("startTime").asLong)
        // The own comment's more icon opens its menu; Edit puts its text in the input, which is sent again.
        val list = sheet.findViewById<RecyclerView>(R.id.commentRecyclerView)!!
        // Only attached rows are looked at; single fails when none, or more than one, ends with
        // the body.
        val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<VideoCommentAdapter.CommentViewHolder>().single { it.binding.timeText.text.endsWith("Watch the overlap") }
        row.binding.iconLeft.performClick()
        // The menu opens as a popup window, so it is found as the app's latest one; its entry with
        // id deleteText must read the edit text.
        val edit = shadowOf(driver.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.deleteText)!!
        assertEquals(com.mideria.analytics.config.Config.text("general.edit"), edit.text.toString())
        edit.performClick()
        send(sheet, "Watch the overlap again", R.id.avatarImageView)
        assertTrue(driver.runUntil { comment("Watch the overlap again") != null })
        // Still 150000 after the edit: the time is kept, not taken again from the sheet.
        assertEquals(150000L, comment("Watch the overlap again")!!.get("startTime").asLong)
    }

    /** The app started from the launcher, then the Messenger tab and the row of channel [name], as a person opens it. */
    private fun openChannel(name: String = "FC Riverside"): Pair<MainActivity, ChannelFragment> {
        // Starts the main screen as from the launcher, with the user already signed in.
        val main = driver.startSignedIn()
        driver.tab(main, R.id.tabMessenger, MessengerFragment::class.java)
        assertTrue(driver.shows(main, name))
        driver.tap(main.window.decorView, name)
        // The !! fails the test when tapping the row did not show a ChannelFragment.
        return main to driver.shown(main, ChannelFragment::class.java)!!
    }

    /** A channel made from the Messenger tab is counted in the list's header as soon as it is listed. */
    @Test
    fun aChannelMadeFromTheMessengerTabIsCountedInTheHeader() {
        // Team 1 gets this contract for the test only; the finally block puts it back even when an
        // assertion fails.
        LibraryDriver.server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        try {
            val main = driver.startSignedIn()
            val messenger = driver.tab(main, R.id.tabMessenger, MessengerFragment::class.java)
            assertTrue(driver.shows(main, "FC Riverside"))
            val list = messenger.requireView().findViewById<RecyclerView>(R.id.rvChannel)!!
            // Scrolls to the top first, since the header is the first row and only attached rows
            // are read; it reads like "Channels 3".
            val header = { list.scrollToPosition(0); driver.texts(list).firstOrNull { it.startsWith("Channels ") } }
            var before: String? = null
            // Keeps the header text as it first appears, to count from.
            assertTrue(driver.runUntil { header()?.also { before = it } != null })
            // Clears the started activities, so next() gives the one the create action starts.
            driver.clearStarted()
            messenger.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_create_channel, 0)
            val started = driver.next()!!
            val create = driver.open<CreateChannelActivity>(started)
            create.binding.titleEdit.setText("Defenders")
            done(create)
            assertTrue(driver.runUntil { create.isFinishing })
            // Delivers the create screen's result to the main screen, as the system does when a
            // started activity finishes.
            shadowOf(main).receiveResult(started, shadowOf(create).resultCode, shadowOf(create).resultIntent)
            // For "Channels 3" this gives 3, so the header must come to read "Channels 4".
            val count = before!!.removePrefix("Channels ").toInt()
            assertTrue(driver.runUntil { header() == "Channels ${count + 1}" })
        } finally {
            // Putting null back leaves team 1 without this contract for the tests that follow.
            LibraryDriver.server.setContract(1, null, 0, false)
        }
    }

    /** The post row of the channel that shows [body]. */
    private fun postRow(channel: ChannelFragment, body: String): ChannelFragment.PostListAdapter.ViewHolder {
        // Rows are matched on their likeCountText text, and every attached child is cast to this
        // ViewHolder.
        val list = channel.requireView().findViewById<RecyclerView>(R.id.rvPost)!!
        var row: ChannelFragment.PostListAdapter.ViewHolder? = null
        // The answer is ignored; the runUntil below keeps looking for the row itself.
        driver.shows(list, body)
        driver.runUntil {
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ChannelFragment.PostListAdapter.ViewHolder }
                .firstOrNull { it.binding.likeCountText.text.toString() == body }
            row != null
        }
        // Fails with the body in the message when no row was found in time.
        return requireNotNull(row) { "no post reads $body" }
    }

    @Test
    fun aPostIsReadFromTheMessengerTabAndItsVideoPlayed() {
        val (main, _) = openChannel()
        assertTrue(driver.shows(main, "Look at the first goal again."))
        driver.tap(main.window.decorView, "Look at the first goal again.")
        driver.shown(main, PostFragment::class.java)!!
        assertTrue(driver.shows(main, "Look at the first goal again.", "Goal 10'"))
        // Cleared so that follow picks up the player the tap starts, not an earlier activity.
        driver.clearStarted()
        driver.tap(main.window.decorView, "Goal 10'")
        val player = driver.follow<PostVideoPlayerActivity>()
        // Waits until the player has library item 1, the Goal 10' video, to play.
        assertTrue(driver.runUntil { player.viewModel.playPostVideo.value?.libraryItem?.id == 1L })
        // Held upright, the video's comments open under it; one written there is kept and listed.
        driver.tap(player.window.decorView, com.mideria.analytics.config.Config.text("messenger.comments")!!)
        val sheet = driver.shown(player, VideoCommentBottomSheet::class.java)!!.requireView()
        // The sheet has its title, close and switch labels and the input its hint; the auto-pause coach mark opens under the switch with its message.
        val text = { key: String -> com.mideria.analytics.config.Config.text(key)!! }
        assertTrue(driver.shows(sheet, text("messenger.comments"), text("general.close"), text("messenger.commentsOn")))
        assertEquals(text("messenger.writeComment"), sheet.findViewById<EditText>(R.id.commentEditText)!!.hint)
        // The coach mark opens as the latest popup window, and its message must not be blank.
        assertTrue(shadowOf(driver.app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvMessage)!!.text.isNotBlank())
        send(sheet, "Watch his first touch", R.id.avatarImageView)
        assertTrue(driver.runUntil { driver.texts(sheet).any { it.endsWith("Watch his first touch") } })
        assertTrue(driver.records("comments").any { it.get("body").asString == "Watch his first touch" && it.get("postLibraryItemId")?.asLong == 1L })
    }

    @Test
    fun aCommentIsSentFromTheChannelOnlyWhenWritten() {
        val (main, channel) = openChannel()
        // A tap on the row's titleText opens the comment sheet.
        postRow(channel, "Look at the first goal again.").binding.titleText.performClick()
        val sheet = driver.shown(main, CommentBottomSheet::class.java)!!.requireView()
        assertTrue(driver.runUntil { driver.texts(sheet).contains("Great pass from Luca!") })
        val send = sheet.findViewById<View>(R.id.ivSend)!!
        fun input(v: View): EditText? =
            v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        // Whitespace only keeps the send control disabled.
        input(sheet)!!.setText("   ")
        assertFalse(send.isEnabled)
        input(sheet)!!.setText("Nice finish")
        assertTrue(send.isEnabled)
        send.performClick()
        assertTrue(driver.runUntil { driver.texts(sheet).contains("Nice finish") })
        // Exactly one record, so the single click sent the comment once.
        assertEquals(1, driver.records("comments").count { it.get("body").asString == "Nice finish" && it.get("postId").asLong == 1L })
    }

    @Test
    fun aPostIsEditedAndDeletedFromItsChannel() {
        // Post 70 and its item 71 point at library item 2, the second half, so the row has a video
        // whose length it can show.
        LibraryDriver.server.put("posts", """{"id":70,"channelId":1,"userId":1,"body":"Watch the press","modified":"now-1h"}""")
        LibraryDriver.server.put("postLibraryItems", """{"id":71,"postId":70,"libraryItemId":2,"videoName":"Second half"}""")
        val (main, channel) = openChannel()
        // The row tells the length of its video, the second half.
        assertEquals("45:00", postRow(channel, "Watch the press").binding.contentText.text.toString())
        // A tap on the thumbnail opens the post's ManagePostSheet.
        postRow(channel, "Watch the press").binding.thumbnail.performClick()
        var sheet = driver.shown(main, ManagePostSheet::class.java)!!.requireView()
        // Cleared so that next() gives the edit screen the Edit tap starts.
        driver.clearStarted()
        driver.tap(sheet, com.mideria.analytics.config.Config.text("general.edit")!!)
        val started = driver.next()!!
        val edit = driver.open<EditPostActivity>(started)
        assertEquals("Watch the press", edit.binding.etComment.text.toString())
        // The post's video is listed with its length (the second half, 45 minutes).
        assertTrue(driver.shows(edit, "Second half", "45:00"))
        edit.binding.etComment.setText("Watch the high press")
        done(edit)
        assertTrue(driver.runUntil { edit.isFinishing })
        assertEquals("Watch the high press", driver.record("posts", 70L)!!.get("body").asString)
        // The channel hears the edit screen's result, as the system hands it back.
        shadowOf(main).receiveResult(started, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Looked up again by the new body, since the row now reads the edited text.
        postRow(channel, "Watch the high press").binding.thumbnail.performClick()
        sheet = driver.shown(main, ManagePostSheet::class.java)!!.requireView()
        driver.tap(sheet, com.mideria.analytics.config.Config.text("messenger.deletePost")!!)
        // The server record goes first; the row leaves the channel's screen after.
        assertTrue(driver.runUntil { driver.record("posts", 70L) == null })
        assertTrue(driver.runUntil { !driver.texts(channel.requireView()).contains("Watch the high press") })
    }

    @Test
    fun aChannelsSheetOffersOnlyTheOtherNotificationStateAndSwitchesIt() {
        // Channel 56 starts with notifications on.
        channel(56L)
        val (main, channel) = openChannel("Channel 56")
        val menu = channel.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        // With notifications on, only the noti_on item is visible.
        assertTrue(menu.findItem(R.id.action_noti_on).isVisible)
        assertFalse(menu.findItem(R.id.action_noti_off).isVisible)
        menu.performIdentifierAction(R.id.action_noti_on, 0)
        val sheet = driver.shown(main, NotificationSheet::class.java)!!.requireView()
        val off = com.mideria.analytics.config.Config.text("messenger.notificationOff")!!
        // The sheet holds a single text, the state the channel is not in.
        assertEquals(listOf(off), driver.texts(sheet))
        driver.tap(sheet, off)
        assertTrue(driver.runUntil { !driver.record("channels", 56L)!!.get("isNotificationOn").asBoolean })
        // Once the server has notifications off, the menu swaps to show only noti_off.
        assertTrue(driver.runUntil { menu.findItem(R.id.action_noti_off).isVisible && !menu.findItem(R.id.action_noti_on).isVisible })
    }
}
