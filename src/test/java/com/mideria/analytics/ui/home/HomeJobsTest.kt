/*
 * Robolectric tests that drive the home part end to end through HomeDriver, against one stub
 * server shared by the whole class. Each test sets server data or a contract first, starts the app
 * signed in or as a guest, and then works through the feed, its sheets, web pages and their bridge
 * calls, notifications, the calendar and the recording screens. It checks either the intent the
 * app starts next or the JSON the server now holds. Server edits must come before the app starts
 * so that its first fetch sees them. driver.finish after each test puts the kept collections and
 * the contract back, so tests do not depend on their order.
 */
package com.mideria.analytics.ui.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.fcm.BeproFirebaseMessagingService
import com.mideria.analytics.ui.cerberus.ManageCerberusWebView
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.ui.exoplayer.CerberusPlayerActivity
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.ui.managevideo.ManageVideoWebView
import com.mideria.analytics.ui.managevideo.RegisterEventSheet
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.messenger.ManageNotificationSheet
import com.mideria.analytics.ui.notification.NotificationFragment
import com.mideria.analytics.ui.onboard.HomeSignSheet
import com.mideria.analytics.ui.onboard.LogInActivity
import com.mideria.analytics.ui.notification.NotificationItemAdapter
import com.mideria.analytics.ui.notification.NotificationSettingFragment
import com.mideria.analytics.ui.schedule.BeproCalendarFragment
import com.mideria.analytics.ui.schedule.HomeScheduleAdapter
import com.mideria.analytics.ui.schedule.ScheduleAdapter
import com.mideria.analytics.ui.schedule.ScheduleFragment
import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
import com.mideria.analytics.ui.schedule.ScheduleSheet
import com.mideria.analytics.ui.training.RecordSettingActivity
import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.ui.training.RecordTrainingFragment
import com.mideria.analytics.ui.training.TeamRecordingAdapter
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** One run a job of the home part, from the app's start signed in as a team admin (Anna, team 1). */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    companion object {
        /** The server stand-in answers before the first App starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property runs HomeDriver's companion initializer, which starts the
            // StubServer and sets the "server" system property to its URL before any App of this
            // class is created.
            HomeDriver.server
        }
    }

    /**
     * A new driver per test: building it snapshots the collections HomeDriver keeps and grants
     * storage and location permissions to the app.
     */
    private val driver = HomeDriver()
    /**
     * The same server object the driver uses; tests call put and setContract on it directly and
     * rely on finish to restore it.
     */
    private val server = HomeDriver.server

    /**
     * finish writes each kept collection back and resets team 1's contract, so a test's puts and
     * setContract calls do not reach the next test.
     */
    @After
    fun tearDown() = driver.finish()

    /**
     * Starts signed in as user 1, waits for the visible home fragment, then waits until the view
     * model's schedule list passes the predicate. It returns the screen and the fragment so
     * callers can open sheets on the screen.
     */
    private fun homeWith(schedules: (List<Schedule>) -> Boolean): Pair<FragmentActivity, HomeFragment> {
        val main = driver.startSignedIn()
        val home = driver.home(main)
        // A list that is still null gives null from the let call, which is not true, so the wait
        // goes on; homeWith { true } therefore waits only for the first loaded list.
        assertTrue(driver.runUntil { home.viewModel.schedules.value?.let(schedules) == true })
        return main to home
    }

    /** The feed row of the schedule, laid out and bound (a live row is bound again as it is fetched again); its views are the row binding's. */
    private fun row(home: HomeFragment, scheduleId: Long): HomeScheduleAdapter.ViewHolder {
        // Picks the first RecyclerView under the home view whose adapter is the feed adapter; any
        // other list on the page is skipped.
        val list = driver.views(home.requireView(), RecyclerView::class.java).first { it.adapter is HomeScheduleAdapter }
        // The adapter diffs a new list off the main thread: its rows follow the view model's list a moment later.
        var index = -1
        // indexOfFirst gives -1 while the row is absent, which keeps the loop going; for a current
        // list of ids [3, 1], id 1 yields index 1.
        driver.runUntil { (list.adapter as HomeScheduleAdapter).currentList.indexOfFirst { it.scheduleId == scheduleId }.also { index = it } >= 0 }
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled to the row first.
        list.scrollToPosition(index)
        var holder: RecyclerView.ViewHolder? = null
        // A holder still bound at another position after a rebind is rejected by the
        // bindingAdapterPosition check, so the binding returned belongs to this schedule.
        driver.runUntil { list.findViewHolderForAdapterPosition(index)?.takeIf { it.bindingAdapterPosition == index }.also { holder = it } != null }
        // The result of runUntil is not asserted here; if no holder came in time, holder is null
        // and this cast throws, failing the test at this point.
        return holder as HomeScheduleAdapter.ViewHolder
    }

    @Test
    fun aGuestIsAskedOnHomeToSignInAndLogInOpens() {
        // No token is set on this path; the driver starts from the launcher and returns the main
        // screen.
        val main = driver.startAsGuest()
        driver.home(main)
        // shown waits up to ten seconds; the !! fails the test if the sheet never appears.
        val sheet = driver.shown(main, HomeSignSheet::class.java)!!
        driver.click(sheet.requireView(), R.id.strokeButton)
        // Only the next started intent is checked, so the log-in screen is not created.
        assertEquals(LogInActivity::class.java.name, driver.next()!!.component?.className)
    }

    /**
     * A played match of the team appears in the feed and tapping its row opens that match.
     */
    @Test
    fun theFeedListsMyTeamsSchedulesAndOpensAPlayedMatch() {
        // Team 1's contract is set before the app starts so that the first fetch sees it; finish
        // resets it afterwards.
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        // Waits until both schedules 1 and 3 are in the feed.
        val (main, home) = homeWith { list -> list.any { it.scheduleId == 1L } && list.any { it.scheduleId == 3L } }
        // A signed-in user is not asked to sign in.
        assertTrue(driver.fragments(main).none { it is HomeSignSheet })
        // The row's match tags are written in white on their chips.
        val tags = driver.textViews(row(home, 1).binding.statusMatchView).filter { it.isShown }
        // The first argument is the failure message and lists the texts seen. The check needs the
        // translated match tag among the shown chips, and every shown chip text in white.
        assertTrue(tags.map { it.text }.toString(), Config.text("general.match") in tags.map { it.text } && tags.all { it.currentTextColor == android.graphics.Color.WHITE })
        // The row is looked up again rather than reused, since the feed may have rebound it since
        // the check above.
        row(home, 1).binding.flMoveToMatchCenter.performClick()
        val match = driver.next()!!
        assertEquals(MatchActivity::class.java.name, match.component?.className)
        // The default 0 makes a missing extra fail against the expected 1.
        assertEquals(1L, match.getLongExtra("matchId", 0))
    }

    @Test
    fun aMatchRegisteredOnItsPageJoinsTheFeed() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        // Any non-empty feed is enough; only the new match matters here.
        val (main, home) = homeWith { it.isNotEmpty() }
        // single() also asserts that the home view holds exactly one floating action button.
        driver.views(home.requireView(), com.google.android.material.floatingactionbutton.FloatingActionButton::class.java).single().performClick()
        val sheet = driver.shown(main, RegisterEventSheet::class.java)!!
        // clickLabel matches the translated text exactly and fails unless exactly one shown
        // TextView carries it.
        driver.clickLabel(sheet.requireView(), "general.match")
        // The cast fails the test if the screen that opens is not the register page.
        val register = driver.follow() as RegisterEventWebView

        val url = driver.loadedUrl(register)!!
        // A GET as the page's script would make; the body must carry the form's heading.
        assertTrue(driver.page(url).second.contains("Register a match"))
        // Posts the form as the script would; the start time here is what the row's day and time
        // are checked against below.
        val (status, reply) = driver.page(url, """{"teamId":"1","opponent":"Lake Town","startTime":"2030-05-01T15:00","locationName":"Riverside Park"}""")
        assertEquals(200, status)
        // The server's reply is passed unchanged to the bridge's done method, as the page does
        // after a successful post.
        driver.bridge(register, "done", reply)

        // The new schedule's id is read from the reply to find its row in the feed.
        val scheduleId = JsonParser.parseString(reply).asJsonObject["scheduleId"].asLong
        // The register page must close itself after done, and the home list must then be fetched
        // again with the new schedule.
        assertTrue(driver.runUntil { register.isFinishing })
        assertTrue(driver.runUntil { home.viewModel.schedules.value!!.any { it.scheduleId == scheduleId } })
        // Its row shows the opponent and the day and time the form was given.
        val row = row(home, scheduleId).binding
        // The opponent's name is expected in the view named homeScore, as the binding lays it out.
        assertEquals("Lake Town", row.layoutMatch.homeScore.text.toString())
        // From 2030-05-01T15:00 the day of month is "1" and the time "15:00".
        assertEquals("1" to "15:00", row.tvDay.text.toString() to row.tvTime.text.toString())
    }

    /** The analysis of a finished match of the team, at home (the seed's) and away, is requested on its page. */
    @Test
    fun anAnalysisIsRequestedOnItsPageFromTheMatchsMoreSheet() {
        // This contract package is set for the analysis request; finish puts team 1's contract
        // back afterwards.
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        // Snapshots both collections before they are overwritten; they are put back at the end of
        // the test.
        val seed = listOf("matches", "schedules").associateWith(server::get)
        // Adds finished match 3 with team 1 as the away side, marked analysable.
        server.put("matches", """{"id":3,"homeTeamId":2,"awayTeamId":1,"startTime":"now-5d","locationName":"Hill Ground","isFinished":true,"isAnalyzable":true}""")
        // Its schedule 5 is played and links to match 3, so the feed shows an away row next to
        // seed schedule 1.
        server.put("schedules", """{"id":5,"scheduleId":5,"matchId":3,"homeTeamId":2,"awayTeamId":1,"startTime":"now-5d","date":"now-5d","locationName":"Hill Ground","matchStatus":"AVAILABLE","isPlayed":true,"homeScore":0,"awayScore":1}""")
        val (main, home) = homeWith { list -> list.any { it.scheduleId == 1L } && list.any { it.scheduleId == 5L } }
        // Each pair is a schedule id and the match its page must name: schedule 1 with match 1
        // (home), schedule 5 with match 3 (away).
        for ((schedule, match) in listOf(1L to 1L, 5L to 3L)) {
            row(home, schedule).binding.ivMore.performClick()
            val sheet = driver.shown(main, ScheduleMoreSheet::class.java)!!
            driver.clickLabel(sheet.requireView(), "schedule_more_sheet.tvAnalysisRequest")
            val page = driver.follow() as NoToolbarWebViewActivity

            val url = driver.loadedUrl(page)!!
            // The request path ends in /home for both matches, including the away one, as
            // asserted.
            assertTrue(url.contains("match-analysis-request/m/$match/home"))
            // The first request for the match is accepted with 200.
            assertEquals(200, driver.page(url, """{"note":"Both halves, please"}""").first)
            // The page's close call must finish the web activity.
            driver.bridge(page, "close", "")
            assertTrue(driver.runUntil { page.isFinishing })
            // A second request of the same match is refused.
            assertEquals(409, driver.page(url, """{"note":"again"}""").first)
            // The sheet is dismissed and its removal awaited, because shown returns the last added
            // sheet and an old one still attached would be picked on the next pass.
            sheet.dismiss()
            assertTrue(driver.runUntil { !sheet.isAdded })
        }
        // Puts the snapshot back; finish would also restore these two collections.
        seed.forEach(server::put)
    }

    /** The device's media store, as the picker hands out a video. */
    class Videos : ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Projection, selection and sort are ignored: every query returns one row with the file's
         * path and size.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val file = File(uri.lastPathSegment!!.let { context!!.cacheDir.resolve(it).path })
            return MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.path, file.length())) }
        }
        /**
         * Every URI is reported as an MP4 video.
         */
        override fun getType(uri: Uri) = "video/mp4"
        /**
         * Writes are not supported: insert gives null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPickedVideoIsUploadedInTheBackgroundAndFiledAsTheMatchsVideo() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        // Registers the provider under the authority "media.test", which the picker's result URI
        // below uses.
        Robolectric.setupContentProvider(Videos::class.java, "media.test")
        // Granted before the manage page opens so that picking a video can proceed.
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val (main, home) = homeWith { list -> list.any { it.scheduleId == 2L } }
        // The server's matchVideos before the upload; the final wait needs a change from it.
        val before = server.get("matchVideos")

        // The more button of schedule 2 opens the sheet that leads to its video page.
        row(home, 2).binding.ivMore.performClick()
        driver.clickLabel(driver.shown(main, ScheduleMoreSheet::class.java)!!.requireView(), "schedule_more_sheet.tvManageVideos")
        val manage = driver.follow() as ManageVideoWebView
        val url = driver.loadedUrl(manage)!!
        assertTrue(driver.page(url).second.contains("Add videos"))

        // The page asks for files; the picker returns one video.
        driver.app.cacheDir.resolve("kickoff.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        // The page's bridge call that starts the picker for a result.
        driver.bridge(manage, "openFileBrowser", "")
        // The picker request the activity made; its intent is needed to deliver the result.
        val picker = shadowOf(manage).nextStartedActivityForResult
        // Delivers RESULT_OK with the content URI, as a picker would; the app resolves it through
        // the provider above.
        shadowOf(manage).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.test/kickoff.mp4")))
        val web = shadowOf(manage.requireViewById<android.webkit.WebView>(R.id.webView))
        // The app hands the picked files to the page by evaluating a script call to addItems, so
        // the wait is for that call.
        assertTrue(driver.runUntil { web.lastEvaluatedJavascript.orEmpty().contains("addItems(") })
        // The page files each item under the schedule's match (as its script does) and hands its queue to the upload.
        val items = JsonParser.parseString(web.lastEvaluatedJavascript.substringAfter("addItems(").removeSuffix(")")).asJsonArray
        // The text between "addItems(" and the closing ")" is parsed as the JSON array of items;
        // each item then gets matchId 2 and a first-half event period.
        items.forEach { it.asJsonObject.addProperty("matchId", 2); it.asJsonObject.add("matchVideoData", JsonParser.parseString("""{"eventPeriod":"FIRST_HALF"}""")) }
        // The edited items are wrapped under "uploadQueue", as the page's script sends them to
        // startUpload.
        driver.bridge(manage, "startUpload", """{"uploadQueue":$items}""")

        // The upload runs in the service the app starts; once sent, the video is filed under the match.
        assertTrue(driver.runUntil(Duration.ofSeconds(30)) { driver.startServices(); server.get("matchVideos") != before && server.get("matchVideos").contains("\"matchId\":2") })
    }

    /** Opens the notification list from the feed's toolbar and taps the notification whose text holds [text]. */
    private fun tapNotification(text: String, unread: Int = 1): NotificationFragment {
        // Any loaded feed is enough before the toolbar is read.
        val (main, home) = homeWith { true }
        // The bell counts the unread notifications.
        val toolbar = home.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The unread count is a TextView inside the notification item's action view.
        val bell = toolbar.menu.findItem(R.id.action_notification).actionView!!.requireViewById<TextView>(R.id.titleText)
        // Visibility and the exact count must both hold; the default unread count is 1.
        assertTrue(driver.runUntil { bell.visibility == View.VISIBLE && bell.text == unread.toString() })
        // The view model is called directly instead of tapping the bell.
        home.viewModel.onClickNotification()
        val list = driver.shown(main, NotificationFragment::class.java)!!
        val recycler = list.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        var item: NotificationItemAdapter.ViewHolder? = null
        // Only laid-out positions have holders, so the matching notification is searched among
        // those until it shows up.
        assertTrue(driver.runUntil {
            (0 until (recycler.adapter?.itemCount ?: 0)).mapNotNull { recycler.findViewHolderForAdapterPosition(it) as? NotificationItemAdapter.ViewHolder }
                .firstOrNull { it.binding.tvMessage.text.contains(text) }
                .also { item = it } != null
        })
        item!!.binding.root.performClick()
        // Returns the list so callers can use its toolbar afterwards.
        return list
    }

    @Test
    fun aLiveStreamNotificationOpensTheLiveFeedOfItsMatch() {
        server.setContract(1, "FIXED_CAMERA", 30, false)
        // Replaces the notifications with one unread live-stream item whose scheme carries the
        // schedule, match and team ids; finish restores the seed.
        server.put("notifications", """[{"id":3,"userId":1,"message":"FC Riverside is live.","scheme":"matchcam://live?type=liveStreaming&scheduleId=2&matchId=2&teamId=1","style":"DEFAULT","imageUrl":"","checked":false,"created":"now-1d"}]""")
        // "is live" matches the message above.
        tapNotification("is live")
        // Only the class of the started intent is checked.
        assertEquals(LiveFeedPlayerActivity::class.java.name, driver.next()!!.component?.className)
    }

    @Test
    fun aPushNotificationOpensItsMatchFromTheAppsStart() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        // The token is set first, since no screen is started before the message arrives.
        Config.token = server.signIn(1)
        // Creates the messaging service the way the system would.
        val service = Robolectric.setupService(BeproFirebaseMessagingService::class.java)
        // The bundle gives the notification body under the gcm.notification.body key, and the deep
        // link under "scheme".
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.body", "FC Riverside - Hill Rovers is analysed.")
            putString("scheme", "matchcam://match?type=matchAnalyzed&matchId=1")
        }))
        // single() asserts that exactly one notification was posted.
        val posted = shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The intent that tapping the notification would launch.
        val open = shadowOf(posted.contentIntent).savedIntent

        // Started like the launcher path in startSignedIn: two follow calls reach the main screen,
        // and the next intent must then be the match.
        driver.start(open)
        driver.follow()
        driver.follow()
        val match = driver.next()!!
        assertEquals(MatchActivity::class.java.name, match.component?.className)
        assertEquals(1L, match.getLongExtra("matchId", 0))
    }

    @Test
    fun aTrainingRecordingStartsOnTheTeamsCameraAndStops() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        driver.startSignedIn()
        // The recording screen is started directly after the signed-in start.
        val record = driver.start(RecordTrainingActivity.buildIntent(driver.app)) as RecordTrainingActivity
        val page = driver.shown(record, RecordTrainingFragment::class.java)!!
        val teams = driver.views(page.requireView(), RecyclerView::class.java).first { it.adapter is TeamRecordingAdapter }
        var row: TeamRecordingAdapter.ViewHolder? = null
        // Waits for the first team row to be bound.
        assertTrue(driver.runUntil { (teams.findViewHolderForAdapterPosition(0) as? TeamRecordingAdapter.ViewHolder).also { row = it } != null })
        row!!.binding.frameLayout.performClick()

        val asked = driver.next()!!
        // The intent the tap started is created by the driver, and its result is handed back by
        // hand below.
        val setting = driver.start(asked) as RecordSettingActivity
        setting.requireViewById<EditText>(R.id.etTitle).setText("Pressing drills")
        setting.requireViewById<View>(R.id.flStartRecording).performClick()
        // Starting the recording may take a while, so the wait for the screen to close gets 30
        // seconds.
        assertTrue(driver.runUntil(Duration.ofSeconds(30)) { setting.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        // The system hands the result back to the recording screen, which reloads its recordings.
        shadowOf(record).receiveResult(asked, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        // By now the server must hold a recording in progress.
        assertTrue(server.get("cameraRecordings").contains("\"status\":\"PROGRESS\""))
        // The team's row now shows the recording; a tap asks to stop it, and the red button stops it on the camera.
        assertTrue(driver.runUntil { row!!.binding.frameLayout.isSelected })
        // A second tap on the now selected row asks to stop the recording instead of starting one.
        row!!.binding.frameLayout.performClick()
        val confirm = driver.shown(record, com.mideria.analytics.ui.dialog.DefaultDialog::class.java)!!
        // The red button confirms the stop.
        driver.click(confirm.requireView(), R.id.tvRedButton)
        // The wait ends once no recording on the server is left in progress.
        assertTrue(driver.runUntil { !server.get("cameraRecordings").contains("\"status\":\"PROGRESS\"") })
    }

    @Test
    fun theCameraBoxPageOpensItsRecordingInThePlayer() {
        driver.startSignedIn()
        val box = driver.start(ManageCerberusWebView.buildIntent(driver.app)) as ManageCerberusWebView
        val url = driver.loadedUrl(box)!!
        // The box page is served by the stub server under its own path.
        assertTrue(url.startsWith(server.url() + "/192.168.12.1/static/ui"))
        // The page lists the recording by its title.
        assertTrue(driver.page(url).second.contains("Training, main pitch"))
        // Asks the app to play local recording 1, as the page does.
        driver.bridge(box, "playVideo", """{"localRecordingId":1}""")
        val player = driver.next()!!
        assertEquals(CerberusPlayerActivity::class.java.name, player.component?.className)
    }

    /** Shows the schedule sheet on [main] with its calendar on the month of [date]; a match picked comes back under "picked". */
    private fun showSheet(main: FragmentActivity, date: Calendar) =
        ScheduleSheet.newInstance("picked", Constant.EVENT.FULL_MATCH, 1, null, date.time, null, null).show(main.supportFragmentManager)

    /** Taps the day of [played] on each month page of the sheet's calendar until the sheet hands a match back under "picked". */
    private fun pick(main: FragmentActivity, played: Calendar): Bundle? {
        // Starts null; the listener fills it once the sheet sends its result.
        var picked: Bundle? = null
        // The listener is tied to the screen's lifecycle and keeps the last result.
        main.supportFragmentManager.setFragmentResultListener("picked", main) { _, result -> picked = result }
        // Each month page of the calendar is tried; only the match's day answers with its match.
        val day = played.get(Calendar.DAY_OF_MONTH).toString()
        // Each pass taps the matching day on every calendar page that has a view. A tap on a month
        // without the match sends nothing, so passes repeat until a result comes. Seven days back
        // from the 3rd is the 26th of the previous month, so "26" is tapped on every page.
        assertTrue(driver.runUntil {
            driver.fragments(main).filterIsInstance<BeproCalendarFragment>().mapNotNull { it.view }.forEach { page ->
                val grid = page.requireViewById<android.view.ViewGroup>(R.id.gridLayout)
                (0 until grid.childCount).map { grid.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tvDay)?.text?.toString() == day && it.isShown }
                    ?.performClick()
            }
            // The loop ends as soon as any tap has sent a result.
            picked != null
        })
        // Null only if the wait ran out, which the assertion above already fails.
        return picked
    }

    @Test
    fun theCalendarPicksThePlayedMatchOfItsDay() {
        val main = driver.startSignedIn()
        // The played match is expected seven days before today; the test asserts match 1 there.
        val played = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        showSheet(main, played)
        // Bundle.get returns the boxed value, so it must be a Long to equal 1L.
        assertEquals(1L, pick(main, played)!!.get("matchId"))
    }

    /** The device turns while the calendar shows: the screen comes back with the sheet, whose calendar still picks the played match. */
    @Test
    fun theCalendarStillPicksThePlayedMatchAfterATurnOfTheDevice() {
        val first = driver.startSignedIn()
        val played = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        showSheet(first, played)
        // Waits for the calendar to be resumed, so the sheet is part of the state restored after
        // recreate.
        assertTrue(driver.runUntil { driver.fragments(first).any { it is BeproCalendarFragment && it.isResumed } })
        first.recreate()
        // Reads StartDriver's private controllers list by reflection to reach the activity created
        // by recreate.
        val controllers = com.mideria.analytics.start.StartDriver::class.java.getDeclaredField("controllers").apply { isAccessible = true }.get(driver) as List<*>
        // Evaluated on each call, so it returns the newest MainActivity once recreate has added
        // one.
        val screen = { controllers.map { (it as org.robolectric.android.controller.ActivityController<*>).get() }.filterIsInstance<MainActivity>().last() }
        // Waits until the newest main screen is a different instance from the first.
        assertTrue(driver.runUntil { screen() !== first })
        // Picks on the new screen's fragment manager, where the restored sheet lives.
        assertEquals(1L, pick(screen(), played)!!.get("matchId"))
    }

    /** The calendar opened on a month ahead goes back to this month by the sheet's "Today". */
    @Test
    fun theCalendarOpenedOnAMonthAheadGoesBackToToday() {
        val main = driver.startSignedIn()
        // Three months ahead, so the title must change when Today is pressed.
        val ahead = Calendar.getInstance().apply { add(Calendar.MONTH, 3) }
        showSheet(main, ahead)
        val sheet = driver.shown(main, ScheduleSheet::class.java)!!
        // The calendar's title names the month it shows.
        val title = { sheet.view?.findViewById<TextView>(R.id.titleText)?.text?.toString() }
        // The title is compared with the year and month of the date given, formatted by the same
        // utility.
        assertTrue(driver.runUntil { title() == DateUtil.getNumericYearMonthByLocale(ahead.time) })
        driver.clickLabel(sheet.requireView(), "general.today")
        // After Today, the title must show the current month.
        assertTrue(driver.runUntil { title() == DateUtil.getNumericYearMonthByLocale(Date()) })
    }

    @Test
    fun aNotificationOpensItsMatchAndAllAreMarkedRead() {
        // The analysed-match notification with the default unread count of 1.
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        val list = tapNotification("analysed")
        assertEquals(MatchActivity::class.java.name, driver.next()!!.component?.className)

        // The toolbar names the list; its more item opens the sheet whose first line marks all read.
        val toolbar = list.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The first argument is the failure message and lists the toolbar's texts.
        assertTrue(driver.texts(toolbar).toString(), Config.text("fragment_notification.toolbar") in driver.texts(toolbar))
        // Runs the more item as if it were tapped.
        toolbar.menu.performIdentifierAction(R.id.action_more, 0)
        val sheet = driver.shown(list.requireActivity(), ManageNotificationSheet::class.java)!!
        // Picks the line whose text is the mark-all-read translation.
        driver.textViews(sheet.requireView()).first { it.text == Config.text("notifications.notificationAllMarkRead") }.performClick()
        // Done once no notification on the server is left unchecked.
        assertTrue(driver.runUntil { !server.get("notifications").contains("\"checked\":false") })
    }

    @Test
    fun aNotificationSettingIsSavedFromTheListsSheet() {
        val (main, home) = homeWith { true }
        home.viewModel.onClickNotification()
        val list = driver.shown(main, NotificationFragment::class.java)!!
        list.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_more, 0)
        val sheet = driver.shown(main, ManageNotificationSheet::class.java)!!
        // The first text other than mark-all-read opens the settings page.
        driver.textViews(sheet.requireView()).first { it.text != Config.text("notifications.notificationAllMarkRead") }.performClick()
        val settings = driver.shown(main, NotificationSettingFragment::class.java)!!
        val messenger = settings.requireView().requireViewById<android.widget.CompoundButton>(R.id.swMessenger)
        // The condition is always false, so the looper runs for the full three seconds before the
        // switch is clicked.
        driver.runUntil(Duration.ofSeconds(3)) { false }
        driver.clickLabel(settings.requireView(), "fragment_notification_setting.swMessenger")
        // isChecked is read after the click, so the expected value is the switch's new state: if
        // it is now on, the text is "messenger":true.
        val saved = "\"messenger\":${messenger.isChecked}"
        // Waits until the users collection on the server holds that value.
        assertTrue(driver.runUntil { server.get("users").contains(saved) })
    }

    @Test
    fun aPlayersScheduleListsTheMatchesOfTheirTeamAlone() {
        // Anna follows team 4 as a viewer; the schedule of its player Dana is team 4's.
        val main = driver.startSignedIn()
        val gson = com.google.gson.Gson()
        // The player and the team are read from the server's own JSON; single fails unless exactly
        // one has each id.
        val player = gson.fromJson(server.get("players"), Array<Player>::class.java).single { it.id == 7L }
        val team = gson.fromJson(server.get("teams"), Array<Team>::class.java).single { it.id == 4L }
        // Opens the player's schedule for that team.
        main.pushFragment(ScheduleFragment.newInstance(player, team), null)
        val schedules = driver.shown(main, ScheduleFragment::class.java)!!.viewModel.schedules
        assertTrue(driver.runUntil { schedules.value?.isNotEmpty() == true })
        // Only schedule 4 may be listed.
        assertEquals(listOf(4L), schedules.value!!.map { it.scheduleId })
    }

    /** The camera recording of match 1's first half, in progress: the match is live. */
    private val live = """[{"id": 1, "cameraInfoId": 1, "teamId": 1, "status": "PROGRESS"}]"""

    @Test
    fun aLiveMatchInTheFeedPlaysItsRecording() {
        server.setContract(1, "BASIC_PACKAGE", 30, false)
        // The recording is put before the app starts, so the feed's first fetch sees the match as
        // live.
        server.put("cameraRecordings", live)
        // Waits until schedule 1 is loaded and reports itself live with a video.
        val (_, home) = homeWith { list -> list.any { it.scheduleId == 1L && it.isLiveWithVideo() } }
        row(home, 1).binding.ivThumb.performClick()
        val player = driver.next()!!
        // The thumbnail opens a viewing intent on the stub server's file URL for video 1.
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertEquals(server.url() + "/api/files/videos/1", player.dataString)
        // Fetches that URL to check that the server serves it.
        assertEquals(200, driver.page(player.dataString!!).first)
    }

    @Test
    fun aLiveMatchOnTheTeamsScheduleOpensItsLiveFeed() {
        server.setContract(1, "FIXED_CAMERA", 30, false)
        server.put("cameraRecordings", live)
        val main = driver.startSignedIn()
        // Opens the schedule page with 1 as its argument.
        main.pushFragment(ScheduleFragment.newInstance(1), null)
        val page = driver.shown(main, ScheduleFragment::class.java)!!
        assertTrue(driver.runUntil { page.viewModel.schedules.value?.any { it.scheduleId == 1L } == true })
        // The position in the view model's list is used as the row's adapter position.
        val index = page.viewModel.schedules.value!!.indexOfFirst { it.scheduleId == 1L }
        val list = driver.views(page.requireView(), RecyclerView::class.java).first { it.adapter is ScheduleAdapter }
        list.scrollToPosition(index)
        var row: ScheduleAdapter.MatchViewHolder? = null
        // Holders of another row type cast to null and keep the wait going.
        assertTrue(driver.runUntil { (list.findViewHolderForAdapterPosition(index) as? ScheduleAdapter.MatchViewHolder).also { row = it } != null })
        row!!.binding.flWatchLive.performClick()
        // This local live shadows the recording JSON property of the same name.
        val live = driver.next()!!
        assertEquals(LiveFeedPlayerActivity::class.java.name, live.component?.className)
        // The schedule extra is read as a Parcelable and must be schedule 1.
        assertEquals(1L, live.getParcelableExtra("schedule", Schedule::class.java)!!.scheduleId)
    }
}
