/*
 * Shows the schedules that are live with video in a collapsible panel, latest date first, and
 * keeps one ticking elapsed-time display per row. setData filters and sorts the input and hides
 * the whole view when nothing is left; otherwise it installs a new LiveFeedAdapter and reports the
 * list. onPause, onResume and detaching from the window set the adapter's shared stop flag and
 * rebind every row, so each ViewHolder starts or disposes its own Disposable timer in bind. Header
 * taps, row button taps and new lists all reach the host through the single listener set by
 * setOnLiveFeedListener.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.LiveFeedHelper
import com.mideria.analytics.helper.TimerHelper
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Schedule
import app.databinding.LiveFeedItemBinding
import app.databinding.ViewLiveFeedBinding
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class LiveFeedView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attr, defStyleAttr) {

    interface LiveFeedListener {
        fun onClickLiveFeed(schedule: Schedule)
        fun onCollapsed(isCollapsed: Boolean, itemCount: Int)
        fun onShowLiveDialog(items: List<Schedule>)
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val binding: ViewLiveFeedBinding = ViewLiveFeedBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnLiveFeedListener is called; every callback goes through a safe call,
     * so earlier events are dropped.
     */
    private var listener: LiveFeedListener? = null

    @Inject lateinit var api: Api

    init {
        // Runs after the binding property initializer above, so the views already exist when init
        // continues.
        App.getApp().appComponent.inject(this)

        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.shape_black_solid_5)
        // Starts hidden, and only setData with at least one live match makes it visible.
        visibility = View.GONE

        binding.tvTitle.text = Config.text("general.liveStreaming")

        binding.rvLiveFeed.addItemDecoration(SimplelineDecoration(context, R.drawable.shape_divider_black))
        binding.layoutHeader.setOnClickListener {
            // The selected state of ivCollapse is the collapsed flag, so each tap flips it and
            // reports the new value together with the current adapter's row count.
            binding.ivCollapse.isSelected = !binding.ivCollapse.isSelected
            val itemCount = (binding.rvLiveFeed.adapter as LiveFeedAdapter).itemCount
            listener?.onCollapsed(binding.ivCollapse.isSelected, itemCount)
        }
    }

    /**
     * Does nothing before an adapter exists; otherwise hands the flag to the adapter, which
     * rebinds the rows.
     */
    private fun setTime(stopTimer: Boolean) {
        if (binding.rvLiveFeed.adapter != null) {
            (binding.rvLiveFeed.adapter as LiveFeedAdapter).setTimer(stopTimer)
        }
    }

    /**
     * Detaching stops all row timers through the same path as onPause.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onPause()
    }

    fun onPause() {
        setTime(true)
    }

    /**
     * Clears the stop flag and rebinds, so each bound row with a date starts a new timer.
     */
    fun onResume() {
        setTime(false)
    }

    /**
     * Example: three schedules, one not live with video, give two rows and a count of "2". Null
     * input, or input where nothing passes the filter, clears the adapter, hides the view and
     * skips the listener. Each call builds a fresh adapter whose stop flag starts false. With
     * sortedByDescending, schedules with a null date come after dated ones.
     */
    fun setData(data: List<Schedule>?) {
        val liveMatches = data?.filter { it.isLiveWithVideo() }?.sortedByDescending { it.date }
        if (liveMatches.isNullOrEmpty()) {
            binding.rvLiveFeed.adapter = null
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.tvCount.text = liveMatches.size.toString()

        // Add adapter.
        binding.rvLiveFeed.adapter = LiveFeedAdapter(liveMatches)

        // Fires on every non-empty call, after the new adapter is in place.
        listener?.onShowLiveDialog(liveMatches)
    }

    /**
     * Replaces any earlier listener; the three lambdas map in order to click, collapse and
     * show-dialog.
     */
    fun setOnLiveFeedListener(listener1: (Schedule) -> Unit,
                              listener2: (Boolean, Int) -> Unit,
                              listener3: (List<Schedule>) -> Unit) {
        this.listener = object : LiveFeedListener {
            override fun onClickLiveFeed(schedule: Schedule) = listener1.invoke(schedule)
            override fun onCollapsed(isCollapsed: Boolean, itemCount: Int) = listener2.invoke(isCollapsed, itemCount)
            override fun onShowLiveDialog(items: List<Schedule>) = listener3.invoke(items)
        }
    }

    inner class LiveFeedAdapter(val items: List<Schedule>) : RecyclerView.Adapter<LiveFeedAdapter.ViewHolder>() {

        /**
         * Read by every ViewHolder of this adapter; setTimer is the only place it changes.
         */
        private var isStopTimer = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFeedAdapter.ViewHolder {
            return ViewHolder(LiveFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = items.size

        fun getItem(position: Int): Schedule {
            return items[position]
        }

        override fun onBindViewHolder(holder: LiveFeedAdapter.ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        fun setTimer(stopTimer: Boolean) {
            this.isStopTimer = stopTimer
            // Rebinds the visible rows so bind applies the new flag.
            notifyDataSetChanged()
        }

        inner class ViewHolder(val binding: LiveFeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.watchLiveText.text = Config.text("livefeed.watchNow")

                binding.watchLiveButton.setOnClickListener {
                    // NO_POSITION means the holder no longer maps to an item, so the click is
                    // ignored.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(position)
                    listener?.onClickLiveFeed(item)
                }

                // A row leaving the window stops its timer; a row reattached without a rebind
                // starts it again unless timers are stopped.
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        val position = bindingAdapterPosition
                        // The liveTimer null check avoids binding a second time when
                        // onBindViewHolder has already started a timer.
                        if (!isStopTimer && liveTimer == null && position != RecyclerView.NO_POSITION) bind(getItem(position))
                    }

                    override fun onViewDetachedFromWindow(v: View) = stopTimer()
                })
            }

            /**
             * Its initializer runs after the init block, but the listeners registered there only
             * fire later, so the field is set by then.
             */
            private var liveTimer: Disposable? = null

            private fun setTimer(date: Date, matchVideo: MatchVideo? = null) {
                // Disposing first ensures a rebound holder never has two timers updating the same
                // text.
                stopTimer()
                liveTimer = TimerHelper.createTimer { updateLiveMatchTime(date, matchVideo) }
            }

            private fun stopTimer() {
                liveTimer?.let {
                    it.dispose()
                    liveTimer = null
                }
            }

            private fun updateLiveMatchTime(date: Date, matchVideo: MatchVideo? = null) {
                // View.post moves the text update onto the view's UI thread queue, whatever thread
                // the timer callback runs on.
                binding.liveTimeText.post {
                    if (matchVideo != null) {
                        LiveFeedHelper.setLiveMatchTime(binding.liveTimeText, matchVideo, date)
                    } else {
                        LiveFeedHelper.setLiveTime(binding.liveTimeText, date)
                    }
                }
            }

            fun bind(item: Schedule) {
                // A training without a date keeps the training layout and runs no timer.
                item.training?.run {
                    binding.trainingLayout.visible()
                    binding.matchLayout.gone()

                    binding.trainingTitleText.text = fullTitle
                    team?.let {
                        FrescoHelper.setImageUri(binding.trainingEmblem, it.profileImage)
                        binding.trainingTeamText.text = it.localeName
                    }

                    // Start and stop live timer.
                    if (isStopTimer) stopTimer() else item.date?.let { setTimer(it) } ?: stopTimer()
                } ?: run {
                    binding.matchLayout.visible()
                    binding.trainingLayout.gone()

                    // Load images.
                    item.homeTeam?.run {
                        FrescoHelper.setImageUri(binding.homeEmblem, profileImage)
                        binding.homeNameText.text = localeName
                    }
                    item.awayTeam?.run {
                        FrescoHelper.setImageUri(binding.awayEmblem, profileImage)
                        binding.awayNameText.text = localeName
                    }

                    // Start and stop live timer.
                    if (isStopTimer) {
                        stopTimer()
                    } else {
                        // findLast takes the last live video in the list; when none is live it is
                        // null and the row shows plain live time.
                        val matchVideo = item.matchVideos?.findLast { it.isLive }
                        // A match without a date stops the timer from the previous bind and
                        // returns before starting a new one.
                        setTimer(item.date ?: return stopTimer(), matchVideo)
                    }
                }
            }
        }
    }
}
