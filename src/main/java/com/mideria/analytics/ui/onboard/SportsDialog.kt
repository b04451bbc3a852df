/*
 * Shows a dialog where the user picks one sport from a fetched list, or types another into a
 * footer search box, then confirms it into the activity's shared view model. A ConcatAdapter joins
 * SportsAdapter at index 0 and the one-row OtherSportsAdapter at index 1, and other code reaches
 * each by that index. The dialog's selectedSports field is the single shared choice: list clicks,
 * the search watcher and the view model's starting value all write it through setSelectedSports,
 * which also enables the confirm button.
 */
package com.mideria.analytics.ui.onboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.config.DatabaseConfig
import com.mideria.analytics.di.Injectable
import com.mideria.analytics.ui.exoplayer.BaseRecyclerViewAdapter
import com.mideria.analytics.ui.onboard.viewmodel.CreateOrEditTeamViewModel
import com.mideria.analytics.vo.Sport
import app.databinding.FooterSportsBinding
import app.databinding.ItemSportsBinding
import app.databinding.SportsDialogBinding
import extensions.setVisible
import extensions.setup
import javax.inject.Inject

class SportsDialog : DialogFragment(), Injectable {
    companion object {
        fun newInstance(): SportsDialog = SportsDialog()
    }

    @Inject
    lateinit var databaseConfig: DatabaseConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so a sport written to viewModel.sports is visible to the
     * screen that opened the dialog.
     */
    private val viewModel: CreateOrEditTeamViewModel by activityViewModels()

    private var _binding: SportsDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The casts to adapters[0] and adapters[1] rely on the add order in onViewCreated.
     */
    internal val adapter = ConcatAdapter()

    /**
     * Null means nothing is chosen, and the confirm button stays disabled.
     */
    private var selectedSports: Sport? = null

    internal inner class SportsAdapter : BaseRecyclerViewAdapter() {
        private var items: List<Sport> = listOf()
        /**
         * Row last bound as selected, or -1 for none; it lets clearSelection redraw only that row.
         */
        private var selectedPosition: Int = -1

        override fun getItemCount() = items.count()

        private inner class SportsViewHolder(private val binding: ItemSportsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    val position = absoluteAdapterPosition
                    // A holder that is being removed or not yet laid out has no item to pick.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Stores the item, flags the footer to clear its typed text, then redraws
                    // every row so only the new match shows the check mark.
                    setSelectedSports(items[position])
                    (adapter.adapters[1] as OtherSportsAdapter).requestClear()

                    notifyDataSetChanged()
                }
            }

            fun bind(position: Int) = with(binding) {
                val item = items[position]
                tvSports.text = Config.text(item.sportsTypeName) ?: item.sportsTypeName

                // Matching is by id, not by object; with nothing selected, every row renders
                // unselected.
                val selected = selectedSports?.let { item.id == it.id } ?: false
                root.isSelected = selected
                ivSelect.setVisible(selected)

                // Unselected binds never reset this; only clearSelection sets it back to -1.
                if (selected) {
                    selectedPosition = position
                }
            }
        }

        /**
         * The remembered row rebinds against the current selectedSports, so its highlight goes
         * only if that choice no longer matches it by id.
         */
        fun clearSelection() {
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
                selectedPosition = -1
            }
        }

        fun setItems(items: List<Sport>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = ItemSportsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SportsViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as SportsViewHolder).bind(position)
        }

        /**
         * Rebinds every row in place without the full reset done by setItems.
         */
        override fun refresh() {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    internal inner class OtherSportsAdapter : BaseRecyclerViewAdapter() {

        override fun getItemCount() = 1

        /**
         * Set by requestClear and consumed on the next bind, so each request clears the field
         * once.
         */
        private var clearText = false

        inner class ViewHolder(val binding: FooterSportsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.searchInput.hint = Config.text("general.others")

                // The watcher is attached once, when the holder is created; rebinding does not add
                // another.
                binding.searchInput.addTextChangedListener(SearchTextWatcher(binding, this@SportsDialog))
            }
        }

        fun requestClear() {
            clearText = true
            refresh()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val footerBinding = FooterSportsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewHolder(footerBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).binding.let {
                //  if new selection is set and
                //  it's from previous click from sports adapter
                //  clear this search view
                if (clearText) {
                    it.searchInput.setText("")
                    it.searchInput.clearFocus()
                    // Resetting the flag lets later binds take the other branch and restore typed
                    // text.
                    clearText = false
                } else {
                    // Only a selected sport whose id is 0 has its name written back into the
                    // field. For example, a list sport with id 5 leaves the field unchanged.
                    selectedSports?.let { sport ->
                        if (sport.id == 0L) {
                            it.searchInput.setText(selectedSports?.sportsTypeName)
                        }
                    }
                }
            }
        }

        override fun refresh() {
            notifyItemChanged(0)
        }
    }

    private fun fetchSports() {
        // Observed with the view lifecycle, so updates stop after onDestroyView; each emitted list
        // replaces the sports rows.
        viewModel.fetchSports().observe(viewLifecycleOwner) { list ->
            (adapter.adapters[0] as SportsAdapter).setItems(list!!)
        }
    }

    /**
     * This reads binding, so it may only run while the view exists. The confirm button is enabled
     * exactly when a sport is held.
     */
    internal fun setSelectedSports(selectedSports: Sport?) {
        this.selectedSports = selectedSports
        binding.statusText.isEnabled = this.selectedSports != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SportsDialogBinding.inflate(inflater, container, false)

        // Hands the translated texts and the view model to the layout's data binding.
        binding.setTranslation(databaseConfig.text())
        binding.setCreateOrEditTeamViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Its attributes are read, changed and assigned back so the
        // new animation takes effect. The transparent background leaves only the layout's own
        // drawing visible.
        dialog?.window?.apply {
            val params = attributes
            params.windowAnimations = R.style.BottomUpDialog
            attributes = params

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.image.setOnClickListener {
                dismiss()
            }
            it.statusText.setOnClickListener {
                // Confirming writes the current choice, which may be a typed one, into the shared
                // view model before closing.
                viewModel.sports.value = selectedSports
                dismiss()
            }
        }
        adapter.apply {
            addAdapter(SportsAdapter())
            addAdapter(OtherSportsAdapter())
        }
        binding.list.setup(adapter)
        // Starts from the sport already in the view model, so reopening shows the earlier choice
        // and enables confirm when there is one.
        setSelectedSports(viewModel.sports.value)

        // Runs after the adapters are added, because the observer casts adapters[0].
        fetchSports()
    }

    override fun getTheme(): Int {
        return R.style.Theme_FullscreenDialog
    }
}
