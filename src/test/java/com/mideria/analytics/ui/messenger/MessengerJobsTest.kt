package com.mideria.analytics.ui.messenger

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.LibraryDriver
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
@Config(application = App::class)
class MessengerJobsTest {
    companion object {
        /** The server's address is set before the Application starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LibraryDriver.server
        }
    }

    private val driver = LibraryDriver()

    @Before
    fun signIn() {
        driver.signIn()
    }

    @After
    fun tearDown() = driver.finish()

    /** A channel of team 1 owned by the signed-in coach, with all three team members. */
    private fun channel(id: Long) = id.also {
        LibraryDriver.server.put(
            "channels",
            """{"id":$id,"name":"Channel $id","teamId":1,"ownerUserId":1,"userIds":[1,2,3],"isNotificationOn":true}"""
        )
    }

    private fun done(activity: Activity) =
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)

    private fun channels(activity: BaseSupportFragmentActivity) =
        ViewModelProvider(activity, activity.viewModelFactory)[ChannelViewModel::class.java]

    @Test
    fun aPostOpensWithItsVideoAndItsComments() {
        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        assertTrue(driver.shows(post, "Look at the first goal again.", "Goal 10'"))
        val sheet = driver.show(post, CommentBottomSheet.newInstance(1L, 1L, false))
        assertTrue(driver.runUntil { driver.texts(sheet.requireView()).contains("Great pass from Luca!") })
    }

    @Test
    fun aChannelIsCreatedThenRenamed() {
        val create = driver.open<CreateChannelActivity>(CreateChannelActivity.buildIntent(driver.app))
        create.binding.titleEdit.setText("Keepers")
        done(create)
        assertTrue(driver.runUntil { create.isFinishing })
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
        members.supportFragmentManager.setFragmentResult("removeMemberFromInviteList", bundleOf("userId" to 3L))
        assertTrue(driver.runUntil { !driver.texts(members.window.decorView).contains("Sara Lind") })
        assertEquals(listOf(1L, 2L), driver.record("channels", id)!!.getAsJsonArray("userIds").map { it.asLong })
    }

    @Test
    fun aPostIsWrittenEditedAndDeleted() {
        val create = driver.open<CreatePostActivity>(CreatePostActivity.buildIntent(driver.app, 1L))
        create.binding.etComment.setText("Watch the press")
        done(create)
        assertTrue(driver.runUntil { create.isFinishing })
        val post = shadowOf(create).resultIntent.getParcelableExtra<Post>("post")!!
        assertEquals("Watch the press", driver.record("posts", post.id)!!.get("body").asString)

        val edit = driver.open<EditPostActivity>(EditPostActivity.buildIntent(driver.app, post))
        assertEquals("Watch the press", edit.binding.etComment.text.toString())
        edit.binding.etComment.setText("Watch the high press")
        done(edit)
        assertTrue(driver.runUntil { edit.isFinishing })
        assertEquals("Watch the high press", driver.record("posts", post.id)!!.get("body").asString)

        assertNotNull(driver.await(channels(edit).deletePost(post.id)))
        assertNull(driver.record("posts", post.id))
    }

    @Test
    fun aClipIsAddedToAPostAndRemovedAgain() {
        val list = driver.open<PostListActivity>(PostListActivity.buildIntent(driver.app, longArrayOf(2L)))
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<PostListFragment>().single()
        val added = driver.await(fragment.viewModel.insertVideoToPost(1L, longArrayOf(2L)))!!.data!!
        val item = added.postLibraryItems.maxBy { it.id }

        val post = driver.open<PostActivity>(PostActivity.buildIntent(driver.app, 1L))
        val postFragment = post.supportFragmentManager.fragments.filterIsInstance<PostFragment>().single()
        assertNotNull(driver.await(postFragment.viewModel.deletePostVideoFromPost(1L, item.id)))
        assertNull(driver.record("postLibraryItems", item.id))
    }

}
