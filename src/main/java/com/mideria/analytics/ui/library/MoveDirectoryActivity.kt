/*
 * A directory picker with two modes set by the intent. When saveVideos is present, done pastes
 * those clips into the chosen directory and returns them. Otherwise done moves the given
 * directories and moves or copies the item ids, counts the outstanding replies in `pending`, and
 * finishes only when the last one arrives. Navigation pushes tapped subdirectories onto `path`,
 * and back pops them or finishes at the top level. Every change re-runs fetch(), which retitles
 * the toolbar and lists the current directory without the directories being moved.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMoveDirectoryBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.MoveDirectoryViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import javax.inject.Inject

/**
 * Picks the directory that clips are saved, copied or moved into. Entered with clips to save
 * (saveVideos), or with library directories and items to copy or move (directories,
 * libraryItemIds, isMove). Directories are always moved; items are moved or copied.
 */
class MoveDirectoryActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: MoveDirectoryViewModel

    private lateinit var binding: ActivityMoveDirectoryBinding
    private lateinit var adapter: ChangeDirectoryAdapter

    /**
     * The directories opened so far, root first; the last one is where the done button saves.
     */
    private val path = arrayListOf<Directory>()
    /**
     * Non-null selects save mode. null selects move/copy mode.
     */
    private var saveVideos: ArrayList<HashMap<String, Any?>>? = null
    private var directories: List<Directory> = emptyList()
    /**
     * Item ids for move/copy mode. An empty array means no items.
     */
    private var libraryItemIds = LongArray(0)
    private var isMove = false
    /**
     * The number of requests sent by done() that have not yet answered.
     */
    private var pending = 0

    /**
     * 0 at the top level, otherwise the id of the deepest opened directory.
     */
    private val currentDirectoryId get() = path.lastOrNull()?.directoryId ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveDirectoryBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        saveVideos = intent.getSerializableExtra("saveVideos") as? ArrayList<HashMap<String, Any?>>
        // From API 33 the typed getter is used. Older releases use the deprecated untyped one, and
        // both fall back to an empty list.
        directories = (if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableArrayListExtra(intent, "directories", Directory::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Directory>("directories")
        }) ?: emptyList()
        libraryItemIds = intent.getLongArrayExtra("libraryItemIds") ?: LongArray(0)
        isMove = intent.getBooleanExtra("isMove", false)

        adapter = ChangeDirectoryAdapter(this, viewModel)
        adapter.setOnItemListener(
            onSubDirectory = {
                path.add(it)
                fetch()
            },
            onDisable = {
                BeproSnackBar.make(BeproSnackBar.Type.RED, binding.relativeLayout, "library.sharedDirectoryMessage").show()
            },
            onScroll = { binding.recyclerView.scrollToPosition(it) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setNavigationOnClickListener { back() }
        binding.toolbar.setOnMenuItemClickListener {
            // Done always targets the directory open at that moment, or 0 at the top level.
            if (it.itemId == R.id.action_done) done(currentDirectoryId)
            true
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        })
        fetch()
    }

    private fun fetch() {
        // The toolbar shows the deepest directory's name, or the translated library label at the
        // top level.
        binding.toolbar.setTitle(this, path.lastOrNull()?.name ?: Config.text("library.library"))
        viewModel.fetchLibrary(currentDirectoryId) { library ->
            // A directory being moved is not offered as a target, so nothing moves into itself or
            // below itself.
            val movingIds = directories.map { it.directoryId }
            // For example, while moving directory 7, a listing that holds 7 and 9 shows only 9.
            adapter.setLibraryItems(library.libraryDirectories.filter { it.directoryId !in movingIds })
        }
    }

    private fun back() {
        if (path.isEmpty()) {
            finish()
        } else {
            path.removeAt(path.lastIndex)
            fetch()
        }
    }

    private fun done(directoryId: Long) {
        // Copied to a local so the null check smart-casts.
        val saveVideos = saveVideos
        if (saveVideos != null) {
            viewModel.pasteSaveVideos(saveVideos, directoryId).observe(this) { videos ->
                viewModel.saveVideosForCheck(videos, directoryId)
                setResult(RESULT_OK, Intent().apply {
                    putExtra("saveDirectoryId", directoryId)
                    putParcelableArrayListExtra("libraryItems", ArrayList<LibraryVideo>(videos))
                })
                finish()
            }
            // Save mode stops here, so it never also runs the move/copy path.
            return
        }

        // Items cost one request each when moved, but one batch request when copied. With 2
        // directories and 3 item ids, pending is 5 for a move and 3 for a copy.
        pending = directories.size + if (isMove) libraryItemIds.size else if (libraryItemIds.isEmpty()) 0 else 1
        // With nothing to move or copy, done does nothing and the activity stays open.
        if (pending == 0) return
        // pending is set before any request goes out, so a reply delivered while these loops still
        // run cannot bring it to zero early.
        directories.forEach {
            viewModel.moveDirectory(it.directoryId, directoryId).observe(this) { finishWhenDone() }
        }
        if (isMove) {
            libraryItemIds.forEach {
                viewModel.moveLibraryItems(it, directoryId).observe(this) { finishWhenDone() }
            }
        } else if (libraryItemIds.isNotEmpty()) {
            viewModel.copyLibraryItems(libraryItemIds, directoryId).observe(this) { finishWhenDone() }
        }
    }

    private fun finishWhenDone() {
        // Only the reply that brings the count to zero sets RESULT_OK, with no extras, and
        // finishes.
        if (--pending == 0) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * The out-projections let callers pass lists of HashMap<String, Any> as well as
         * HashMap<String, Any?>. The list travels as a Serializable extra.
         */
        fun buildIntent(context: Context, saveVideos: ArrayList<out HashMap<String, out Any?>>) =
            Intent(context, MoveDirectoryActivity::class.java).apply {
                putExtra("saveVideos", saveVideos)
            }

        fun buildIntent(
            context: Context,
            directories: ArrayList<Directory>,
            libraryItemIds: LongArray,
            isMove: Boolean
        ) = Intent(context, MoveDirectoryActivity::class.java).apply {
            // Sent as a parcelable list, which onCreate reads back with the typed or legacy
            // getter.
            putParcelableArrayListExtra("directories", directories)
            putExtra("libraryItemIds", libraryItemIds)
            putExtra("isMove", isMove)
        }
    }
}
