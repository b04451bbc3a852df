/*
 * Lets the user browse the library directory tree and move one item, given by libraryItemId, into
 * the directory that is currently open. `path` works as a stack: tapping a subdirectory pushes
 * onto it, and back pops it or finishes the activity when it is empty. Each change calls fetch(),
 * which rebuilds the breadcrumb and reloads the directories inside the top of the stack, with 0
 * standing for the top level. move() sends the item to that directory and returns its id as
 * directoryId with RESULT_OK.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityChangeDirectoryBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.ChangeDirectoryViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Directory
import javax.inject.Inject

/**
 * Moves one library item, opened in the library player, into another directory.
 */
class ChangeDirectoryActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: ChangeDirectoryViewModel

    private lateinit var binding: ActivityChangeDirectoryBinding
    private lateinit var adapter: ChangeDirectoryAdapter

    /**
     * The directories opened so far, root first.
     */
    private val path = arrayListOf<Directory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape is forced only when the caller asks for it. Otherwise the default orientation
        // is kept.
        if (intent.getBooleanExtra("isLandscape", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding = ActivityChangeDirectoryBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        // The adapter reports taps through callbacks. An enabled subdirectory is pushed onto
        // `path` and loaded, while a disabled one only shows a red snackbar.
        adapter = ChangeDirectoryAdapter(this, viewModel)
        adapter.setOnItemListener(
            onSubDirectory = {
                path.add(it)
                fetch()
            },
            onDisable = {
                BeproSnackBar.make(BeproSnackBar.Type.RED, binding.rootLayout, "library.sharedDirectoryMessage").show()
            },
            onScroll = { binding.directoryList.scrollToPosition(it) }
        )
        binding.directoryList.layoutManager = LinearLayoutManager(this)
        binding.directoryList.adapter = adapter

        binding.toolbar.setTitle(this, Config.text("library.changeDirectory"))
        binding.toolbar.setNavigationOnClickListener { back() }
        binding.actionText.text = Config.text("library.moveHere")
        binding.actionText.setOnClickListener { move() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        })
        fetch()
    }

    private fun fetch() {
        // The breadcrumb starts with the translated library label. For example, with path [A, B]
        // it reads "<label> > A > B".
        binding.pathText.text = (listOf(Config.text("library.library")) + path.map { it.name }).joinToString(" > ")
        // With an empty path the top level (0) is loaded. Only the directories of the response are
        // listed, not its items.
        viewModel.fetchLibrary(path.lastOrNull()?.directoryId ?: 0L) {
            adapter.setLibraryItems(it.libraryDirectories)
        }
    }

    private fun back() {
        // At the top level, back leaves the activity without setting a result.
        if (path.isEmpty()) {
            finish()
        } else {
            // Pops the deepest directory, then reloads its parent's listing.
            path.removeAt(path.lastIndex)
            fetch()
        }
    }

    private fun move() {
        // A missing extra reads as 0.
        val libraryItemId = intent.getLongExtra("libraryItemId", 0)
        // The target is the directory open when the button is tapped, or 0 at the top level.
        val directoryId = path.lastOrNull()?.directoryId ?: 0L
        // The first emission ends the activity, whatever its value.
        viewModel.moveLibraryItems(libraryItemId, directoryId).observe(this) {
            setResult(RESULT_OK, Intent().putExtra("directoryId", directoryId))
            finish()
        }
    }

    companion object {

        fun buildIntent(context: Context, libraryItemId: Long?, matchId: Long, isLandscape: Boolean) =
            Intent(context, ChangeDirectoryActivity::class.java).apply {
                putExtra("libraryItemId", libraryItemId)
                putExtra("matchId", matchId)
                putExtra("isLandscape", isLandscape)
            }
    }
}
