/*
 * Shows a horizontal list of play speeds behind a toggle. The icon and the dimmed background both
 * call clickPlaySpeedButton, and the view model's showPlaySpeedView opens or closes the list. A
 * tapped speed goes to changePlaySpeed, and each row reads the current speed from the view model
 * when it is bound.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPlayerPlaySpeedBinding
import app.databinding.PlaySpeedViewBinding
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

/**
 * The speed button of the player and the list of speeds it opens; the chosen speed goes to the
 * view model, which the player view follows.
 */
class PlaySpeedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = PlaySpeedViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = SpeedAdapter()
    /**
     * This stays null until setViewModel runs; taps before then do nothing.
     */
    private var viewModel: VideoPlayerViewModel? = null

    init {
        binding.speedList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.speedList.adapter = adapter
        binding.speedIcon.setOnClickListener { viewModel?.clickPlaySpeedButton() }
        binding.background.setOnClickListener { viewModel?.clickPlaySpeedButton() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setViewModel(lifecycleOwner: LifecycleOwner, viewModel: VideoPlayerViewModel) {
        this.viewModel = viewModel
        viewModel.showPlaySpeedView.observe(lifecycleOwner) { shown ->
            binding.speedList.visibility = if (shown) VISIBLE else GONE
            binding.background.visibility = if (shown) VISIBLE else GONE
        }
        // Any speed change rebinds every row, so the check mark moves to the new speed.
        viewModel.playSpeed.observe(lifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class SpeedAdapter : RecyclerView.Adapter<SpeedAdapter.ViewHolder>() {
        override fun getItemCount() = SPEEDS.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPlayerPlaySpeedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val speed = SPEEDS[position]
            // The speed is shown with two decimals in the default locale: 0.25 shows "0.25x" and 1
            // shows "1.00x".
            holder.binding.text.text = String.format("%.2fx", speed)
            // A row is checked only when the view model's speed equals this entry exactly.
            holder.binding.text.isChecked = viewModel?.playSpeedValue == speed
        }

        inner class ViewHolder(val binding: ItemPlayerPlaySpeedBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.text.setOnClickListener {
                    // bindingAdapterPosition is -1 while the row has no position, and getOrNull
                    // then ignores the tap. A chosen speed also toggles the list again, as the
                    // icon does.
                    viewModel?.changePlaySpeed(SPEEDS.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
                    viewModel?.clickPlaySpeedButton()
                }
            }
        }
    }

    companion object {
        /**
         * These are the speeds the list shows, slowest first.
         */
        private val SPEEDS = floatArrayOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    }
}
