/*
 * Shows a dialog listing the schedules passed in its arguments, each row being either a training
 * or a match with a live clock that ticks once a second. Each row holder owns its own
 * java.util.Timer; the timer is started from bind, restarted when the row is attached to the
 * window again, and cancelled on detach or when the adapter's stop flag is set in onDestroy.
 * Tapping a row's watch-live button fetches the team's permission through the injected Api, then
 * either opens the live player or shows a notice dialog whose neutral button leads to chat
 * support.
 */
package com.mideria.analytics.ui.livefeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import androidx.lifecycle.lifecycleScope
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.LiveFeedHelper
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import app.databinding.LiveFeedDialogBinding
import app.databinding.LiveFeedItemBinding
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveFeedDialog : BaseDialogInjectableFragment() {

    companion object {
        private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"

        /**
         * The list is stored under the "schedules" key, which onViewCreated reads back to build
         * the adapter.
         */
        fun newInstance(data: ArrayList<Schedule>): LiveFeedDialog {
            val bundle = Bundle().apply {
                putParcelableArrayList("schedules", data)
            }

            return LiveFeedDialog().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var api : Api

    private lateinit var binding : LiveFeedDialogBinding

    private var items: ArrayList<Schedule> = arrayListOf()

    inner class LiveFeedAdapter (val items: List<Schedule>) : RecyclerView.Adapter<LiveFeedAdapter.ViewHolder>() {

        fun getItem(position: Int): Schedule {
            return items[position]
        }

        override fun getItemCount(): Int = items.size

        // Shared by every holder of this adapter; once true, bind and the attach listener no
        // longer start timers.
        private var isStopTimer = false

        // Rebinding all rows makes bind call stopTimer on each bound holder when isStop is true.
        fun setTimer(isStop : Boolean) {
            isStopTimer = isStop
            notifyDataSetChanged()
        }

        inner class ViewHolder(val binding: LiveFeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.analysingText.text = Config.text("match.analysisInProgressPopupTitleAbb")
                binding.watchLiveText.text = Config.text("livefeed.watchLive")

                binding.watchLiveButton.setOnClickListener {
                    // The holder may have been unbound or the data changed since layout, so the
                    // click is dropped when there is no adapter position.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    fetchTeamPermissions(getItem(position))
                }

                // Recycled or scrolled rows lose their timer on detach, so on re-attach the row is
                // rebound only when no timer is running and stopping has not been requested.
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        val position = bindingAdapterPosition
                        if (!isStopTimer && playerTimer == null && position != RecyclerView.NO_POSITION) bind(getItem(position))
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        stopTimer()
                    }
                })
            }

            /**
             * Null means no clock is running for this row; stopTimer restores null so the attach
             * listener can tell.
             */
            private var playerTimer: Timer? = null

            // Live Match Time Set
            internal fun setElapsedTime(date: Date, matchVideo : MatchVideo? = null) {
                // TimerTask.run executes on the Timer's background thread, so the text update is
                // posted to the view's UI thread.
                binding.liveTimeText.post {
                    // Matches with a live video use the video-aware helper; trainings and matches
                    // without one use the plain elapsed-time helper.
                    if (matchVideo != null) {
                        LiveFeedHelper.setLiveMatchTime(binding.liveTimeText, matchVideo, date)
                    } else {
                        LiveFeedHelper.setLiveTime(binding.liveTimeText, date)
                    }
                }
            }

            private fun setTimer(matchDate: Date, matchVideo : MatchVideo? = null) {
                // The placeholder shows until the first tick, which fires after one second and
                // then every second.
                binding.liveTimeText.text = String.format("LIVE 00:00")

                // Any earlier timer is cancelled first so a rebound holder never runs two clocks
                // on the same text view.
                if (playerTimer != null) stopTimer()
                playerTimer = Timer()

                // 라이브 시간 표시
                playerTimer!!.scheduleAtFixedRate(object: TimerTask() {
                    override fun run() {
                        setElapsedTime(matchDate, matchVideo)
                    }
                }, 1000, 1000)
            }


            private fun stopTimer() {
                playerTimer?.let {
                    it.cancel()
                    // purge drops the cancelled tasks from the timer's queue before the reference
                    // is cleared.
                    it.purge()
                    playerTimer = null
                }
            }



            /**
             * A schedule with a training fills the training layout; otherwise it is treated as a
             * match. In both cases the clock stops when stopping was requested or the schedule has
             * no date.
             */
            fun bind(item: Schedule) {
                item.training?.let {
                    binding.trainingLayout.visible()

                    binding.matchLayout.gone()
                    binding.trainingTitleText.text = it.fullTitle

                    it.team?.let { team ->
                        FrescoHelper.setImageUri(binding.trainingEmblem, team.profileImage)
                        binding.trainingTeamText.text = team.localeName
                    }

                    if (isStopTimer || item.date == null) stopTimer()
                    else {
                        item.date?.let { date ->
                            setTimer(date)
                        }
                    }
                } ?: run {
                    // The analysing label is shown only when matchStatus equals the name of
                    // LIVE_ANALYSING.
                    binding.analysingText.visibility = if(item.matchStatus == Match.Status.LIVE_ANALYSING.name) View.VISIBLE else View.GONE

                    binding.matchLayout.visible()
                    binding.trainingLayout.gone()

                    item.homeTeam?.let { fTeam ->
                        FrescoHelper.setImageUri(binding.homeEmblem, fTeam.profileImage)
                        binding.homeNameText.text = fTeam.localeName
                    }

                    item.awayTeam?.let { sTeam ->
                        FrescoHelper.setImageUri(binding.awayEmblem, sTeam.profileImage)
                        binding.awayNameText.text = sTeam.localeName
                    }

                    if (isStopTimer || item.date == null) stopTimer()
                    else {
                        item.date?.let { date ->
                            setTimer(date, item.matchVideos?.findLast { it.isLive } )
                        }
                    }
                }

            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LiveFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveFeedDialogBinding.inflate(inflater, container, false).apply {
            setTranslations(dao.getTranslations())
        }
        return binding.root
    }

    override fun onDestroy() {
        (binding.recyclerView.adapter as? LiveFeedAdapter)?.setTimer(true)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments no adapter is set and the list stays empty.
        arguments?.let {
            items = it.getParcelableArrayList<Schedule>("schedules") as ArrayList<Schedule>
            binding.recyclerView.addItemDecoration(SimplelineDecoration(view.context, R.drawable.shape_divider_white))
            binding.recyclerView.adapter = LiveFeedAdapter(items)
        }

        binding.outsideView.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun fetchTeamPermissions(schedule: Schedule) {
        // Schedules with no own team id are ignored, with no loading view or message.
        val teamId = schedule.getMyTeamId() ?: return
        binding.loadingView.visibility = View.VISIBLE
        // The loading view is hidden on both success and failure; a failure is only logged.
        lifecycleScope.launch {
            runCatching { api.getTeamPermission(teamId).data }
                .onSuccess { permission ->
                    binding.loadingView.visibility = View.GONE
                    setLivePermission(schedule, permission)
                }
                .onFailure { e ->
                    binding.loadingView.visibility = View.GONE
                    Timber.e(e)
                }
        }
    }

    /**
     * Trainings are gated by liveFeedTraining and matches by liveFeedMatch; both open the same
     * player intent when allowed.
     */
    private fun setLivePermission(schedule: Schedule, permission: Permission) {
        // training
        schedule.training  ?.let {
            if (permission.liveFeedTraining) {
                startActivity(LiveFeedPlayerActivity.buildIntent(requireContext(), schedule))

            }
            else {
                showPermissionDialog(permission)
            }

        } ?: run {
            // match
            if (permission.liveFeedMatch) {
                startActivity(LiveFeedPlayerActivity.buildIntent(requireContext(), schedule))
            }
            else {
                showPermissionDialog(permission)
            }

        }


    }

    private fun showPermissionDialog(permission: Permission) {
        // The listener is registered on the child fragment manager under ON_CHAT_SUPPORT, the same
        // key handed to DefaultDialog as onNeutralButton, and a result under that key opens
        // ChatSupportActivity. Registering again replaces the listener for that key.
        childFragmentManager.setFragmentResultListener(ON_CHAT_SUPPORT, this) { _, _ ->
            startActivity(ChatSupportActivity.buildIntent(requireContext(), "Schedule"))
        }
        DefaultDialog.newInstance(
            iconId = R.drawable.icon_notice_dark_grey,
            message = permission.alertMessage,
            button = "setting.chatSupport",
            buttonIconId = R.drawable.icon_chat_support_black_small,
            cancel = "general.ok",
            onNeutralButton = ON_CHAT_SUPPORT
        ).show(childFragmentManager)
    }

    override fun show(fragmentManager: FragmentManager) {
        // Fragment transactions throw IllegalStateException after the host state is saved; here
        // the exception is printed and the dialog is simply not shown.
        try {
            show(fragmentManager, LiveFeedDialog::class.java.name)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
