/*
 * Shows the current user's channels in a single-column list, lets the user pick one, and on the
 * toolbar's done action asks the view model to move a post to the chosen channel. onViewCreated
 * reads the initial channel and post ids from the arguments, registers the error observer and then
 * fetches channels. The selectedChannelId field is shared state: the inner adapter writes it on
 * row clicks and reads it to highlight rows, and changeChannel sends it when done is tapped.
 * Tapping the title opens channel creation, and a channel it returns is appended to the current
 * adapter.
 */
package com.mideria.analytics.ui.messenger

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChannelItemBinding
import app.databinding.FragmentChannelListBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.messenger.viewmodel.ChannelListViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.BeproToolbar
import com.mideria.analytics.vo.Channel
import extensions.setup
import javax.inject.Inject

class ChannelListFragment : BaseInjectableFragment() {
    private var _binding: FragmentChannelListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentChannelListBinding get() = _binding!!

    /**
     * A null postId given to newInstance is stored as null, and Bundle.getLong reads it back as 0.
     */
    private var postId: Long = 0L
    private var selectedChannelId: Long = 0L

    @Inject
    lateinit var viewModel: ChannelListViewModel

    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    companion object {
        // postId defaults to null, so callers that omit it leave no usable post id.
        fun newInstance(channelId: Long, postId: Long? = null): ChannelListFragment {
            return ChannelListFragment().apply {
                arguments = bundleOf(
                    "channelId" to channelId,
                    "postId" to postId
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChannelListBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setViewModel(this@ChannelListFragment.viewModel)
        }
        return binding.root
    }

    override fun sendEvent() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setMenuItems(this)
            setTitle(view.context, Config.text("messenger.selectChannel"))
        }

        val context = view.context
        binding.titleText.setOnClickListener {
            // Only a RESULT_OK result with a non-null "channel" extra changes anything. Before
            // fetchChannels has installed an adapter, the safe cast yields null and the new
            // channel is dropped.
            activityResult.launch(CreateChannelActivity.buildIntent(context)) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.apply {
                        // On API 33 and above the typed IntentCompat lookup is used; older
                        // versions use the deprecated untyped getter.
                        val channel = if (Build.VERSION.SDK_INT >= 33) {
                            IntentCompat.getParcelableExtra(this, "channel", Channel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            getParcelableExtra<Channel>("channel")
                        }
                        if (channel != null) {
                            (binding.recyclerView.adapter as? ChannelListAdapter)?.addChannel(channel)
                        }
                    }
                }
            }
        }

        // Observers are registered before fetching so that errors raised by the fetch are shown.
        registerObservers()

        // With no arguments nothing is fetched and the list stays empty.
        arguments?.apply {
            selectedChannelId = getLong("channelId")
            postId = getLong("postId")
            fetchChannels()
        }
    }

    private fun registerObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage.errorMessage?.let {
                BeproSnackBar.make(
                    type = BeproSnackBar.Type.RED,
                    parentView = binding.container,
                    keyOrMessage = it,
                ).show()
            }
        }
    }

    private fun fetchChannels() {
        // Nothing is fetched when there is no user id. Each emission installs a new adapter over a
        // mutable copy of the list, so channels appended through addChannel are replaced on the
        // next emission. The !! throws if an emission is null.
        Config.user?.id?.also { id ->
            viewModel.fetchChannels(id)
                .observe(viewLifecycleOwner) { channels ->
                    binding.recyclerView.setup(
                        adapter = ChannelListAdapter(channels!!.toMutableList()),
                        decoration = SimplelineDecoration(
                            context = requireContext(),
                            resId = R.drawable.shape_divider_black
                        ),
                        layoutManager = GridLayoutManager(requireContext(), 1)
                    )
                }
        }
    }

    private fun setMenuItems(toolbar: BeproToolbar) {
        toolbar.inflateMenu(R.menu.channel_list)
        val title = SpannableString(Config.text("general.done"))

        // Colours the whole label, from index 0 to its length, with the blue resource.
        title.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.general_blue)),
            0,
            title.length,
            0
        )
        toolbar.menu.findItem(R.id.action_done).title = title
        // Returns true for every item, so any click counts as handled, though only action_done
        // does anything.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_done -> {
                    changeChannel()
                }
            }
            true
        }
    }

    private fun changeChannel() {
        // Sends the post id and the current selection. Each emitted post is returned to the
        // activity under "post" with RESULT_OK, and the activity then finishes.
        viewModel.changeChannel(postId, selectedChannelId).observe(viewLifecycleOwner) { post ->
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("post", post)
                }
            )
            requireActivity().finish()
        }
    }

    /**
     * Declared inner so that rows can read and write the fragment's selectedChannelId.
     */
    inner class ChannelListAdapter(private val channels: MutableList<Channel>) :
        BaseRecyclerViewAdapter() {
        inner class ViewHolder(val binding: ChannelItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    selectedChannelId = getItem(bindingAdapterPosition).id
                    // Rebinding every row updates the old and the new selection highlight
                    // together.
                    refresh()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                ChannelItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            (holder as ViewHolder).binding.apply {
                logoStack.setData(item.isDefault, item.attendeeCount, item.profileImages)
                subtitleText.text = item.name
                // The end drawable appears only when notifications are off; 0 means no drawable.
                subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (item.isNotificationOn) 0
                    else R.drawable.icon_more_noti_grey_small_off,
                    0
                )

                // isDefault is compared with true because it may be null. For example, a
                // non-default channel with attendeeCount 3 uses membersFormat with "{0}" replaced
                // by "3", while a count of 1 or 0 uses memberFormat. If the lookup returns null,
                // the label is set to null.
                nameText.text = if (item.isDefault == true) Config.text("messenger.allMembers")
                else Config.text(if (item.attendeeCount > 1) "messenger.membersFormat" else "messenger.memberFormat")
                    ?.replace("{0}", item.attendeeCount.toString())

                logoImage.isSelected = selectedChannelId == item.id
            }
        }

        override fun getItemCount(): Int {
            return channels.size
        }

        override fun refresh() {
            // Rebinds every row, because a selection change affects both the previously selected
            // row and the new one.
            notifyItemRangeChanged(0, itemCount)
        }

        fun addChannel(channel: Channel) {
            channels.add(channel)
            // After the add, the new channel sits at index size - 1; for example, the fifth
            // channel is at index 4.
            notifyItemInserted(channels.size - 1)
        }

        fun getItem(i: Int): Channel {
            return channels[i]
        }
    }
}
