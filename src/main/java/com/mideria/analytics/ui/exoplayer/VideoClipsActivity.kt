/*
 * Shows video clips for one match by placing a VideoClipsFragment in the activity's frame.
 * buildIntent writes the event key, team id, match and optional event period as extras under fixed
 * keys. onCreate reads them back under the same keys and passes them to the fragment.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.video.VideoClipsFragment
import com.mideria.analytics.vo.Match
import app.databinding.VideoClipsActivityBinding

class VideoClipsActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: VideoClipsActivityBinding

    companion object {
        /**
         * The extra keys here must match the ones read in onCreate; eventPeriod may be null.
         */
        fun buildIntent(
            context: Context,
            eventKey: String,
            teamId: Long,
            match: Match,
            eventPeriod: String? = null
        ): Intent {
            return Intent(context, VideoClipsActivity::class.java).apply {
                putExtra("eventKey", eventKey)
                putExtra("teamId", teamId)
                putExtra("match", match)
                putExtra("eventPeriod", eventPeriod)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoClipsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing eventKey extra makes this cast throw.
        val eventKey = intent.getStringExtra("eventKey") as String
        // Defaults to 0 when the extra is absent.
        val teamId = intent.getLongExtra("teamId", 0)
        // From API 33 the typed IntentCompat lookup is used. Older versions use the untyped call.
        // If no match is found, onCreate returns after setting the content view and the frame
        // stays empty.
        val match = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "match", Match::class.java)
        } else {
            intent.getParcelableExtra("match")
        } ?: return

        val eventPeriod = intent.getStringExtra("eventPeriod")

        with(supportFragmentManager.beginTransaction()) {
            replace(
                binding.frameLayout.id,
                VideoClipsFragment.newInstance(
                    eventKey,
                    teamId,
                    match,
                    "VIDEO_PLAYER",
                    eventPeriod
                )
            )
            commit()
        }
    }
}
