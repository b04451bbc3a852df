package com.mideria.analytics.ui.match

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityMatchBinding
import app.databinding.FragmentEventClipBinding
import app.databinding.FragmentMatchDataBinding
import app.databinding.FragmentMatchOverallBinding
import app.databinding.MatchStatsFragmentBinding
import app.databinding.FragmentMatchPlayerStatBinding
import app.databinding.FragmentMatchVideoBinding
import app.databinding.NodeMapBindingBase
import app.databinding.FragmentPlayerBinding
import app.databinding.FragmentSubSearchBinding
import app.databinding.FilteredPassCombinationViewBinding
import app.databinding.PassHeatmapBinding
import app.databinding.PassCombinationViewBinding
import app.databinding.PlayerActionBinding
import app.databinding.PlayerStatsBinding2
import app.databinding.SearchFragmentBinding
import com.mideria.analytics.App
import com.mideria.analytics.AppTestRunner
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.start.StartDriver
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.PossessionGraphPlayerActivity
import com.mideria.analytics.ui.exoplayer.ShadowGlCapabilities
import com.mideria.analytics.ui.home.HomeFragment
import com.mideria.analytics.ui.schedule.HomeScheduleAdapter
import com.mideria.analytics.ui.league.LeagueFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.player.PlayerActivity
import com.mideria.analytics.ui.player.PlayerFragment
import com.mideria.analytics.ui.player.PlayerStatFragment
import com.mideria.analytics.ui.player.PlayerStatInnerFragment
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.search.SearchLeagueFragment
import com.mideria.analytics.ui.video.VideoEventFilterActivity
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** One short run a job of the match page, its players and its league, signed in as the coach of team 1. */
@RunWith(AppTestRunner::class)
@RoboConfig(application = App::class, shadows = [ShadowGlCapabilities::class])
class MatchJobsTest {
    companion object {
        lateinit var server: StubServer

        /** The data's team settings, match summaries, line-ups, events, player stats and pass counts, which tests change and tearDown puts back. */
        lateinit var seed: Map<String, String>

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty("server", server.url())
            seed = listOf("teamSettings", "matchSummaries", "lineUps", "playerNodes", "playerStatTables", "passCounts").associateWith { server.get(it) }
        }
    }

    private val driver = StartDriver()
    private val app = driver.app

    private lateinit var main: MainActivity

    /** The coach of team 1 starts the app from the launcher, as a device does: translations, account, main screen. */
    @Before
    fun start() {
        server.setContract(1, "STANDARD_ANALYSIS", 30, false)
        Config.token = server.signIn(1)
        driver.start(driver.launcherIntent())
        driver.follow()
        main = driver.follow() as MainActivity
    }

    @After
    fun tearDown() {
        seed.forEach(server::put)
        server.setContract(1, null, 0, false)
        driver.finish()
    }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.singleOrNull { it.isVisible && it !is DialogFragment }

    private fun <T : Any> until(what: String, get: () -> T?): T {
        var found: T? = null
        check(driver.runUntil { get()?.also { found = it } != null }) { "no $what" }
        return found!!
    }

    /** The binding a screen holds (the test presses its views as a person would). */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    private fun rows(list: RecyclerView): RecyclerView = until("rows") { list.takeIf { it.childCount > 0 } }

    private fun openMatch(): MatchActivity {
        val match = driver.start(MatchActivity.buildIntent(app, 1L)) as MatchActivity
        until("overview") { shown(match) as? MatchOverallFragment }
        return match
    }

    /** A played match as a person opens it: the match-center button of its row in the home feed. */
    private fun matchFromFeed(): MatchActivity {
        val home = until("home") { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isVisible } }
        val index = until("schedule 1") { home.viewModel.schedules.value?.indexOfFirst { it.scheduleId == 1L }?.takeIf { it >= 0 } }
        val list = until("feed") { views(home.requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomeScheduleAdapter } }
        list.scrollToPosition(index)
        val row = until("feed row") { list.findViewHolderForAdapterPosition(index) as? HomeScheduleAdapter.ViewHolder }
        row.binding.flMoveToMatchCenter.performClick()
        val match = follow<MatchActivity>()
        until("overview") { shown(match) as? MatchOverallFragment }
        until("permissions") { ViewModelProvider(match, match.viewModelFactory)[MatchViewModel::class.java].permissions }
        return match
    }

    /** The match page's video tab. */
    private fun videoTab(match: MatchActivity): FragmentMatchVideoBinding {
        bindingOf<ActivityMatchBinding>(match).overlayFrame.performClick()
        return bindingOf(until("video tab") { shown(match) as? MatchVideoFragment })
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified A : Activity> follow(): A {
        // The main screen may also have asked for a system screen (an intent without a component).
        val intent = until("started activity") { driver.next()?.takeIf { it.component != null } }
        assertEquals(A::class.java.name, intent.component!!.className)
        return driver.start(intent) as A
    }

    @Test
    fun theMatchPageShowsBothTeamsAndEachTabItsPage() {
        val match = openMatch()
        assertTrue(driver.runUntil { driver.texts(match).containsAll(listOf("FC Riverside", "Hill Rovers")) })
        // The header names the home team on its home side and shows the score.
        assertEquals("FC Riverside", match.findViewById<TextView>(R.id.tvHomeBig)!!.text.toString())
        assertEquals("2 - 1", match.findViewById<TextView>(R.id.tvScore)!!.text.toString())
        val header = bindingOf<ActivityMatchBinding>(match)
        val tabs = listOf<Pair<View, Class<out Fragment>>>(
            header.overlayFrame to MatchVideoFragment::class.java,
            header.centerFrame to MatchDataFragment::class.java,
            header.bottomFrame to MatchStatFragment::class.java,
            header.rightFrame to MatchOverallFragment::class.java,
        )
        // Each tab's label, in the tabs' order: the open tab's alone is in the selected colour.
        val labels = listOf(header.statusText, header.titleText, header.timeText, header.subtitleText)
        for ((at, tab) in tabs.withIndex()) {
            val (frame, page) = tab
            frame.performClick()
            until(page.simpleName) { shown(match)?.takeIf(page::isInstance) }
            assertEquals(listOf(at), labels.indices.filter { labels[it].currentTextColor == labels[at].currentTextColor })
        }
    }

    @Test
    fun aTeamWithoutAPaidPackageKeepsTheVideoTabShut() {
        server.setContract(1, null, 0, false)
        val match = openMatch()
        bindingOf<ActivityMatchBinding>(match).overlayFrame.performClick()
        driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        assertTrue(shown(match) is MatchOverallFragment)
    }

    @Test
    fun aLeagueFoundBySearchOpensOnItsSchedule() {
        val search = SearchFragment.newInstance()
        main.pushFragment(search, null)
        until("search") { search.view }
        val bar = bindingOf<SearchFragmentBinding>(search)
        views(bar.searchInput).filterIsInstance<EditText>().first().setText("Regional")
        bar.viewPager.currentItem = 2
        val found = until("league tab") { fragments(search.childFragmentManager).firstOrNull { it is SearchLeagueFragment && it.view != null } }
        rows(bindingOf<FragmentSubSearchBinding>(found).recyclerView).getChildAt(0).performClick()
        val league = until("league page") { fragments(main.supportFragmentManager).lastOrNull { it is LeagueFragment && it.isResumed } }
        assertTrue(driver.runUntil { driver.texts(league.requireView()).containsAll(listOf("FC Riverside", "Hill Rovers")) })
    }

    /** The clip list of the video tab's event type [label], from its row of [types]. */
    private fun eventClips(types: RecyclerView, label: String): Pair<EventClipActivity, Fragment> {
        // The type's row opens its clips once the match's count and permission have come (a click before is refused).
        val intent = until("$label clips") {
            (0 until types.childCount).map { types.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.label)!!.text.toString() == label && it.findViewById<TextView>(R.id.countText)!!.text.toString() != "0"
            }?.performClick()?.let { driver.next(java.time.Duration.ofSeconds(2))?.takeIf { it.component != null } }
        }
        assertEquals(EventClipActivity::class.java.name, intent.component!!.className)
        val clips = driver.start(intent) as EventClipActivity
        return clips to until("clips") { clips.supportFragmentManager.fragments.firstOrNull { it is EventClipFragment && it.view != null } }
    }

    /** Each event type of the video tab counts its own clips; one opens their list, and a clip its node map with the line-up. */
    @Test
    fun anEventTypeListsItsClipsAndTheirNodeMap() {
        val match = matchFromFeed()
        val types = rows(videoTab(match).eventsList)
        fun counts() = (0 until types.childCount).map { types.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.label)!!.text.toString() to it.findViewById<TextView>(R.id.countText)!!.text.toString() }
        val shots = Config.text(Constant.EVENT.SHOT.key)!!
        // Team 1 has two goals and two shots among its clips, a free kick among its set pieces (and an assist, which no event type holds).
        val setPieces = Config.text(Constant.EVENT.SET_PIECE.key)!!
        assertTrue(counts().toString(), driver.runUntil { counts()[shots] == "4" && counts()[setPieces] == "1" && counts().filterKeys { it != shots && it != setPieces }.values.all { it == "0" } })
        val (clips, fragment) = eventClips(types, shots)
        val list = rows(bindingOf<FragmentEventClipBinding>(fragment).clipList)
        assertEquals(4, list.adapter!!.itemCount)
        // The clip's row names its player within the row, in the list and in select mode.
        fun named() = driver.runUntil { list.getChildAt(0).findViewById<TextView>(R.id.durationText)!!.let { it.text.toString() == "9 P. Meyer" && it.left >= 0 && it.right <= list.width } }
        assertTrue(named())
        shadowOf(clips).clickMenuItem(R.id.select)
        assertTrue(named())
        shadowOf(clips).clickMenuItem(R.id.done)
        // A long press on a clip (the row's gesture detector) opens its node map, which places the team's line-up.
        val now = SystemClock.uptimeMillis()
        list.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val sheet = until("node map") { fragment.childFragmentManager.fragments.firstOrNull { it is NodeMapSheet && it.view != null } }
        val players = until("line-up") { bindingOf<NodeMapBindingBase>(sheet).recyclerList.takeIf { it.childCount > 0 } }
        // Its row names the clip's player by number and short name.
        assertTrue(driver.texts(players).toString(), driver.runUntil { "9 P. Meyer" in driver.texts(players) })
    }

    /** The shots' clip list with both of the seed's goals selected, and the post menu its action opens. */
    private fun selectedShot(): Triple<EventClipActivity, Fragment, View> {
        val (clips, fragment) = eventClips(rows(videoTab(matchFromFeed()).eventsList), Config.text(Constant.EVENT.SHOT.key)!!)
        val binding = bindingOf<FragmentEventClipBinding>(fragment)
        shadowOf(clips).clickMenuItem(R.id.select)
        // The rows know their places again once the list has been laid out in select mode.
        driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        // A row's selection slot shows whether it is picked: its colour changes with the tap.
        fun slot(at: Int) = (rows(binding.clipList).getChildAt(at).findViewById<ImageView>(R.id.thumbnailImage)!!.drawable?.current as? GradientDrawable)?.color?.defaultColor
        val unpicked = slot(0)
        for (at in 0..1) {
            val row = rows(binding.clipList).getChildAt(at)
            val now = SystemClock.uptimeMillis()
            row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
            driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        }
        assertTrue(unpicked != null && (0..1).all { slot(it) != null && slot(it) != unpicked })
        binding.descriptionText.performClick()
        return Triple(clips, fragment, shadowOf(app).latestPopupWindow.contentView)
    }

    /** Both goals' clips, selected and put into a new post, are held by the post's form, listed under the names they are sent with. */
    @Test
    fun anEventsClipPutIntoANewPostIsListedUnderItsName() {
        val (clips, _, menu) = selectedShot()
        menu.findViewById<View>(R.id.tvNewPost)!!.performClick()
        val request = until("post form") { shadowOf(clips).nextStartedActivityForResult }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val titles = (request.intent.getSerializableExtra("saveVideos") as List<Map<String, Any?>>).map { it["title"] as String }
        // Each goal goes with its build-up: the form holds two videos, the first in sight.
        assertEquals(2, titles.size)
        val form = driver.start(request.intent)
        assertTrue(driver.texts(form).toString(), driver.runUntil { driver.texts(form).containsAll(listOf(titles.first(), Config.text("messenger.addVideo") + " (2)")) })
    }

    /** An event's clip, selected and put into a post, is confirmed on the clip list with the post's channel. */
    @Test
    fun anEventsClipInsertedIntoAPostIsConfirmedOnItsList() {
        val (clips, fragment, menu) = selectedShot()
        menu.findViewById<View>(R.id.tvExistingPost)!!.performClick()
        val request = until("post list") { shadowOf(clips).nextStartedActivityForResult }
        val posts = driver.start(request.intent)
        val postRows = rows(posts.findViewById(R.id.recyclerView)!!)
        postRows.getChildAt(0).findViewById<View>(R.id.contentClickArea)!!.performClick()
        posts.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        until("inserted") { posts.takeIf { it.isFinishing } }
        shadowOf(clips).receiveResult(request.intent, shadowOf(posts).resultCode, shadowOf(posts).resultIntent)

        val sheet = until("check-post sheet") { fragment.childFragmentManager.fragments.firstOrNull { it is CheckPostBottomSheet && it.view != null } }
        assertEquals("FC Riverside", sheet.requireView().findViewById<TextView>(R.id.tvChannelName)!!.text.toString())
    }

    /** A paid team's data and stats tabs show what the team's settings let its members see. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPaidTeamsDataAndStatsTabsShowWhatItsSettingsAllow() {
        val match = matchFromFeed()
        val header = bindingOf<ActivityMatchBinding>(match)
        header.centerFrame.performClick()
        val data = bindingOf<FragmentMatchDataBinding>(until("data tab") { shown(match) as? MatchDataFragment })
        driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        assertFalse(data.permissionView.isShown)
        // Each line-up player's box gives the name its width, drawn white as the pass network's lines and names, on a pitch.
        val player = until("line-up") { data.matchSummary.lineUpView.takeIf { it.childCount > 0 }?.getChildAt(0) }
        val name = player.findViewById<TextView>(R.id.tvName)!!
        assertTrue(name.width > 0)
        fun pitch(v: View) = (v.background as? ColorDrawable)?.color ?: Color.WHITE
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, pitch(data.matchSummary.lineUpView.parent as View)) >= 3)
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, pitch(data.matchTabs.passDataView)) >= 3)
        // The pass network draws each passer of the line-up: P. Meyer, L. Rossi and the keeper B. Kurz.
        assertTrue(driver.runUntil { listOf(1L, 2L, 4L).all { data.matchTabs.passDataView.getPassNodes(it).isNotEmpty() } })
        // Drawn in the window, the line-up's and the pass network's players stand in their frames, light on the pitch.
        driver.png(match, File("target/match-data.png"))
        val shot = File("target/match-data.png").inputStream().use(android.graphics.BitmapFactory::decodeStream)
        fun light(v: View) = IntArray(2).also(v::getLocationInWindow).let { (x, y) -> IntArray(v.width * v.height)
            .also { shot.getPixels(it, 0, v.width, x, y, v.width, minOf(v.height, shot.height - y)) } }.count { ColorUtils.calculateLuminance(it) > 0.5 }
        assertTrue(light(data.matchSummary.lineUpView) > 0 && light(data.matchTabs.passDataView) > 0)
        header.bottomFrame.performClick()
        val stats = until("player stats") { fragments(match.supportFragmentManager).firstOrNull { it is MatchPlayerStatFragment && it.view != null } }
        driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
        assertFalse(bindingOf<FragmentMatchPlayerStatBinding>(stats).permissionBanner.isShown)
        // Every cell of the offense, distribution and defense tables holds a figure; the centre forward scored the side's two goals.
        val tables = bindingOf<FragmentMatchPlayerStatBinding>(stats).run { listOf(firstStats, secondStats, thirdStats) }.map { driver.texts(it.binding.statsGrid) }
        assertTrue(tables.toString(), tables.all { it.isNotEmpty() && "-" !in it })
        assertEquals("2", tables[0][tables[0].indexOf("CF") + 3])
        // Its Player / Team switch colours the selected one apart, and a tap on Team swaps the colours.
        val switch = bindingOf<MatchStatsFragmentBinding>(shown(match)!!)
        fun colours() = listOf(switch.titleText, switch.subtitleText).map { it.currentTextColor }
        val (selected, other) = colours()
        assertNotEquals(selected, other)
        // Its Team tab sets the sides' figures two bars a row: FC Riverside's two goals fill its bar, Hill Rovers' are hidden.
        switch.subtitleText.performClick()
        val team = until("team stats") { fragments(match.supportFragmentManager).firstOrNull { it is MatchTeamStatFragment && it.isVisible } }
        assertEquals(listOf(other, selected), colours())
        val goals = until("goal row") { views(team.requireView()).firstOrNull { it.id == R.id.labelText && (it as TextView).text == "Goal" }?.parent?.parent as? View }
        assertEquals(listOf("2", "Goal", "-"), driver.texts(goals))
        val (home, away) = views(goals).filterIsInstance<ProgressBar>()
        assertEquals(listOf(2, 3, 0), listOf(home.progress, home.max, away.progress))
    }

    /** A bar of the data tab's possession graph (five minutes of the half) plays those minutes. */
    @Test
    fun aPossessionGraphBarPlaysItsMinutes() {
        val match = matchFromFeed()
        bindingOf<ActivityMatchBinding>(match).centerFrame.performClick()
        val data = bindingOf<FragmentMatchDataBinding>(until("data tab") { shown(match) as? MatchDataFragment })
        val graph = until("first half's graph") { data.matchTeams.possessionGraphAway.takeIf { it.isShown } }
        // Its white labels and percentages stand on a dark backdrop.
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, (graph.background as? ColorDrawable)?.color ?: Color.WHITE) >= 3)
        // Drawn as a screen draws it (the test's window draws nothing itself), the middle of its second bar, 5' to 10'.
        graph.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(graph.width, graph.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val x = (0 until graph.width).filter { graph.getPlayPosition(it.toFloat()) == 1 }.average().toFloat()
        val now = SystemClock.uptimeMillis()
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0))
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 1f, 0))
        // Held sideways, the player shows its playlist of five-minute slices beside the video.
        RuntimeEnvironment.setQualifiers("+land")
        val player = follow<PossessionGraphPlayerActivity>()
        assertEquals(listOf(300000L, 600000L), player.videoPlayerViewModel.videoTime.toList())
        assertTrue(driver.texts(player).toString(), driver.runUntil { "0' ~ 5'" in driver.texts(player) })
    }

    /** A substitute who played but passed to no one still has his row in the pass table, so each row keeps its own cells. */
    @Test
    fun aSubstituteWithoutPassesKeepsHisRowOfThePassTable() {
        server.put("lineUps", """{"id": 4, "matchId": 1, "teamId": 1, "playerId": 3, "name": "Tom", "lastName": "Weber", "backNumber": "4",
            "isMain": false, "positionName": "CB", "order": 4, "playTime": 1200000}""")
        // Three starters and Tom Weber: four rows of four cells.
        assertEquals(16, passTableCells(16))
    }

    /** The number of cells of match 1's pass table in its Data tab, once it holds [expected]. */
    private fun passTableCells(expected: Int): Int {
        val match = matchFromFeed()
        bindingOf<ActivityMatchBinding>(match).centerFrame.performClick()
        val data = bindingOf<FragmentMatchDataBinding>(until("data tab") { shown(match) as? MatchDataFragment })
        val grid = bindingOf<PassHeatmapBinding>(data.matchStats.passHeatMap).centerGrid
        driver.runUntil { grid.childCount == expected }
        return grid.childCount
    }

    /** Passes that all count zero still fill the pass table, each cell unshaded. */
    @Test
    fun aPassTableWhosePassesAllCountZeroIsShown() {
        server.put("passCounts", """{"id": 1, "matchId": 1, "counts": {"1": {"1": [{"receivePlayerId": 2, "passCount": 0, "passNodes": []}]}}}""")
        // Three starters: three rows of three cells.
        assertEquals(9, passTableCells(9))
    }

    /** Swapping the passer and the receiver in the pass's player picker is a new choice, which OK then takes. */
    @Test
    fun swappedPassPlayersCanBeTakenByOk() {
        val picker = driver.start(PlayerFilterActivity.buildIntent(app, 1L, 1L, 2L, "PASS", true, false)) as PlayerFilterActivity
        val page = until("players") { picker.supportFragmentManager.fragments.firstOrNull { it is PlayerFilterFragment && it.view != null } }.requireView()
        val combination = page.findViewById<PassCombinationView>(R.id.combinationView)!!
        val ok = page.findViewById<View>(R.id.ok)!!
        assertTrue(driver.runUntil { combination.isShown })
        assertFalse(ok.isEnabled)
        bindingOf<PassCombinationViewBinding>(combination).ivAwayBadge.performClick()
        assertTrue(ok.isEnabled)
    }

    @Test
    fun aTeamSettingThatHidesTheDataReportRestrictsTheDataTab() {
        server.put("teamSettings", """[{"id": 1, "accessPlayerRating": true, "accessPlayerStat": true, "accessPlayerDataReport": true,
            "accessTeamRating": true, "accessTeamStat": true, "accessTeamDataReport": false}]""")
        val match = matchFromFeed()
        bindingOf<ActivityMatchBinding>(match).centerFrame.performClick()
        val data = bindingOf<FragmentMatchDataBinding>(until("data tab") { shown(match) as? MatchDataFragment })
        assertTrue(driver.runUntil { data.permissionView.isShown })
    }

    /** The full match plays the video file that the server serves for the match's video, and seeks. */
    @Test
    fun theFullMatchPlaysTheServedVideo() {
        val match = matchFromFeed()
        rows(videoTab(match).rvGeneral).getChildAt(0).performClick()
        val player = follow<FullMatchPlayerActivity>()
        val uri = until("media") {
            player.binding.videoSurface.exoPlayer?.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it.startsWith(server.url()) }
        }
        val served = (URL(uri).openConnection() as HttpURLConnection).run { assertEquals(200, responseCode); inputStream.readBytes() }
        assertArrayEquals(File("stubs/server/placeholder.mp4").readBytes(), served)

        // Letting go of the seek bar at 12:34 moves the player's own position, which saves and quick cuts read.
        val bar = views(player.binding.bottomControllerView).filterIsInstance<android.widget.SeekBar>().first()
        bar.max = 2700000
        bar.progress = 754000
        org.robolectric.Shadows.shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(754000L, player.videoPlayerViewModel.currentVideoPosition)
    }

    /** A player's actions: the line-up's rows with their short names, event minutes and card icons; a row opens the profile. */
    @Test
    fun aPlayersActionsListTheLineUpAndARowOpensTheProfile() {
        server.put("matchSummaries", """{"id": 1, "matchId": 1, "goals": [2, 1], "match": [
            {"id": 7, "teamId": 1, "playerId": 2, "eventType": "yellowCard", "eventTime": 2460000, "eventPeriod": "FIRST_HALF"}]}""")
        val match = matchFromFeed()
        // The line-up's entry answers once the line-ups have loaded.
        val venue = videoTab(match).venueText
        until("player actions entry") { venue.takeIf { it.hasOnClickListeners() } }.performClick()
        val actions = follow<PlayerActionActivity>()
        val fragment = until("actions") { actions.supportFragmentManager.fragments.firstOrNull { it is PlayerActionFragment && it.view != null } }
        val section = rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0)
        val starters = rows(section as? RecyclerView ?: views(section).filterIsInstance<RecyclerView>().first())
        assertTrue(driver.texts(starters).toString(), driver.texts(starters).containsAll(listOf("CF 9", "P. Meyer", "CM 10", "L. Rossi")))
        val rossi = (0 until starters.childCount).map { starters.getChildViewHolder(starters.getChildAt(it)) as PlayerActionFragment.PlayerActionAdapter.ViewHolder }
            .first { "CM 10" in driver.texts(it.binding.root) }
        // The yellow card in the 42nd minute shows with its icon.
        val card = until("card") { views(rossi.binding.recyclerView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "42'" } }
        assertNotNull(card.compoundDrawables[0])
        rossi.binding.rootLayout.performClick()
        follow<PlayerActivity>()
    }

    /** A player's first yellow card keeps the yellow icon in his actions though he scored before it. */
    @Test
    fun aFirstYellowCardAfterAGoalShowsYellowInThePlayersActions() {
        server.put("matchSummaries", """{"id": 1, "matchId": 1, "goals": [2, 1], "match": [
            {"id": 6, "teamId": 1, "playerId": 2, "eventType": "goal", "eventTime": 1200000, "eventPeriod": "FIRST_HALF"},
            {"id": 7, "teamId": 1, "playerId": 2, "eventType": "yellowCard", "eventTime": 2460000, "eventPeriod": "FIRST_HALF"}]}""")
        val match = matchFromFeed()
        val venue = videoTab(match).venueText
        until("player actions entry") { venue.takeIf { it.hasOnClickListeners() } }.performClick()
        val actions = follow<PlayerActionActivity>()
        val fragment = until("actions") { actions.supportFragmentManager.fragments.firstOrNull { it is PlayerActionFragment && it.view != null } }
        val section = rows(bindingOf<PlayerActionBinding>(fragment).actionList).getChildAt(0)
        val starters = rows(section as? RecyclerView ?: views(section).filterIsInstance<RecyclerView>().first())
        val rossi = until("Rossi's row") {
            (0 until starters.childCount).map { starters.getChildViewHolder(starters.getChildAt(it)) as PlayerActionFragment.PlayerActionAdapter.ViewHolder }
                .firstOrNull { "CM 10" in driver.texts(it.binding.root) }
        }
        val card = until("card") { views(rossi.binding.recyclerView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "42'" } }
        assertEquals(R.drawable.icon_match_yellowcard, shadowOf(card.compoundDrawables[0]).createdFromResId)
    }

    /** The player picker of the conceded goals' filter counts each keeper's goals conceded. */
    @Test
    fun theConcededGoalsPlayerPickerCountsTheKeepersGoals() {
        // Ben Kurz let in Hill Rovers' goal, Eli Stone FC Riverside's two.
        for ((id, player, team) in listOf(Triple(8, 4, 1), Triple(9, 6, 2), Triple(10, 6, 2)))
            server.put("playerNodes", """{"id": $id, "matchId": 1, "playerId": $player, "teamId": $team, "eventTypes": ["goalAgainst"],
                "eventTime": 3120000, "eventPeriod": "SECOND_HALF"}""")
        server.put("playerStatTables", """{"id": 4, "matchId": 1, "isHome": true, "playerId": 4, "order": 3}""")
        server.put("playerStatTables", """{"id": 5, "matchId": 1, "isHome": false, "playerId": 6, "order": 2}""")
        val (_, fragment) = eventClips(rows(videoTab(matchFromFeed()).eventsList), Config.text(Constant.EVENT.CONCEDED.key)!!)
        // The filter names the match (and so offers a player choice) once the clips have come.
        val clips = bindingOf<FragmentEventClipBinding>(fragment)
        rows(clips.clipList)
        clips.dateText.performClick()
        val filter = follow<VideoEventFilterActivity>()
        bindingOf<FilteredPassCombinationViewBinding>(views(filter.window.decorView).filterIsInstance<FilterPlayerView>().first()).leftPanel.performClick()
        val picker = follow<PlayerFilterActivity>()
        val list = until("players") { picker.supportFragmentManager.fragments.firstOrNull { it is PlayerFilterFragment && it.view != null } }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val keeper = until("keeper's row") { (0 until rows(list).childCount).map { list.getChildAt(it) }.firstOrNull { "GK" in driver.texts(it) } }
        val conceded = mapOf("Ben Kurz" to "1", "Eli Stone" to "2").entries.first { it.key in driver.texts(keeper) }
        assertEquals(conceded.key, conceded.value, keeper.findViewById<TextView>(R.id.tvSort1)!!.text.toString())
    }

    /** The saves' player picker shows a keeper's aerial clearances in the column its header names. */
    @Test
    fun theSavesPlayerPickerShowsAerialClearancesUnderTheirHeader() {
        // Eli Stone, FC Riverside's opponents' keeper (the picker lists the away side).
        server.put("playerStatTables", """{"id": 5, "matchId": 1, "isHome": false, "playerId": 6, "order": 2,
            "stats": {"goalKeeper": {"goalKick": "5/9", "aerialClearance": "2/3"}}}""")
        val picker = driver.start(PlayerFilterActivity.buildIntent(app, 1L, 0L, 0L, "SAVE", false, true)) as PlayerFilterActivity
        val page = until("players") { picker.supportFragmentManager.fragments.firstOrNull { it is PlayerFilterFragment && it.view != null } }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        val keeper = until("keeper's row") { (0 until rows(list).childCount).map { list.getChildAt(it) }.firstOrNull { "GK" in driver.texts(it) } }
        assertEquals(Config.text("events.aerialClearanceAbb"), page.findViewById<TextView>(R.id.textViewCount3)!!.text.toString())
        assertEquals("2/3", keeper.findViewById<TextView>(R.id.tvSort4)!!.text.toString())
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPlayerOfTheLineUpOpensTheirProfile() {
        val match = openMatch()
        val players = until("line-up") {
            views(match.window.decorView).filterIsInstance<LineupView>().firstOrNull()
                ?.let { views(it.binding.formation).filter { v -> v.hasOnClickListeners() } }?.takeIf { it.isNotEmpty() }
        }
        // Luca Rossi's yellow card stands above his whole name and his rating, within his place.
        val rossi = players.first { "Luca Rossi" in driver.texts(it) }
        assertTrue(rossi.findViewById<View>(R.id.imageCard)!!.isShown)
        for (text in listOf(R.id.textName, R.id.textRating).map { rossi.findViewById<TextView>(it)!! })
            assertTrue("${text.text} ${text.top}-${text.bottom}", text.height >= text.layout.height && text.bottom <= rossi.height)
        // The page scrolls past the tall pitch down to its last line, the match's place.
        val overview = bindingOf<FragmentMatchOverallBinding>(shown(match)!!)
        overview.scrollView.run { scrollTo(0, getChildAt(0).height) }
        assertTrue(overview.tvLocation.text == "Riverside Park" && overview.tvLocation.getGlobalVisibleRect(android.graphics.Rect()))
        players.first().performClick()
        val profile = follow<PlayerActivity>()
        assertTrue(driver.texts(profile).toString(), driver.runUntil { driver.texts(profile).any { "Paul Meyer" in it } })
    }

    /** A player's page in the main screen (as the team's player list pushes it) shows the numbers of the matches they played and opens their stats tables. */
    @Test
    fun aPlayersPageOpensTheirStatsTables() {
        val page = PlayerFragment.newInstance(2L)
        main.pushFragment(page, null)
        until("player page") { page.view }
        // Luca Rossi played the 2:1 win.
        val controls = bindingOf<FragmentPlayerBinding>(page).playerControls
        assertTrue(driver.runUntil { controls.totalText.text == "1" })
        assertEquals("1(100.0%)", controls.winningStatText.text.toString())
        // The stats button opens the stats once the player and their team have loaded.
        val stats = until("stats page") {
            fragments(main.supportFragmentManager).firstOrNull { it is PlayerStatFragment && it.view != null }
                ?: null.also { bindingOf<FragmentPlayerBinding>(page).statsPanel.playerStatButton.performClick() }
        }
        until("stat tables") { bindingOf<PlayerStatsBinding2>(stats).viewPager.adapter?.takeIf { it.itemCount > 0 } }
        // The offense table's match row has the match's numbers: his position, no missing values.
        val offense = until("offense table") {
            fragments(main.supportFragmentManager).firstOrNull { it is PlayerStatInnerFragment && it.arguments?.getString("type") == "attack" && it.view != null }
        }
        assertTrue(driver.runUntil { "CM" in driver.texts(offense.requireView()) })
        assertFalse(driver.texts(offense.requireView()).toString(), "null" in driver.texts(offense.requireView()))
    }
}
