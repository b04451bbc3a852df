/*
 * Hosts a PostListFragment and hands it whatever data its launch intent carries. Each buildIntent
 * overload writes a different subset of extras, while onCreate reads every extra regardless, so
 * any that were not written arrive as null or as the defaults given there. The fragment is created
 * only on a fresh start; after recreation the fragment manager restores the one already added.
 */
package com.mideria.analytics.ui.messenger

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import app.databinding.ChannelListActivityBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity

class PostListActivity : BaseSupportFragmentActivity() {
    companion object {
        /**
         * Only the id array is set, so onCreate passes null for the video and drawing data.
         */
        fun buildIntent(context: Context, libraryItemIds: LongArray) =
            Intent(context, PostListActivity::class.java).apply {
                putExtra("libraryItemIds", libraryItemIds)
            }

        fun buildIntent(context: Context, saveVideos: ArrayList<HashMap<String, Any>>) =
            Intent(context, PostListActivity::class.java).apply {
                putExtra("saveVideos", saveVideos)
            }

        /**
         * isFixedCam defaults to true here and is also read with a true default, so both sides
         * agree when it is left out.
         */
        fun buildIntent(
            context: Context,
            saveVideos: ArrayList<HashMap<String, Any>>,
            imageData: String?,
            drawingTextBoxes: ArrayList<HashMap<String, Any>>?,
            isFixedCam: Boolean = true,
            drawingStartTime: Long
        ) = Intent(context, PostListActivity::class.java).apply {
            putExtra("saveVideos", saveVideos)
            putExtra("imageData", imageData)
            putExtra("drawingTextBoxes", drawingTextBoxes)
            putExtra("isFixedCam", isFixedCam)
            putExtra("drawingStartTime", drawingStartTime)
        }
    }

    private lateinit var binding: ChannelListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChannelListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val libraryItemIds = intent.getLongArrayExtra("libraryItemIds")
        // On API 33 and later the typed getSerializableExtra is used. The as? cast turns a missing
        // or non-list extra into null, but the map types inside the list are not checked.
        val saveVideos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "saveVideos",
                ArrayList::class.java
            ) as? ArrayList<HashMap<String, Any?>>
        } else {
            intent.getSerializableExtra("saveVideos") as? ArrayList<HashMap<String, Any?>>
        }
        val imageData = intent.getStringExtra("imageData")
        val drawingTextBoxes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "drawingTextBoxes",
                ArrayList::class.java
            ) as? ArrayList<HashMap<String, Any?>>
        } else {
            intent.getSerializableExtra("drawingTextBoxes") as? ArrayList<HashMap<String, Any?>>
        }
        // Example: an intent from the first or second overload has no "isFixedCam", so this reads
        // true, and drawingStartTime reads 0.
        val isFixedCam = intent.getBooleanExtra("isFixedCam", true)
        val drawingStartTime = intent.getLongExtra("drawingStartTime", 0)
        // Returning here keeps the restored fragment instead of replacing it with a new instance
        // built from the intent.
        if (savedInstanceState != null) return
        val fragment = PostListFragment.newInstance(
            libraryItemIds,
            saveVideos,
            imageData,
            drawingTextBoxes,
            isFixedCam,
            drawingStartTime
        )
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
