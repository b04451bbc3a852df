/*
 * Tests the repositories against the TestNetwork server through the app's Api. Sign-in stores a
 * token in Config that later requests send. Error bodies map to HTTP codes and user messages.
 * Device registration is refused past a limit, posts are paged newest first, and teams asked by id
 * come back together. Before each test, setUp clears Config.token and opens Realm, so every test
 * starts signed out. The failure helper runs a suspend call that must fail and returns the
 * HttpException it threw.
 */
package com.mideria.analytics.repository

import com.mideria.analytics.App
import com.mideria.analytics.api.TestNetwork
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.util.PreferenceUtil
import extensions.toErrorMessage
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import retrofit2.HttpException

@RunWith(AppTestRunner::class)
@RobolectricConfig(application = App::class)
class NetworkRulesTest {
    companion object {
        /** The server's address is set before the Application starts, as the app's start reads it. */
        @BeforeClass
        @JvmStatic
        fun serverFirst() {
            // Only the read matters; its value is discarded.
            TestNetwork.server
        }
    }

    private val api = TestNetwork.api()
    private lateinit var users: UserRepo

    @Before
    fun setUp() {
        // Without this, a token from an earlier test would carry over, and the 401 expected before
        // sign-in would not come.
        Config.token = null
        Realm.init(RuntimeEnvironment.getApplication())
        // Realm.init must come before getDefaultInstance; UserRepo keeps its users in that default
        // Realm.
        users = UserRepo(UserDao(Realm.getDefaultInstance()), api)
    }

    private fun failure(block: suspend () -> Unit): HttpException = runBlocking {
        try {
            block()
            fail("the call succeeded")
            // fail throws an AssertionError, which escapes the catch. This throw is what gives the
            // try block the type Nothing, so the whole expression is an HttpException. Any other
            // exception also propagates.
            throw IllegalStateException()
        } catch (e: HttpException) {
            e
        }
    }

    @Test
    fun signInStoresTheTokenThatLaterRequestsSend() = runBlocking {
        val devices = DeviceRepo(api)
        // Before sign-in, no token is sent, so the device list is refused with 401.
        assertEquals(401, failure { devices.fetchDevices().first() }.toErrorMessage().code)

        // The returned flow does the request only when collected, so first() is what signs in.
        users.signIn("anna@riverside.example", "kickoff1", null).first()

        assertTrue(Config.token!!.isNotEmpty())
        assertEquals(listOf(1L), devices.fetchDevices().first().map { it.id })
    }

    @Test
    fun errorBodiesMapToTheMessageShown() {
        val wrongPassword = failure { users.signIn("anna@riverside.example", "offside", null).first() }.toErrorMessage()
        assertEquals(400, wrongPassword.code)
        assertEquals("The password is wrong", wrongPassword.userMessage)

        val unknown = failure { users.signIn("nobody@riverside.example", "kickoff1", null).first() }.toErrorMessage()
        assertEquals(404, unknown.code)
        assertEquals("No such account", unknown.userMessage)
    }

    @Test
    fun aDeviceBeyondTheLimitIsRefusedWith409() = runBlocking {
        users.signIn("paul@riverside.example", "kickoff2", null).first()
        val repo = UserDeviceRepo(api)
        val keys = listOf("00000000-0000-0000-0000-00000000000a", "00000000-0000-0000-0000-00000000000b")
        for (key in keys) {
            // registerDevice sends the key stored under propertyDeviceId, as the returned
            // deviceKey shows.
            PreferenceUtil.putString("propertyDeviceId", key)
            assertEquals(key, repo.registerDevice().first().deviceKey)
        }
        // The same device again is the one already registered, not a new one.
        assertEquals(keys[1], repo.registerDevice().first().deviceKey)

        PreferenceUtil.putString("propertyDeviceId", "00000000-0000-0000-0000-00000000000c")
        // The code is read straight from the HttpException, without toErrorMessage.
        assertEquals(409, failure { repo.registerDevice().first() }.code())
    }

    @Test
    fun postsComeNewestFirstAPageAtATime() = runBlocking {
        users.signIn("anna@riverside.example", "kickoff1", null).first()
        val posts = PostRepo(api)
        // The cast gives the null argument its type for the createPost call.
        val created = (1..3).map { posts.createPost(1, "post $it", null as List<com.mideria.analytics.vo.LibraryVideo>?).first().id }

        // For created posts a, b, c, the first call with 0, 2 is expected to give [c, b], and the
        // next call with 2, 2 to start with a.
        val first = posts.fetchChannelPosts(1, 0, 2).first().map { it.id }
        val second = posts.fetchChannelPosts(1, 2, 2).first().map { it.id }

        assertEquals(created.reversed().take(2), first)
        assertEquals(created.first(), second.first())
        assertTrue(second.size <= 2 && second.none { it in first })
    }

    @Test
    fun teamsAskedByIdComeAsOnePage() = runBlocking {
        users.signIn("anna@riverside.example", "kickoff1", null).first()
        val teams = TeamRepo(api).fetchTeams(listOf(2L, 4L), true).first()!!
        // Sorted, because only which teams come back is checked, not their order.
        assertEquals(listOf(2L, 4L), teams.map { it!!.id }.sorted())
    }
}
