package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import com.mideria.analytics.App
import com.mideria.analytics.ui.library.SaveDrawingActivity
import com.mideria.analytics.ui.widget.StateTextView
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One short run a job: a player opens, loads its playlist and overlays, seeks, moves on; a drawing is saved. */
@RunWith(AppTestRunner::class)
@Config(application = App::class, shadows = [ShadowGlCapabilities::class])
class PlayerJobsTest {
    companion object {
        /** The stand-in server runs before the first App starts: Config keeps its first address. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            PlayerDriver.server
        }
    }

    private val driver = PlayerDriver()

    @After
    fun tearDown() = driver.finish()

    private fun matches() = runBlocking { driver.api.fetchMatchVideos("1").data }

    /** The video tab's highlights row: the team's highlights, opened with the tab's page and team. */
    private fun highlights(): HighlightPlayerActivity {
        val highlights = runBlocking { driver.api.getVideoTabHighlights(com.google.gson.Gson().toJsonTree(mapOf("teamId" to 1))).data }
        val page = com.mideria.analytics.vo.Page(com.mideria.analytics.constant.Event.PAGE.TEAM_VIDEO.name, 1L)
        return driver.open<HighlightPlayerActivity>(HighlightPlayerActivity.buildIntent(driver.app, ArrayList(highlights), page, 1L))
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun fullMatchPlaysTheHalvesWithTheTacticalViewSeeksAndMovesOn() {
        driver.signIn()
        val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
        val model = player.videoPlayerViewModel
        assertTrue(driver.runUntil { player.currentMatchVideo.eventPeriod == "FIRST_HALF" })
        assertEquals(2, player.binding.videoPlaylistView.adapter!!.itemCount)
        // Held sideways, its score board, opened by a tap, reads the home team first, as the title does.
        val board = player.findViewById<android.view.View>(com.mideria.analytics.R.id.scoreBoardView)!!
        board.performClick()
        val words = driver.views(board, android.widget.TextView::class.java) { it.visibility == android.view.View.VISIBLE }.map { it.text.toString() }
        assertTrue(words.toString(), words.indexOf("FC Riverside") in 0 until words.indexOf("Hill Rovers"))
        // With the controls shown by a tap on the video, the board's parts that show stand apart, its two team emblems at an emblem's size.
        driver.touch(player.binding.videoSurface, 0.25f)
        val dp = player.resources.displayMetrics.density
        val parts = { (0 until (board as android.view.ViewGroup).childCount).map(board::getChildAt).filter { it.isShown && it.width > dp } }
        assertTrue(driver.runUntil { parts().count { it is com.mideria.analytics.ui.widget.TeamEmblemView && it.width >= 16 * dp } == 2 && parts().zipWithNext().all { (a, b) -> b.left >= a.right + 4 * dp } })

        // The first half is a camera recording: its tactical view comes from the crop boxes (asked again while the player's own ask runs).
        assertTrue(driver.runUntil { player.callTacticalView(600000L); !model.moveViewData.tacticalViewData.value.isNullOrEmpty() })

        // The seek reaches the player view at once.
        model.onSeekVideo(60000L)
        assertEquals(60000L, player.binding.videoSurface.getCurrentPosition())

        player.playNext()
        assertTrue(driver.runUntil { player.currentMatchVideo.eventPeriod == "SECOND_HALF" })
    }

    /** The quick cut is listed in the library under its video's title, and a tap on its row plays it. */
    @Test
    fun quickCutSavesTheMomentOnScreenToTheLibraryAndSpeedReachesThePlayer() {
        PlayerDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        driver.signIn()
        val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
        assertTrue(driver.runUntil { player.currentMatchVideo.id != 0L })
        val model = player.videoPlayerViewModel

        model.changePlaySpeed(1.5f)
        assertEquals(1.5f, player.binding.videoSurface.exoPlayer!!.playbackParameters.speed)

        val saved = com.google.gson.JsonParser.parseString(PlayerDriver.server.get("libraryItems")).asJsonArray.size()
        model.quickCut()
        assertTrue(driver.runUntil {
            com.google.gson.JsonParser.parseString(PlayerDriver.server.get("libraryItems")).asJsonArray.size() == saved + 1
        })
        // The app started from the launcher lists it on its Library tab.
        val main = driver.startSignedIn()
        main.findViewById<android.view.View>(com.mideria.analytics.R.id.tabLibrary)!!.performClick()
        val title = "FC Riverside - Hill Rovers, first half"
        var row: android.view.View? = null
        assertTrue(driver.runUntil {
            row = driver.views(main.window.decorView, android.widget.TextView::class.java) { it.isShown && it.text.toString() == title }.firstOrNull()
            row != null
        })
        while (shadowOf(driver.app).nextStartedActivity != null) continue
        while (!row!!.hasOnClickListeners()) row = row!!.parent as android.view.View
        row!!.performClick()
        val clip = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { clip.viewModel.playLibraryVideo.value?.nameOrDash == title })
        PlayerDriver.server.setContract(1L, null, 0, false)
    }

    /** Held sideways at a phone's size: its overlay covers the video, a tap on the video shows and hides the controls, and Message takes its tap. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun libraryPlayerShowsTheNoteDrawnOnTheClipAndItsControlsSideways() {
        driver.signIn()
        // The library keeps the items it opens in the local store first, as its list does.
        val item = runBlocking { driver.api.fetchLibraryItem(1L).data }!!
        var stored = false
        com.mideria.analytics.db.LibraryDao(io.realm.Realm.getDefaultInstance()).insert(listOf(item)) { stored = true }
        assertTrue(driver.runUntil { stored })
        val player = driver.open<LibraryVideoPlayerActivity>(LibraryVideoPlayerActivity.buildIntent(driver.app, longArrayOf(1L), 0))
        assertTrue(driver.runUntil { player.viewModel.playLibraryVideo.value?.id == 1L })
        val notes = mutableListOf<com.mideria.analytics.vo.FeedbackNote>()
        player.viewModel.fetchFeedbackNotes(player.viewModel.playLibraryVideo.value!!) { notes += it }
        assertTrue(driver.runUntil { notes.isNotEmpty() })
        assertTrue(notes.single().drawing?.videoBaseImage.orEmpty().contains("<line"))

        // The video's own overlay (its camera notice, its toasts) has the video's height.
        val binding = player.binding
        val video = binding.videoSurface
        assertTrue(video.height > 0 && binding.playerContainer.height == video.height)
        // Playing, the controls hide by themselves; a tap on the video (above the play buttons) shows the top controls,
        // the play buttons and the bottom controls again, the video playing on, and another tap hides them.
        val controls = listOf(com.mideria.analytics.R.id.ivClose, com.mideria.analytics.R.id.playbackControlView).map { binding.controllerView.findViewById<android.view.View>(it)!! } +
            binding.bottomControllerView.findViewById<android.view.View>(com.mideria.analytics.R.id.ivLeftExtender)!!
        assertTrue(driver.runUntil { controls.none { it.isShown } })
        driver.touch(video, 0.25f)
        assertTrue(driver.runUntil { controls.all { it.isShown } })
        assertEquals(false, player.videoPlayerViewModel.isPaused)
        driver.touch(video, 0.25f)
        assertTrue(driver.runUntil { controls.none { it.isShown } })
        // Shown again, Message, clear of the left extender's handle, takes its tap: the post form opens.
        driver.touch(video, 0.25f)
        assertTrue(driver.runUntil { controls.all { it.isShown } })
        while (shadowOf(driver.app).nextStartedActivity != null) continue
        driver.touch(binding.controllerView.findViewById(com.mideria.analytics.R.id.ivMessage)!!)
        assertEquals(com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity::class.java.name, driver.next()?.component?.className)
    }

    /** The player drawing on the paused frame of the second half. */
    private fun drawing(): FullMatchPlayerActivity {
        driver.signIn()
        val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
        // The second half is filmed flat: a stroke is drawn on the frame itself.
        assertTrue(driver.runUntil { player.currentMatchVideo.id != 0L })
        player.playNext()
        assertTrue(driver.runUntil { player.currentMatchVideo.eventPeriod == "SECOND_HALF" && !player.binding.videoSurface.beproCam })
        // Drawing pauses the video and opens the drawing controls.
        player.videoPlayerViewModel.startDrawing(player)
        assertTrue(driver.runUntil { player.videoPlayerViewModel.isDraw.value == true })
        return player
    }

    /** Draws a stroke on the paused frame of the second half, goes on to the export panel and titles it [title]; returns the panel's button [label]. */
    private fun titledDrawing(label: String, title: String = "Pressing line"): StateTextView {
        val player = drawing()
        driver.stroke(player.binding.videoSurface.videoSurfaceView, 40f to 60f, 120f to 90f, 200f to 140f, 260f to 180f)
        assertEquals("no crash (ErrorActivity)", null, shadowOf(driver.app).peekNextStartedActivity())
        // Next goes on once the frame holds a stroke.
        val export = player.binding.drawingControlView
        driver.views(export, StateTextView::class.java) { it.isShown && it.isEnabled && it.text == com.mideria.analytics.config.Config.text("general.next") }.single().performClick()
        driver.runUntil { true }
        driver.views(export, android.widget.EditText::class.java) { it.isShown }.single().setText(title)
        return driver.views(export, StateTextView::class.java) { it.isShown && it.text == com.mideria.analytics.config.Config.text(label) }.single()
    }

    @Test
    fun aTextTypedInTheDrawingsTextBoxStandsOnTheFrame() {
        val player = drawing()
        val controls = player.binding.drawingControlView
        val word = { key: String -> com.mideria.analytics.config.Config.text(key) }
        // Text opens the text box, with its hint, Next and Text; Next puts the text on the frame and lets the drawing go on.
        driver.views(controls, StateTextView::class.java) { it.isShown && it.text == word("VideoPlayer.textButtonLable") }.single().performClick()
        val box = driver.views(controls, com.mideria.analytics.ui.exoplayer.view.DrawingCommentView::class.java).single()
        assertTrue(driver.runUntil { box.isShown })
        val input = driver.views(box, android.widget.EditText::class.java).single()
        assertEquals(word("general.enterTextPlaceholder"), input.hint?.toString())
        assertEquals(1, driver.views(box, android.widget.TextView::class.java) { it.isShown && it.text == word("VideoPlayer.textButtonLable") }.size)
        input.setText("Press here")
        driver.views(box, StateTextView::class.java) { it.isShown && it.text == word("general.next") }.single().performClick()
        assertTrue(driver.runUntil { !box.isShown })
        val text = player.videoPlayerViewModel.textBoxes.single()
        assertEquals(1, driver.views(text, android.widget.TextView::class.java) { it.isShown && it.text.toString() == "Press here" }.size)
        assertTrue(driver.views(controls, StateTextView::class.java) { it.isShown && it.text == word("general.next") }.single().isEnabled)
    }

    private fun done(activity: Activity) = activity.findViewById<androidx.appcompat.widget.Toolbar>(com.mideria.analytics.R.id.toolbar)!!
        .menu.performIdentifierAction(com.mideria.analytics.R.id.action_done, 0)

    @Test
    fun aStrokeOnThePausedFrameIsSavedToTheLibraryOnceTitled() {
        // With no title Save stays put; titled, it sends the drawing to the folder picker.
        val saveButton = titledDrawing("general.save", title = "  ")
        saveButton.performClick()
        driver.runUntil { true }
        assertEquals(null, shadowOf(driver.app).peekNextStartedActivity())
        val input = driver.views(saveButton.rootView, android.widget.EditText::class.java) { it.isShown && it.text.toString() == "  " }.single()
        assertEquals(androidx.core.content.ContextCompat.getColor(driver.app, com.mideria.analytics.R.color.red), input.currentHintTextColor)
        input.setText("Back four step up")
        saveButton.performClick()
        val save = driver.follow<SaveDrawingActivity>()
        done(save)
        assertTrue(driver.runUntil { save.isFinishing })
        val result = shadowOf(save).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
        val item = androidx.core.content.IntentCompat.getParcelableExtra(result, "libraryItem", LibraryVideo::class.java)
        assertNotNull(item)
    }

    @Test
    fun aStrokeOnThePausedFrameIsPostedToAChannel() {
        // Message opens a menu whose Post sends the drawing to a new post, in a channel picked at done.
        titledDrawing("general.message").performClick()
        val menu = shadowOf(driver.app).latestPopupWindow.contentView
        val postButton = { driver.views(menu, StateTextView::class.java) { it.text == com.mideria.analytics.config.Config.text("messenger.post") } }
        assertTrue(driver.runUntil { postButton().isNotEmpty() })
        postButton().single().performClick()
        val post = driver.follow<com.mideria.analytics.ui.messenger.CreatePostWithDrawingActivity>()
        done(post)
        var channels: androidx.recyclerview.widget.RecyclerView? = null
        assertTrue(driver.runUntil {
            val sheet = post.supportFragmentManager.fragments.filterIsInstance<com.mideria.analytics.ui.messenger.SelectChannelSheet>().singleOrNull()
            channels = sheet?.view?.let { driver.views(it, androidx.recyclerview.widget.RecyclerView::class.java).single() }
            (channels?.childCount ?: 0) > 0
        })
        driver.tap(channels!!.getChildAt(0))
        assertTrue(driver.runUntil { post.isFinishing })
        assertEquals(1L, shadowOf(post).resultIntent.getLongExtra("channelId", 0L))
        val created = com.google.gson.JsonParser.parseString(PlayerDriver.server.get("posts")).asJsonArray.last().asJsonObject
        assertEquals(1L, created.get("channelId").asLong)
    }

    @Test
    fun aQuickCutAfterLettingGoOfTheSeekBarSavesTheMomentSeekedTo() {
        driver.signIn()
        val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
        assertTrue(driver.runUntil { player.currentMatchVideo.id != 0L })
        val padding = player.saveVideoTime - player.videoPlayerViewModel.currentVideoPosition
        // The seek bar let go at 12:34.
        val bar = driver.views(player.binding.bottomControllerView, android.widget.SeekBar::class.java).first()
        bar.max = 2700000
        bar.progress = 754000
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(754000L, player.binding.videoSurface.getCurrentPosition())
        assertEquals(padding + 754000L, player.saveVideoTime)
        // The quick cut ends ten seconds after the moment seeked to.
        player.videoPlayerViewModel.quickCut()
        assertTrue(driver.runUntil {
            val items = com.google.gson.JsonParser.parseString(PlayerDriver.server.get("libraryItems")).asJsonArray
            items.last().asJsonObject.get("endTime")?.asLong == padding + 764000L
        })
    }

    @Test
    fun aPlayersSettingsShowTheirLabelsAndQuickCutSecondsAndTheQuickCutSwitchReachesTheNextPlayer() {
        driver.signIn()
        val intent = HighlightPlayerActivity.buildIntent(driver.app,
            ArrayList(runBlocking { driver.api.getVideoTabHighlights(com.google.gson.Gson().toJsonTree(mapOf("teamId" to 1))).data }),
            com.mideria.analytics.vo.Page(com.mideria.analytics.constant.Event.PAGE.TEAM_VIDEO.name, 1L), 1L)
        val player = driver.open<HighlightPlayerActivity>(intent)
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L })
        assertEquals(android.view.View.VISIBLE, player.findViewById<android.view.View>(com.mideria.analytics.R.id.ivQuickCut)!!.visibility)
        driver.views(player.window.decorView, android.view.View::class.java) { it.id == com.mideria.analytics.R.id.ivSetting }.first().performClick()
        val settings = driver.follow<VideoPlayerSettingActivity>()
        driver.runUntil { true }
        val texts = driver.views(settings.window.decorView, android.widget.TextView::class.java) { it.isShown }.map { it.text.toString() }
        for (key in listOf("title.settings", "quickVideoCut.quickCut", "quickVideoCut.easyRecord"))
            assertTrue(key, com.mideria.analytics.config.Config.text(key) in texts)
        // The toolbar's save action reads "Save" on the toolbar's black.
        val bar = settings.findViewById<androidx.appcompat.widget.Toolbar>(com.mideria.analytics.R.id.toolbar)!!
        val save = driver.views(bar, android.widget.TextView::class.java) { it.isShown && it.text.toString() == "Save" }.single()
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(save.currentTextColor, (bar.background as android.graphics.drawable.ColorDrawable).color) > 3)

        // Quick cut's seconds: the bar of the seconds before the event lies left of its picture, the bar after it right, each thumb at its outer end; the left +5 lengthens the left bar.
        settings.findViewById<android.view.View>(com.mideria.analytics.R.id.qualityText)!!.performClick()
        driver.runUntil { true }
        val cut = driver.views(settings.window.decorView, com.mideria.analytics.ui.widget.VideoCutControlView::class.java).single()
        val (event, add, addAfter) = listOf(com.mideria.analytics.R.id.thumbnail, com.mideria.analytics.R.id.ivThumbnail, com.mideria.analytics.R.id.thumbnailImage).map { cut.findViewById<android.view.View>(it)!! }
        val (before, after) = driver.views(cut, com.warkiz.widget.IndicatorSeekBar::class.java).sortedBy { it.left }
        assertTrue(minOf(event.width, add.width, addAfter.width) > 0 && before.right <= event.left && after.left >= event.right)
        assertEquals(listOf(0, after.max.toInt()), listOf(before.progress, after.progress))
        val max = before.max
        driver.tap(add)
        assertEquals(max + 5, before.max)

        // Quick cut turned off and saved: the next player has no Quick cut button.
        settings.onBackPressedDispatcher.onBackPressed()
        settings.findViewById<android.view.View>(com.mideria.analytics.R.id.cbQuickCut)!!.performClick()
        save.performClick()
        assertTrue(settings.isFinishing)
        assertEquals(android.view.View.GONE, driver.open<HighlightPlayerActivity>(intent).findViewById<android.view.View>(com.mideria.analytics.R.id.ivQuickCut)!!.visibility)
    }

    @Test
    fun ballInPlayLoadsItsClipsAndMovesToTheNext() {
        driver.signIn()
        val matches = runBlocking { driver.api.getVideoTabInPlays(com.google.gson.Gson().toJsonTree(mapOf("matchId" to 1))).data }
        val player = driver.open<InPlayPlayerActivity>(InPlayPlayerActivity.buildIntent(driver.app, ArrayList(matches), null, teamId = 1L))
        // The clips come from the server; the first plays from its start in the first half's video.
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L })
        assertEquals(111L, player.viewModel.playInPlayClip.value?.id)
        player.playNext()
        assertTrue(driver.runUntil { player.viewModel.playInPlayClip.value?.id == 112L })
        // Once its nodes are in, the clip playlist marks the second of the in-play's clips.
        assertTrue(driver.runUntil { player.videoPlayerViewModel.updateClipTrackIndex.value == (1 to 2) })
    }

    /** Left on the second of two in-plays, the player reopened with what it handed back goes on at that in-play. */
    @Test
    fun ballInPlayReopensAtTheInPlayItWasLeftOn() {
        driver.signIn()
        val matches = runBlocking { driver.api.getVideoTabInPlays(com.google.gson.Gson().toJsonTree(mapOf("matchId" to 1))).data }
        // Two matches' in-plays in a row (the match stands in for both).
        val list = ArrayList(matches + matches)
        val player = driver.open<InPlayPlayerActivity>(InPlayPlayerActivity.buildIntent(driver.app, list, null, teamId = 1L))
        assertTrue(driver.runUntil { player.viewModel.playInPlayClip.value?.id == 111L })
        player.playNext()
        assertTrue(driver.runUntil { player.viewModel.playInPlayClip.value?.id == 112L })
        player.playNext()
        assertTrue(driver.runUntil { player.viewModel.inPlayTrackIndex == 1 && player.viewModel.playInPlayClip.value?.id == 111L })
        player.finish()
        val result = shadowOf(player).resultIntent
        val again = driver.open<InPlayPlayerActivity>(InPlayPlayerActivity.buildIntent(driver.app, list, null,
            result.getIntExtra("playPosition", 0), result.getLongExtra("videoTime", 0L), teamId = 1L))
        assertTrue(driver.runUntil { again.currentMatchVideo.id == 1L })
        assertEquals(1 to 1, again.viewModel.inPlayTrackIndex to again.adapter.currentPosition)
    }

    /** Under the video the goals scored so far are listed: a seek on keeps the goal listed once, a seek back before it takes it off. */
    @Test
    fun seeksInAHighlightKeepTheGoalsListedToThoseScoredByThen() {
        driver.signIn()
        val player = highlights()
        val goals = player.binding.rvHighlight
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L && goals.adapter != null })
        // Ten seconds into the first clip Paul Meyer scores: the goal is listed.
        player.updateCurrentPosition(10000L)
        assertTrue(driver.runUntil { goals.childCount == 1 })
        // Seeked on to the clip's last second it stays listed, once.
        player.videoPlayerViewModel.onSeekVideo(14000L)
        driver.runUntil { true }
        assertEquals(1 to 1, goals.adapter!!.itemCount to goals.childCount)
        // Back at its first second the goal is not scored yet.
        player.videoPlayerViewModel.onSeekVideo(1000L)
        assertTrue(driver.runUntil { goals.adapter!!.itemCount == 0 && goals.childCount == 0 })
    }

    /** Held sideways, a seek onto a player's moment in a highlight slides in that player's panel. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun aSeekOntoAPlayersMomentInAHighlightShowsThatPlayerSideways() {
        driver.signIn()
        val player = highlights()
        val model = player.videoPlayerViewModel
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L && !model.shownControlView() })
        // At the clip's start no player's moment is near.
        player.updateCurrentPosition(0L)
        val panel = player.findViewById<com.mideria.analytics.ui.exoplayer.view.EventNodeView>(com.mideria.analytics.R.id.eventControlView)!!
        assertTrue(!panel.isShown)
        // The seek reads the clip from its event's start (600000): three seconds on, Luca Rossi (10) gives the assist.
        model.onSeekVideo(3000L)
        assertTrue(driver.runUntil(java.time.Duration.ofMillis(500)) {
            panel.isShown && driver.views(panel, android.widget.TextView::class.java) { it.text.toString() == "10. L. Rossi" }.isNotEmpty()
        })
    }

    /** The clip list under the video, opened, lists the clips of the player playing: the next player's fewer clips replace them. */
    @Test
    fun thePlayerActionClipListFollowsThePlayerPlaying() {
        driver.signIn()
        val ids = arrayListOf(PlayerActionPlayerActivity.Ids(1L, 1L), PlayerActionPlayerActivity.Ids(1L, 2L))
        val player = driver.open<PlayerActionPlayerActivity>(PlayerActionPlayerActivity.buildIntent(driver.app, ids, null))
        val clips = player.binding.clipPlaylistView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.mideria.analytics.R.id.playlistView)!!
        assertTrue(driver.runUntil { clips.adapter!!.itemCount == 5 })
        player.findViewById<android.view.View>(com.mideria.analytics.R.id.ivPlaylistIcon)!!.performClick()
        assertTrue(driver.runUntil { clips.isShown && clips.childCount == 5 })
        // Skipped on past the first player's five clips, the second player's two play.
        repeat(5) { player.playNext(); driver.runUntil { true } }
        assertTrue(driver.runUntil { player.viewModel.matchTrackIndex == 1 && clips.adapter!!.itemCount == 2 && clips.childCount == 2 })
        assertEquals("no crash (ErrorActivity)", null, shadowOf(driver.app).peekNextStartedActivity())
    }

    @Test
    fun highlightsPlayItsClipsAndMoveToTheNextInTheOtherHalf() {
        driver.signIn()
        val player = highlights()
        // Each clip plays in the match video of its half that holds it.
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L })
        assertEquals(131L, player.viewModel.playHighlightClip.value?.id)
        // The header shows the match's result, 2:1.
        val score = { id: Int -> player.findViewById<android.widget.TextView>(id)!!.text.toString() }
        assertEquals(listOf("2", "1"), listOf(score(com.mideria.analytics.R.id.tvHomeTeamScore), score(com.mideria.analytics.R.id.tvAwayTeamScore)))
        // At the clip's end the countdown to the next shows; tapped, it moves on at once and goes.
        player.endVideo()
        val countdown = player.findViewById<android.view.View>(com.mideria.analytics.R.id.nextVideoProgress)!!
        assertTrue(driver.runUntil { countdown.isShown })
        countdown.findViewById<android.view.View>(com.mideria.analytics.R.id.progressView)!!.performClick()
        assertTrue(driver.runUntil(java.time.Duration.ofMillis(500)) { !countdown.isShown })
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 2L })
        assertEquals(132L, player.viewModel.playHighlightClip.value?.id)
    }

    /** Video tab → Highlight → its player's Quick cut on the second clip: the cut is stored with the node of the clip's shot, named by its player, and the Library plays it with that node. */
    @Test
    fun aHighlightsQuickCutIsStoredWithItsNodeAndPlaysFromTheLibrary() {
        PlayerDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val items = PlayerDriver.server.get("libraryItems")
        driver.signIn()
        val main = driver.startSignedIn()
        main.findViewById<android.view.View>(com.mideria.analytics.R.id.tabVideo)!!.performClick()
        // The Highlight section takes a tap once the tab has its counts; its list's first row plays the highlight.
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        assertTrue(driver.runUntil {
            main.findViewById<android.view.View>(com.mideria.analytics.R.id.videoSection1)?.takeIf { it.isShown }?.performClick()
            rows = main.supportFragmentManager.fragments.filterIsInstance<com.mideria.analytics.ui.video.HighlightVideoFragment>().firstOrNull()
                ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.mideria.analytics.R.id.recyclerView)?.takeIf { it.childCount > 0 }
            rows != null
        })
        while (shadowOf(driver.app).nextStartedActivity != null) continue
        rows!!.getChildAt(0).performClick()
        val player = driver.follow<HighlightPlayerActivity>()
        assertTrue(driver.runUntil { player.currentMatchVideo.id == 1L && player.viewModel.playHighlightClip.value?.id == 131L })
        player.endVideo()
        assertTrue(driver.runUntil { player.findViewById<android.view.View>(com.mideria.analytics.R.id.nextVideoProgress)!!.findViewById<android.view.View>(com.mideria.analytics.R.id.progressView)!!.takeIf { it.isShown }?.performClick() ?: false })
        assertTrue(driver.runUntil { player.viewModel.playHighlightClip.value?.id == 132L })
        val before = com.google.gson.JsonParser.parseString(PlayerDriver.server.get("libraryItems")).asJsonArray.size()
        player.findViewById<android.view.View>(com.mideria.analytics.R.id.ivQuickCut)!!.performClick()
        var cut: com.google.gson.JsonObject? = null
        assertTrue(driver.runUntil {
            cut = com.google.gson.JsonParser.parseString(PlayerDriver.server.get("libraryItems")).asJsonArray.drop(before).firstOrNull()?.asJsonObject
            cut != null
        })
        // The clip shows Luca Rossi's shot: the cut is that shot's event clip.
        assertEquals(5L, cut!!["eventNodeId"].asLong)
        assertTrue(cut!!["title"].asString, cut!!["title"].asString.endsWith("_Player event_Luca Rossi_Shot"))
        player.finish()
        // The Library tab lists it at its top, and its row plays it with the shot's node.
        main.findViewById<android.view.View>(com.mideria.analytics.R.id.tabLibrary)!!.performClick()
        var row: android.view.View? = null
        assertTrue(driver.runUntil {
            val list = driver.views(main.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java) { it.isShown && it.adapter is com.mideria.analytics.ui.library.LibraryAdapter }.firstOrNull()
            val at = (list?.adapter as? com.mideria.analytics.ui.library.LibraryAdapter)?.currentList?.indexOfFirst { it is LibraryVideo && it.id == cut!!["id"].asLong } ?: -1
            if (at >= 0) list!!.scrollToPosition(at)
            row = list?.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        })
        while (shadowOf(driver.app).nextStartedActivity != null) continue
        var tap: android.view.View = driver.views(row!!, android.widget.TextView::class.java) { it.isShown && it.text.toString() == cut!!["name"].asString }.first()
        while (!tap.hasOnClickListeners()) tap = tap.parent as android.view.View
        tap.performClick()
        val clip = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { clip.viewModel.playLibraryVideo.value?.eventNode?.id == 5L && clip.playerNodes.map { it.id } == listOf(5L) })
        PlayerDriver.server.put("libraryItems", items)
        PlayerDriver.server.setContract(1L, null, 0, false)
    }

    @Test
    fun ballPossessionLoadsTheTeamsPossessionsAndMovesToTheNextInTheOtherHalf() {
        driver.signIn()
        val match = runBlocking { driver.api.getVideoTabBallPossessions(com.google.gson.Gson().toJsonTree(mapOf("matchId" to 1))).data }.single()
        // The video tab's in-possession row: the team's own possessions.
        match.isInPossession = true
        val player = driver.open<BallPossessionPlayerActivity>(BallPossessionPlayerActivity.buildIntent(driver.app, arrayListOf(match), 1L, null))
        assertTrue(driver.runUntil { player.viewModel.playBallPossessionClip.value?.first?.id == 121L })
        assertEquals(1L, player.currentMatchVideo.id)
        player.playNext()
        assertTrue(driver.runUntil { player.viewModel.playBallPossessionClip.value?.first?.id == 122L })
        assertEquals(2L, player.currentMatchVideo.id)
    }

    @Test
    fun possessionGraphPlaysTheTappedSliceThenTheNext() {
        driver.signIn()
        val match = matches().single()
        val half = match.matchVideos!!.first { it.eventPeriod == "FIRST_HALF" }
        // The third five-minute slice of the first half was tapped on the graph.
        val player = driver.open<PossessionGraphPlayerActivity>(
            PossessionGraphPlayerActivity.buildIntent(driver.app, half, match.homeTeam, match.awayTeam, match.startTime, null, 2, 300L)
        )
        val start = half.padding + 600000L
        assertEquals(listOf(start, start + 300000L), player.videoPlayerViewModel.videoTime.toList())
        player.playNext()
        assertEquals(listOf(start + 300000L, start + 600000L), player.videoPlayerViewModel.videoTime.toList())
    }

    @Test
    fun liveFeedPlaysTheLatestSegmentAndTellsItsMatchTime() {
        driver.signIn()
        val match = matches().single()
        val player = driver.open<LiveFeedPlayerActivity>(LiveFeedPlayerActivity.buildIntent(driver.app, match))
        assertTrue(player.videoPlayerViewModel.isLiveVideo)
        // The segment with the latest match start is live: the second half, from 45'.
        val second = match.matchVideos!!.first { it.eventPeriod == "SECOND_HALF" }
        assertEquals(second.videoId, player.videoId)
        // Once the server's poll has named the segments, a position in the stream is a match time.
        assertTrue(driver.runUntil {
            player.onSeekPosition(second.padding + 90000L)
            player.videoPlayerViewModel.currentEventTime.value == second.startMatchTime + 90000L
        })
        // Its bar offers "Move to live"; at the stream's end the player reads "Full time".
        val text = { id: Int -> player.findViewById<android.widget.TextView>(id)!! }
        assertEquals("Move to live", text(com.mideria.analytics.R.id.tvJumpToLive).text.toString())
        player.endVideo()
        assertTrue(driver.runUntil { text(com.mideria.analytics.R.id.tvEndLiveMatch).let { it.isShown && it.text.toString() == "Full time" } })
    }

    /** The live feed starts playing by itself, with no tap on play. */
    @Test
    fun theLiveFeedPlaysByItself() {
        driver.signIn()
        val player = driver.open<LiveFeedPlayerActivity>(LiveFeedPlayerActivity.buildIntent(driver.app, matches().single()))
        assertTrue(driver.runUntil { player.binding.videoSurface.exoPlayer?.playWhenReady == true })
    }

    @Test
    fun aCameraBoxRecordingPlaysWholeFromTheBox() {
        driver.signIn()
        val recording = runBlocking { driver.api.fetchLocalRecording(1L).data }
        val player = driver.open<CerberusPlayerActivity>(CerberusPlayerActivity.buildIntent(driver.app, recording))
        // With the box's view of the panorama, the recording plays whole from the box's serving path.
        assertTrue(driver.runUntil {
            player.binding.videoSurface.exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/192.168.12.1/recordings/1.mp4")
        })
        assertEquals(listOf(0L, recording.videoDuration.toLong()), player.videoPlayerViewModel.videoTime.toList())
    }

    /** A half whose file is no video (here a list of sports) is asked for once more after its error and then left; the player asked again after every error, without end. */
    @Test
    fun aVideoThatCannotBeReadIsTriedOnceMoreAndLeft() {
        driver.signIn()
        val videos = PlayerDriver.server.get("videos")
        PlayerDriver.server.put("videos", """{"id":1,"userId":1,"title":"First half","duration":2700.0,"cameraRecordingId":1,"originalServingUrl":"${PlayerDriver.server.url()}/api/sports"}""")
        val asked = { PlayerDriver.server.asked("GET sports") }
        val before = asked()
        try {
            val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
            assertTrue(driver.runUntil { asked() >= before + 2 })
            driver.runUntil(java.time.Duration.ofSeconds(1)) { false }
            assertEquals(before + 2, asked())
            assertNotNull(player.binding.videoSurface.exoPlayer!!.playerError)
        } finally {
            PlayerDriver.server.put("videos", videos)
        }
    }

    /** A training whose video isn't in yet, as a notification hands it over: its player opens and plays nothing. */
    @Test
    fun aTrainingWithoutItsVideoOpensItsPlayerEmpty() {
        driver.signIn()
        val training = com.mideria.analytics.vo.Training(id = 1L, teamId = 1L, fullTitle = "Pressing drills")
        val player = driver.open<TrainingPlayerActivity>(TrainingPlayerActivity.buildIntent(driver.app, listOf(training), null))
        driver.runUntil { true }
        assertEquals("no crash (ErrorActivity)", null, shadowOf(driver.app).peekNextStartedActivity())
        assertEquals(0L, player.videoId)
    }

    /** Opened at a comment on the first (its id in hand, as a video comment's notification opens it), a post's first video plays from the comment's moment, then the next. */
    @Test
    fun aPostsVideosPlayOneAfterTheOther() {
        driver.signIn()
        PlayerDriver.server.put("postLibraryItems", """{"id":2,"postId":1,"libraryItemId":2,"videoName":"Second half"}""")
        // Left five seconds into "Goal 10'", which runs from 595000.
        PlayerDriver.server.put("comments", """{"id":9,"postLibraryItemId":1,"userId":2,"body":"Watch his run","startTime":600000,"modified":"now-1h"}""")
        val post = driver.open<com.mideria.analytics.ui.messenger.PostActivity>(com.mideria.analytics.ui.messenger.PostActivity.buildIntent(driver.app, 1L))
        var row: android.view.View? = null
        assertTrue(driver.runUntil {
            row = driver.views(post.window.decorView, android.widget.TextView::class.java) { it.isShown && it.text == "Goal 10'" }.firstOrNull()
            row != null
        })
        while (row!!.parent !is androidx.recyclerview.widget.RecyclerView) row = row!!.parent as android.view.View
        row!!.performClick()
        // The post opens it so for a video comment's notification: the comment's id in its comment timestamp.
        val player = driver.open<PostVideoPlayerActivity>(driver.next()!!.putExtra("commentTimestamp", 9L))
        assertTrue(driver.runUntil { player.videoPlayerViewModel.videoTime[0] == 595000L })
        assertTrue(player.saveVideoTime.toString(), player.saveVideoTime in 600000L..600500L)
        player.playNext()
        assertTrue(driver.runUntil { player.viewModel.playPostVideo.value?.libraryItem?.id == 2L })
    }

    /** A playlist row's More, or its clips, tapped while the list is changing has no row to act on: it is let go and the player plays on. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPlaylistRowTappedWhileTheListChangesIsLetGo() {
        driver.signIn()
        val ids = arrayListOf(PlayerActionPlayerActivity.Ids(1L, 1L), PlayerActionPlayerActivity.Ids(1L, 2L))
        for (player in listOf<BasePlayerActivity>(highlights(), driver.open<PlayerActionPlayerActivity>(PlayerActionPlayerActivity.buildIntent(driver.app, ids, null)))) {
            val list = driver.views(player.binding.videoPlaylistView, androidx.recyclerview.widget.RecyclerView::class.java).single()
            assertTrue(driver.runUntil { list.findViewHolderForAdapterPosition(0) != null })
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            list.adapter!!.notifyDataSetChanged()
            row.findViewById<android.view.View>(com.mideria.analytics.R.id.ivMore)!!.performClick()
            row.findViewById<android.view.View>(com.mideria.analytics.R.id.durationText)!!.performClick()
            driver.runUntil { true }
            assertTrue(player.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        }
        assertEquals("no crash (ErrorActivity)", null, shadowOf(driver.app).peekNextStartedActivity())
    }
}
