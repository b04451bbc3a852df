/*
 * A directory picker that saves nothing itself and only reports which directory was open when done
 * was tapped. `path` holds the opened directories. Subdirectory taps push onto it and call
 * fetch(), while back pops and reloads, or finishes without a result at the top level. fetch()
 * rewrites the breadcrumb and reloads the directories inside the deepest entry, or inside the top
 * level (0) when the path is empty.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivitySelectDirectoryForSaveBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.SelectDirectoryForSaveViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Directory
import javax.inject.Inject

/**
 * Picks the directory that later saves go to; the choice is returned as saveDirectoryId (0 is the
 * top level).
 */
class SelectDirectoryForSaveActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: SelectDirectoryForSaveViewModel

    private lateinit var binding: ActivitySelectDirectoryForSaveBinding
    private lateinit var adapter: ChangeDirectoryAdapter
    /**
     * The opened directories, top level first. Its last entry is the directory reported on done.
     */
    private val path = arrayListOf<Directory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDirectoryForSaveBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)

        // Enabled subdirectories are pushed onto `path` and loaded. Disabled ones only show a red
        // snackbar.
        adapter = ChangeDirectoryAdapter(this, viewModel)
        adapter.setOnItemListener(
            onSubDirectory = {
                path.add(it)
                fetch()
            },
            onDisable = {
                BeproSnackBar.make(BeproSnackBar.Type.RED, binding.rootLayout, "library.sharedDirectoryMessage").show()
            },
            onScroll = { binding.recyclerView.scrollToPosition(it) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.titleText.text = Config.text("library.selectDirectory")
        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setNavigationOnClickListener { back() }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_done) {
                // For example, with path [A (id 12), B (id 31)] the result is 31, and with an
                // empty path it is 0.
                setResult(RESULT_OK, Intent().putExtra("saveDirectoryId", path.lastOrNull()?.directoryId ?: 0L))
                finish()
            }
            // Every menu item is reported as handled, including ones other than done.
            true
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        })
        fetch()
    }

    private fun fetch() {
        // The breadcrumb starts with the translated library label, followed by each opened
        // directory's name.
        binding.pathText.text = (listOf(Config.text("library.library")) + path.map { it.name }).joinToString(" > ")
        // Only directories are listed, since only a directory can be returned.
        viewModel.fetchLibrary(path.lastOrNull()?.directoryId ?: 0L) {
            adapter.setLibraryItems(it.libraryDirectories)
        }
    }

    private fun back() {
        if (path.isEmpty()) {
            // Without setResult the caller receives RESULT_CANCELED and no saveDirectoryId.
            finish()
        } else {
            path.removeAt(path.lastIndex)
            fetch()
        }
    }

    companion object {
        fun buildIntent(context: Context) = Intent(context, SelectDirectoryForSaveActivity::class.java)
    }
}
