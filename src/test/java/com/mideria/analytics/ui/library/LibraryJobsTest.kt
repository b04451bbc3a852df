package com.mideria.analytics.ui.library

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.ui.dialog.BaseEditTextDialog.Type
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.ui.exoplayer.LibraryVideoPlayerActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.mideria.analytics.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One short run a job of the library: browse, search, folders made, renamed, deleted, moved, sorted, shared. */
@RunWith(AppTestRunner::class)
@Config(application = App::class, shadows = [com.mideria.analytics.ui.exoplayer.ShadowGlCapabilities::class])
class LibraryJobsTest {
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

    private fun library(): LibraryActivity = driver.open(LibraryActivity.buildIntent(driver.app, arrayListOf()))

    private fun viewModel(activity: LibraryActivity) =
        ViewModelProvider(activity, activity.viewModelFactory)[LibraryViewModel::class.java]

    private fun load(activity: LibraryActivity, directoryId: Long): Library? {
        var library: Library? = null
        viewModel(activity).loadLibrary(directoryId, {}) { library = it.data }
        driver.runUntil { library != null }
        return library
    }

    private fun fragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().last()

    @Test
    fun theLibraryShowsTheTopFolderThenTheFolderOpened() {
        val activity = library()
        assertTrue(driver.shows(activity, text("general.done"), "Set pieces", "Second half"))
        viewModel(activity).setMoveDirectoryData(1L, "Set pieces")
        assertTrue(driver.shows(activity, "Corners", "Goal 10'"))
    }

    @Test
    fun aFolderIsCreatedRenamedAndDeleted() {
        val activity = library()
        val created = driver.listen(activity, "create")
        driver.show(activity, CreateDirectoryDialog.newInstance("create", Type.CREATE_FOLDER, 1L)).done("Pressing")
        val folder = created()!!.getParcelable<Directory>("directory")!!
        assertEquals(1L, driver.record("libraryDirectories", folder.id)!!.get("parentDirectoryId").asLong)

        val renamed = driver.listen(activity, "rename")
        driver.show(activity, RenameDialog.newInstance("rename", Type.RENAME_FOLDER, folder, null)).done("High press")
        assertEquals("High press", renamed()!!.getParcelable<Directory>("directory")!!.name)
        assertEquals("High press", driver.record("libraryDirectories", folder.id)!!.get("name").asString)

        var deleted = false
        val delete = DeleteLibraryDialog.newInstance(arrayListOf(folder), arrayListOf())
        delete.setOnDeleteLibraryListener { _, _ -> deleted = true }
        driver.show(activity, delete).requireView().findViewById<android.view.View>(R.id.messageText)!!.performClick()
        assertTrue(driver.runUntil { deleted })
        assertNull(driver.record("libraryDirectories", folder.id))
    }

    @Test
    fun aClipIsRenamed() {
        val activity = library()
        val clip = load(activity, 1L)!!.libraryItems.single()
        val renamed = driver.listen(activity, "rename")
        driver.show(activity, RenameDialog.newInstance("rename", Type.RENAME_VIDEO, null, clip)).done("Opening goal")
        assertEquals("Opening goal", renamed()!!.getParcelable<LibraryVideo>("libraryVideo")!!._name)
        assertEquals("Opening goal", driver.record("libraryItems", clip.id)!!.get("name").asString)
    }

    @Test
    fun aFolderMovesToTheTopAndAClipIntoAFolder() {
        val corners = load(library(), 1L)!!.libraryDirectories.single()
        val move = driver.open<MoveDirectoryActivity>(MoveDirectoryActivity.buildIntent(driver.app, arrayListOf(corners), longArrayOf(2L), true))
        // Done at the top of the library: the folder and the clip land there.
        move.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        assertTrue(driver.runUntil { move.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(move).resultCode)
        assertEquals(0L, driver.record("libraryDirectories", corners.id)!!.get("parentDirectoryId").asLong)
    }

    @Test
    fun theSortChosenForAFolderIsKept() {
        val model = viewModel(library())
        model.saveSort(1L, SortSheet.Sort.AtoZ.name)
        assertEquals(SortSheet.Sort.AtoZ.name, model.getSort(1L)?.sort)
        assertNull(model.getSort(2L))
    }

    @Test
    fun aFolderIsSharedWithTheTeamsPlayers() {
        val share = driver.open<SharePlayerListActivity>(SharePlayerListActivity.buildIntent(driver.app, 1L))
        assertTrue(driver.shows(share, "Sara Lind"))
        driver.click(share, com.mideria.analytics.config.Config.text("general.selectAll")!!)
        driver.click(share, com.mideria.analytics.config.Config.text("general.done")!!)
        assertTrue(driver.runUntil { share.isFinishing })
        assertTrue(shadowOf(share).resultIntent.getBooleanExtra("shareSuccess", false))
        assertTrue(driver.records("directoryShares").any { it.get("libraryDirectoryId").asLong == 1L && it.get("userId").asLong == 3L })
    }

    @Test
    fun aFoldersShareIsReleasedFromItsSheet() {
        val activity = library()
        driver.show(activity, LibraryInfoSheet.newInstance(Directory(id = 1L, name = "Set pieces"), null, 0L, true))
        // The sheet's disconnect dialog confirmed.
        activity.supportFragmentManager.setFragmentResult("SHARE_DISCONNECT_CONFIRMED", android.os.Bundle())
        assertTrue(driver.runUntil { driver.record("directoryShares", 1L) == null })
    }

    @Test
    fun aSearchFindsTheClipsBelowTheFolder() {
        val activity = library()
        var found: Library? = null
        fragment(activity).searchLibraryViewModel.searchInLibrary(0L, "Goal") { found = it }
        assertTrue(driver.runUntil { found != null })
        // The clip of folder 1 (its name may have been changed by the rename job), not the top one.
        assertEquals(listOf(1L), found!!.libraryItems.map { it.id })
        // A single letter is no search.
        var short: Library? = null
        fragment(activity).searchLibraryViewModel.searchInLibrary(0L, "G") { short = it }
        driver.runUntil(java.time.Duration.ofSeconds(2)) { short != null }
        assertNull(short)
    }

    private fun shows(root: View, vararg text: String) = driver.shows(root, *text)

    @Test
    fun theFoldersAreReorderedByHand() {
        LibraryDriver.server.put("libraryDirectories", """{"id":72,"userId":1,"name":"Pressing","parentDirectoryId":0,"order":2}""")
        val library = driver.mainLibrary().requireView()
        assertTrue(shows(library, "Set pieces", "Pressing"))
        driver.tap(library, com.mideria.analytics.config.Config.text("general.reorder")!!)
        val adapter = library.findViewById<RecyclerView>(R.id.rvLibrary)!!.adapter as LibraryAdapter
        val rows = adapter.currentList
        // The drag of "Set pieces" onto the row of "Pressing".
        adapter.onItemMove(rows.indexOfFirst { it is Directory && it.id == 1L }, rows.indexOfFirst { it is Directory && it.id == 72L })
        driver.tap(library, com.mideria.analytics.config.Config.text("general.done")!!)
        assertTrue(driver.runUntil { driver.record("libraryDirectories", 72L)!!.get("order").asInt < driver.record("libraryDirectories", 1L)!!.get("order").asInt })
    }

    /** A drag of "Set pieces" down past the two folders below it keeps both steps. */
    @Test
    fun aFolderDraggedDownTwoRowsIsSavedBelowBoth() {
        LibraryDriver.server.put("libraryDirectories", """{"id":75,"userId":1,"name":"Transition","parentDirectoryId":0,"order":5}""")
        LibraryDriver.server.put("libraryDirectories", """{"id":76,"userId":1,"name":"Wing play","parentDirectoryId":0,"order":6}""")
        val library = driver.mainLibrary().requireView()
        assertTrue(shows(library, "Set pieces", "Transition", "Wing play"))
        driver.tap(library, com.mideria.analytics.config.Config.text("general.reorder")!!)
        val adapter = library.findViewById<RecyclerView>(R.id.rvLibrary)!!.adapter as LibraryAdapter
        val rows = adapter.currentList
        val at = rows.indexOfFirst { it is Directory && it.id == 1L }
        val below = listOf(rows[at + 1], rows[at + 2]).map { (it as Directory).id }
        adapter.onItemMove(at, at + 1)
        adapter.onItemMove(at + 1, at + 2)
        driver.tap(library, com.mideria.analytics.config.Config.text("general.done")!!)
        val order = { id: Long -> driver.record("libraryDirectories", id)!!.get("order").asInt }
        assertTrue(driver.runUntil { below.all { order(it) < order(1L) } })
    }

    /** The sort chosen for the top of the library is the one it opens on, though its folders carry an order of their own. */
    @Test
    fun theSortChosenForTheTopIsTheOneItOpensOn() {
        LibraryDriver.server.put("libraryDirectories", """{"id":77,"userId":1,"name":"Build-up","parentDirectoryId":0,"order":2}""")
        viewModel(library()).saveSort(0L, SortSheet.Sort.AtoZ.name)
        val view = driver.mainLibrary().requireView()
        assertTrue(shows(view, "Set pieces", "Build-up"))
        val adapter = view.findViewById<RecyclerView>(R.id.rvLibrary)!!.adapter as LibraryAdapter
        assertTrue(driver.runUntil { adapter.currentList.filterIsInstance<Directory>().map { it.name }.let { it == it.sortedBy { n -> n.lowercase() } } })
        assertTrue(shows(view, text("library.sortAtoZ")))
    }

    /** A clip tapped plays in the library player; the event clip "Goal 10'" of a folder opens with its title and range, and so does its copy saved from the player into the folder, previewed and tapped there. */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the menu and the node map share the room under the video
    fun aClipTappedPlaysInTheLibraryPlayer() {
        LibraryDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val (main, library) = libraryTab()
        assertTrue(shows(library.requireView(), "Second half"))
        // What the main screen started on its own is not the tap's.
        driver.clearStarted()
        driver.tap(library.requireView(), "Second half")
        val started = driver.next()!!
        assertEquals(LibraryVideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(listOf(2L), started.getLongArrayExtra("libraryItemIds")!!.toList())
        driver.tap(library.requireView(), "Set pieces")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        val folder = fragment(main).requireView()
        // The seed's "Goal 10'" (another job of this run may have renamed it).
        val name = driver.record("libraryItems", 1L)!!["name"].asString
        driver.tap(folder, name)
        val plays = { player: LibraryVideoPlayerActivity ->
            // Its range, and its title naming the match, the kind and the scorer.
            driver.runUntil { player.videoPlayerViewModel.videoTime.toList() == listOf(595000L, 615000L) } &&
                shows(player.findViewById<View>(R.id.videoPlayerTitleView)!!, "FC Riverside", "Hill Rovers", "#" + text("video.eventClipVideos"), "P. Meyer")
        }
        val player = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(plays(player))
        // Its node map scrolls in the room under the menu: none of the menu's six words lies under the map.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val words = driver.views(player.binding.videoPlayerMenuView, android.widget.TextView::class.java).filter { it.isShown }
        assertTrue(words.size == 6 && words.all { top(it) + it.height <= top(player.binding.scrollView) } && player.binding.nodeMapView.isShown && player.binding.scrollView.height > 0)
        // Saved from the player into "Set pieces", the copy there plays as its source does.
        val items = LibraryDriver.server.get("libraryItems")
        val folders = saveIntoSetPieces(player)
        val copy = driver.records("libraryItems").last()["id"].asLong
        // The note after the save (the folders' result handed back to the player) previews the copy (a preview has no title).
        shadowOf(player).receiveResult(folders.intent, shadowOf(folders).resultCode, shadowOf(folders).resultIntent)
        assertTrue(driver.runUntil { player.findViewById<View>(R.id.tvPreview)?.isShown == true })
        player.findViewById<View>(R.id.tvPreview)!!.performClick()
        driver.follow<LibraryVideoPlayerActivity>().let { assertTrue(driver.runUntil { it.videoPlayerViewModel.videoTime.toList() == listOf(595000L, 615000L) }); it.finish() }
        main.onBackPressedDispatcher.onBackPressed()
        driver.tap(library.requireView(), "Set pieces")
        // The copy's row (the seed's clip has the same name).
        var row: View? = null
        assertTrue(driver.runUntil {
            val list = fragment(main).view?.takeIf { fragment(main) !== library }?.findViewById<RecyclerView>(R.id.rvLibrary)
            val at = (list?.adapter as? LibraryAdapter)?.currentList?.indexOfFirst { it is LibraryVideo && it.id == copy } ?: -1
            if (at >= 0) list!!.scrollToPosition(at)
            row = list?.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        })
        driver.tap(row!!, name)
        assertTrue(plays(driver.follow()))
        LibraryDriver.server.put("libraryItems", items)
    }

    /** The event clip "Goal 10'" opened from its folder (held sideways, its playlist beside the video): the clip's row asks once for the player of its node, whose picture it keeps. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun anEventClipsPlaylistRowAsksForItsPlayerOnce() {
        LibraryDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val (main, library) = libraryTab()
        driver.tap(library.requireView(), "Set pieces")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        val asked = LibraryDriver.server.asked("GET v2/players")
        driver.clearStarted()
        driver.tap(fragment(main).requireView(), driver.record("libraryItems", 1L)!!["name"].asString)
        val player = driver.follow<LibraryVideoPlayerActivity>()
        val list = driver.views(player.binding.videoPlaylistView, RecyclerView::class.java).single()
        val row = { list.findViewHolderForAdapterPosition(0) as? com.mideria.analytics.ui.exoplayer.LibraryVideoAdapter.EventNodeViewHolder }
        // The row shows the player's picture, not his initial.
        assertTrue(driver.runUntil { row()?.binding?.profileView?.let { driver.views(it, com.facebook.drawee.view.SimpleDraweeView::class.java).single().isShown } == true })
        driver.runUntil(java.time.Duration.ofSeconds(2)) { false }
        assertEquals(asked + 1, LibraryDriver.server.asked("GET v2/players"))
    }

    /** Three clips of a folder selected and played upright on a phone: the playlist's next row, scrolled to in its column, shows both its teams there and plays when they are tapped; the event clip row shows its player's picture at a picture's size. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rows' texts take their real heights
    fun threeClipsOfAFolderPlayUprightWithTheirNextRowReadable() {
        LibraryDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val items = LibraryDriver.server.get("libraryItems")
        for ((id, name) in listOf(75 to "Kick-off", 76 to "Last minute"))
            LibraryDriver.server.put("libraryItems", """{"id":$id,"userId":1,"libraryDirectoryId":1,"sourceType":"FULL_MATCH","videoId":2,"matchId":1,"startTime":${id * 40000},"endTime":${id * 40000 + 30000},"name":"$name","created":"now-2d","order":${id - 73}}""")
        val (main, library) = libraryTab()
        driver.tap(library.requireView(), "Set pieces")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        val folder = fragment(main).requireView()
        folder.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_select).actionView!!.performClick()
        for (name in listOf(driver.record("libraryItems", 1L)!!["name"].asString, "Kick-off", "Last minute")) driver.tap(folder, name)
        driver.clearStarted()
        driver.click(main, text("general.play"))
        val player = driver.follow<LibraryVideoPlayerActivity>()
        val list = driver.views(player.binding.videoPlaylistView, RecyclerView::class.java).single()
        val picture = { (list.findViewHolderForAdapterPosition(0) as? com.mideria.analytics.ui.exoplayer.LibraryVideoAdapter.EventNodeViewHolder)?.binding?.profileView }
        assertTrue(driver.runUntil { player.viewModel.playLibraryVideo.value?.id == 1L && picture()?.isShown == true })
        // The picture has a picture's size.
        assertTrue(picture()!!.height / player.resources.displayMetrics.density > 20)
        // The next row, scrolled to within the playlist's column, shows its teams there and plays when tapped on them.
        list.scrollToPosition(1)
        val box = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val column = { box(list).apply { intersect(box(player.binding.clParent)) } }
        var row: View? = null
        val teams = { driver.views(row!!, android.widget.TextView::class.java).filter { it.isShown && column().contains(box(it)) }.map { it.text.toString() } }
        assertTrue(driver.runUntil { list.findViewHolderForAdapterPosition(1)?.itemView.also { row = it } != null && teams().containsAll(listOf("FC Riverside", "Hill Rovers")) })
        driver.touch(driver.views(row!!, android.widget.TextView::class.java).single { it.text.toString() == "Hill Rovers" })
        assertTrue(driver.runUntil { player.viewModel.playLibraryVideo.value?.id == 75L })
        LibraryDriver.server.put("libraryItems", items)
    }

    /** Saves the player's clip by its library button into the folder "Set pieces"; returns the folder picker, finished. */
    private fun saveIntoSetPieces(player: LibraryVideoPlayerActivity): MoveDirectoryActivity {
        player.findViewById<View>(R.id.ivLibrary)!!.performClick()
        val folders = driver.follow<MoveDirectoryActivity>()
        driver.tap(folders.window.decorView, "Set pieces")
        assertTrue(shows(folders.findViewById<View>(R.id.toolbar)!!, "Set pieces"))
        folders.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        assertTrue(driver.runUntil { folders.isFinishing })
        return folders
    }

    /**
     * In Anna's folder "Scouting", Paul's two folders shared with her, then Sara's eighteen, more than a screen holds, listed without
     * their owner's record (the rows ask for it): swiped to the end and back before the owners asked for have come, the library's
     * and the folder picker's rows of Paul's folders read his name still, none Sara's.
     */
    @Test
    fun sharedFoldersKeepTheirOwnersNameThroughAQuickSwipe() {
        val folders = LibraryDriver.server.get("libraryDirectories")
        val shares = LibraryDriver.server.get("directoryShares")
        LibraryDriver.server.put("libraryDirectories", """{"id":78,"userId":1,"name":"Scouting","parentDirectoryId":0,"order":78}""")
        for (id in 79..98) {
            LibraryDriver.server.put("libraryDirectories", """{"id":$id,"userId":${if (id < 81) 2 else 3},"user":null,"name":"Scout $id","parentDirectoryId":78,"order":$id,"created":"now-${id - 78}d"}""")
            LibraryDriver.server.put("directoryShares", """{"id":$id,"libraryDirectoryId":$id,"userId":1}""")
        }
        val library = driver.mainLibrary()
        val main = library.requireActivity()
        driver.tap(library.requireView(), "Scouting")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        swipeKeepsPaulsName(fragment(main).requireView().findViewById<RecyclerView>(R.id.rvLibrary)!!)

        val picker = driver.open<MoveDirectoryActivity>(MoveDirectoryActivity.buildIntent(driver.app, arrayListOf(), longArrayOf(2L), true))
        driver.tap(picker.window.decorView, "Scouting")
        swipeKeepsPaulsName(picker.findViewById<RecyclerView>(R.id.recyclerView)!!)
        LibraryDriver.server.put("libraryDirectories", folders)
        LibraryDriver.server.put("directoryShares", shares)
    }

    /** Swipes the folder rows of "Scouting" to the end and back at once, as a quick finger does, then lets the owners come. */
    private fun swipeKeepsPaulsName(list: RecyclerView) {
        val owner = { row: View -> row.findViewById<android.widget.TextView>(R.id.tvSharedInfo)!!.text.toString() }
        val paulsRows = {
            (0 until list.childCount).map { list.getChildAt(it) }
                .filter { it.findViewById<android.widget.TextView>(R.id.tvDirectoryName)?.text.toString() in listOf("Scout 79", "Scout 80") }
        }
        // His name, as his rows in sight show it once it has come.
        var paul = ""
        assertTrue(driver.runUntil { paulsRows().isNotEmpty() && paulsRows().map(owner).distinct().singleOrNull()?.also { paul = it }?.isNotEmpty() == true })
        repeat(30) { list.scrollBy(0, 100) }
        repeat(30) { list.scrollBy(0, -100) }
        driver.runUntil(java.time.Duration.ofSeconds(3)) { false }
        assertTrue(paulsRows().isNotEmpty())
        assertEquals(listOf(paul), paulsRows().map(owner).distinct())
    }

    /** A folder moved from its sheet goes alone: none of the clips loaded for the sheet is sent along, so they stay in it. */
    @Test
    fun aFolderMovedFromItsSheetTakesNoneOfItsClipsAlong() {
        val items = LibraryDriver.server.get("libraryItems")
        val folders = LibraryDriver.server.get("libraryDirectories")
        LibraryDriver.server.put("libraryDirectories", """{"id":99,"userId":1,"name":"Warm-up","parentDirectoryId":0,"order":99}""")
        LibraryDriver.server.put("libraryItems", """{"id":79,"userId":1,"libraryDirectoryId":99,"sourceType":"FULL_MATCH","videoId":2,"matchId":1,"startTime":120000,"endTime":150000,"name":"Rondo","created":"now-2d","order":1}""")
        val library = driver.mainLibrary()
        var holder: View = driver.textView(library.requireView(), "Warm-up")
        while (holder.parent !is RecyclerView) holder = holder.parent as View
        holder.findViewById<View>(R.id.ivMore)!!.performClick()
        val sheet = driver.shown(library.requireActivity(), LibraryInfoSheet::class.java)!!
        // The folder's clip, loaded for the sheet.
        assertTrue(driver.runUntil { sheet.viewModel.itemsInDirectory.value?.isNotEmpty() == true })
        driver.clearStarted()
        driver.tap(sheet.requireView(), text("general.moveShort"))
        val picker = driver.next()!!
        assertEquals(MoveDirectoryActivity::class.java.name, picker.component!!.className)
        assertEquals(listOf(99L), androidx.core.content.IntentCompat.getParcelableArrayListExtra(picker, "directories", Directory::class.java)!!.map { it.id })
        assertEquals(listOf<Long>(), picker.getLongArrayExtra("libraryItemIds")!!.toList())
        LibraryDriver.server.put("libraryItems", items)
        LibraryDriver.server.put("libraryDirectories", folders)
    }

    /** The app started from the launcher, then its Library tab. */
    private fun libraryTab(): Pair<com.mideria.analytics.ui.main.MainActivity, LibraryFragment> {
        val main = driver.startSignedIn()
        return main to driver.tab(main, R.id.tabLibrary, LibraryFragment::class.java)
    }

    private fun text(key: String) = com.mideria.analytics.config.Config.text(key)!!

    @Test
    fun theSortSheetOffersEachSortAndSortsTheFoldersByName() {
        LibraryDriver.server.put("libraryDirectories", """{"id":73,"userId":1,"name":"Attack","parentDirectoryId":0,"order":3}""")
        val (main, library) = libraryTab()
        val view = library.requireView()
        assertTrue(shows(view, "Set pieces", "Attack"))
        view.findViewById<View>(R.id.flSort)!!.performClick()
        val sheet = driver.shown(main, SortSheet::class.java)!!.requireView()
        assertTrue(driver.runUntil { driver.texts(sheet).containsAll(SortSheet.Sort.values().map { text(it.key) }) })
        driver.touch(driver.textView(sheet, text("library.sortAtoZ")))
        val adapter = view.findViewById<RecyclerView>(R.id.rvLibrary)!!.adapter as LibraryAdapter
        // The top's folders (those the other jobs of this run left there among them) read from A to Z.
        assertTrue(driver.runUntil { adapter.currentList.filterIsInstance<Directory>().map { it.name }.let { it.first() == "Attack" && it == it.sortedBy { n -> n.lowercase() } } })
        assertTrue(shows(view, text("library.sortAtoZ")))
    }

    @Test
    fun aFolderCreatedFromTheToolbarIconIsListedAtOnceAfterAFolderWasOpened() {
        val (main, library) = libraryTab()
        val view = library.requireView()
        assertTrue(shows(view, "Set pieces"))
        driver.tap(view, "Set pieces")
        assertTrue(driver.runUntil { driver.texts(main.window.decorView).contains("Corners") })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(driver.runUntil { view.isShown })
        val icon = view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_create_folder)
        assertTrue(icon.isVisible)
        icon.actionView!!.performClick()
        val dialog = driver.shown(main, CreateDirectoryDialog::class.java)!!
        val root = dialog.dialog!!.window!!.decorView
        driver.views(root, android.widget.EditText::class.java).single().setText("High block")
        driver.tap(root, text("general.create"))
        assertTrue(shows(view, "High block"))
        assertTrue(driver.records("libraryDirectories").any { it.get("name").asString == "High block" && (it.get("parentDirectoryId")?.asLong ?: 0L) == 0L })
    }

    @Test
    fun aClipSavedInTheLibraryPlayerCanBeMovedToAnotherFolderFromItsPreview() {
        LibraryDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val items = LibraryDriver.server.get("libraryItems")
        val (main, library) = libraryTab()
        assertTrue(shows(library.requireView(), "Second half"))
        driver.clearStarted()
        driver.tap(library.requireView(), "Second half")
        val player = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { player.viewModel.playLibraryVideo.value?.id == 2L })
        player.saveQuickCutVideo(2700000L, 2710000L, false)
        val preview = player.findViewById<View>(R.id.tvPreview)!!
        assertTrue(driver.runUntil { preview.isShown })
        // The note says where the clip went, and each of its buttons has its word.
        assertTrue(driver.texts(player.findViewById(R.id.afterQuickCutView)!!).containsAll(
            listOf(text("videoPlayer.saveSuccessMessage"), text("general.preview"), text("messenger.post"), text("messenger.insertVideos"))))
        preview.performClick()
        val saved = driver.follow<LibraryVideoPlayerActivity>()
        val change = saved.findViewById<View>(R.id.tvChangeDirectory)!!
        assertTrue(driver.runUntil { change.isShown })
        assertTrue(shows(saved.findViewById(R.id.clPreviewHeader)!!, text("general.change"), text("general.done")))
        // The preview's Play pauses the clip.
        val exo = { saved.binding.videoSurface.exoPlayer }
        assertTrue(driver.runUntil { exo()?.playWhenReady == true })
        saved.findViewById<View>(R.id.ivPreviewPlay)!!.performClick()
        assertTrue(driver.runUntil { exo()?.playWhenReady == false && saved.findViewById<View>(R.id.ivPreviewPlay)!!.isSelected })
        // Its Fullscreen and back leave it a preview: its header, none of the player's title, menu, node map or playlist.
        val fullscreen = saved.findViewById<View>(R.id.ivPreviewFullscreen)!!
        fullscreen.performClick()
        assertTrue(driver.runUntil { fullscreen.isSelected })
        fullscreen.performClick()
        assertTrue(driver.runUntil { !fullscreen.isSelected } && change.isShown && saved.binding.run { listOf(videoPlayerTitleView, videoPlayerMenuView, scrollView, videoPlaylistView) }.none { it.isShown })
        change.performClick()
        val folders = driver.follow<ChangeDirectoryActivity>()
        assertTrue(driver.shows(folders, "Set pieces"))
        // The quick cut, named as its source, leaves the library's top to the other jobs as it was.
        LibraryDriver.server.put("libraryItems", items)
    }

    @Test
    fun aClipIsAddedToAPostFromItsSheetInThePostList() {
        val (main, library) = libraryTab()
        val view = library.requireView()
        assertTrue(shows(view, "Second half"))
        val row = driver.textView(view, "Second half")
        var holder: View = row
        while (holder.parent !is RecyclerView) holder = holder.parent as View
        holder.findViewById<View>(R.id.arrowImage)!!.performClick()
        val sheet = driver.shown(main, LibraryInfoSheet::class.java)!!.requireView()
        driver.tap(sheet, text("general.message"))
        val popup = shadowOf(driver.app).latestPopupWindow!!.contentView
        driver.clearStarted()
        driver.tap(popup, text("popup_message_from_event_clip.tvExistingPost"))
        val posts = driver.follow<com.mideria.analytics.ui.messenger.PostListActivity>()
        assertTrue(driver.shows(posts, text("messenger.insertVideos"), "Look at the first goal again."))
        val list = posts.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.height > 0 && list.childCount > 0)
        val post = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.contentText)?.text.toString() == "Look at the first goal again." }
        // Its one clip lasts 20 seconds.
        assertEquals("00:20", post.findViewById<android.widget.TextView>(R.id.durationText)!!.text.toString())
        post.findViewById<View>(R.id.contentClickArea)!!.performClick()
        posts.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        assertTrue(driver.runUntil { posts.isFinishing })
        assertTrue(driver.records("postLibraryItems").any { it.get("postId").asLong == 1L && it.get("libraryItemId").asLong == 2L })
    }

    /** The clip on the library player (a copy of "Second half", renamed, with a range of its own), saved into a folder and put into a new post, is copied under its name and range both times; the copy in the folder plays, and its start dragged and saved holds. */
    @Test
    fun aClipSavedAndPostedFromTheLibraryPlayerKeepsItsNameAndRange() {
        LibraryDriver.server.setContract(1L, "BASIC_PACKAGE", 30, false)
        val items = LibraryDriver.server.get("libraryItems")
        LibraryDriver.server.put("libraryItems", """{"id":74,"userId":1,"libraryDirectoryId":0,"sourceType":"FULL_MATCH","videoId":2,"matchId":1,"startTime":4500000,"endTime":4800000,"name":"Late pressing","created":"now-1d","order":3}""")
        val (main, library) = libraryTab()
        driver.clearStarted()
        driver.tap(library.requireView(), "Late pressing")
        val player = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { player.viewModel.playLibraryVideo.value?.id == 74L })
        val before = driver.records("libraryItems").size
        saveIntoSetPieces(player)
        player.findViewById<View>(R.id.ivMessage)!!.performClick()
        val form = driver.follow<com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity>()
        form.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_done, 0)
        val sheet = driver.shown(form, com.mideria.analytics.ui.messenger.SelectChannelSheet::class.java)!!.requireView()
        val channels = driver.views(sheet, RecyclerView::class.java).single()
        assertTrue(driver.runUntil { channels.childCount > 0 })
        driver.touch(channels.getChildAt(0))
        assertTrue(driver.runUntil { form.isFinishing })
        shadowOf(player).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(driver.runUntil { driver.records("libraryItems").size == before + 2 })
        val copies = driver.records("libraryItems").drop(before)
        assertTrue(copies.toString(), copies.all { it["name"].asString == "Late pressing" && it["startTime"].asLong == 4500000L && it["endTime"].asLong == 4800000L })
        assertTrue(driver.runUntil { driver.records("postLibraryItems").any { it["libraryItemId"].asLong == copies.last()["id"].asLong && it["videoName"].asString == "Late pressing" } })
        // The copy in the folder plays, as its source does.
        assertEquals(1L, copies.first()["libraryDirectoryId"].asLong)
        driver.clearStarted()
        driver.tap(library.requireView(), "Set pieces")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        val folder = fragment(main).requireView()
        assertTrue(shows(folder, "Late pressing"))
        driver.tap(folder, "Late pressing")
        val copy = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { copy.viewModel.playLibraryVideo.value?.id == copies.first()["id"].asLong && copy.videoPlayerViewModel.videoTime.toList() == listOf(4500000L, 4800000L) })
        // Turned to landscape by its fullscreen icon, which hides the controls, and a tap on the video (the surface's single
        // tap) showing them again, its start dragged earlier: the copy shows its new duration and offers "Save", which
        // stores it with its new start; opened again from the folder, it plays from there.
        copy.findViewById<View>(R.id.ivFullscreen)!!.performClick()
        assertTrue(driver.runUntil { copy.videoPlayerViewModel.isShownControlView.value == false })
        driver.touch(copy.binding.videoSurface)
        val extender = copy.findViewById<View>(R.id.ivLeftExtender)!!
        // The controller covers the video, its library button on the screen, the score board's words light on it; the video's own overlay has its height.
        val button = copy.findViewById<View>(R.id.ivLibrary)!!
        assertTrue(driver.runUntil { extender.isShown && copy.binding.controllerView.height > 0 && IntArray(2).also { button.getLocationInWindow(it) }[1] >= 0 })
        assertEquals(copy.binding.videoSurface.height, copy.binding.playerContainer.height)
        assertTrue(driver.views(copy.findViewById(R.id.scoreBoardView)!!, android.widget.TextView::class.java).all { it.currentTextColor == copy.getColor(R.color.player_text) })
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to 100f, android.view.MotionEvent.ACTION_MOVE to 20f, android.view.MotionEvent.ACTION_UP to 20f))
            extender.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, 10f, 0))
        val start = copy.videoPlayerViewModel.extendedVideoTimeStart
        assertTrue("$start", start in 0L until 4500000L)
        assertEquals(formatter.DurationFormatter.format(4800000L - start), copy.findViewById<android.widget.TextView>(R.id.tvVideoPlayTime)!!.text.toString())
        val save = copy.findViewById<android.widget.TextView>(R.id.tvSave)!!
        assertTrue(driver.runUntil { save.isShown && save.text.toString() == text("general.save") })
        save.performClick()
        val id = copies.first()["id"].asLong
        assertTrue(driver.runUntil { driver.record("libraryItems", id)!!["startTime"].asLong == start && !save.isShown })
        // Saved to a folder then, a copy is stored and the note after the save names the folder.
        val stored = driver.records("libraryItems").size
        val folders = saveIntoSetPieces(copy)
        assertEquals(stored + 1, driver.records("libraryItems").size)
        shadowOf(copy).receiveResult(folders.intent, shadowOf(folders).resultCode, shadowOf(folders).resultIntent)
        assertTrue(driver.runUntil { copy.findViewById<View>(R.id.tvPreview)?.isShown == true && "Set pieces" in driver.texts(copy.findViewById(R.id.afterQuickCutView)!!) })
        copy.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        driver.tap(library.requireView(), "Set pieces")
        assertTrue(driver.runUntil { fragment(main) !== library && fragment(main).view?.isShown == true })
        driver.clearStarted()
        driver.tap(fragment(main).requireView(), "Late pressing")
        val again = driver.follow<LibraryVideoPlayerActivity>()
        assertTrue(driver.runUntil { again.videoPlayerViewModel.videoTime.toList() == listOf(start, 4800000L) })
        // The copies leave the library's top to the other jobs as it was.
        LibraryDriver.server.put("libraryItems", items)
    }
}
