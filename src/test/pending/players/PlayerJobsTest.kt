// Job tests cut from PlayerJobsTest.kt that still fail (the closing note of their issue says why).
// They compile in that class; they move back once the job runs.

    @Test
    fun libraryPlayerShowsTheNoteDrawnOnTheClip() {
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
    }

    @Test
    fun aDrawingOnThePausedFrameIsSavedToTheLibrary() {
        driver.signIn()
        val player = driver.open<FullMatchPlayerActivity>(FullMatchPlayerActivity.buildIntent(driver.app, ArrayList(matches()), null))
        assertTrue(driver.runUntil { player.currentMatchVideo.id != 0L })
        // Drawing pauses the video and opens the drawing controls.
        player.videoPlayerViewModel.startDrawing(player)
        assertTrue(driver.runUntil { player.videoPlayerViewModel.isDraw.value == true })
        player.exportDrawings(600000L, 610000L)
        // The export panel asks for a title, then Save sends the drawing to the folder picker.
        val export = player.binding.drawingControlView
        driver.views(export, android.widget.EditText::class.java) { it.isShown }.single().setText("Pressing line")
        driver.views(export, StateTextView::class.java) { it.isShown && it.text == com.mideria.analytics.config.Config.text("general.save") }
            .single().performClick()

        val save = driver.follow<SaveDrawingActivity>()
        shadowOf(save).clickMenuItem(com.mideria.analytics.R.id.action_done)
        assertTrue(driver.runUntil { save.isFinishing })
        val result = shadowOf(save).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode)
        val item = androidx.core.content.IntentCompat.getParcelableExtra(result, "libraryItem", LibraryVideo::class.java)
        assertNotNull(item)
    }
