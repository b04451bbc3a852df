/*
 * Lays out six video sections in one full-width block and reports taps to a single listener. Each
 * tap sends the section's Constant.EVENT type together with that section's current isAccessible
 * flag, so the caller decides what to do with sections that are not accessible. The host sets
 * access through the setAccessible methods and counts through setVideoCount. These only change the
 * child views, so they can be called before or after the listener is set.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoSectionsViewBinding
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.VideoCount

class VideoSectionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: VideoSectionsViewBinding
    /**
     * Null until setOnClickSectionListener is called; taps before then are ignored.
     */
    private var listener: OnClickSectionListener? = null

    init {
        // Inflated with attachToRoot true, so the layout's views become direct children of this
        // ConstraintLayout.
        binding = VideoSectionsViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Default full width and content height, used when the view is added without layout params
        // of its own.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.apply {
            fullMatchView.setOnClickListener {
                // isAccessible is read at tap time, so a later setAccessibleFullMatch call is
                // reflected in the next callback.
                listener?.onClickSection(
                    Constant.EVENT.FULL_MATCH, fullMatchView.isAccessible
                )
            }
            highlightView.setOnClickListener {
                listener?.onClickSection(
                    Constant.EVENT.HIGHLIGHT, highlightView.isAccessible
                )
            }
            ballInPlayView.setOnClickListener {
                listener?.onClickSection(Constant.EVENT.BALL_IN_PLAY, ballInPlayView.isAccessible)
            }
            ballPossessionView.setOnClickListener {
                listener?.onClickSection(Constant.EVENT.BALL_POSSESSION, ballPossessionView.isAccessible)
            }
            playerActionView.setOnClickListener {
                listener?.onClickSection(Constant.EVENT.PLAYER_ACTION, playerActionView.isAccessible)
            }
            trainingView.setOnClickListener {
                listener?.onClickSection(Constant.EVENT.TRAINING, trainingView.isAccessible)
            }
        }
    }

    fun interface OnClickSectionListener {
        fun onClickSection(videoType: Constant.EVENT, sectionAccessible: Boolean)
    }

    /**
     * The value set here is what a ball-in-play tap reports as sectionAccessible.
     */
    fun setAccessibleBallInPlay(accessible: Boolean) {
        binding.ballInPlayView.isAccessible = accessible
    }

    fun setAccessibleBallPossession(accessible: Boolean) {
        binding.ballPossessionView.isAccessible = accessible
    }

    fun setAccessibleFullMatch(accessible: Boolean) {
        binding.fullMatchView.isAccessible = accessible
    }

    fun setAccessibleHighlight(accessible: Boolean) {
        binding.highlightView.isAccessible = accessible
    }

    fun setAccessiblePlayerAction(accessible: Boolean) {
        binding.playerActionView.isAccessible = accessible
    }

    fun setAccessibleTraining(accessible: Boolean) {
        binding.trainingView.isAccessible = accessible
    }

    /**
     * Wraps the lambda in the fun interface and replaces any earlier listener; only one is kept.
     */
    fun setOnClickSectionListener(onClickSection: (videoType: Constant.EVENT, sectionAccessible: Boolean) -> Unit) {
        listener = OnClickSectionListener { videoType, sectionAccessible ->
            onClickSection(videoType, sectionAccessible)
        }
    }

    fun setVideoCount(videoCount: VideoCount) {
        binding.fullMatchView.setVideoCount(videoCount.fullMatches)
        binding.highlightView.setVideoCount(videoCount.highlights)
        binding.ballInPlayView.setVideoCount(videoCount.inPlays)
        binding.ballPossessionView.setVideoCount(videoCount.ballPossessions)
        // The player action section takes its count from ballTouches.
        binding.playerActionView.setVideoCount(videoCount.ballTouches)
        binding.trainingView.setVideoCount(videoCount.trainings)
    }
}
