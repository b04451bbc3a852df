/*
 * Hosts a library picker screen. The videos already attached in the launching intent seed the view
 * model's selection and the first LibraryFragment placed in frameRoot. Whenever the view model
 * emits moveDirectoryData, a new fragment is pushed onto the back stack and receives the current
 * selection. When the view model emits attachedVideosToPost, the activity returns those videos to
 * its caller as an OK result and closes.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.vo.LibraryVideo
import app.databinding.LibraryActivityBinding

class LibraryActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: LibraryActivityBinding
    private val viewModel: LibraryViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * The extra key written here must match the one onCreate reads back.
         */
        fun buildIntent(
            context: Context,
            attachedPostVideos: ArrayList<LibraryVideo>,
        ) = Intent(context, LibraryActivity::class.java).apply {
            putExtra(
                "attachedPostVideos",
                attachedPostVideos
            )
        }

        fun buildIntent(
            context: Context,
            libraryItemId: Long,
            matchId: Long,
            isLandscape: Boolean,
        ) = Intent(context, LibraryActivity::class.java).apply {
            putExtra("libraryItemId", libraryItemId)
            putExtra("matchId", matchId)
            putExtra("isLandscape", isLandscape)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibraryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 33 and up the class-typed lookup is used. Either branch yields null when the
        // extra is absent, and both uses below turn that into an empty list.
        val attachedPostVideos = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableArrayListExtra(intent, "attachedPostVideos", LibraryVideo::class.java)
        } else {
            intent.getParcelableArrayListExtra<LibraryVideo>("attachedPostVideos")
        }
        viewModel.selectedVideos = attachedPostVideos ?: arrayListOf()

        registerObservers()

        LibraryFragment.newInstance(true, attachedPostVideos ?: arrayListOf()).also {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameRoot.id, it)
                .commit()
        }
    }

    private fun registerObservers() {
        viewModel.moveDirectoryData.observe(this) {
            // Each emitted pair supplies the fragment's first two arguments, and adding to the
            // back stack lets Back return to the fragment underneath.
            LibraryFragment.newInstance(it.first, it.second, true, viewModel.selectedVideos).also {
                supportFragmentManager.beginTransaction()
                    .replace(binding.frameRoot.id, it)
                    .addToBackStack(null)
                    .commit()
            }
        }

        viewModel.attachedVideosToPost.observe(this) {
            Intent().apply {
                // The result travels under the key "selectedVideos", and finish() runs right after
                // setResult so the caller receives it.
                putExtra("selectedVideos", it)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen from another one logs a new
        // navigation event.
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.LIBRARY)
    }
}
