/*
 * Shows a bottom sheet that lists every Sort option, marks the one passed to newInstance as
 * selected, and reports the user's choice. newInstance stores the current sort's name in the
 * arguments, and onViewCreated reads it back to build the adapter. After the first layout,
 * onViewCreated also forces the sheet fully expanded. A tap turns the row position into a Sort,
 * saves its name in preferences under the same key, calls the listener set by setOnSortListener,
 * and dismisses the sheet. Register the listener before the sheet can be tapped, because a null
 * listener drops the choice without notice.
 */
package com.mideria.analytics.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SortItemBinding
import app.databinding.SortSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.util.PreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SortSheet : BaseBottomSheetInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {
    private var _binding: SortSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!
    private var adapter: SortAdapter? = null
    private var listener: OnSortListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortSheetBinding.inflate(
            inflater,
            container,
            false
        )

        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onItemClick(view: View, position: Int) {
        // Row positions map straight to Sort declaration order, so position 0 is AtoZ. A tap
        // before any adapter exists is ignored.
        val sort = adapter?.getSortAt(position) ?: return
        // Stores the enum name, for example "DATE_DESC", so the choice outlives this sheet.
        PreferenceUtil.putString(SortSheet.KEY, sort.name)
        listener?.onSortBy(sort)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the sheet expands only once, not on every later layout
                    // pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The parent must carry a BottomSheetBehavior, or from() throws.
                    val parent = view.parent as View
                    BottomSheetBehavior.from(parent)
                        .state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
        val context = view.context
        binding.list.addOnItemTouchListener(RecyclerItemClickListener(context, this))
        // Without arguments no adapter is created, so the list stays empty and every tap is
        // ignored.
        arguments?.let {

            val sort = it.getString(KEY)
            adapter = SortAdapter(sort)
            binding.list.adapter = adapter
        }
    }

    /**
     * Wraps the lambda in an OnSortListener; a later call replaces the earlier listener.
     */
    fun setOnSortListener(listener1: (sort: Sort) -> Unit) {
        this.listener = object : OnSortListener {
            override fun onSortBy(sort: Sort) = listener1(sort)
        }
    }

    fun show(manager: FragmentManager?) {
        // A null manager shows nothing; the class's simple name serves as the fragment tag.
        manager?.let { show(it, SortSheet::class.java.simpleName) }
    }

    interface OnSortListener {
        fun onSortBy(sort: Sort)
    }

    /**
     * Declaration order sets the list order and what each row position selects, so reordering
     * entries changes behaviour. The ascending and descending pairs share one label key and differ
     * only by their arrow icon.
     */
    enum class Sort(val key: String) {
        AtoZ("library.sortAtoZ"),
        ZtoA("library.sortZtoA"),
        DURATION_DESC("videoPlayer.playTime"),
        DURATION_ASC("videoPlayer.playTime"),
        DATE_DESC("library.sortDateCreated"),
        DATE_ASC("library.sortDateCreated"),
        FOLDER("general.directory"),
        VIDEO("general.videos"),
        CUSTOM_ORDER("general.customOrder"),
    }

    private class SortAdapter(val selectedSort: String?) :
        RecyclerView.Adapter<SortAdapter.ViewHolder>() {

        /**
         * Throws for any position outside 0 until the number of Sort values.
         */
        fun getSortAt(position: Int) = Sort.values()[position]

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sort = getSortAt(position)
            holder.bind(sort)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                SortItemBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount() = Sort.values().size

        inner class ViewHolder(val binding: SortItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * A result of 0 leaves the row with no end drawable.
             */
            fun getIcon(item: Sort) = when (item) {
                Sort.DATE_ASC,
                Sort.DURATION_ASC -> {
                    R.drawable.icon_sortby_up_black
                }
                Sort.DATE_DESC,
                Sort.FOLDER,
                Sort.VIDEO,
                Sort.DURATION_DESC -> {
                    R.drawable.icon_sortby_down_black
                }
                Sort.AtoZ,
                Sort.ZtoA,
                Sort.CUSTOM_ORDER -> 0
            }

            fun bind(item: Sort) = with(binding) {
                labelText.text = Config.text(item.key)
                // Matching is by enum name against the string from the arguments; a null selection
                // highlights no row.
                labelText.isSelected = item.name == selectedSort
                iconImage.isSelected = item.name == selectedSort
                labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, getIcon(item), 0)
            }
        }
    }

    companion object {
        private const val KEY = "sort"

        fun newInstance(sort: Sort): SortSheet {
            return SortSheet().apply {
                val bundle = Bundle()
                bundle.putString(SortSheet.KEY, sort.name)
                arguments = bundle
            }
        }
    }
}
