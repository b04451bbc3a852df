/*
 * Hosts the video player settings screen: onCreate puts VideoPlayerSettingFragment in the root
 * frame. Each value emitted by the view model's detailSetting pushes a VideoQuickCutFragment on
 * top of it.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.VideoPlayerSettingBinding
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerSettingViewModel

class VideoPlayerSettingActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: VideoPlayerSettingBinding
    private val viewModel: VideoPlayerSettingViewModel by viewModels()

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, VideoPlayerSettingActivity::class.java)
        }
    }

    private fun registerObserver() {
        // The observer is tied to the activity's lifecycle, and every emitted value adds a new
        // fragment regardless of its content.
        viewModel.detailSetting.observe(this) { summary ->
            showQuickCutFragment(summary)
        }
    }

    private fun showQuickCutFragment(summary: Boolean?) {
        with(supportFragmentManager.beginTransaction()) {
            // Add rather than replace keeps the settings fragment underneath, so Back pops only
            // the quick-cut screen.
            add(binding.rootFrame.id, VideoQuickCutFragment.newInstance())
            addToBackStack(null)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerObserver()
        // Only done on first creation, because after recreation the fragment manager restores the
        // fragment it already holds.
        if (savedInstanceState == null) with(supportFragmentManager.beginTransaction()) {
            replace(binding.rootFrame.id, VideoPlayerSettingFragment.newInstance())
            commit()
        }
    }
}
