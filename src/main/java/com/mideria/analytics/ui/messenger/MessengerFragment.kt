/*
 * Shows the signed-in user's messenger channels in a list with a header row that counts them, and
 * keeps that list in step with results from other screens. fetchChannels asks MessengerViewModel
 * for the user's channels and, on success, installs a new MessengerAdapter over them. Later
 * changes from launched activities, fragment results and row clicks are applied in place through
 * that adapter's mutation methods, reached by casting the RecyclerView's adapter. Toolbar taps and
 * view-model action states drive navigation, while the activity-scoped MainViewModel supplies
 * notification-driven channel opens and team or package sheets. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChannelListItemBinding
import app.databinding.FragmentMessengerBinding
import app.databinding.HeaderMessengerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.ChannelSetting
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Status
import com.mideria.analytics.util.gone
import extensions.setVisible
import extensions.setup
import me.kosert.flowbus.bindLifecycle
import me.kosert.flowbus.EventsReceiver
import java.util.Calendar

class MessengerFragment : BaseInjectableFragment() {
    /**
     * Backing field for the view binding, null outside the view's lifetime so the fragment does
     * not hold on to destroyed views.
     */
    private var _binding: FragmentMessengerBinding? = null
    /**
     * Calling this before onCreateView or after onDestroyView throws, because of the !! assertion.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModel: MessengerViewModel
    /**
     * One receiver is reused across start and stop cycles: onStart subscribes it and onStop clears
     * its subscriptions.
     */
    private val receiver = EventsReceiver()
    /**
     * Scoped to the host activity, so other fragments of that activity see the same MainViewModel
     * instance, built with the base class's viewModelFactory.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Registered at construction, since the Activity Result API needs registration before the
     * fragment is created. On RESULT_OK the edited Channel is read from the "channel" extra and
     * replaces the matching row. A cancelled result or a missing extra leaves the list unchanged.
     */
    private val editChannelResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val channel = if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and above use the typed IntentCompat lookup; older releases use the
                    // untyped getParcelableExtra call.
                    IntentCompat.getParcelableExtra(data, "channel", Channel::class.java)
                } else {
                    data.getParcelableExtra<Channel>("channel")
                }
                // The safe cast makes this a no-op when no MessengerAdapter is attached yet, for
                // example before the first fetch succeeds.
                channel?.let {
                    (binding.recyclerView.adapter as? MessengerAdapter)?.editChannel(it)
                }
            }
        }
    }

    /**
     * Parses the result the same way as editChannelResult, but appends the returned channel as a
     * new row. It is launched from the CreateChannel action state.
     */
    private val createChannelResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val channel = if (Build.VERSION.SDK_INT >= 33) {
                    IntentCompat.getParcelableExtra(data, "channel", Channel::class.java)
                } else {
                    data.getParcelableExtra<Channel>("channel")
                }
                channel?.let {
                    (binding.recyclerView.adapter as? MessengerAdapter)?.addChannel(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because the fragment manager adds the root view
        // itself.
        _binding = FragmentMessengerBinding.inflate(inflater, container, false)
        // Hands the layout its data-binding variables before the root is returned.
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any later binding access fails at once instead of touching a
        // destroyed view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Each onStart subscribes again for UserUpdated events, which reload the list. The
        // matching receiver.unsubscribe() in onStop ends it, so events that arrive while stopped are
        // not handled.
        receiver.bindLifecycle(viewLifecycleOwner).subscribeTo(EventBus.UserUpdated::class.java, false) {
            fetchChannels()
        }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMenuItems()
        // Gives the pull-to-refresh spinner five colors to cycle through.
        binding.refreshLayout.setColorSchemeResources(
            R.color.color_scheme_0,
            R.color.color_scheme_1,
            R.color.color_scheme_2,
            R.color.color_scheme_3,
            R.color.color_scheme_4
        )
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is hidden at once, not when loading ends, so the refetch runs with no
            // refresh indicator.
            binding.refreshLayout.isRefreshing = false
            fetchChannels()
        }
        // Result listeners and observers are set up before the first fetch, so the callbacks that
        // change the adapter exist by the time the list appears.
        registerFragmentResultListener()
        registerObserver()
        // Initial load; pull-to-refresh and UserUpdated events call the same method later.
        fetchChannels()
    }

    private fun setMenuItems() {
        binding.toolbar.apply {
            inflateMenu(R.menu.messenger)
            // Only action_create_channel is handled, but returning true marks every menu tap as
            // consumed.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_create_channel -> {
                        viewModel.createChannel()
                    }
                }
                true
            }
        }
    }

    private fun registerObserver() {
        mainViewModel.notificationUri.observe(viewLifecycleOwner) {
            pushFragment(ChannelFragment.newInstance(it!!))
        }
        // Maps each action state from MessengerViewModel to a screen, sheet or activity. States
        // not listed here fall to the empty else branch.
        viewModel.actionState.observe(viewLifecycleOwner) { actionState ->
            when (actionState) {
                MessengerViewModel.ActionState.ShowGuideSheet -> {
                    // Shown with childFragmentManager, so the sheet belongs to this fragment.
                    DemoGuideSheet.newInstance(DemoGuideSheet.Guide.MESSENGER).show(childFragmentManager)
                }
                MessengerViewModel.ActionState.CreateChannel -> {
                    createChannelResult.launch(CreateChannelActivity.buildIntent(requireContext()))
                }
                MessengerViewModel.ActionState.SignPage -> {
                    startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
                }
                MessengerViewModel.ActionState.GoToCreateOrSearchTeamPage -> {
                    mainViewModel.showCreateOrFindTeamSheet()
                }
                MessengerViewModel.ActionState.ShowPackageRequired -> {
                    // Only the first expired self-service team is passed on; a null or empty list
                    // shows nothing.
                    Config.getSelfServiceExpiredTeams()?.firstOrNull()?.let {
                        mainViewModel.showPackageRequired(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Listens for results posted under fixed keys on the parent FragmentManager and applies each
     * change to the current adapter in place instead of fetching again.
     */
    private fun registerFragmentResultListener() {
        // This key does not change the list. It opens EditChannelActivity with the channel's id,
        // name and owner, and the edit comes back through editChannelResult.
        setFragmentResultListener("goToEditChannel") { _, bundle ->
            val channel = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "channel", Channel::class.java)
            } else {
                bundle.getParcelable<Channel>("channel")
            }
            channel?.let {
                editChannelResult.launch(
                    EditChannelActivity.buildIntent(requireContext(), it.id, it.name, it.ownerUserId)
                )
            }
        }
        // Carries a channel that is already edited, so it is applied directly without launching an
        // activity.
        setFragmentResultListener("editChannel") { _, bundle ->
            val channel = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "channel", Channel::class.java)
            } else {
                bundle.getParcelable<Channel>("channel")
            }
            channel?.let {
                (binding.recyclerView.adapter as? MessengerAdapter)?.editChannel(it)
            }
        }
        // Unlike leaveChannelFromList, this also shows a blue snackbar before removing the row.
        setFragmentResultListener("deleteChannelFromList") { _, bundle ->
            val channelId = bundle.getLong("channelId")
            BeproSnackBar.make(BeproSnackBar.Type.BLUE, binding.container, "videoPlayer.deleteSuccessMessage", false).show()
            (binding.recyclerView.adapter as? MessengerAdapter)?.deleteChannel(channelId)
        }
        setFragmentResultListener("leaveChannelFromList") { _, bundle ->
            val channelId = bundle.getLong("channelId")
            (binding.recyclerView.adapter as? MessengerAdapter)?.deleteChannel(channelId)
        }
        // ChannelSetting travels as a Serializable. The typed getSerializable overload exists from
        // API 33; older releases cast with as?, which yields null on a type mismatch.
        setFragmentResultListener("changeNotification") { _, bundle ->
            val channelSetting = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("channelSetting", ChannelSetting::class.java)
            } else {
                bundle.getSerializable("channelSetting") as? ChannelSetting
            }
            channelSetting?.let {
                (binding.recyclerView.adapter as? MessengerAdapter)?.changeNotification(it)
            }
        }
        // Missing keys read as 0, the default of getLong and getInt.
        setFragmentResultListener("updateMemberCount") { _, bundle ->
            val channelId = bundle.getLong("channelId")
            val memberCount = bundle.getInt("memberCount")
            (binding.recyclerView.adapter as? MessengerAdapter)?.updateMemberCount(channelId, memberCount)
        }
    }

    /**
     * Asks the view model to check the channel and, when the returned LiveData emits, clears that
     * row's unread state. When the isEmulate preference is set, nothing is requested or cleared.
     * Each call adds a new observer bound to the view lifecycle.
     */
    private fun checkChannel(channelId: Long) {
        if (PreferenceUtil.getBoolean("isEmulate")) {
            return
        }
        viewModel.checkChannel(channelId).observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as? MessengerAdapter)?.updateUnreadCount(channelId)
        }
    }

    private fun fetchChannels() {
        // Without a signed-in user nothing is fetched and the current list stays.
        val userId = Config.user?.id ?: return
        // Each call observes a new LiveData. Every success installs a new MessengerAdapter, so
        // in-place changes made earlier are replaced by the fetched list.
        viewModel.fetchChannels(userId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { channels ->
                        binding.emptyView.setVisible(channels.isEmpty())
                        binding.recyclerView.setup(
                            MessengerAdapter(channels),
                            SimplelineDecoration(requireContext(), R.drawable.shape_divider_black)
                        )
                    }
                }
                Status.ERROR -> {
                    // On error the empty view is hidden and the previous adapter stays. A red
                    // snackbar appears only if a user message exists.
                    binding.emptyView.gone()
                    it.message?.userMessage?.let { msg ->
                        BeproSnackBar.make(BeproSnackBar.Type.RED, binding.container, msg, false).show()
                    }
                }
                else -> {}
            }
        }
    }

    override fun sendEvent() {
        // Reports a navigate event for the messenger page through EventHelper.
        EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.MESSENGER)
    }

    /**
     * Inner, so its view holders can call the fragment's pushFragment and checkChannel. It mutates
     * the list it was built with directly, and adapter position is always list index plus one
     * because of the header.
     */
    inner class MessengerAdapter(
        private val channels: MutableList<Channel>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = if (viewType == HEADER) {
            HeaderViewHolder(
                HeaderMessengerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ListViewHolder(
                ChannelListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * One extra row for the header, so an empty list still yields one item.
         */
        override fun getItemCount() = channels.size + 1

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Channel rows are bound with their channel; the header row refreshes its count.
            if (getItemViewType(position) == ITEM) {
                (holder as ListViewHolder).bind(getItem(position))
            } else {
                (holder as HeaderViewHolder).bind()
            }
        }

        /**
         * Example: with three channels, positions 0 to 3 map to HEADER, ITEM, ITEM, ITEM.
         */
        override fun getItemViewType(position: Int) = if (position == 0) {
            HEADER
        } else {
            ITEM
        }

        // Position 0 is the header row, so channels start at position 1.
        fun getItem(position: Int): Channel? {
            if (position < 1) {
                return null
            }
            return channels[position - 1]
        }

        fun addChannel(channel: Channel) {
            channels.add(channel)
            // After the add, channels.size equals the new row's adapter position. Example: with
            // two channels, adding one gives size 3, and the row is inserted at position 3.
            notifyItemInserted(channels.size)
            // Rebinds the header so its count shows the new size.
            notifyItemChanged(0)
        }

        fun editChannel(channel: Channel) {
            val editPosition = channels.indexOfFirst { it.id == channel.id }
            channels[editPosition] = channel
            // Adds one to the list index to skip the header.
            notifyItemChanged(editPosition + 1)
        }

        fun deleteChannel(channelId: Long) {
            val deletePosition = channels.indexOfFirst { it.id == channelId }
            channels.removeAt(deletePosition)
            // A full refresh also rebinds the header, so its count drops.
            notifyDataSetChanged()
        }

        fun changeNotification(channelSettings: ChannelSetting) {
            val changeChannelPosition = channels.indexOfFirst { it.id == channelSettings.channelId }
            channels[changeChannelPosition].isNotificationOn = channelSettings.isNotificationOn
            // Rebinds every row, which updates the title's notification-off icon.
            notifyDataSetChanged()
        }

        fun updateMemberCount(channelId: Long, memberCount: Int) {
            val updateChannelPosition = channels.indexOfFirst { it.id == channelId }
            channels[updateChannelPosition].attendeeCount = memberCount
            notifyDataSetChanged()
        }

        /**
         * Sets lastCheckedTime to the current time and unreadCount to 0, then rebinds only that
         * row (index plus one).
         */
        fun updateUnreadCount(channelId: Long) {
            val updatePosition = channels.indexOfFirst { it.id == channelId }
            val channel = channels[updatePosition]
            channel.lastCheckedTime = Calendar.getInstance().time
            channels[updatePosition].unreadCount = 0
            notifyItemChanged(updatePosition + 1)
        }

        inner class HeaderViewHolder(
            private val binding: HeaderMessengerBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind() {
                // This reads channels.size each time the header is bound, so adds and deletes
                // refresh the count.
                binding.textView.text = Config.text("messenger.channelCount")?.replace("{0}", channels.size.toString())
            }
        }

        inner class ListViewHolder(
            val binding: ChannelListItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Set once per holder; bindingAdapterPosition is read at click time, so it
                // reflects where the row is now. The badge is cleared locally for an immediate
                // update before the channel opens, and checkChannel clears it again when the view
                // model answers.
                binding.root.setOnClickListener {
                    // During a removal, bindingAdapterPosition can be RecyclerView.NO_POSITION
                    // (-1), which getItem turns into null, so the click is ignored.
                    getItem(bindingAdapterPosition)?.let { channel ->
                        channel.unreadCount = 0
                        notifyItemChanged(bindingAdapterPosition)
                        pushFragment(ChannelFragment.newInstance(channel))
                        checkChannel(channel.id)
                    }
                }
            }

            fun bind(channel: Channel?) {
                if (channel == null) {
                    return
                }
                binding.images.setData(channel.isDefault, channel.attendeeCount, channel.profileImages)
                binding.title.text = channel.name
                // 0 removes any end drawable; the grey off icon appears only when notifications
                // are off.
                val drawable = if (channel.isNotificationOn) {
                    0
                } else {
                    R.drawable.icon_more_noti_grey_small_off
                }
                binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                // The default channel shows the all-members text. Other channels use the plural
                // format for counts above 1 and the singular one otherwise. Example: attendeeCount
                // 3 gives membersFormat with {0} replaced by 3, while 1 or 0 uses memberFormat.
                binding.subtitle.text = if (channel.isDefault) {
                    Config.text("messenger.allMembers")
                } else {
                    val key = if (channel.attendeeCount > 1) {
                        "messenger.membersFormat"
                    } else {
                        "messenger.memberFormat"
                    }
                    Config.text(key)
                        ?.replace("{0}", channel.attendeeCount.toString())
                }
                // The badge text is always set, but it is shown only for counts above zero.
                binding.count.text = channel.unreadCount.toString()
                binding.count.setVisible(channel.unreadCount > 0)
            }
        }
    }

    companion object {
        /**
         * View types that getItemViewType returns and onCreateViewHolder and onBindViewHolder
         * branch on.
         */
        private const val HEADER = 0
        private const val ITEM = 1

        fun newInstance(): MessengerFragment {
            return MessengerFragment()
        }
    }
}
