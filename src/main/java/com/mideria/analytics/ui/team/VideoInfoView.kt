/*
 * Shows a small panel for one video event key and, when its image or container is tapped, opens
 * the event dialog for that key through the host activity's fragment manager. setEvent maps the
 * key to an event, inflates one of four layouts straight into this view and fills its labels from
 * configuration text. The view can be built from XML and filled later by calling setEvent, or
 * built in code with the key, which fills it at once.
 */
package com.mideria.analytics.ui.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.DefaultEventLayoutBinding
import app.databinding.VideoFoulViewBinding
import app.databinding.VideoShotViewBinding
import app.databinding.VideoSuccessFailBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.helper.EventNodeHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.util.ContextUtils

class VideoInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, which runs before any secondary constructor body, so it is ready when
     * setEvent is called from there.
     */
    private val inflater: LayoutInflater

    /**
     * Delegates to the primary constructor with default attributes, then fills the view for the
     * key.
     */
    constructor(context: Context, eventKey: String) : this(context) {
        setEvent(eventKey)
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * Returns early for a null event or an event with no key, so taps on such panels do nothing.
     */
    private fun showDialog(event: EVENT?) {
        if (event == null) {
            return
        }
        val eventKey = event.key
        if (eventKey == null) {
            return
        }
        val supportFragmentManager =
            ContextUtils.findActivity(context).supportFragmentManager
        EventNodeHelper.showDialog(supportFragmentManager, eventKey)
    }

    /**
     * Each call inflates another layout attached to this view, so calling it twice leaves two
     * panels stacked inside it.
     */
    fun setEvent(eventKey: String) {
        // Any exception from the lookup or inflation is printed and swallowed, which can leave the
        // view empty or partly filled.
        try {
            val event = VideoEventHelper.getEventByKey(eventKey)
            when (event) {
                EVENT.SHOT -> {
                    // All four labels come from configuration keys, so the shown text depends on
                    // the loaded config rather than on the binding field names.
                    val shotBinding = VideoShotViewBinding.inflate(inflater, this, true)
                    shotBinding.durationText.text = Config.text("events.goal")
                    shotBinding.typeText.text = Config.text("events.shot")
                    shotBinding.countText.text = Config.text("events.shotOnTarget")
                    shotBinding.titleText.text = Config.text("events.blockedShot")
                    shotBinding.thumbImage.setOnClickListener {
                        showDialog(
                            event
                        )
                    }
                }

                EVENT.FOUL -> {
                    val foulBinding = VideoFoulViewBinding.inflate(inflater, this, true)
                    foulBinding.subtitleView.text = Config.text("events.foulWon")
                    foulBinding.titleView.text = Config.text("events.foul")
                    foulBinding.iconView.setOnClickListener {
                        showDialog(
                            event
                        )
                    }
                }

                // These five events share one success/fail layout with the same two labels.
                EVENT.PASS, EVENT.CROSS, EVENT.TAKE_ON, EVENT.TACKLE, EVENT.DUEL -> {
                    val binding = VideoSuccessFailBinding.inflate(inflater, this, true)
                    binding.messageText.text = Config.text("general.succ")
                    binding.titleText.text = Config.text("general.fail")
                    binding.iconImage.setOnClickListener { showDialog(event) }
                }

                else -> {
                    // Any other event, null included, gets the default layout; tapping it still
                    // goes through showDialog, which returns early for null.
                    val binding = DefaultEventLayoutBinding.inflate(inflater, this, true)
                    binding.container.setOnClickListener { showDialog(event) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
