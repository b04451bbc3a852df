/*
 * Lists the teams of the camera's clubs and lets each row start or stop a recording, showing
 * elapsed time and a progress bar while one is in progress. Recordings arrive through
 * addCameraRecordings, which moves teams with a recording to the front and rebinds every row. Each
 * ViewHolder matches its team against the shared recordings list and uses its frame's selected
 * state as the recording flag. It runs a one-second ticker in the view model's scope, which it
 * cancels when the row is rebound or the schedule's end is reached.
 */
package com.mideria.analytics.ui.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrainingRecordingItemBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.training.viewmodel.RecordTrainingViewModel
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.Team
import formatter.DurationFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import extensions.setVisible
import extensions.tickerFlow

class TeamRecordingAdapter(
    val viewModel: RecordTrainingViewModel,
    val cameraInfo: CameraInfo,
    items: List<Team>,
    val onShowStopRecordingDialog: (localeName: String, recordingId: Long) -> Unit,
    val onCheckPermission: (team: Team) -> Unit
) : RecyclerView.Adapter<TeamRecordingAdapter.ViewHolder>() {

    /**
     * Empty until addCameraRecordings is called, so rows first bind as not recording.
     */
    private var recordings: List<CameraRecording> = listOf()
    var items: MutableList<Team>

    init {
        // Only teams whose clubId is in the camera's clubIds are kept; when clubIds is null no
        // team passes and the list is empty.
        this.items = items.filter { cameraInfo.clubIds?.contains(it.clubId) == true }.toMutableList()
    }

    fun addCameraRecordings(recordings: List<CameraRecording>) {
        this.recordings = recordings

        if (this.items.count() > 1) {
            // Teams with a recording in any status sort before those with none, and the stable
            // sort keeps the order within each group, so [A, B, C] with a recording only for C
            // becomes [C, A, B].
            this.items.sortWith { o1, o2 ->
                compareValues(
                    recordings.find { it.teamId == o2.id } != null,
                    recordings.find { it.teamId == o1.id } != null
                )
            }
        }
        // Every row is rebound because both the order and each row's recording state may have
        // changed.
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(TrainingRecordingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: TrainingRecordingItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Holders are recycled, so this ticker belongs to whatever recording the row last bound.
        private var timerJob: Job? = null

        private fun setElapsedTime(recording: CameraRecording) {
            val currentTime = System.currentTimeMillis()
            val startTime = recording.scheduleStartTime?.time ?: 0L
            val duration = (recording.scheduleEndTime?.time ?: 0L) - startTime
            val elapsedTime = currentTime - startTime
            // Share of the scheduled span already passed: 10 minutes into a 30 minute schedule
            // gives 600000 / 1800000 * 100 = 33.3, shown as 33.
            val progress = elapsedTime.toFloat() / duration * 100
            if (progress >= 100f) {
                binding.progressBar.progress = 100
                // Reaching the end switches the row back to not recording and ends the ticker.
                stopTimer()
            } else {
                binding.titleText.post {
                    binding.titleText.text = "${DurationFormatter.format(elapsedTime)} / ${DurationFormatter.format(duration)}"
                    binding.progressBar.progress = progress.toInt()
                }
            }
        }

        private fun setRecordingStatus(isRecording: Boolean) {
            // The frame's selected state is read by the click listener to choose between stop and
            // start.
            binding.frameLayout.isSelected = isRecording
            binding.subtitleText.isSelected = isRecording
            binding.subtitleText.text = Config.text(if (isRecording) "general.stop" else "training.startRecord")
            binding.titleText.setVisible(isRecording)
            binding.progressBar.setVisible(isRecording)
        }

        private fun setTimer(recording: CameraRecording) {
            // Launched in viewModelScope, so it keeps ticking until cancelled; each tick
            // recomputes from the wall clock, and errors are logged instead of thrown.
            timerJob = tickerFlow(1000)
                .onEach { setElapsedTime(recording) }
                .catch { Timber.e(it) }
                .launchIn(viewModel.viewModelScope)
        }

        private fun stopTimer() {
            setRecordingStatus(false)
            timerJob?.cancel()
            timerJob = null
        }

        fun bind(team: Team) {
            with(binding) {
                valueText.text = team.localeName
                emblemView.setEmblem(team.profileImage)
            }

            // An in-progress recording shows as recording unless its end time is zero; one with no
            // end time shows too, so it can still be stopped.
            val recording = recordings
                .find {
                    it.teamId == team.id
                            && it.status == CameraRecording.Status.PROGRESS.status
                            && it.scheduleEndTime?.time != 0L
                }

            if (recording != null) {
                setRecordingStatus(true)
                // The previous timerJob is cancelled before a new ticker starts for this binding.
                timerJob?.cancel()
                // With no end time there is no length to count to, so no ticker or progress shows.
                if (recording.scheduleEndTime != null) {
                    setTimer(recording)
                } else {
                    binding.titleText.setVisible(false)
                    binding.progressBar.setVisible(false)
                }
            } else {
                setRecordingStatus(false)
                // Cancels any ticker left from the team this holder showed before.
                stopTimer()
            }
        }

        init {
            binding.frameLayout.setOnClickListener {
                // getOrNull covers a holder with no adapter position (-1) or a position past the
                // current list.
                val item = items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                if (binding.frameLayout.isSelected) {
                    val localeName = item.localeName ?: return@setOnClickListener
                    // Takes the first recording for the team in any status, which need not be the
                    // one bind matched.
                    val recordingId =
                        recordings.find { recording -> recording.teamId == item.id }?.id
                            ?: return@setOnClickListener
                    onShowStopRecordingDialog(localeName, recordingId)
                } else {
                    // Starting is left to the caller, which gets the team for its permission
                    // check.
                    onCheckPermission(item)
                }
            }
        }
    }
}
