/*
 * Bottom sheet that lists the seasons passed in through its arguments and reports the one the user
 * taps. newInstance stores the list and an id in a Bundle. onViewCreated reads them back, builds
 * SeasonsAdapter and wires row taps through RecyclerItemClickListener. A tap looks up the season
 * in the adapter's sorted list, passes its id and seasonGroupId to the listener set by
 * setOnSelectSeasonListener, then dismisses the sheet. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.vo.Season
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.SeasonItemBinding
import app.databinding.SeasonSheetBinding

class SeasonSheet : BaseBottomSheetInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {
    private var _binding: SeasonSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var adapter: SeasonsAdapter? = null

    interface OnSelectSeasonListener {
        fun onSelectSeason(seasonId: Long, seasonGroupId: Long)
    }

    /**
     * Held only in this field and not in arguments, so it is set on the instance being shown.
     * While it is null, a tap just dismisses the sheet.
     */
    private var listener: OnSelectSeasonListener? = null

    companion object {
        fun newInstance(seasons: ArrayList<Season>, seasonId: Long): SeasonSheet {
            val args = Bundle()
            args.putParcelableArrayList("seasons", seasons)
            args.putLong("seasonId", seasonId)
            val fragment = SeasonSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SeasonSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, show the whole sheet content without a partial peek.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means this body runs only on the first global layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // BottomSheetBehavior.from throws if the parent's layout params carry no
                // BottomSheetBehavior. Setting the peek height to the measured height makes the
                // collapsed state show all content.
                val parent = view.parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                bottomSheetBehavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })

        with (binding) {
            messageText.text = App.instance.getTranslation("leagueRanks.selectSeasonMessage")
            seasonsList.layoutManager = LinearLayoutManager(view.context)
            seasonsList.setHasFixedSize(true)
            seasonsList.addOnItemTouchListener(
                RecyclerItemClickListener(
                    view.context,
                    this@SeasonSheet
                )
            )
        }

        // Without arguments, as when the sheet is not built through newInstance, no adapter is set
        // and the list stays empty.
        arguments?.let {
            setItems(
                seasons = it.getParcelableArrayList("seasons"),
                seasonId = it.getLong("seasonId")
            )
        }
    }

    private fun setItems(
        seasons: List<Season>?,
        seasonId: Long
    ) {
        seasons?.let {
            // The value stored under "seasonId" becomes the adapter's seasonGroupId. Each row's
            // own seasonGroupId is compared with it to mark the selection.
            adapter = SeasonsAdapter(
                items = it,
                seasonGroupId = seasonId
            )
            binding.seasonsList.adapter = adapter
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Position indexes the adapter's sorted list, the same order shown on screen. dismiss runs
        // even when no adapter was set.
        adapter?.let {
            val item = it.getItem(position)
            listener?.onSelectSeason(item.id, item.seasonGroupId)
        }
        dismiss()
    }

    inner class SeasonsAdapter(
        items: List<Season>,
        val seasonGroupId: Long
    ) : RecyclerView.Adapter<SeasonsAdapter.ViewHolder>() {
        /**
         * Sorted once at construction by id, highest first. Ids 3, 7 and 5 show as 7, 5, 3, and
         * tapping position 0 yields the season with id 7.
         */
        var items: List<Season> = items.sortedByDescending { it.id }

        inner class ViewHolder(val binding: SeasonItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Season) {
                // Every row whose seasonGroupId matches is marked, so several rows can be selected
                // at once.
                binding.seasonName.isSelected = item.seasonGroupId == seasonGroupId
                // A null seasonGroup gives null text, which leaves the row blank.
                binding.seasonName.text = item.seasonGroup?.name
            }
        }

        fun getItem(position: Int): Season = items[position]

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(SeasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun setOnSelectSeasonListener(block: (seasonId: Long, seasonGroupId: Long) -> Unit) {
        // Replaces any earlier listener. The lambda receives the tapped season's id followed by
        // its seasonGroupId.
        listener = object : OnSelectSeasonListener {
            override fun onSelectSeason(seasonId: Long, seasonGroupId: Long) {
                block(seasonId, seasonGroupId)
            }
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, SeasonSheet::class.java.simpleName)
}
