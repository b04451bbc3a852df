/*
 * Shows a grid of eighteen pitch zones as a 6-column, 3-row RecyclerView over a sector background
 * and lets the user toggle zones on and off. The view holds one SectorAdapter at a time. setData
 * replaces it, which also replaces the selection, and init starts with an empty one. Each tap goes
 * from RecyclerItemClickListener to onItemClick, which toggles the zone in the adapter and passes
 * the sorted selection to the listener set through setOnSectorViewListener.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding
import app.databinding.SectorViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.util.Utils
import display.DisplayUtil
import timber.log.Timber
import kotlin.math.roundToInt

class SectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    RecyclerItemClickListener.OnItemClickListener {

    private val binding = SectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnSectorViewListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.drawable.img_filter_sector_home_bg)
        binding.listView.apply {
            isNestedScrollingEnabled = false
            addOnItemTouchListener(RecyclerItemClickListener(context, this@SectorView))
            // Six columns over the eighteen entries of zones give three rows, which matches the
            // divide-by-three in the adapter's cell height.
            layoutManager = GridLayoutManager(context, 6)
            setHasFixedSize(true)
        }
        setData(arrayOf())
    }

    /**
     * Returns null rather than an empty array when nothing is selected, unlike the adapter's
     * method of the same name that onItemClick uses.
     */
    fun getSelectedZones(): Array<Int>? {
        val selectedZones = (binding.listView.adapter as SectorAdapter).getSelectedZones()
        return if (selectedZones.isNotEmpty()) selectedZones else null
    }

    override fun onItemClick(view: View, position: Int) {
        (binding.listView.adapter as SectorAdapter).apply {
            selectItem(position)
            listener?.onSelectSector(getSelectedZones())
        }
    }

    fun setAwayAttackDirection() {
        binding.iconView.setImageResource(R.drawable.img_filter_sector_arrow_left)
    }

    fun setData(zoneNumbers: Array<Int>) {
        binding.listView.adapter = SectorAdapter(zoneNumbers)
    }

    inner class SectorAdapter(zoneNumbers: Array<Int>) :
        RecyclerView.Adapter<SectorAdapter.ViewHolder>() {

        /**
         * Maps grid position to zone number column by column. The first row shows 1, 4, 7, 10, 13,
         * 16, and position 7 (second row, second column) is zone 5, so numbers run down each
         * column.
         */
        private val zones = intArrayOf(1, 4, 7, 10, 13, 16, 2, 5, 8, 11, 14, 17, 3, 6, 9, 12, 15, 18)

        private val ratioString = context.getString(R.string.sector_view_ratio)

        private val ratioValue = ratioString.split(":")

        /**
         * The resource must read width:height with two numbers, or building the adapter throws.
         * For a value of 3:2, ratio is 2/3.
         */
        private val ratio = ratioValue[1].toFloat() / ratioValue[0].toFloat()

        // Cell height follows the configured width:height ratio, split over three rows
        private val height = ((DisplayUtil.getScreenWidth(context) - Utils.dp2px(context, 18) * 2) * ratio / 3).roundToInt()

        /**
         * Starts from the zones passed to setData, and serves as the single list for both binding
         * and the value handed to the listener.
         */
        private var selects = zoneNumbers.toMutableList()

        fun getSelectedZones() = selects.sortedBy { it }.toTypedArray().apply {
            Timber.d("Zones : %s", joinToString(","))
        }

        /**
         * Toggles the zone at that position. remove drops only one occurrence, so a zone passed
         * twice to setData needs two taps to clear.
         */
        fun selectItem(position: Int) {
            if (selects.contains(zones[position])) {
                selects.remove(zones[position])
            } else {
                selects.add(zones[position])
            }
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                ImageOnlyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.image.layoutParams.height = height
            }

        override fun getItemCount() = zones.size

        inner class ViewHolder(val binding: ImageOnlyBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(position: Int) {
                binding.image.isSelected = selects.contains(zones[position])
            }
        }
    }

    interface OnSectorViewListener {
        fun onSelectSector(selectedZones: Array<Int>)
    }

    fun setOnSectorViewListener(listener: (Array<Int>) -> Unit) {
        this.listener = object : OnSectorViewListener {
            override fun onSelectSector(selectedZones: Array<Int>) {
                listener(selectedZones)
            }
        }
    }

}
