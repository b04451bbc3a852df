/*
 * Shows one LocalRecording in a reduced mode of the shared player screen. buildIntent stores the
 * recording in the intent, and onCreate reads it back after switching the view model and
 * controller to cerberus mode and clearing the scroll and playlist containers. If the recording is
 * found, onCreate marks the player live when the recording is running and asks the view model for
 * the view parameters. Most base hooks here do nothing; callTacticalView is the one that fetches
 * data, using the recording kept from onCreate.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EmptyAdapter
import com.mideria.analytics.vo.LocalRecording
import com.mideria.analytics.vo.Page

class CerberusPlayerActivity : BasePlayerActivity() {
    companion object {
        fun buildIntent(context: Context, localRecording: LocalRecording): Intent {
            return Intent(context, CerberusPlayerActivity::class.java).apply {
                // The key must match the one onCreate reads, or the activity finds no recording.
                putExtra("localRecording", localRecording)
            }
        }
    }

    /**
     * Stays null when the intent has no recording; callTacticalView then does nothing.
     */
    private var localRecording: LocalRecording? = null

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // This is set before the recording is read, so it holds even when onCreate returns
            // early.
            videoPlayerViewModel.cerberusPlayer.value = true
            controllerView.setCerberusMode()
            scrollView.removeAllViewsInLayout()
            playlistContainer.removeAllViewsInLayout()
            // API 33 and later use the typed lookup; older versions fall back to the untyped call.
            localRecording = if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(
                    intent, "localRecording", LocalRecording::class.java
                )
            } else {
                intent.getParcelableExtra("localRecording")
            } ?: return
            if (localRecording!!.isRunning) {
                videoPlayerViewModel.setLive(true)
            }
            videoPlayerViewModel.fetchCerberusViewParams(localRecording!!)
        }
    }

    /**
     * Playlist, navigation, saving, recording and messaging hooks are empty for this screen.
     */
    override fun insertVideos(view: View, isTab: Boolean) = Unit
    override fun playNext() = Unit
    override fun playPrevious() = Unit

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, onlyOneAngle: Boolean) = Unit

    override fun exportDrawings(startTime: Long, endTime: Long) = Unit
    override fun startEasyRecording() = Unit
    override fun stopEasyRecording() = Unit
    override fun onSeekPosition(position: Long) = Unit
    /**
     * There is no page and no save time, so these report null and zero.
     */
    override val page: Page? get() = null
    override val saveVideoTime get() = 0L
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
        EmptyAdapter()

    /**
     * This is always FULL_MATCH, whether or not the recording is live.
     */
    override fun getVideoType(isLive: Boolean): Event.EVENT {
        return Event.EVENT.FULL_MATCH
    }

    override fun updateCurrentPosition(time: Long) = Unit
    override fun postMessage(view: View, isPlaylist: Boolean) = Unit
    override fun callTacticalView(time: Long) {
        // This returns quietly when no recording was read; the !! calls below rely on this check.
        localRecording ?: return
        // The recording's own running state is passed, so a live recording is fetched as
        // live.
        videoPlayerViewModel.fetchCerberusTacticalView(localRecording!!.id, time, localRecording!!.isRunning)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) = Unit

    /**
     * All arguments are ignored, so no video data is sent from this screen.
     */
    override fun sendVideoData(
        page: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        blackgroundPlay: Boolean?,
        replay: Boolean?,
        shared: Boolean?,
        tablet: Boolean?,
        casting: Boolean?,
        method: String?,
        time: Long?,
    ) = Unit

    override fun saveToLibrary(view: View) = Unit
}
