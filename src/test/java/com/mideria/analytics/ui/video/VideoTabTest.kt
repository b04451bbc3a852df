package com.mideria.analytics.ui.video

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentSpecificVideoBinding
import app.databinding.PostListFragmentBinding
import app.databinding.SpecificVideoClipsBinding
import app.databinding.VideoItemBinding3
import app.databinding.VideoSectionsViewBinding
import app.databinding.VideoTabMoreSheetBinding2
import app.databinding.VideoTabBinding
import com.google.gson.JsonParser
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.di.AppModule
import com.mideria.analytics.repository.TranslationRepo
import io.realm.Realm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.ui.exoplayer.InPlayPlayerActivity
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.exoplayer.ShadowGlCapabilities
import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.ui.exoplayer.VideoClipsActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.messenger.PostListFragment
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.schedule.ScheduleSheet
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.SubVideoTabOrder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.mideria.analytics.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import server.StubServer
import java.time.Duration
import java.util.Calendar

/** The video tab of the signed-in coach of team 1: its sections, a kind's list, and what a selection does. */
@RunWith(AppTestRunner::class)
@RoboConfig(shadows = [ShadowGlCapabilities::class])
class VideoTabTest {
    companion object {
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
            System.clearProperty("server")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val packages = server.get("packages")
    private val nodes = server.get("playerNodes")
    private val recordings = server.get("cameraRecordings")
    private lateinit var main: MainActivity

    private fun <T : Any> until(what: String, get: () -> T?): T {
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private inline fun <reified F : Fragment> shown(): F = until(F::class.java.simpleName) {
        main.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id == R.id.contentFrame } as? F
    }

    private fun started(): Intent = until("started activity") { shadowOf(app).nextStartedActivity }

    private fun openVideoTab(): VideoTabFragment {
        Config.token = server.signIn(1)
        main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.buildIntent(app, null as Uri?)).setup().get()
        val mainViewModel = ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java]
        mainViewModel.loadMe()
        until("user") { Config.user }
        mainViewModel.selectTab(MainTab.Tab.VIDEO)
        return shown()
    }

    /** The binding a screen or view holds (the tests press its views as a person would). */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(owner: Any): B = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) } }
        .let { it.isAccessible = true; it.get(owner) as B }

    private fun VideoTabFragment.sections(): VideoSectionsViewBinding = bindingOf(bindingOf<VideoTabBinding>(this).sectionsView)

    /** The sections take clicks once the tab has its video counts (until then a click is ignored, as on a device). */
    private fun VideoTabFragment.awaitSectionClicks() = until("section clicks") {
        VideoSectionsView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(bindingOf<VideoTabBinding>(this).sectionsView)
    }

    /** Opens the full-match list from its section and waits for its rows. */
    private fun openFullMatches(): Pair<FullMatchVideoFragment, RecyclerView> {
        val tab = openVideoTab()
        until("team") { tab.viewModel.team.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab.awaitSectionClicks()
        tab.sections().fullMatchView.performClick()
        val list = shown<FullMatchVideoFragment>()
        val rows = bindingOf<FragmentSpecificVideoBinding>(list).recyclerView
        until("rows") { rows.takeIf { it.childCount > 0 } }
        shadowOf(app).clearNextStartedActivities()
        return list to rows
    }

    /** A contract whose package also opens the clip kinds (highlights, ball in play, possession, player actions, event clips). */
    private fun grantClipKinds() {
        val packages = JsonParser.parseString(server.get("packages")).asJsonObject
        packages.getAsJsonArray("BASIC_PACKAGE").apply { add("accessVideo"); add("accessTeamVideo"); add("accessPlayerVideo") }
        server.put("packages", packages.toString())
        server.setContract(1, "BASIC_PACKAGE", 30, false)
    }

    /** Stores and applies the translations as the app's start does before the main screen (the filter's views take them). */
    private fun loadTranslations() = runBlocking {
        Config.setTestServer()
        Realm.init(app)
        val module = AppModule()
        val api = module.provideBeproService(module.provideOkHttpClient(), module.provideGson())
        TranslationRepo(TranslationDao(Realm.getDefaultInstance()), api).fetchTranslation().first().also { Config.initText(it) }
    }

    private fun visible(): Fragment? = main.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.id == R.id.contentFrame }

    /** Whether the sections view has its click listener, which it gets once the video counts have come. */
    private fun View.listening() = VideoSectionsView::class.java.getDeclaredField("listener").let { it.isAccessible = true; it.get(this) != null }

    /** Presses a section of the tab now shown and waits for the list it opens to fill. */
    private fun openKind(section: (VideoSectionsViewBinding) -> View, screen: Class<out BaseVideoFragment>): RecyclerView {
        val tab = until("tab") { (visible() as? VideoTabFragment)?.takeIf { bindingOf<VideoTabBinding>(it).sectionsView.listening() } }
        section(tab.sections()).performClick()
        val list = until(screen.simpleName) { visible()?.takeIf { screen.isInstance(it) } }
        val rows = bindingOf<FragmentSpecificVideoBinding>(list).recyclerView
        return until("${screen.simpleName} rows") { rows.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    /** A recorded, playable row: its event label stands under the thumbnail, with neither the live box nor the processing badge. */
    private fun assertRecordedRow(row: View) {
        assertTrue(row.findViewById<TextView>(R.id.durationText)!!.text.startsWith("#"))
        assertFalse(row.findViewById<View>(R.id.flWatchLive)!!.isShown || row.findViewById<View>(R.id.statusProcessing)!!.isShown)
    }

    @Before
    fun grant() = server.setContract(1, "STANDARD_ANALYSIS", 30, false)

    @After
    fun tearDown() {
        server.put("packages", packages)
        server.put("playerNodes", nodes)
        server.put("cameraRecordings", recordings)
        server.setContract(1, null, 0, false)
        Config.token = null
        Config.setUser(null)
    }

    @Test
    fun eachKindListsMyTeamsVideosOnceAndAPickedPlayersActionsPlayTheirTouches() {
        grantClipKinds()
        openVideoTab()
        // Each record is listed once (a match's possessions in two rows, the team's and the opponent's):
        // the app asks for the later and the earlier records apart.
        for ((section, screen, count) in listOf(
            Triple(VideoSectionsViewBinding::highlightView, HighlightVideoFragment::class.java, 1),
            Triple(VideoSectionsViewBinding::ballInPlayView, BallInPlayVideoFragment::class.java, 1),
            Triple(VideoSectionsViewBinding::ballPossessionView, BallPossessionVideoFragment::class.java, 2),
            Triple(VideoSectionsViewBinding::trainingView, TrainingVideoFragment::class.java, 1),
        )) {
            val rows = openKind(section, screen)
            assertEquals(screen.simpleName, count, rows.adapter!!.itemCount)
            assertRecordedRow(rows.getChildAt(0))
            main.onBackPressedDispatcher.onBackPressed()
        }

        loadTranslations()
        until("tab") { visible() as? VideoTabFragment }.sections().playerActionView.performClick()
        val players = until("players") { (visible() as? SelectPlayerActionPlayerFragment)?.view?.findViewById<RecyclerView>(R.id.playerList)?.takeIf { it.childCount > 0 } }
        // The toolbar names the season by its group.
        assertEquals("2024/25 Season", (visible() as SelectPlayerActionPlayerFragment).requireView().findViewById<TextView>(R.id.tvSeason)!!.text.toString())
        // Luca Rossi's actions: his row of the match plays his own touches.
        val rossi = (players.adapter as PlayerActionPlayerAdapter).players.indexOfFirst { it.lastName == "Rossi" }
        players.scrollToPosition(rossi)
        until("his row") { players.findViewHolderForAdapterPosition(rossi) }.itemView.performClick()
        val actions = bindingOf<FragmentSpecificVideoBinding>(until("player actions") { visible() as? PlayerActionVideoFragment })
        val rows = actions.recyclerView
        until("action rows") { rows.takeIf { it.childCount > 0 } }
        // The toolbar sets his picture, name, number and position apart, and its "Select" reads on the toolbar.
        fun box(id: Int) = android.graphics.Rect().also { actions.playerActionToolbar.findViewById<View>(id)!!.getGlobalVisibleRect(it) }
        val (picture, name, number, position) = listOf(R.id.ivProfile, R.id.tvPlayerName, R.id.tvBackNumber, R.id.tvPosition).map(::box)
        assertEquals(listOf("Luca Rossi", "10", "MF"), listOf(R.id.tvPlayerName, R.id.tvBackNumber, R.id.tvPosition).map { actions.playerActionToolbar.findViewById<TextView>(it)!!.text.toString() })
        assertTrue("$picture $name $number $position", picture.right <= name.left && name.bottom <= number.top && number.right <= position.left)
        val select = views(actions.playerActionToolbar).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Select" }
        val toolbar = (actions.playerActionToolbar.background as? android.graphics.drawable.ColorDrawable)?.color ?: Color.WHITE
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(select.currentTextColor, toolbar) >= 3)
        assertRecordedRow(rows.getChildAt(0))
        rows.getChildAt(0).performClick()
        val intent = started()
        val player = Robolectric.buildActivity(PlayerActionPlayerActivity::class.java, intent).setup().get()
        assertEquals(151L, until("his first touch") { player.viewModel.playPlayerActionClip.value?.first?.id })
    }

    /** A newer season group is listed and loaded first; the seed's group picked after it hands a player's actions that group's period alone. */
    @Test
    fun aSeasonGroupPickedAfterAnotherGivesThePlayersActionsItsOwnPeriod() {
        grantClipKinds()
        val seasons = server.get("seasons")
        server.put("seasons", """[{"id":9,"leagueId":1,"name":"2025","seasonGroupId":2,"seasonGroup":{"id":2,"name":"2025"},"isActive":true,
            "startDatetime":"now-30d","endDatetime":"now+300d","teamIds":[1,2]},""" + seasons.trim().removePrefix("["))
        try {
            openVideoTab()
            until("tab") { (visible() as? VideoTabFragment)?.takeIf { bindingOf<VideoTabBinding>(it).sectionsView.listening() } }.sections().playerActionView.performClick()
            val picker = until("player picker") { visible() as? SelectPlayerActionPlayerFragment }
            val season = picker.requireView().findViewById<TextView>(R.id.tvSeason)!!
            until("the newer group loaded") { picker.takeIf { season.isShown && !it.viewModel.isLoading.get() } }
            season.performClick()
            val sheet = until("season sheet") { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? com.mideria.analytics.ui.widget.SeasonSheet }?.takeIf { it.view != null } }
            @Suppress("DEPRECATION")
            val seed = sheet.requireArguments().getParcelableArrayList<com.mideria.analytics.vo.Season>("seasons")!!.single { it.seasonGroupId == 1L }
            val groups = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            until("group rows") { groups.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            val players = until("players") { picker.requireView().findViewById<RecyclerView>(R.id.playerList)!!.takeIf { it.childCount > 0 } }
            players.getChildAt(0).performClick()
            val actions = until("player actions") { visible() as? PlayerActionVideoFragment }
            @Suppress("DEPRECATION")
            assertEquals(listOf(seed.startDatetime, seed.endDatetime), listOf("seasonStartTime", "seasonEndTime").map { actions.requireArguments().getSerializable(it) })
        } finally {
            server.put("seasons", seasons)
        }
    }

    @Test
    fun aPlayersTabOpensTheirActionsWithoutAskingForAPlayer() {
        grantClipKinds()
        openVideoTab()
        // The player page opens the tab for its player and team.
        main.pushFragment(VideoTabFragment.newInstance(1L, playerId = 1L), null)
        until("player tab") { (visible() as? VideoTabFragment)?.takeIf { it.viewModel.playerId == 1L } }
        openKind({ it.playerActionView }, PlayerActionVideoFragment::class.java)
    }

    /** The video tab's shots and goals, team 1's two shots of match 1 listed (the seed has only goals and assists). */
    private fun openShots(
        // One on target, one missed.
        shots: String = """[{"id":91,"matchId":1,"playerId":1,"teamId":1,"eventTypes":["shotOnTarget"],"eventTime":700000,"eventPeriod":"FIRST_HALF","x":80.0,"y":30.0},
            {"id":92,"matchId":1,"playerId":2,"teamId":1,"eventTypes":["shotMissed"],"eventTime":2900000,"eventPeriod":"SECOND_HALF","x":85.0,"y":40.0}]""",
    ): Pair<EventClipVideoFragment, FragmentSpecificVideoBinding> {
        grantClipKinds()
        loadTranslations()
        server.put("playerNodes", shots)
        val tab = openVideoTab()
        val events = bindingOf<VideoTabBinding>(tab).rvEventClipSection
        // The first event is shots and goals.
        (until("event rows") { events.findViewHolderForAdapterPosition(0) } as EventClipSectionAdapter.ViewHolder).binding.container.performClick()
        val clips = until("event clips") { visible() as? EventClipVideoFragment }
        val binding = bindingOf<FragmentSpecificVideoBinding>(clips)
        until("clip rows") { binding.recyclerView.takeIf { it.childCount > 0 } }
        // The list's match header is dark on the white page.
        assertEquals(Color.BLACK, binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.nameText)!!.currentTextColor)
        shadowOf(app).clearNextStartedActivities()
        return clips to binding
    }

    /** Both shots selected for a new post are handed to its form with their videos and times. */
    @Test
    fun twoShotsSelectedForAPostAreSentWithTheirVideos() {
        val (_, binding) = openShots()
        // A clip row takes its taps on the layout it inflates into itself.
        fun row(i: Int) = until("row $i") { binding.recyclerView.apply { scrollToPosition(i) }.findViewHolderForAdapterPosition(i) as? VideoEventClipAdapter.ViewHolder }.binding.eventClip.getChildAt(0)
        row(0).performLongClick()
        row(1).performClick()
        binding.infoPanel.btnCreatePost.performClick()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val videos = started().getSerializableExtra("saveVideos") as List<Map<String, Any?>>
        assertEquals(setOf(1L, 2L), videos.map { it["videoId"] }.toSet())
        assertTrue(videos.toString(), videos.all { it["startTime"] != null })
        // Each title ends in its shot's kind, as the translation names it.
        assertEquals(listOf("Shot on target", "Shot missed"), videos.map { (it["title"] as String).substringAfterLast('_') })
    }

    /** Twelve shots in the past match and twelve in the coming one: the list opens on ten of each, pages on at its end, then at its top, where it stays by the rows shown before. */
    @Test
    fun aLongShotListPagesOnAtItsEndAndAtItsTop() {
        val shots = (0 until 24).joinToString(",", "[", "]") { i ->
            """{"id":${300 + i},"matchId":${if (i < 12) 1 else 2},"playerId":1,"teamId":1,"eventTypes":["shotOnTarget"],"eventTime":${100000 + i * 60000},"eventPeriod":"FIRST_HALF","x":80.0,"y":30.0}"""
        }
        val (clips, binding) = openShots(shots)
        val rows = binding.recyclerView
        val adapter = rows.adapter as VideoEventClipAdapter
        until("first page") { rows.takeIf { adapter.itemCount == 20 && !clips.eventClipViewModel.isLoading.get() } }
        rows.scrollBy(0, 100000)
        until("later page") { rows.takeIf { adapter.itemCount == 22 && !clips.eventClipViewModel.isLoading.get() } }
        rows.scrollBy(0, -100000)
        val top = adapter.playerNodes.first()
        until("earlier page") { rows.takeIf { adapter.itemCount == 24 && !clips.eventClipViewModel.isLoading.get() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals((300 until 324).toSet(), adapter.playerNodes.map { it.id.toInt() }.toSet())
        // The earlier page's two rows go in front of the row that was first, and the list stays at them.
        assertSame(top, adapter.playerNodes[2])
        val shown = (rows.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).run { findFirstVisibleItemPosition()..findLastVisibleItemPosition() }
        assertTrue("$shown", shown.first in 0..2)
    }

    @Test
    fun theEventFilterNarrowsAnEventsClipsAndMarksTheFilter() {
        val (clips, binding) = openShots()

        binding.tvFilter.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(VideoEventFilterActivity::class.java.name, request.intent.component!!.className)
        val filter = Robolectric.buildActivity(VideoEventFilterActivity::class.java, request.intent).setup().get()
        val apply = filter.findViewById<View>(R.id.flApply)!!
        // All of the event's kinds start checked and their clips are counted.
        until("clip count") { apply.takeIf { it.isEnabled } }
        fun boxes(v: View): List<CheckBox> = if (v is CheckBox) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { boxes(g.getChildAt(it)) } }.orEmpty()
        val kinds = boxes(filter.findViewById(R.id.filterEventView)!!)
        // With no kind checked there is nothing to apply.
        kinds.filter { it.isChecked }.forEach { it.performClick() }
        until("no count") { apply.takeIf { !it.isEnabled } }
        val onTarget = TranslationDao(Realm.getDefaultInstance()).getTranslations()!!.getTranslatedText("events.shotOnTarget")
        kinds.first { it.text.toString() == onTarget }.performClick()
        until("clip count") { apply.takeIf { it.isEnabled } }
        apply.performClick()
        assertTrue(filter.isFinishing)
        val result = shadowOf(filter)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(request.intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.resultIntent.getBooleanExtra("isFilterApplied", false))
        assertTrue(binding.tvFilter.isSelected)
        @Suppress("DEPRECATION")
        val chosen = result.resultIntent.getSerializableExtra("filter") as EventFilter
        assertEquals(listOf(listOf("shotOnTarget")), chosen.eventTypes.map { it.toList() })
        // The list is fetched again with the kind left, and draws its rows.
        assertEquals(chosen.eventTypes.map { it.toList() }, clips.eventClipViewModel.filter.eventTypes.map { it.toList() })
        val adapter = binding.recyclerView.adapter as VideoEventClipAdapter
        until("filtered rows") { binding.recyclerView.takeIf { it.childCount > 0 && adapter.playerNodes.isNotEmpty() && adapter.playerNodes.all { n -> n.id == 91L } } }
        // Once: the clips before and after today are asked for apart.
        assertEquals(listOf(91L), adapter.playerNodes.map { it.id })
    }

    /** The match's day picked on the calendar lies in the seed's season, listed after an earlier one: the clips are filtered from its start. */
    @Test
    fun aDayPickedInALaterSeasonFiltersTheClipsFromThatSeasonsStart() {
        val seasons = server.get("seasons")
        server.put("seasons", """[{"id":9,"leagueId":1,"name":"2023/24","seasonGroupId":2,"seasonGroup":{"id":2,"name":"2023/24"},"isActive":false,
            "startDatetime":"now-560d","endDatetime":"now-201d","teamIds":[1,2]},""" + seasons.trim().removePrefix("["))
        try {
            val (clips, binding) = openShots()
            val start = DateUtil.getDateForServerParam(clips.eventClipViewModel.seasons.single { it.id == 1L }.startDatetime!!)
            binding.tvMonth.performClick()
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }.get(Calendar.DAY_OF_MONTH).toString()
            until("the season's start") {
                // Each month page of the calendar is tried; only the match's day answers.
                main.supportFragmentManager.fragments.filterIsInstance<ScheduleSheet>().mapNotNull { it.view }.flatMap(::views)
                    .filter { it.id == R.id.tvDay && it.isShown && (it as TextView).text.toString() == day }
                    .forEach { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() }.performClick() }
                clips.eventClipViewModel.filter.startDate?.takeIf { it == start }
            }
        } finally {
            server.put("seasons", seasons)
        }
    }

    @Test
    fun aBallInPlayRowsLabelOpensItsClipsUnderTheToolbarAndTheMatch() {
        grantClipKinds()
        openVideoTab()
        val rows = openKind({ it.ballInPlayView }, BallInPlayVideoFragment::class.java)
        until("row") { rows.getChildAt(0) }.findViewById<View>(R.id.durationText)!!.performClick()
        val page = bindingOf<SpecificVideoClipsBinding>(until("clip list") { visible() as? VideoClipsFragment })
        until("clips") { page.clipsList.takeIf { it.childCount > 0 } }
        // The toolbar spans the top; the match's header follows in dark letters, then the clips.
        assertEquals(page.root.width, page.toolbar.width)
        assertTrue(page.toolbar.bottom in 1..page.clipsContainer.top && page.clipsContainer.bottom <= page.clipsList.top)
        assertEquals(Color.BLACK, page.teamHomeScore.findViewById<TextView>(R.id.nameText)!!.currentTextColor)
    }

    @Test
    fun theFullMatchSectionListsTheTeamsMatchesWithVideoAndARowPlaysIt() {
        val (_, rows) = openFullMatches()
        // Team 1 has two matches, one with videos.
        assertEquals(1, rows.adapter!!.itemCount)

        rows.getChildAt(0).performClick()
        assertEquals(FullMatchPlayerActivity::class.java.name, started().component!!.className)

        // The row's more sheet: a tap on its match row opens the match page.
        rows.getChildAt(0).findViewById<View>(R.id.ivMore)!!.performClick()
        val sheet = until("more sheet") { main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? VideoTapMoreSheet }?.takeIf { it.viewModel.matchAccessible.get() } }
        val info = bindingOf<VideoTabMoreSheetBinding2>(sheet).videoInfoLayout.root
        val now = android.os.SystemClock.uptimeMillis()
        info.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        info.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 20f, 20f, 0))
        assertEquals(MatchActivity::class.java.name, started().component!!.className)
    }

    /** The camera recording of the match's first half is in progress: its row offers to watch it live. */
    @Test
    fun aMatchWhoseCameraIsRecordingOffersToWatchItLive() {
        server.put("cameraRecordings", """{"id": 1, "cameraInfoId": 1, "teamId": 1, "status": "PROGRESS", "isLiveCoding": true}""")
        val (_, rows) = openFullMatches()
        val box = rows.getChildAt(0).findViewById<View>(R.id.flWatchLive)!!
        assertTrue(box.isShown)
        // The row's "Watch now" stands in that box.
        assertSame(box, bindingOf<VideoItemBinding3>(rows.getChildAt(0)).descriptionText.parent)
    }

    /** A ball-in-play row plays its clips; in the player (held sideways, its playlist beside the video), the row's "#Ball in play" opens the match's clip list. */
    @Test
    @RoboConfig(qualifiers = "land")
    fun aBallInPlayPlaylistRowOpensTheMatchsClipList() {
        grantClipKinds()
        openVideoTab()
        until("row") { openKind({ it.ballInPlayView }, BallInPlayVideoFragment::class.java).getChildAt(0) }.performClick()
        val player = Robolectric.buildActivity(InPlayPlayerActivity::class.java, started()).setup().get()
        fun rows(v: View): List<VideoItemView> = if (v is VideoItemView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        val label = bindingOf<VideoItemBinding3>(until("playlist row") { rows(player.window.decorView).firstOrNull() }).durationText
        val intent = until("clip list") { label.performClick(); shadowOf(app).nextStartedActivity }
        val clips = Robolectric.buildActivity(VideoClipsActivity::class.java, intent).setup().get()
        until("clips") { clips.supportFragmentManager.fragments.firstOrNull { it is VideoClipsFragment && it.view != null } }
    }

    /** A standard analysis holds the basic package's training videos: the section opens and a row plays its video. */
    @Test
    fun aStandardAnalysisOpensTheTrainingsAndARowPlaysItsVideo() {
        val tab = openVideoTab()
        until("permission") { tab.viewModel.permission }
        val rows = openKind({ it.trainingView }, TrainingVideoFragment::class.java)
        until("row") { rows.getChildAt(0) }.performClick()
        assertEquals(TrainingPlayerActivity::class.java.name, started().component!!.className)
    }

    /** The colour a row's background shows in the row's present state. */
    private fun colour(row: View) = row.background.current.let { (it as? ColorDrawable)?.color ?: (it as GradientDrawable).color!!.defaultColor }

    @Test
    fun aSelectionIsPlayedSavedPostedOrInserted() {
        val (list, rows) = openFullMatches()
        val plain = colour(rows.getChildAt(0))
        rows.getChildAt(0).performLongClick()
        // The picked row shows itself selected.
        assertNotEquals(plain, colour(until("the selected row") { rows.getChildAt(0)?.takeIf { it.isSelected } }))
        val actions = bindingOf<FragmentSpecificVideoBinding>(list).infoPanel
        val buttons = mapOf(
            actions.btnPlay to FullMatchPlayerActivity::class.java,
            actions.btnSaveToLibrary to MoveDirectoryActivity::class.java,
            actions.btnCreatePost to CreatePostFromVideoPlayerActivity::class.java,
            actions.btnInsertToPost to PostListActivity::class.java,
        )
        for ((button, screen) in buttons) {
            button.performClick()
            val intent = started()
            assertEquals(screen.name, intent.component!!.className)
            if (screen != FullMatchPlayerActivity::class.java) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val videos = intent.getSerializableExtra("saveVideos") as List<Map<String, Any?>>
                assertTrue(screen.simpleName, videos.isNotEmpty())
            }
        }
    }

    @Test
    fun aSelectionInsertedIntoAPostIsConfirmedOnTheList() {
        val (list, rows) = openFullMatches()
        rows.getChildAt(0).performLongClick()
        bindingOf<FragmentSpecificVideoBinding>(list).infoPanel.btnInsertToPost.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val posts = Robolectric.buildActivity(PostListActivity::class.java, request.intent).setup().get()
        val postList = bindingOf<PostListFragmentBinding>(posts.supportFragmentManager.fragments.single { it is PostListFragment })
        until("posts") { postList.recyclerView.takeIf { it.childCount > 0 } }.getChildAt(0).findViewById<View>(R.id.contentClickArea)!!.performClick()
        postList.toolbar.menu.performIdentifierAction(R.id.action_done, 0)
        until("inserted") { posts.takeIf { it.isFinishing } }
        shadowOf(main).receiveResult(request.intent, shadowOf(posts).resultCode, shadowOf(posts).resultIntent)

        // The list confirms the post it went to, under its channel's name.
        val sheet = until("check-post sheet") { list.childFragmentManager.fragments.firstOrNull { it is CheckPostBottomSheet && it.view != null } }
        assertEquals("FC Riverside", sheet.requireView().findViewById<TextView>(R.id.tvChannelName)!!.text.toString())
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** Two of a match's ball-in-play clips, posted to a channel, are stored with the post; the list confirms it under the channel's name. */
    @Test
    @RoboConfig(qualifiers = "w360dp-h780dp") // a phone's height: the clip list keeps two rows in sight under the header and the select bar
    fun twoBallInPlayClipsPostedAreStoredAndConfirmedUnderTheChannel() {
        grantClipKinds()
        loadTranslations()
        openVideoTab()
        val matches = openKind({ it.ballInPlayView }, BallInPlayVideoFragment::class.java)
        val tag = "#" + Config.text(com.mideria.analytics.constant.Constant.EVENT.BALL_IN_PLAY.key)
        views(until("match row") { matches.getChildAt(0) }).first { it is TextView && it.text.toString() == tag }.performClick()
        val page = until("clip list") { visible() as? VideoClipsFragment }
        val binding = bindingOf<app.databinding.SpecificVideoClipsBinding>(page)
        // The clips are the rows of the lists inside the period rows.
        fun clips() = views(binding.clipsList).filter { it.parent is RecyclerView && it.parent !== binding.clipsList }
        until("clips") { clips().takeIf { it.size > 1 } }
        // The list counts the clips it holds.
        assertTrue(views(binding.root).any { it is TextView && it.isShown && it.text.toString() == Config.text("messenger.videosFormat")!!.replace("{0}", "2") })
        clips()[0].performLongClick()
        until("select mode") { clips().takeIf { it.size > 1 } }[1].performClick()
        binding.headerBinding.btnCreatePost.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val form = Robolectric.buildActivity(CreatePostFromVideoPlayerActivity::class.java, request.intent).setup().get()
        form.binding.etComment.setText("Two restarts")
        form.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        val channels = until("channels") { form.supportFragmentManager.fragments.firstOrNull { it is com.mideria.analytics.ui.messenger.SelectChannelSheet }?.view?.let { views(it) }?.filterIsInstance<RecyclerView>()?.singleOrNull()?.takeIf { it.childCount > 0 } }
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            channels.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 10f, channels.getChildAt(0).top + 10f, 0))
        until("posted") { form.takeIf { it.isFinishing } }
        shadowOf(main).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        val sheet = until("check-post sheet") { page.childFragmentManager.fragments.firstOrNull { it is CheckPostBottomSheet && it.view != null } }
        assertEquals("FC Riverside", sheet.requireView().findViewById<TextView>(R.id.tvChannelName)!!.text.toString())
        val post = JsonParser.parseString(server.get("posts")).asJsonArray.map { it.asJsonObject }.single { it["body"].asString == "Two restarts" }
        val videos = JsonParser.parseString(server.get("postLibraryItems")).asJsonArray.map { it.asJsonObject }.filter { it["postId"].asLong == post["id"].asLong }
        assertEquals(2, videos.size)
        // Each video is named (from the match video the clip lies in).
        assertTrue(videos.toString(), videos.all { it["videoName"]?.takeIf { n -> !n.isJsonNull }?.asString?.isNotEmpty() == true })
    }

    @Test
    fun aSelectionSavedAtTheLibrarysTopLandsThere() {
        val (list, rows) = openFullMatches()
        val items = { JsonParser.parseString(server.get("libraryItems")).asJsonArray.map { it.asJsonObject } }
        val before = items().size
        rows.getChildAt(0).performLongClick()
        bindingOf<FragmentSpecificVideoBinding>(list).infoPanel.btnSaveToLibrary.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val folders = Robolectric.buildActivity(MoveDirectoryActivity::class.java, request.intent).setup().get()
        folders.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        until("saved") { folders.takeIf { it.isFinishing } }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val videos = request.intent.getSerializableExtra("saveVideos") as List<Map<String, Any?>>
        val saved = items().drop(before)
        assertEquals(videos.size, saved.size)
        assertTrue(saved.all { it["libraryDirectoryId"].asLong == 0L })
        assertEquals(Activity.RESULT_OK, shadowOf(folders).resultCode)
    }

    @Test
    fun aLockedSectionAsksForThePackageInsteadOfOpening() {
        server.setContract(1, null, 0, false)
        val tab = openVideoTab()
        until("team") { tab.viewModel.team.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab.awaitSectionClicks()
        tab.sections().highlightView.performClick()
        until("package sheet") { tab.childFragmentManager.fragments.firstOrNull { it is PackageRequiredSheet } }
        assertTrue(shown<Fragment>() is VideoTabFragment)
    }

    @Test
    fun reorderingSavesTheEventOrderAndHandsItBack() {
        Config.token = server.signIn(1)
        val controller = Robolectric.buildActivity(EventClipsReorderActivity::class.java, EventClipsReorderActivity.buildIntent(app)).setup()
        val activity = controller.get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        until("event rows") { rows.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }

        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        until("finish") { activity.takeIf { it.isFinishing } }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val order = result.getParcelableArrayListExtra<SubVideoTabOrder>("eventOrder")!!
        assertEquals(rows.adapter!!.itemCount, order.size)
        assertEquals(order.indices.toList(), order.map { it.order })
        // The server keeps the general sections first, then the events in the order handed back.
        val groups = JsonParser.parseString(server.get("users")).asJsonArray.map { it.asJsonObject }
            .first { it["id"].asLong == 1L }["videoTabOrders"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("general", "event", "customEventType"), groups.map { it["key"].asString })
        assertEquals(order.map { it.key }, groups[1]["subVideoTabOrders"].asJsonArray.map { it.asJsonObject["key"].asString })
    }
}
