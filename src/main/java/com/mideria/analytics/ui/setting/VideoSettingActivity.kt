/*
 * Shows a settings screen for the default video mode and for how long video is kept before and
 * after each event. The mode is read from and written to the "defaultVideoMode" preference, and
 * the button label is refreshed after each choice in the bottom sheet. Each row of the list comes
 * straight from EVENTS. Tapping either duration field in a row opens a VideoDurationDialog. New
 * values go to the view model, only that row is redrawn once the view model calls back, and an
 * analytics event is sent.
 */
package com.mideria.analytics.ui.setting

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVideoDurationBinding
import app.databinding.VideoSettingBinding
import extensions.setup
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.EVENTS
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.setting.viewmodel.VideoSettingViewModel
import com.mideria.analytics.util.PreferenceUtil

class VideoSettingActivity : BaseSupportFragmentActivity() {
    private lateinit var binding: VideoSettingBinding
    /**
     * Assigned from outside this class; onCreate binds it to the layout, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: VideoSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoSettingBinding.inflate(layoutInflater)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        // Called after binding is assigned, because initView and setVideoMode both read it.
        initView()
    }

    private fun initView() {
        binding.btnDefaultMode.setOnClickListener { showModeDialog() }
        setVideoMode()
        binding.rvEvent.setup(
            adapter = EventAdapter { event, position, isBefore, durations ->
                showDurationDialog(event, position, isBefore, durations)
            },
            decoration = SimplelineDecoration(this)
        )
    }

    private fun setVideoMode() {
        val mode = PreferenceUtil.getInt("defaultVideoMode")
        // Only a stored 0 selects the normal label; any other value, for example 1, shows the full
        // screen label.
        val key = if (mode == 0) {
            "setting.videoModeNormal"
        } else {
            "general.fullScreen"
        }
        binding.btnDefaultMode.text = Config.text(key)
    }

    private fun showDurationDialog(event: Constant.EVENT, position: Int, isBefore: Boolean, durations: LongArray) {
        // event.key goes to the dialog while event.eventName is what the update uses, and position
        // is captured so only this row is redrawn.
        VideoDurationDialog.newInstance(event.key, isBefore, durations).apply {
            setOnValueChangedListener {
                updateVideoDuration(event.eventName, position, it)
            }
        }.show(supportFragmentManager)
    }

    private fun showModeDialog() {
        DefaultVideoModeSheet.newInstance().apply {
            setOnSelectListener {
                PreferenceUtil.putInt("defaultVideoMode", it)
                setVideoMode()
            }
        }.show(supportFragmentManager)
    }

    private fun updateVideoDuration(eventName: String, position: Int, durations: LongArray) {
        // The row is redrawn only when the view model invokes this callback, while the analytics
        // event below is sent straight away without waiting for it.
        viewModel.updateVideoDuration(eventName, durations) {
            (binding.rvEvent.adapter as EventAdapter).notifyItemChanged(position)
        }
        EventHelper.sendVideoDurationSetting(eventName, durations)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, but the item is still passed to super and its result returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Holds no list of its own; rows, count and values are read from EVENTS on each bind, and the
     * callback receives the event, its row, whether the before value was tapped and both durations
     * in seconds.
     */
    private class EventAdapter(
        private val onShowDialog: (Constant.EVENT, Int, Boolean, LongArray) -> Unit
    ) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                ItemVideoDurationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int = EVENTS.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val event = EVENTS[position]
            tvBadge.text = Config.text(event.key)
            // Both values are whole seconds because the conversion divides milliseconds by 1000
            // and truncates, so 5500 ms shows as 5.
            val (durationBefore, durationAfter) = event.durations
            tvDuration.text = String.format("%d", durationBefore)
            tvTitle.text = String.format("%d", durationAfter)
        }

        // Durations before and after the event, in seconds
        private val Constant.EVENT.durations: LongArray
            get() = longArrayOf(
                durationBefore / 1000,
                durationAfter / 1000
            )

        inner class ViewHolder(val binding: ItemVideoDurationBinding) :
            RecyclerView.ViewHolder(binding.root) {

            // The listeners are set once per holder, so they look the event up again on each tap
            // rather than keeping the one bound at creation.
            init {
                binding.tvDuration.setOnClickListener {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the row is
                    // unbound or being removed, so getOrNull turns such a tap into a no-op.
                    val event = EVENTS.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    // tvDuration shows the before value, so isBefore is true here and false for
                    // tvTitle below.
                    onShowDialog(event, bindingAdapterPosition, true, event.durations)
                }
                binding.tvTitle.setOnClickListener {
                    val event = EVENTS.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    onShowDialog(event, bindingAdapterPosition, false, event.durations)
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; the screen reads everything from preferences and EVENTS.
         */
        fun buildIntent(context: Context) = Intent(context, VideoSettingActivity::class.java)
    }
}
