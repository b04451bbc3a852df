/*
 * Shows a fixed 6-column grid of 18 zone cells and lets the user toggle which zones are selected.
 * setData must run first: it builds a SectionAdapter seeded with the given zone numbers and
 * installs it on the list. Taps reach onItemClick through RecyclerItemClickListener, which hands
 * the position to SectionAdapter.selectItem. That method updates the selection list and rebinds
 * every cell, and each cell's image shows membership through its selected state. selectedZones
 * reads the list back in ascending order.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding
import app.databinding.SectionViewBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import display.DisplayUtil
import timber.log.Timber

class SectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RecyclerItemClickListener.OnItemClickListener {

    private val inflater = LayoutInflater.from(context)
    private val binding = SectionViewBinding.inflate(inflater, this, true)
    /**
     * Null until setData runs; each setData call replaces it, which drops any earlier selection.
     */
    private var adapter: SectionAdapter? = null

    /**
     * Reads the adapter with !!, so setData must have been called before this getter is used.
     */
    val selectedZones: Array<Int>
        get() = adapter!!.selectedZones

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        with(binding) {
            list.isNestedScrollingEnabled = false
            // Taps are detected by a touch listener rather than by per-cell click listeners, and
            // arrive in onItemClick with the adapter position.
            list.addOnItemTouchListener(RecyclerItemClickListener(context, this@SectionView))
            list.layoutManager = GridLayoutManager(context, 6)
            list.setHasFixedSize(true)
            title.text = Config.text("reportGeneral.areaFilterPlaceholderMessage")
        }
    }

    override fun onItemClick(view: View, position: Int) {
        adapter?.let { it.selectItem(position) }
    }

    /**
     * A null array starts the grid with no zone selected; the first tap then adds that zone.
     */
    fun setData(data: Array<Int>?) {
        adapter = SectionAdapter(data ?: arrayOf())
        binding.list.adapter = adapter
    }

    inner class SectionAdapter(zoneNumbers: Array<Int>) : RecyclerView.Adapter<SectionAdapter.ViewHolder>() {

        // Zone numbers in grid order: zones are numbered down each column of the 6-column grid
        private val zones = intArrayOf(1, 4, 7, 10, 13, 16, 2, 5, 8, 11, 14, 17, 3, 6, 9, 12, 15, 18)
        /**
         * Copied into a mutable list so taps can add and remove zones without touching the
         * caller's array.
         */
        private var selects = zoneNumbers.map { it }.toMutableList()

        /**
         * Refills the selection with all 18 zones in grid order; selectItem calls it only after
         * the list has become empty.
         */
        private fun initSelect() {
            zones.mapIndexed { index, _ -> index }.forEach {
                selects.add(zones[it])
            }
        }

        override fun getItemCount(): Int {
            return zones.size
        }

        val selectedZones: Array<Int>
            get() = selects.sortedBy { it }.toTypedArray()

        /**
         * Example: with all 18 selected, tapping position 1 leaves only zone 4. Tapping it again
         * removes 4, empties the list and restores all 18. The all-selected test compares only the
         * count.
         */
        fun selectItem(position: Int) {
            when {
                // With every zone selected, a tap narrows the selection to that zone
                selects.size == zones.size -> {
                    selects.clear()
                    selects.add(zones[position])
                }
                // Deselecting the last zone falls back to selecting all zones
                selects.contains(zones[position]) -> {
                    selects.remove(zones[position])
                    if (selects.size == 0) initSelect()
                }
                else -> {
                    selects.add(zones[position])
                }
            }
            Timber.d("Zones : %s", selects.joinToString(","))
            // Every cell is rebound so each image's selected state matches the new list.
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val width = DisplayUtil.getScreenWidth(parent.context)
            // Example: a 1080 px wide screen gives 1080 × 0.649 / 3 = 233.64, which toInt
            // truncates to a 233 px cell height.
            val height = width * 0.649f / 3
            val binding = ImageOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            with(binding) {
                image.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, height.toInt()
                )
            }
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: ImageOnlyBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                with(binding.image) {
                    isSelected = selects.contains(zones[position])
                }
            }
        }

    }

}
