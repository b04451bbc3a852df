/*
 * Takes a camera and a team from the Intent, lets the user enter a title and pick a duration, and
 * asks RecordSettingViewModel to start recording on that camera. buildIntent and onCreate share
 * the two extra keys. onCreate copies the camera and team ids into the view model before any
 * listener can fire, and closes at once if either extra is missing. Observers mirror the
 * snapshots, duration and request failures into the layout, and startRecording checks the title
 * before sending.
 */
package com.mideria.analytics.ui.training

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.databinding.RecordSettingBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.training.viewmodel.RecordSettingViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team
import extensions.showSnackBar

/**
 * Sets the title and duration of a training recording on one camera and starts it; the activity
 * ends with RESULT_OK once the camera reports the recording started.
 */
class RecordSettingActivity : BaseSupportFragmentActivity() {
    companion object {
        private const val EXTRA_CAMERA_INFO = "cameraInfo"
        private const val EXTRA_TEAM = "team"

        /**
         * Both values go in as Parcelable extras, and onCreate reads them back under the same
         * keys.
         */
        fun buildIntent(context: Context, cameraInfo: CameraInfo, team: Team): Intent {
            return Intent(context, RecordSettingActivity::class.java)
                .putExtra(EXTRA_CAMERA_INFO, cameraInfo)
                .putExtra(EXTRA_TEAM, team)
        }
    }

    @Inject
    lateinit var viewModel: RecordSettingViewModel

    private lateinit var binding: RecordSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecordSettingBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // API 33 added the typed getParcelableExtra and deprecated the untyped one, so the SDK
        // version decides which call is used.
        val cameraInfo = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_CAMERA_INFO, CameraInfo::class.java)
            else intent.getParcelableExtra(EXTRA_CAMERA_INFO)
        val team = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_TEAM, Team::class.java)
            else intent.getParcelableExtra<Team>(EXTRA_TEAM)
        // Without either extra there is nothing to record, so the screen closes before the view
        // model is touched.
        if (cameraInfo == null || team == null) {
            finish()
            return
        }
        // Set before any listener below can call into the view model.
        viewModel.cameraInfoId = cameraInfo.id
        viewModel.teamId = team.id

        binding.toolbar.setTitle(this, Config.text("camera.recordTraining"))
        // tvTeam and tvLocation
        binding.tenthText.text = team.localeName
        binding.ninthText.text = cameraInfo.displayName
        binding.snapShotView.setSnapshot(cameraInfo.snapshotUrls)
        binding.snapShotView.setOnSnapShotListener {
            // Each tap starts a new observation of the returned LiveData, and that observation
            // puts the fresh snapshot URLs into the view.
            viewModel.updateSnapshots().observe(this) { binding.snapShotView.setSnapshot(it.snapshotUrls) }
        }
        // ivClear
        binding.iconImage.setOnClickListener { binding.inputField.text = null }
        // tvDuration shows the minutes chosen through the duration options the binding wires
        viewModel.duration.observe(this) { binding.sixthText.text = "$it" }
        viewModel.failedToRequest.observe(this) {
            // Only a true value shows the error; false is ignored.
            if (it) binding.contentLayout.showSnackBar(BeproSnackBar.Type.RED, "general.error")
        }
        // flStartRecording
        binding.frameLayout.setOnClickListener { startRecording() }
    }

    private fun startRecording() {
        // Surrounding spaces are trimmed, so a title made only of spaces counts as empty.
        val title = binding.inputField.text?.toString()?.trim()
        if (title.isNullOrEmpty()) {
            binding.contentLayout.showSnackBar(BeproSnackBar.Type.RED, "training.titleErrorMessage")
            return
        }
        // Each tap adds a new observer. SUCCESS sets RESULT_OK and closes the screen; any other
        // status shows its message and leaves the screen open for another try.
        viewModel.startRecordingRequest(title).observe(this) {
            if (it.status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                binding.contentLayout.showSnackBar(it.message)
            }
        }
    }

}
