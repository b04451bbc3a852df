/*
 * Shows a panel of video playback settings whose layout and contents come from the fragment's
 * arguments bundle. A playback-speed list, a quality list and several toggles are set up here. The
 * quality list is built from HLS tracks or from storage keys. Picks are persisted through
 * PreferenceUtil or announced as RxBus events, and the toggles change nothing in the player
 * directly. The fields quality and speed are shared state: the inner adapters' click listeners
 * write them, and both the collapsed labels and each row's checked state read them. onViewCreated
 * must run initViews before it loads quality and speed from the bundle and builds the adapters.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.App
import com.mideria.analytics.bus.RxBus
import com.mideria.analytics.bus.RxEvent
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.HorizontalSpaceItemDecoration
import com.mideria.analytics.ui.common.decoration.VerticalSpaceItemDecoration
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.viewmodel.VideoSettingViewModel
import com.mideria.analytics.vo.StorageKey
import com.mideria.analytics.vo.Track

import app.databinding.FragmentVideoSettingBinding
import app.databinding.ItemSettingOptionBinding

class VideoSettingFragment : BaseInjectableFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and the binding getter
     * throws if it is used outside that window.
     */
    private var _binding: FragmentVideoSettingBinding? = null
    private val binding get() = _binding!!
    private val viewModel: VideoSettingViewModel by activityViewModels()

    /**
     * Selected quality as a pixel height, where 0 means automatic; for example 720 is shown as
     * "720p".
     */
    private var quality = 0
    /**
     * Current playback rate, compared by exact float equality against the fixed entries in
     * PlaySpeedAdapter.
     */
    private var speed = 1f

    companion object {
        /**
         * The bundle supplies "fullscreen", "isLibrary", "isLive", "hls", "storageKeys",
         * "videoQuality" and "playSpeed", all of which onViewCreated reads.
         */
        fun newInstance(bundle: Bundle?) = VideoSettingFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Chooses the list orientation, wires the expand and collapse labels, and loads the toggle
     * states from preferences; the adapters are attached later, in setPlaySpeed and
     * setVideoQuality.
     */
    private fun initViews(context: Context, isFullscreen: Boolean, isLibrary: Boolean) {
        // In fullscreen both lists run horizontally and stay visible, while the tap-to-expand
        // labels are hidden further down.
        if (isFullscreen) {
            binding.rvPlaySpeed.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPlaySpeed.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                            context,
                            20,
                            false
                    )
            )

            binding.rvQuality.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvQuality.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                            context,
                            20,
                            false
                    )
            )

        } else {
            binding.rvPlaySpeed.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvPlaySpeed.addItemDecoration(VerticalSpaceItemDecoration(Utils.dp2px(context, 15)))

            binding.rvQuality.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvQuality.addItemDecoration(VerticalSpaceItemDecoration(Utils.dp2px(context, 15)))
        }
        // Tapping the label toggles its selected state, which also drives the list's visibility;
        // while expanded the label text is cleared, and on collapse it is rebuilt from the current
        // quality.
        binding.tvQuality.setOnClickListener {
            binding.tvQuality.isSelected = !binding.tvQuality.isSelected

            binding.rvQuality.visibility = if (binding.tvQuality.isSelected) View.VISIBLE else View.GONE
            binding.tvQuality.text = if (binding.tvQuality.isSelected) "" else if (quality == 0) App.getInstance().getTranslation("general.auto")
            else String.format("%dp", quality)
        }
        binding.tvPlaySpeed.setOnClickListener {
            binding.tvPlaySpeed.isSelected = !binding.tvPlaySpeed.isSelected

            binding.rvPlaySpeed.visibility = if (binding.tvPlaySpeed.isSelected) View.VISIBLE else View.GONE
            // On collapse the label shows the latest speed, so 1.25f becomes "1.25x" and 0.5f
            // becomes "0.50x".
            binding.tvPlaySpeed.text = if (binding.tvPlaySpeed.isSelected) "" else String.format("%.2fx", speed)
        }

        // Outside fullscreen the lists start collapsed and open only through their labels.
        binding.tvQuality.visibility = if (isFullscreen) View.GONE else View.VISIBLE
        binding.rvQuality.visibility = if (isFullscreen) View.VISIBLE else View.GONE
        binding.tvPlaySpeed.visibility = if (isFullscreen) View.GONE else View.VISIBLE
        binding.rvPlaySpeed.visibility = if (isFullscreen) View.VISIBLE else View.GONE

        // When the "isLibrary" argument is set, the auto-next and easy-record controls are hidden.
        binding.switchAutoNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.tvAutoNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.ivAutoNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.clAutoNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.switchEasyRecord.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.switchEasyRecord.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.tvNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.ivNext.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.tvEasyRecord.visibility = if (isLibrary) View.GONE else View.VISIBLE
        binding.ivEasyRecord.visibility = if (isLibrary) View.GONE else View.VISIBLE

        // A missing preference defaults to on; each click stores the switch's new checked state.
        binding.switchAutoFullscreen.isChecked = PreferenceUtil.getBoolean("isAutoView", true)
        binding.switchAutoFullscreen.setOnClickListener {
            PreferenceUtil.putBoolean("isAutoView", binding.switchAutoFullscreen.isChecked)
            // The auto-fullscreen switch is the only toggle that also broadcasts its new value
            // over RxBus.
            RxBus.publish(RxEvent.EventVideoAutoView(binding.switchAutoFullscreen.isChecked))
        }

        binding.switchAutoNext.isChecked = PreferenceUtil.getBoolean("isQuickCut", true)
        binding.switchAutoNext.setOnClickListener {
            PreferenceUtil.putBoolean("isQuickCut", binding.switchAutoNext.isChecked)
        }

        // This only sets the shared activity ViewModel's flag to true and leaves any reaction to
        // its observers.
        binding.clAutoNext.setOnClickListener {
            viewModel.detailSetting.value = true
        }

        binding.switchEasyRecord.isChecked = PreferenceUtil.getBoolean("isEasyRecord", true)
        binding.switchEasyRecord.setOnClickListener {
            PreferenceUtil.putBoolean("isEasyRecord", binding.switchEasyRecord.isChecked)
        }

        binding.btnClose.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * speed must be assigned from the arguments before this runs, because the adapter's rows read
     * it when they bind.
     */
    private fun setPlaySpeed() {
        binding.tvPlaySpeed.text = String.format("%.2fx", speed)
        binding.rvPlaySpeed.adapter = PlaySpeedAdapter()
    }

    /**
     * If both lists are given, the storage-key adapter is assigned last and replaces the HLS
     * adapter; if neither is given, rvQuality keeps no adapter.
     */
    private fun setVideoQuality(hlsQualities: ArrayList<Track>?, storageKeys: List<StorageKey>?) {
        binding.tvQuality.text = if (quality == 0) App.getInstance().getTranslation("general.auto") else String.format("%dp", quality)
        hlsQualities?.apply {
            binding.rvQuality.adapter = HlsQualityAdapter(hlsQualities)
        }

        storageKeys?.apply {
            binding.rvQuality.adapter = StorageKeyAdapter(quality, storageKeys)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVideoSettingBinding.inflate(inflater, container, false)
        binding.translations = dao.translations
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, since the fragment instance can
        // outlive its views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, nothing is initialised, so the lists have no adapters and no
        // listeners are set.
        arguments?.apply {
            val isFullscreen = getBoolean("fullscreen")
            val isLibrary = getBoolean("isLibrary")
            initViews(view.context, isFullscreen, isLibrary)
            // Only the presence of the "isLive" key counts, not its value; in that case quality
            // stays 0 and no quality adapter is created.
            if (containsKey("isLive")) {
                // Live playback: hide the quality options
                binding.tvEqualizer.visibility = View.GONE
                binding.tvQuality.visibility = View.GONE
                binding.rvQuality.visibility = View.GONE
                binding.tvLoop.visibility = View.GONE
            } else {
                val hlsQualities = if (containsKey("hls")) getParcelableArrayList<Track>("hls") else null
                val storageKeys = if (containsKey("storageKeys")) getParcelableArrayList<StorageKey>("storageKeys") else null
                // A missing key yields 0, which displays as the automatic option.
                quality = getInt("videoQuality")
                setVideoQuality(hlsQualities, storageKeys)
            }

            // A missing "playSpeed" key yields 0f, which matches none of the speed entries, so no
            // row shows as checked.
            speed = getFloat("playSpeed")
            setPlaySpeed()
        }
    }

    override fun sendEvent() {
    }

    inner class PlaySpeedAdapter : RecyclerView.Adapter<PlaySpeedAdapter.ViewHolder>() {

        /**
         * Seven fixed rates; the argument speed must equal one of them exactly for a row to be
         * checked.
         */
        private val items = floatArrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSettingOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        fun getItem(position: Int) = items[position]

        inner class ViewHolder(val binding: ItemSettingOptionBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.rb.setOnClickListener {
                    // Writes the fragment's speed field, then rebinds every row so that only the
                    // tapped rate stays checked.
                    speed = getItem(bindingAdapterPosition)
                    RxBus.publish(RxEvent.EventVideoPlaySpeed(speed))
                    notifyDataSetChanged()
                }
            }

            fun bind(speed: Float) {
                // The parameter shadows the field, so the qualified name is needed to compare
                // against the fragment's current speed.
                binding.rb.isChecked = this@VideoSettingFragment.speed == speed
                binding.rb.text = String.format("%.2fx", speed)
            }
        }
    }

    inner class HlsQualityAdapter(val items: ArrayList<Track>) : RecyclerView.Adapter<HlsQualityAdapter.ViewHolder>() {

        /**
         * One extra row comes before the tracks, so three tracks give four rows and position 2
         * maps to items[1].
         */
        override fun getItemCount(): Int = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSettingOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        // Position 0 is the automatic quality entry, tracks follow after it
        fun getItem(position: Int) = if (position == 0) null else items[position - 1]

        inner class ViewHolder(val binding: ItemSettingOptionBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.rb.setOnClickListener { v ->
                    val pos = bindingAdapterPosition
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer tied to adapter data, so such clicks are ignored.
                    if (pos < 0) return@setOnClickListener

                    val track = getItem(pos)
                    // The automatic row, or a track without a height, resets quality to 0; the
                    // event carries the row position, so index 0 means automatic.
                    quality = if (track?.height != null) track.height else 0

                    val event = RxEvent.EventVideoQuality(pos, track)
                    RxBus.publish(event)
                    notifyDataSetChanged()
                }
            }

            fun bind(track: Track?, position: Int) {
                // For example, with quality 720 only the row whose track height is 720 is checked,
                // and row 0 is checked only while quality is 0.
                binding.rb.isChecked = (quality == 0 && position == 0) ||
                        (track?.height != null && quality == track.height)
                binding.rb.text = if (position == 0) {
                    App.getInstance().getTranslation("general.auto")
                } else {
                    String.format("%dp", track?.height)
                }
            }
        }
    }

    /**
     * The constructor's quality shadows the fragment field within this adapter, so its rows
     * compare against this copy and not the fragment's.
     */
    inner class StorageKeyAdapter(
            var quality: Int,
            val items: List<StorageKey>
    ) : RecyclerView.Adapter<StorageKeyAdapter.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSettingOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        fun getItem(position: Int) = items[position]

        inner class ViewHolder(val binding: ItemSettingOptionBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.rb.setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos < 0) return@setOnClickListener
                    val track = getItem(pos)
                    // This writes the adapter's own quality property, seeded from the fragment
                    // when the adapter was built, and the fragment's quality field, so the
                    // collapsed tvQuality label shows the new value.
                    quality = track.height
                    this@VideoSettingFragment.quality = track.height

                    RxBus.publish(RxEvent.EventVideoStorageQuality(track))
                    notifyDataSetChanged()
                }
            }

            fun bind(item: StorageKey) {
                binding.rb.text = String.format("%dp", item.height)
                // A row is checked when its height equals the adapter's own quality, which starts
                // as the fragment value passed in by setVideoQuality.
                binding.rb.isChecked = quality == item.height
            }
        }
    }
}
