/*
 * Shows a horizontal bar of six action buttons for the library selection and forwards their clicks
 * to one listener built from lambdas. Every button starts disabled, and the host calls
 * setVisibility with the current selection and upload state to enable them. Most clicks first pass
 * through isDemoUser and, for sixthState and fifthState, noTeamWithoutDemoTeam. Both checks block
 * the action and notify the listener why.
 */
package com.mideria.analytics.ui.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.SheetLibraryActionBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Translation

class LibraryActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: SheetLibraryActionBinding = SheetLibraryActionBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnFileViewListener? = null

    init {
        orientation = HORIZONTAL

        setBackgroundColor(ContextCompat.getColor(context, R.color.grey_70))

        binding.apply {
            // Disabled until setVisibility runs, so no action is available before a selection is
            // known.
            fourthState.isEnabled = false
            firstState.isEnabled = false
            thirdState.isEnabled = false
            sixthState.isEnabled = false
            fifthState.isEnabled = false
            secondState.isEnabled = false

            // fourthState is the only button with no demo or team check before its callback.
            fourthState.setOnClickListener {
                listener?.onPlay()
            }

            firstState.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                listener?.onCopy()
            }

            thirdState.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                listener?.onMove()
            }

            sixthState.setOnClickListener {
                // The || short-circuits, so a demo user gets only onLoginRequired and the team
                // check is skipped.
                if (isDemoUser() || noTeamWithoutDemoTeam()) return@setOnClickListener
                listener?.onShare()
            }

            fifthState.setOnClickListener {
                if (isDemoUser() || noTeamWithoutDemoTeam()) return@setOnClickListener
                listener?.onPost(it)
            }

            secondState.setOnClickListener {
                if (isDemoUser()) return@setOnClickListener
                listener?.onDelete()
            }
        }
    }

    /**
     * Returns the Config flag unchanged. apply adds the side effect of calling onLoginRequired
     * when the flag is true, so callers both stop and report.
     */
    private fun isDemoUser(): Boolean {
        return Config.isDemoUser().apply {
            if (this) {
                listener?.onLoginRequired()
            }
        }
    }

    /**
     * Same pattern as isDemoUser, reporting onJoinedTeamRequired when the Config flag is true.
     */
    private fun noTeamWithoutDemoTeam(): Boolean {
        return Config.noJoinedTeamWithoutDemoTeam().apply {
            if (this) {
                listener?.onJoinedTeamRequired()
            }
        }
    }

    /**
     * Only toggles isEnabled on each button and leaves the view's own visibility untouched. For
     * example, one directory, no videos and no upload enable thirdState, sixthState and
     * secondState and disable the rest.
     */
    fun setVisibility(
        selectedDirectories: List<Directory>,
        selectedVideos: List<LibraryVideo>,
        isUploading: Boolean
    ) {
        val directoryNotSelected = selectedDirectories.isEmpty()
        val videoNotSelected = selectedVideos.isEmpty()

        binding.apply {
            // fourthState ignores isUploading, unlike the other buttons.
            fourthState.isEnabled = directoryNotSelected && !videoNotSelected
            thirdState.isEnabled = (!directoryNotSelected || !videoNotSelected) && !isUploading
            firstState.isEnabled = directoryNotSelected && !videoNotSelected && !isUploading
            // sixthState needs exactly one directory and no videos.
            sixthState.isEnabled = !directoryNotSelected && videoNotSelected && !isUploading && selectedDirectories.size == 1
            fifthState.isEnabled = directoryNotSelected && !videoNotSelected && !isUploading
            secondState.isEnabled = (!directoryNotSelected || !videoNotSelected) && !isUploading
        }
    }

    /**
     * Binds the translation to the inflated layout's data binding.
     */
    fun setText(translation: Translation) {
        binding.setTranslation(translation)
    }

    interface OnFileViewListener {
        fun onPlay()
        fun onCopy()
        fun onMove()
        fun onPost(view: View)
        fun onShare()
        fun onDelete()
        fun onLoginRequired()
        fun onJoinedTeamRequired()
    }

    /**
     * Adapts the eight lambdas into an OnFileViewListener, replacing any earlier one; before this
     * call, clicks reach no listener.
     */
    fun setOnFileViewListener(
        onPlay: () -> Unit,
        onCopy: () -> Unit,
        onMove: () -> Unit,
        onPost: (View) -> Unit,
        onShare: () -> Unit,
        onDelete: () -> Unit,
        onLoginRequired: () -> Unit,
        onJoinedTeamRequired: () -> Unit
    ) {
        listener = object : OnFileViewListener {
            override fun onPlay() {
                onPlay.invoke()
            }

            override fun onCopy() {
                onCopy.invoke()
            }

            override fun onMove() {
                onMove.invoke()
            }

            override fun onPost(view: View) {
                onPost.invoke(view)
            }

            override fun onShare() {
                onShare.invoke()
            }

            override fun onDelete() {
                onDelete.invoke()
            }

            override fun onLoginRequired() {
                onLoginRequired.invoke()
            }

            override fun onJoinedTeamRequired() {
                onJoinedTeamRequired.invoke()
            }
        }
    }
}
