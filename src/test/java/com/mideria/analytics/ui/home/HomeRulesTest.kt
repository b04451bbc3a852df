/*
 * Runs the signed-in home screen, uploads, recording setup, camera box panel and video page
 * against the shared test server, checking view models, views and server collections. Each test
 * gets its own driver, and `tearDown` closes what that driver opened. `withData` swaps one
 * collection's JSON in for a block and puts the old JSON back afterwards. `home()` waits until
 * schedule 1 has loaded, and the tests then pick schedules 1, 3 and 4 by id.
 */
package com.mideria.analytics.ui.home

import android.app.Activity
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.ui.home.viewmodel.HomeViewModel
import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.HomeScheduleAdapter
import com.mideria.analytics.ui.training.RecordSettingActivity
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.Team
import com.google.gson.Gson
import io.realm.Realm
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

/** The rules and error paths the home jobs rest on, through the screens and view models the app runs. */
@RunWith(AppTestRunner::class)
class HomeRulesTest {
    companion object {
        /** The server stand-in answers before the first App starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value is dropped; reading it is the only effect needed here.
            HomeDriver.server
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh driver.
     */
    private val driver = HomeDriver()
    /**
     * Every test reads and writes this one server, so a test that changes data must put it back.
     */
    private val server = HomeDriver.server

    /**
     * Runs after failing tests too, so their activities do not leak into the next test.
     */
    @After
    fun tearDown() = driver.finish()

    /**
     * The `finally` restores the saved JSON even when an assertion in the block throws. Tests
     * built on it end in an assertion, so `T` is `Unit` and the test method stays void, as JUnit
     * requires.
     */
    private fun <T> withData(collection: String, json: String, block: () -> T): T {
        val saved = server.get(collection)
        server.put(collection, json)
        try {
            return block()
        } finally {
            server.put(collection, saved)
        }
    }

    /**
     * Both the sign-in and the wait for schedule 1 must succeed before any test reads the feed.
     */
    private fun home(): HomeFragment = driver.home(driver.startSignedIn()).also { home ->
        assertTrue(driver.runUntil { home.viewModel.schedules.value?.any { it.scheduleId == 1L } == true })
    }

    @Test
    fun withoutThePackageTheFeedOffersItInsteadOfTheMatchOrItsVideo() {
        val home = home()
        // Takes the first list under the home view whose adapter is the schedule adapter.
        val list = driver.views(home.requireView(), RecyclerView::class.java).first { it.adapter is HomeScheduleAdapter }
        val index = home.viewModel.schedules.value!!.indexOfFirst { it.scheduleId == 1L }
        var row: HomeScheduleAdapter.ViewHolder? = null
        // The row may not be laid out yet, so the loop polls and keeps the holder in `row` once it
        // exists.
        assertTrue(driver.runUntil { (list.findViewHolderForAdapterPosition(index) as? HomeScheduleAdapter.ViewHolder).also { row = it } != null })

        row!!.binding.flMoveToMatchCenter.performClick()
        assertNotNull(driver.shown(home.requireActivity(), PackageRequiredSheet::class.java))
        row!!.binding.ivThumb.performClick()
        // A `null` here means no activity started within three seconds, so no video opened.
        assertNull(driver.next(Duration.ofSeconds(3)))
    }

    @Test
    fun noticesShowAsABannerOrASheetByPurposeAndDates() = withData(
        "notices",
        """[{"id":5,"title":"Camera day","body":"b","startDatetime":"now-1d","endDatetime":"now+1d","isMaintenance":false,"purpose":"OPERATION","type":"NOTICE","action":"NONE","iconImage":"","backgroundImage":""},
            {"id":6,"title":"Old","body":"b","startDatetime":"now-9d","endDatetime":"now-8d","isMaintenance":false,"purpose":"OPERATION","type":"NOTICE","action":"NONE","iconImage":"","backgroundImage":""},
            {"id":7,"title":"Spring offer","body":"b","startDatetime":"now-1d","endDatetime":"now+1d","isMaintenance":false,"purpose":"PROMOTION","type":"NOTICE","action":"NONE","iconImage":"","backgroundImage":""}]"""
    ) {
        val model = home().viewModel
        // The notices were swapped in before sign-in, so the banner appears only after they load.
        assertTrue(driver.runUntil { model.notice.value != null })
        // The banner is the operation notice that runs now, not the one that ended.
        assertEquals(5L, model.notice.value!!.id)
        // If the action state is of any other kind, the cast throws and the test fails.
        val sheet = model.actionState.value as HomeViewModel.ActionState.ShowNoticeSheet
        assertEquals(listOf(7L), sheet.notices.map { it.id })
    }

    @Test
    fun aScheduleLeavesTheFeedOnlyWhenTheServerDeletesIt() {
        val home = home()
        val model = home.viewModel
        val training = model.schedules.value!!.first { it.scheduleId == 3L }
        // The row should leave the feed once the server has deleted the record.
        model.deleteSchedule(training)
        assertTrue(driver.runUntil { model.schedules.value!!.none { it.scheduleId == 3L } })
        // The training's title is no longer in the server's `trainings` collection, so the record
        // itself was removed.
        assertFalse(server.get("trainings").contains("Pressing drills"))

        // Anna only watches the demo team: the server refuses, the feed keeps the match and shows an error.
        val demo = model.schedules.value!!.first { it.scheduleId == 4L }
        model.deleteSchedule(demo)
        // The refusal reaches the view as a message state, not as an exception.
        assertTrue(driver.runUntil { model.viewState.value is HomeViewModel.ViewState.ShowMessage })
        assertEquals("general.error", (model.viewState.value as HomeViewModel.ViewState.ShowMessage).message)
        assertTrue(model.schedules.value!!.any { it.scheduleId == 4L })
    }

    @Test
    fun anUploadShowsItsProgressOnItsScheduleRow() {
        val model = home().viewModel
        // All three items belong to schedule 1; only items "a" and "b" are in progress.
        val dao = LocalItemDao(Realm.getDefaultInstance())
        dao.insert(listOf(
            LocalItem().apply { id = "a"; scheduleId = 1; status = "progress"; uploadedBytes = 1000; totalBytes = 4000 },
            LocalItem().apply { id = "b"; scheduleId = 1; status = "progress"; uploadedBytes = 234; totalBytes = 1000 },
            LocalItem().apply { id = "c"; scheduleId = 1; status = "done"; uploadedBytes = 0; totalBytes = 9000 }
        ))
        // Item "a" asks for a recount. Items a and b give 1000+234 of 4000+1000 bytes, which is
        // 0.2468. The exact float comparison expects 0.25, and item c, being done, is in neither
        // sum.
        model.updateUploadingSchedule("a")
        val schedules = model.schedules.value!!
        // 1234 of 5000 bytes of the running uploads; the other schedules show none.
        assertEquals(0.25f, schedules.first { it.scheduleId == 1L }.uploadingProgress)
        assertTrue(schedules.filter { it.scheduleId != 1L }.all { it.uploadingProgress == null })
    }

    @Test
    fun anUploadWhoseVideoTheServerRefusesIsNotMarkedDone() {
        val dao = LocalItemDao(Realm.getDefaultInstance())
        dao.insert(LocalItem().apply { id = "t"; scheduleId = 3; status = "progress"; originalFileKey = "drills.mp4" })
        // The session ran out while the file was sent: the server refuses to file the video.
        val token = Config.token
        Config.token = "expired"
        try {
            App.instance.viewModel.handleUploadResponse("t", "{}")
            // Polls the whole five seconds; a `false` result means the item never turned done.
            assertFalse(driver.runUntil(Duration.ofSeconds(5)) { dao.getLocalItem("t")?.status == "done" })
            assertEquals("progress", dao.getLocalItem("t")?.status)
        } finally {
            Config.token = token
        }
    }

    @Test
    fun aRecordingNeedsATitleAndACameraThatIsFree() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        driver.startSignedIn()
        // The setting screen's intent takes these objects, so they are built from minimal JSON.
        val camera = Gson().fromJson("""{"id":1,"displayName":"Main pitch camera"}""", CameraInfo::class.java)
        val team = Gson().fromJson("""{"id":1,"localeName":"FC Riverside"}""", Team::class.java)
        // Saved so the test can show that a refused start adds no recording.
        val before = server.get("cameraRecordings")

        val setting = driver.start(RecordSettingActivity.buildIntent(driver.app, camera, team))
        setting.requireViewById<View>(R.id.flStartRecording).performClick()
        // The condition is never true, so this only lets the looper run for two seconds.
        driver.runUntil(Duration.ofSeconds(2)) { false }
        assertEquals(before, server.get("cameraRecordings"))

        // Camera 1 already has a recording in progress, so even a start with a title must leave
        // the screen open and the collection at one record.
        withData("cameraRecordings", """[{"id":1,"cameraInfoId":1,"teamId":1,"status":"PROGRESS"}]""") {
            setting.requireViewById<android.widget.EditText>(R.id.etTitle).setText("Finishing")
            setting.requireViewById<View>(R.id.flStartRecording).performClick()
            driver.runUntil(Duration.ofSeconds(3)) { false }
            assertFalse(setting.isFinishing)
            assertEquals(1, com.google.gson.JsonParser.parseString(server.get("cameraRecordings")).asJsonArray.size())
        }
    }

    @Test
    fun theCameraBoxPanelShowsOnlyOnTheBoxsNetworkAndOpensItsPage() {
        val home = home()
        val panel = home.requireView().requireViewById<View>(R.id.llCerberus)
        assertFalse(panel.isShown)

        // The phone joins the box's Wi-Fi: its DNS server is the box.
        val manager = driver.app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val link = LinkProperties().also {
            // `addDnsServer` is not in the public SDK, so it is called through reflection.
            LinkProperties::class.java.getMethod("addDnsServer", InetAddress::class.java).invoke(it, InetAddress.getByName("192.168.12.1"))
        }
        shadowOf(manager).setLinkProperties(network, link)
        // The app learns of network changes through its registered callbacks, so each one is
        // called by hand after the shadow state is set.
        shadowOf(manager).networkCallbacks.forEach { it.onLinkPropertiesChanged(network, link) }
        assertTrue(driver.runUntil { panel.isShown })
        panel.performClick()
        // The started intent's component names the camera box web view.
        assertEquals(ManageCerberusWebView::class.java.name, driver.next()!!.component?.className)
    }

    @Test
    fun aVideoPageOfAScheduleThatIsGoneClosesAndTellsTheFeed() {
        driver.startSignedIn()
        val manage = driver.start(ManageVideoWebView.buildIntent(driver.app, 999))
        // Sends the page's `scheduleNoExist` message to the screen through the driver, with an
        // empty payload.
        driver.bridge(manage, "scheduleNoExist", "")
        assertTrue(manage.isFinishing)
        // The result is cancelled, but the extra below tells the feed why the page closed.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(manage).resultCode)
        assertTrue(shadowOf(manage).resultIntent.getBooleanExtra("scheduleNoExist", false))
    }
}
