/*
 * A directory picker whose done action saves a drawing. The intent from buildIntent carries the
 * source clip, the image data, the text boxes, the fixed-camera flag and the start time, and none
 * of these is read until done is tapped. Browsing keeps a `path` stack of opened directories:
 * subdirectory taps push onto it, back pops it or finishes at the top level, and fetch() retitles
 * the toolbar and lists the directories inside the deepest one. save() hands everything to the
 * view model with the current directory id and finishes with the first emitted value as
 * libraryItem.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivitySaveDrawingBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Directory
import javax.inject.Inject

/**
 * Saves a drawing made over a video into the library directory picked here; the saved item goes
 * back as libraryItem.
 */
class SaveDrawingActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: SaveDrawingViewModel

    private lateinit var binding: ActivitySaveDrawingBinding
    private lateinit var adapter: ChangeDirectoryAdapter
    /**
     * The opened directories, top level first. The last one is where the drawing is saved, and 0
     * is used when the list is empty.
     */
    private val path = arrayListOf<Directory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveDrawingBinding.inflate(layoutInflater)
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

        binding.toolbar.inflateMenu(R.menu.done)
        binding.toolbar.setNavigationOnClickListener { back() }
        binding.toolbar.setOnMenuItemClickListener {
            // The result is produced only by save(); any other menu item is consumed without
            // effect.
            if (it.itemId == R.id.action_done) save()
            true
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = back()
        })
        fetch()
    }

    private fun fetch() {
        // Shows the deepest directory's name, or the translated library label at the top level.
        binding.toolbar.setTitle(this, path.lastOrNull()?.name ?: Config.text("library.library"))
        // Lists only the directories of the response, inside the deepest opened directory or the
        // top level (0).
        viewModel.fetchLibrary(path.lastOrNull()?.directoryId ?: 0L) {
            adapter.setLibraryItems(it.libraryDirectories)
        }
    }

    private fun back() {
        // Back at the top level finishes without a result.
        if (path.isEmpty()) {
            finish()
        } else {
            path.removeAt(path.lastIndex)
            fetch()
        }
    }

    /**
     * The Serializable getter is deprecated from API 33, and the casts to generic maps and lists
     * are unchecked.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun save() {
        // A missing or wrongly typed clip makes done do nothing, and the activity stays open.
        val saveVideo = intent.getSerializableExtra("saveVideo") as? HashMap<String, Any?> ?: return
        viewModel.saveDrawingToLibrary(
            saveVideo,
            intent.getStringExtra("imageData"),
            intent.getSerializableExtra("drawingTextBoxes") as? ArrayList<HashMap<String, Any>>,
            intent.getBooleanExtra("isFixedCam", true),
            intent.getLongExtra("drawingStartTime", 0),
            path.lastOrNull()?.directoryId ?: 0L
        ).observe(this) {
            // The first emitted value is returned as libraryItem, and the activity ends.
            setResult(RESULT_OK, Intent().putExtra("libraryItem", it))
            finish()
        }
    }

    companion object {
        /**
         * The clip map travels as a Serializable and is read back in save() as HashMap<String,
         * Any?>.
         */
        fun buildIntent(
            context: Context,
            saveVideo: HashMap<String, Any>,
            imageData: String?,
            drawingTextBoxes: ArrayList<HashMap<String, Any>>?,
            isFixedCam: Boolean,
            drawingStartTime: Long
        ) = Intent(context, SaveDrawingActivity::class.java).apply {
            putExtra("saveVideo", saveVideo)
            putExtra("imageData", imageData)
            putExtra("drawingTextBoxes", drawingTextBoxes)
            putExtra("isFixedCam", isFixedCam)
            putExtra("drawingStartTime", drawingStartTime)
        }
    }
}
