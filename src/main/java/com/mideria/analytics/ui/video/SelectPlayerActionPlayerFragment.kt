/*
 * Shows a team's players so one can be picked to open that player's action videos, scoped by
 * season group when the team has seasons. After the view is created it reads the team id, wires
 * observers and views, then asks the view model for seasons. Its action state either picks the
 * first season group or fetches players with no season filter. Choosing a group through the season
 * sheet's fragment result refetches players for every season in that group and recomputes the
 * group's date range, which is handed on when a player is picked. Toolbar headers sort the player
 * adapter by back number, position or name, and the position header opens a popup built from the
 * loaded players' positions.
 */
package com.mideria.analytics.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PositionItemBinding
import app.databinding.SelectPlayerActionPlayerBinding
import app.databinding.SortingPositionPopupBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.video.viewmodel.SelectPlayerActionPlayerViewModel
import com.mideria.analytics.ui.widget.SeasonSheet
import com.mideria.analytics.ui.widget.StateTextView
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Season
import java.util.Date
import javax.inject.Inject
import extensions.setup
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class SelectPlayerActionPlayerFragment : BaseInjectableFragment() {
    companion object {
        /**
         * The team id travels in the arguments under "teamId", which onViewCreated reads back;
         * without arguments the screen never loads.
         */
        fun newInstance(teamId: Long): Fragment {
            val fragment = SelectPlayerActionPlayerFragment()
            fragment.arguments = Bundle().apply {
                putLong("teamId", teamId)
            }
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: SelectPlayerActionPlayerViewModel
    private var _binding: SelectPlayerActionPlayerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: SelectPlayerActionPlayerBinding
        get() = _binding!!
    private var teamId: Long = 0
    private var page: Page? = null
    private var seasonGroupId: Long = 0
    private var seasonGroupStartDateTime: Date? = null
    private var seasonGroupEndDateTime: Date? = null
    private var seasons: List<Season> = emptyList()
    private var seasonGroup: HashMap<Long, List<Season>> = HashMap()
    /**
     * Starts as "GK", so the position popup highlights that entry before any sort; each sort call
     * overwrites it, with null for number and name sorts.
     */
    private var selectedPosition: String? = "GK"
    private lateinit var adapter: PlayerActionPlayerAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = SelectPlayerActionPlayerBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup happens only when arguments exist, so a fragment built without newInstance
        // never wires its views or fetches anything.
        arguments?.run {
            teamId = getLong("teamId")
            page = Page("MY_VIDEO", teamId)

            registerObservers()
            initViews()
            // Called after the observers are registered so the action state this fetch produces is
            // observed by this view.
            viewModel.fetchSeason(teamId)
        }
    }

    override fun sendEvent() {}

    private fun registerObservers() {
        // The key matches the one given to SeasonSheet in initFilter; the sheet's result carries
        // the chosen group under "seasonGroupId".
        setFragmentResultListener("onSelectSeason") { _, bundle ->
            val seasonGroupId = bundle.getLong("seasonGroupId")
            setSeason(seasonGroupId)
        }

        viewModel.actionState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SelectPlayerActionPlayerViewModel.ActionState.FetchWithSeason -> {
                    seasons = it.season.first
                    // With no seasons the season label stays hidden, no players are fetched, and
                    // the title and list keep their initial visibility.
                    if (seasons.isEmpty()) {
                        return@Observer
                    }
                    seasonGroup = it.season.second
                    binding.toolbarBinding.tvSeason.show()
                    // The first season's group is chosen by default; setSeason then fetches
                    // players for that whole group.
                    setSeason(seasons.first().seasonGroupId)
                }

                // Without seasons, players are fetched with an empty season id list and the date
                // range fields stay null.
                SelectPlayerActionPlayerViewModel.ActionState.FetchWithoutSeason -> fetchPlayerActions()
            }
        })
    }

    private fun setSeason(seasonGroupId: Long) {
        this.seasonGroupId = seasonGroupId
        // If no loaded season belongs to the id, the run block is skipped: the id is stored but
        // the list, label and date range keep their previous state.
        val season = seasons.firstOrNull { it.seasonGroupId == this.seasonGroupId }

        season?.run {
            // Every season sharing the group is collected, e.g. seasons 11 and 12 in group 5 give
            // [11, 12], so players from all of them are requested.
            val seasonIds = seasons.filter { it.seasonGroupId == seasonGroupId }.map { it.id }

            binding.titleText.hide()
            binding.playerList.show()

            fetchPlayerActions(seasonIds)
            setSeasonGroupDateTimes(seasons.filter { it.seasonGroupId == seasonGroupId })
            binding.toolbarBinding.tvSeason.run {
                show()
                // Inside season?.run, seasonGroup resolves against the matched season as the
                // receiver, since the fragment's map has no name; the label is that name followed
                // by the localized season word.
                text = String.format(
                        "%s %s",
                        seasonGroup?.name,
                        Config.text("league.season")
                )
            }
        }
    }

    private fun setSeasonGroupDateTimes(seasons: List<Season>) {
        // The range starts afresh for each group and widens over its seasons, to the earliest
        // start and the latest end. Seasons with a null date leave that bound unchanged. For
        // example, 2021-03 to 2021-11 plus 2021-01 to 2021-10 gives 2021-01 to 2021-11.
        seasonGroupStartDateTime = null
        seasonGroupEndDateTime = null
        seasons.forEach { season ->
            season.startDatetime?.also { startDatetime ->
                val localStartDateTime = seasonGroupStartDateTime
                seasonGroupStartDateTime = if (localStartDateTime == null) {
                    startDatetime
                } else {
                    minOf(localStartDateTime, startDatetime)
                }
            }

            season.endDatetime?.also { endDateTime ->
                val localEndDateTime = seasonGroupEndDateTime
                seasonGroupEndDateTime = if (localEndDateTime == null) {
                    endDateTime
                } else {
                    maxOf(localEndDateTime, endDateTime)
                }
            }
        }
    }

    private fun initViews() {
        binding.toolbar.setTitle(requireContext(), Config.text(Constant.EVENT.PLAYER_ACTION.key))

        initFilter()

        // The click handler reads the date range when tapped, so it passes whichever group was
        // last set, or nulls if none was.
        adapter = PlayerActionPlayerAdapter(
                selectPlayerListener = {
                    pushFragment(
                            PlayerActionVideoFragment.newInstance(
                                    teamId,
                                    it.id,
                                    seasonGroupStartDateTime,
                                    seasonGroupEndDateTime
                            )
                    )
                }
        )

        binding.playerList.setup(
                adapter = adapter,
                decoration = SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80)
        )
    }

    private fun fetchPlayerActions(seasonIds: List<Long> = emptyList()) {
        // Each call observes a new LiveData on the view lifecycle, and every emission replaces the
        // adapter's whole player list, which getPositions later reads.
        viewModel.getPlayersOnTeam(teamId, seasonIds).observe(viewLifecycleOwner, Observer { players ->
            adapter.players = players
        })
    }

    private fun createPositionsPopup(): PopupWindow? {
        val positions = getPositions()

        // Null when no loaded player has a position, so tapping the header then shows nothing.
        if (positions.isEmpty()) {
            return null
        } else {
            // Assigned after creation so the item click can dismiss the popup
            var popupWindow: PopupWindow? = null

            SortingPositionPopupBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
            ).also {
                // The adapter gets the position stored at creation time; choosing an item sorts by
                // that position and then closes the popup through the captured variable.
                val sortingAdapter = SortingPositionAdapter(
                        positions = positions,
                        selectedPosition = selectedPosition,
                        onClickListener = { position ->
                            sort(Constant.Sort.POSITION, position)
                            popupWindow?.dismiss()
                        }
                )

                it.recyclerView.setup(adapter = sortingAdapter)

                val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

                popupWindow = PopupWindow(it.root, popupWidth, popupHeight).apply {
                    // Focusable together with outside-touchable lets a touch outside the popup
                    // dismiss it.
                    isFocusable = true
                    isOutsideTouchable = true
                    elevation = 10F
                }
            }

            return popupWindow
        }
    }

    private inner class SortingPositionAdapter(
            private val positions: List<String>,
            private val selectedPosition: String?,
            val onClickListener: (String) -> Unit
    ) : RecyclerView.Adapter<SortingPositionAdapter.ViewHolder>() {
        inner class ViewHolder(
                val binding: PositionItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.stateText.setOnClickListener {
                    // The adapter position is read at click time rather than captured in bind, so
                    // the click maps to the item this holder currently shows.
                    onClickListener(getPositionAt(bindingAdapterPosition))
                }
            }

            fun bind(position: String) {
                binding.stateText.run {
                    // Only the item equal to the position stored when the popup was built is
                    // highlighted.
                    isSelected = position == selectedPosition
                    text = position
                }
            }
        }

        private fun getPositionAt(position: Int): String {
            return positions[position]
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getPositionAt(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                    PositionItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }

        override fun getItemCount(): Int = positions.size

    }

    private fun getPositions(): List<String> {
        // distinctBy keeps one player per position, null included, and mapNotNull then drops the
        // null; e.g. GK, DF, GK, null gives GK and DF, ordered by descending PositionHelper order.
        return adapter.players.distinctBy { it.position }.mapNotNull { it.position }.sortedByDescending {
            PositionHelper.getPositionOrder(it)
        }
    }

    private fun initFilter() {
        binding.toolbarBinding.run {
            // The number header starts selected before any sort call, so it has no arrow until the
            // first sort.
            tvNum.isSelected = true

            tvSeason.setOnClickListener {
                // The sheet receives a copy of the seasons, the current group id and the result
                // key listened for in registerObservers.
                SeasonSheet.newInstance(
                        ArrayList(seasons),
                        seasonGroupId,
                        "onSelectSeason"
                )
                        .show(parentFragmentManager, SeasonSheet::class.java.simpleName)
            }

            tvNum.setOnClickListener {
                sort(Constant.Sort.BACK_NUMBER)
            }

            tvPosition.setOnClickListener {
                showPositionsPopup(it)
            }

            tvAtoZ.setOnClickListener {
                sort(Constant.Sort.NAME)
            }
        }
    }

    private fun showPositionsPopup(view: View) {
        createPositionsPopup()?.showAsDropDown(view)
    }

    private fun select(
            view: StateTextView,
            sort: Constant.Sort,
            selectedSort: Constant.Sort,
            isAscending: Boolean
    ) {
        // The three calls in sort pass one each of number, position and name, so only the header
        // matching the requested sort ends up selected; isSelected must be set before the drawable
        // choice below reads it.
        view.isSelected = sort == selectedSort
        view.setCompoundDrawablesWithIntrinsicBounds(
                if (view.isSelected) {
                    // Number and name show an up or down arrow from the adapter's direction;
                    // position shows a toggle arrow whatever the direction.
                    when (sort) {
                        Constant.Sort.BACK_NUMBER, Constant.Sort.NAME -> {
                            if (isAscending) {
                                R.drawable.icon_stroke_arrow_up_grey_14
                            } else {
                                R.drawable.icon_stroke_arrow_down_grey_14
                            }
                        }

                        else -> {
                            R.drawable.icon_toggle_arrow_grey_14
                        }
                    }
                } else {
                    // A zero resource id leaves an unselected header without a start drawable.
                    0
                }, 0, 0, 0
        )
    }

    private fun sort(sort: Constant.Sort, selectedPosition: String? = null) {
        binding.toolbarBinding.run {
            // Number and name sorts pass no position, so this resets the stored position to null
            // and the next popup highlights nothing.
            this@SelectPlayerActionPlayerFragment.selectedPosition = selectedPosition
            adapter.sortItems(sort, selectedPosition)

            // Read after sortItems so the arrows reflect the direction that call produced.
            val isAscending = adapter.isSortedAscending

            select(tvNum, Constant.Sort.BACK_NUMBER, sort, isAscending)
            select(tvPosition, Constant.Sort.POSITION, sort, isAscending)
            select(tvAtoZ, Constant.Sort.NAME, sort, isAscending)

            // Falls back to the localized position label whenever no position is chosen, which
            // also resets it after a number or name sort.
            tvPosition.text = selectedPosition ?: Config.text("playerInfo.position")
        }
    }
}
