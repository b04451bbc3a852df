package com.mideria.analytics.ui.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivitySaveDrawingBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.SaveDrawingViewModel
import com.mideria.analytics.vo.Directory
import javax.inject.Inject

/**
 * Picks the library folder for a drawing made on a paused frame and saves it there: the clip as a
 * library item and the drawing (image and text boxes) as its feedback note. The saved item and the
 * folder name go back to the player.
 */
class SaveDrawingActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var viewModel: SaveDrawingViewModel

    private lateinit var binding: ActivitySaveDrawingBinding
    private lateinit var adapter: ChangeDirectoryAdapter

    /** The folders opened so far, the root (id 0) first. */
    private val path = ArrayList<Directory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_save_drawing, null, false)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())

        adapter = ChangeDirectoryAdapter(this, viewModel)
        adapter.setOnItemListener(
            onSubDirectory = { openDirectory(it) },
            onDisable = { },
            onScroll = { binding.recyclerView.scrollToPosition(it) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { goBack() }
        binding.tvAction.setOnClickListener { save() }
        backPressed { goBack() }

        fetchDirectory(ROOT_DIRECTORY_ID)
    }

    private fun openDirectory(directory: Directory) {
        path.add(directory)
        fetchDirectory(directory.directoryId)
    }

    private fun goBack() {
        if (path.isEmpty()) {
            finish()
            return
        }
        path.removeAt(path.lastIndex)
        fetchDirectory(path.lastOrNull()?.directoryId ?: ROOT_DIRECTORY_ID)
    }

    private fun fetchDirectory(directoryId: Long) {
        binding.toolbar.title = path.lastOrNull()?.name ?: databaseConfig.text()?.getTranslatedText("title.library")
        viewModel.fetchLibrary(directoryId) { library -> adapter.setLibraryItems(library.libraryDirectories) }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun save() {
        val saveVideo = intent.getSerializableExtra(EXTRA_SAVE_VIDEO) as? HashMap<String, Any> ?: return
        val texts = intent.getSerializableExtra(EXTRA_TEXT_BOXES) as? ArrayList<HashMap<String, Any>>
        val directory = path.lastOrNull()
        viewModel.saveDrawingToLibrary(
            saveVideo,
            intent.getStringExtra(EXTRA_IMAGE_DATA),
            texts,
            intent.getBooleanExtra(EXTRA_FIXED_CAM, true),
            intent.getLongExtra(EXTRA_START_TIME, 0L),
            directory?.directoryId ?: ROOT_DIRECTORY_ID
        ).observe(this) { libraryItem ->
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("libraryItem", libraryItem)
                    .putExtra("directoryName", directory?.name)
            )
            finish()
        }
    }

    companion object {
        private const val ROOT_DIRECTORY_ID = 0L
        private const val EXTRA_SAVE_VIDEO = "saveVideo"
        private const val EXTRA_IMAGE_DATA = "imageData"
        private const val EXTRA_TEXT_BOXES = "drawingTextBoxes"
        private const val EXTRA_FIXED_CAM = "isFixedCam"
        private const val EXTRA_START_TIME = "drawingStartTime"

        fun buildIntent(
            context: Context,
            saveVideo: HashMap<String, Any>,
            imageData: String?,
            drawingTextBoxes: ArrayList<HashMap<String, Any>>?,
            isFixedCam: Boolean,
            drawingStartTime: Long
        ): Intent = Intent(context, SaveDrawingActivity::class.java)
            .putExtra(EXTRA_SAVE_VIDEO, saveVideo)
            .putExtra(EXTRA_IMAGE_DATA, imageData)
            .putExtra(EXTRA_TEXT_BOXES, drawingTextBoxes)
            .putExtra(EXTRA_FIXED_CAM, isFixedCam)
            .putExtra(EXTRA_START_TIME, drawingStartTime)
    }
}
