/*
 * Shows the seasons from its arguments as a bottom-sheet list, with a check mark on the row whose
 * id matches the selected id. Tapping a row sends that season back through the fragment result API
 * under the caller's request key, then closes the sheet. newInstance packs the request key, the
 * selected id and the list into arguments. onViewCreated reads them back and builds
 * SeasonsAdapter. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.coach

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSelectSeasonBinding
import app.databinding.SeasonSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Season
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extensions.setup

@Suppress("PrivatePropertyName")
class LeagueSheet : BaseBottomSheetInjectableFragment() {
    companion object {
        fun newInstance(
            requestKey: String,
            list: ArrayList<Season>?,
            selectedSeasonId: Long
        ) =
            LeagueSheet().apply {
                arguments = Bundle().apply {
                    putString("requestKey", requestKey)
                    putLong("selectedSeasonId", selectedSeasonId)
                    putParcelableArrayList("seasons", list)
                }
            }
    }

    private var _binding: SeasonSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Read once, on the first click, from the arguments; a missing key gives an empty string.
     */
    private val requestKey by lazy { arguments?.getString("requestKey").orEmpty() }

    private fun setItems(list: List<Season>?, selectedSeasonId: Long) {
        // With a null list no adapter is set and the sheet shows an empty list.
        list ?: return

        binding.recyclerView.setup(
            SeasonsAdapter(list.sortedBy { it.id }, selectedSeasonId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SeasonSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only once, because it unregisters itself first. After the first layout it sets the
        // sheet's peek height to the measured content height, so the collapsed sheet shows the
        // whole list. The cast assumes the view's parent is the view that holds
        // BottomSheetBehavior.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
                view.requestLayout()
            }
        })

        arguments?.let { args ->
            val list = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelableArrayList(args, "seasons", Season::class.java)
            } else
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<Season>("seasons")

            // getLong returns 0 when the key is absent, which matches the id given to the "all"
            // row.
            setItems(list, args.getLong("selectedSeasonId"))
        }
    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, LeagueSheet::class.java.simpleName)
    }

    inner class SeasonsAdapter(
        private val items: List<Season>,
        private val selectedSeasonId: Long
    ) :
        RecyclerView.Adapter<SeasonsAdapter.ViewHolder>() {
        // With more than one season, position 0 is the "all" row (null season)
        private fun getSeason(position: Int) = if (items.size > 1)
            if (position == 0)
                null
            else
                items[position - 1]
        else
            items[position]

        /**
         * Three seasons give four rows, the extra one being "all". A single season gives one row
         * and no "all" row, and an empty list gives zero rows.
         */
        override fun getItemCount(): Int { return if (items.size > 1) items.size + 1 else items.size }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.binding.text) {
                val season = getSeason(position)
                text = season?.league?.localeName ?: Config.text("general.all")
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if ((season?.id ?: 0L) == selectedSeasonId)
                        R.drawable.check_box_round_black_20_selected
                    else
                        0,
                    0
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ItemSelectSeasonBinding.inflate(LayoutInflater.from(context), parent, false)
                .let { ViewHolder(it) }
        }

        inner class ViewHolder(val binding: ItemSelectSeasonBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The position is read when the click happens, so rows that have moved still
                    // map to the right season. A tap on the "all" row sends a null "season" in the
                    // result bundle.
                    val season = getSeason(absoluteAdapterPosition)
                    setFragmentResult(requestKey, bundleOf("season" to season))
                    dismiss()
                }
            }
        }
    }
}
