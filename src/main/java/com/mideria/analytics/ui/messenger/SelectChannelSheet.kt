/*
 * A bottom sheet that lists the current user's channels and marks the one whose id was passed in.
 * Tapping a row sends that Channel to the parent under "selectChannel" and closes the sheet.
 * Tapping the title opens CreateChannelActivity, and any channel it returns is inserted at the top
 * of the list. onViewCreated reads the channelId argument and calls fetchChannels. fetchChannels
 * observes the view model's data for the user's id, and each time it emits, a new ChannelAdapter
 * is built from a copy of the list. The injected viewModel must be set before onCreateView,
 * because it is bound there.
 */
package com.mideria.analytics.ui.messenger

import javax.inject.Inject
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.messenger.viewmodel.SelectChannelViewModel
import com.mideria.analytics.vo.Channel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ItemSelectChannelBinding
import app.databinding.SelectChannelSheetBinding
import extensions.setVisible
import extensions.setup

class SelectChannelSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: SelectChannelSheetBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModel: SelectChannelViewModel
    /**
     * The result launcher is created while the fragment is constructed, before any lifecycle
     * callback. Its launch callback receives the ActivityResult returned by CreateChannelActivity.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    companion object {
        fun newInstance(channelId: Long?): SelectChannelSheet {
            val fragment = SelectChannelSheet()
            // A null channelId is stored as null, and getLong then returns 0, so no row is marked
            // unless a channel has id 0.
            fragment.arguments = bundleOf("channelId" to channelId)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectChannelSheetBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title shows "+ " followed by the configured text for general.create.
        binding.tvTitle.text = String.format("+ %s", Config.text("general.create"))
        binding.tvTitle.setOnClickListener {
            activityResult.launch(CreateChannelActivity.buildIntent(requireContext())) {
                it.data?.let { intent ->
                    val channel: Channel? = if (Build.VERSION.SDK_INT >= 33) {
                        IntentCompat.getParcelableExtra(
                            intent,
                            "channel",
                            Channel::class.java
                        )
                    } else {
                        intent.getParcelableExtra("channel")
                    }
                    // If the list has not loaded yet, there is no ChannelAdapter, and the created
                    // channel is not shown.
                    channel?.let { channel ->
                        (binding.recyclerView.adapter as? ChannelAdapter)?.addChannel(channel)
                    }
                }
            }
        }
        arguments?.let {
            // Without arguments, fetchChannels is never called and the list stays empty.
            fetchChannels(it.getLong("channelId"))
        }
    }

    private fun fetchChannels(channelId: Long = 0L) {
        // When there is no signed-in user, nothing is fetched and the sheet shows no channels.
        Config.user?.let { user ->
            viewModel.fetchChannels(user.id).observe(viewLifecycleOwner) { channels ->
                val recyclerView = binding.recyclerView
                // The adapter gets a mutable copy so that addChannel can insert into it without
                // touching the emitted list.
                recyclerView.setup(ChannelAdapter(channels.toMutableList(), channelId))
                recyclerView.addOnItemTouchListener(
                    RecyclerItemClickListener(
                        requireContext(),
                        object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                ((recyclerView.adapter as? ChannelAdapter)?.getItem(position))?.let {
                                    // The Channel is put into the bundle as a Parcelable, the same
                                    // type that is read from the creation Intent.
                                    setFragmentResult(
                                        "selectChannel",
                                        bundleOf("channel" to it)
                                    )
                                    dismiss()
                                }
                            }
                        }
                    )
                )
                // Once the list is laid out, open the sheet to the full height of its content.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Here the root binding view is measured rather than the view
                            // argument, because this runs after the list content has arrived.
                            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val parent = binding.root.parent as View
                            val params = BottomSheetBehavior.from(parent)
                            params.peekHeight = binding.root.measuredHeight
                            // Requests a new layout pass so that the updated peek height is
                            // applied.
                            binding.root.requestLayout()
                        }
                    }
                )
            }
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, tag)
    }

    /**
     * Holds the channel list shown in the sheet. selectedChannelId decides which row gets the
     * check icon.
     */
    inner class ChannelAdapter(
        private val channels: MutableList<Channel>,
        private val selectedChannelId: Long = 0L
    ) : RecyclerView.Adapter<ChannelAdapter.ViewHolder>() {
        fun addChannel(channel: Channel) {
            // Inserting at index 0 moves every existing row down by one. For example, with three
            // channels, the old position 0 becomes 1 and the new channel takes 0.
            channels.add(0, channel)
            notifyItemInserted(0)
        }

        fun getItem(position: Int): Channel {
            // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
            return channels[position]
        }

        override fun getItemCount(): Int {
            return channels.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)
            binding.ivMultipleImages.setData(
                item.isDefault,
                item.attendeeCount,
                item.profileImages
            )
            binding.tvChannelName.text = item.name
            // Only the row whose id equals selectedChannelId shows the icon. With the default 0,
            // no row shows it unless a channel has id 0.
            binding.ivChannelIcon.setVisible(item.id == selectedChannelId)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val viewBinding = ItemSelectChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(viewBinding)
        }

        /**
         * The holder keeps the item binding so onBindViewHolder can reach the row views directly.
         */
        inner class ViewHolder(val binding: ItemSelectChannelBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
