/*
 * Shows a per-player stats table for one stat category, taken from the activity-scoped
 * SelectPlayerViewModel, and lets the user pick one player or, in combination mode, a pair of
 * players, then returns the ids as the activity result. Two RecyclerViews share one item list. The
 * main list holds the stat columns inside a horizontal scroll view. The floating list repeats only
 * names and selection state, and the two lists mirror each other's scrolling. onActivityCreated
 * reads the arguments, waits for the header to be measured, copies its column widths, and then
 * builds the main adapter before the floating adapter that reads from it. Every row click goes
 * through selectSingle or selectCombi and then updateState, which enables OK only when the
 * selection differs from the one passed in and refreshes the menu so the reset item follows
 * whether anything is selected.
 */
package com.mideria.analytics.ui.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant.PlayerNode
import com.mideria.analytics.constant.Constant.Sort
import com.mideria.analytics.helper.BlurHelper
import com.mideria.analytics.helper.SortHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.widget.ScrollableHorizontalScrollView
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.afterMeasured
import com.mideria.analytics.util.setEnable
import com.mideria.analytics.ui.match.viewmodel.SelectPlayerViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatTable
import app.databinding.FloatingPlayerItemBinding
import app.databinding.FragmentPlayerFilterBinding
import app.databinding.PlayerListItemBinding

class PlayerFilterFragment : BaseInjectableFragment() {

    /**
     * Backing field for the view binding, set in onCreateView; binding's !! throws a
     * NullPointerException if it is read before then.
     */
    private var _binding: FragmentPlayerFilterBinding? = null
    internal val binding get() = _binding!!

    /**
     * Shared with the hosting activity, so the stats list and the isAccessPlayerStat flag come
     * from the activity's scope, not this fragment's.
     */
    private val selectPlayerViewModel: SelectPlayerViewModel by activityViewModels { viewModelFactory }

    /**
     * Read from the COMBINATION argument. It decides whether clicks fill two slots (selectCombi)
     * or toggle one (selectSingle), and how rows are coloured.
     */
    private var combination = false

    /**
     * Re-entrancy guard for connectRecyclerViews: true while one list is forwarding its scroll to
     * the other, so the forwarded scroll is not sent back.
     */
    private var byTheOtherRecyclerView = false
    /**
     * Copy of whether either id is non-zero, kept by updateState so onPrepareOptionsMenu can
     * enable the reset item without recomputing it.
     */
    private var isPlayerSelected = false

    private var stats: ArrayList<PlayerStatTable>? = null
    /**
     * Ids of the selected players; 0 means the slot is empty. relativePlayerId is the second slot,
     * and selectSingle never changes it.
     */
    private var playerId: Long? = 0
    private var relativePlayerId: Long? = 0

    /**
     * The ids passed in the arguments. updateState compares the current ids against these so OK is
     * enabled only for a changed selection.
     */
    private var formerPlayerId: Long? = 0
    private var formerRelativePlayerId: Long? = 0

    /**
     * Pixel widths of the header cells, keyed by the sort each cell triggers. All are 0 until
     * setHeaderColumnWidth runs, and each bound row copies them so its cells line up under the
     * header.
     */
    val headerColumnWidth: MutableMap<Sort, Int> = mutableMapOf(
        Sort.POSITION to 0,
        Sort.BACK_NUMBER to 0,
        Sort.NAME to 0,
        Sort.SORT_TYPE1 to 0,
        Sort.SORT_TYPE2 to 0,
        Sort.SORT_TYPE3 to 0,
        Sort.SORT_TYPE4 to 0,
        Sort.SORT_TYPE5 to 0
    )

    /**
     * Current sort column and direction. sort() toggles isDescending, and applyToHeaderLayout uses
     * both to draw the arrow.
     */
    private var sort: Sort = Sort.POSITION
    private var isDescending: Boolean = true

    /**
     * True for categories shown as a single count. setSortOptions hides count columns 1 to 3 for
     * them, and bind sends their rows to setOtherStats.
     */
    private fun isOnlyCountValue(nodeName: String?): Boolean {
        return (
                nodeName == PlayerNode.GOAL.name ||
                        nodeName == PlayerNode.SHOT.name ||
                        nodeName == PlayerNode.CUP.name ||
                        nodeName == PlayerNode.INTERCEPT.name ||
                        nodeName == PlayerNode.CLEARANCE.name ||
                        nodeName == PlayerNode.CUT_OFF.name ||
                        nodeName == PlayerNode.CONCEDED.name
                )
    }

    /**
     * Enables or disables the reset item's view in the hosting activity's toolbar; the cast
     * requires the host to be PlayerFilterActivity.
     */
    private fun setMenuItemEnable(enable: Boolean) {
        val toolbar = (activity as PlayerFilterActivity).binding.toolbar
        // Deferred with post so the lookup runs after the current menu preparation returns; if no
        // TextView with the reset id is found, nothing changes.
        toolbar.post {
            val view: View? = toolbar.findViewById<View>(R.id.reset)
            if (view is TextView) {
                view.setEnable(enable)
            }
        }
    }

    /**
     * The main adapter must be set first. FloatingPlayerListAdapter's constructor casts
     * binding.recyclerView.adapter to PlayerListAdapter and keeps it, so both lists read the same
     * items, which sort() later replaces.
     */
    private fun setAdapters(stats: ArrayList<PlayerStatTable>, nodeName: String?) {
        binding.recyclerView.adapter = PlayerListAdapter(stats, nodeName)
        binding.floatingRecyclerView.adapter = FloatingPlayerListAdapter()
    }

    /**
     * Reads measured widths, so it is called from the header's afterMeasured callback. An earlier
     * call would store 0 and collapse every row cell.
     */
    internal fun setHeaderColumnWidth() {
        headerColumnWidth[Sort.POSITION] = binding.headerLayout.layoutBattingPosition.width
        headerColumnWidth[Sort.BACK_NUMBER] = binding.headerLayout.layoutBacknumber.width
        headerColumnWidth[Sort.NAME] = binding.headerLayout.layoutName.width
        headerColumnWidth[Sort.SORT_TYPE1] = binding.headerLayout.layoutAmount.width
        headerColumnWidth[Sort.SORT_TYPE2] = binding.headerLayout.layoutCount1.width
        headerColumnWidth[Sort.SORT_TYPE3] = binding.headerLayout.layoutCount2.width
        headerColumnWidth[Sort.SORT_TYPE4] = binding.headerLayout.layoutCount3.width
        headerColumnWidth[Sort.SORT_TYPE5] = binding.headerLayout.layoutCount4.width
    }

    /**
     * Mirrors scrolling both ways. Example: the user scrolls the main list by dy=40, so its
     * listener sets the flag and calls scrollBy(dx, 40) on the floating list. The floating list's
     * own onScrolled then sees the flag set and does nothing, so the scroll is not bounced back.
     */
    internal fun connectRecyclerViews() {
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!byTheOtherRecyclerView) {
                    byTheOtherRecyclerView = true
                    binding.floatingRecyclerView.scrollBy(dx, dy)
                    byTheOtherRecyclerView = false
                }
            }
        })

        binding.floatingRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!byTheOtherRecyclerView) {
                    byTheOtherRecyclerView = true
                    binding.recyclerView.scrollBy(dx, dy)
                    byTheOtherRecyclerView = false
                }
            }
        })
    }

    /**
     * Waits for the main list's measured width, because a list no wider than the display cannot
     * scroll sideways. In that case the right arrow is hidden and no arrow or scroll listeners are
     * installed.
     */
    internal fun setLeftRightButton() {
        binding.recyclerView.afterMeasured {
            val displayWidth = Utils.getDisplayWidth(requireActivity())
            val target = it
            // Compares raw pixels. For example, a 1500 px list on a 1080 px display is scrollable,
            // but a list of equal width is not.
            val scrollable = target.width > displayWidth
            if (!scrollable) {
                binding.right.visibility = View.GONE
            } else {
                binding.right.visibility = View.VISIBLE
                // Both arrow listeners get this fragment and reach the scroll view through its
                // binding.
                binding.right.setOnClickListener(ScrollRightListener(this@PlayerFilterFragment))
                binding.left.setOnClickListener(ScrollLeftListener(this@PlayerFilterFragment))
                binding.scrollView.setOnScrollListener(object :
                    ScrollableHorizontalScrollView.OnScrollListener {
                    override fun onScroll(
                        scrollView: HorizontalScrollView,
                        scrollX: Int,
                        scrollY: Int
                    ) {

                        // Shows bottomView only once the table is scrolled at least 300 px to the
                        // right. The checks avoid setting the same visibility on every scroll
                        // event.
                        if (scrollX < 300) {
                            if (binding.bottomView.visibility != View.INVISIBLE) {
                                binding.bottomView.visibility = View.INVISIBLE
                            }
                        } else {
                            if (binding.bottomView.visibility != View.VISIBLE) {
                                binding.bottomView.visibility = View.VISIBLE
                            }
                        }

                        if (scrollable) {
                            // middle of the scrollable range
                            val harfWidthPos = (target.width - displayWidth) / 2

                            // The arrows swap at the midpoint. Example: a 1500 px list on a 1080
                            // px display gives harfWidthPos 210; scrolling to 250 shows left and
                            // hides right, and scrolling back under 210 reverses that. Each branch
                            // fires only from the opposite state, so repeated scroll events on one
                            // side change nothing.
                            if (binding.right.visibility == View.GONE && scrollX < harfWidthPos) {
                                binding.left.visibility = View.GONE
                                binding.right.visibility = View.VISIBLE
                            } else if (binding.left.visibility == View.GONE && scrollX >= harfWidthPos) {
                                binding.left.visibility = View.VISIBLE
                                binding.right.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
    }

    // restores the initially selected players in combination mode
    private fun selectCombiPlayers(
        combination: Boolean, stats: ArrayList<PlayerStatTable>,
        playerId: Long?, relativePlayerId: Long?
    ) {
        // Does nothing outside combination mode. An id with no matching row, such as 0, gives
        // null, which clears that slot of combinationView.
        if (combination) {
            val player = stats.find { player ->
                player.player?.id == playerId
            }?.player
            val relativePlayer = stats.find { statTable ->
                statTable.player?.id == relativePlayerId
            }?.player
            setCombiPlayer(player)
            setCombiRelativePlayer(relativePlayer)
            // The earlier updateState call in onActivityCreated ran while combination was still
            // false, so only this call applies the combination layout and OK rule.
            updateState()
        }
    }

    /**
     * Toggles one selection. Clicking the already selected player, or a row with no player id,
     * clears it to 0; any other click replaces it. Example: with playerId 12, clicking 12 gives 0,
     * then clicking 7 gives 7. && binds tighter than ||, so the null check stands on its own.
     */
    private fun selectSingle(playerId: Long?) {
        this.playerId = if (this.playerId != 0L && this.playerId == playerId || playerId == null) {
            0
        } else {
            playerId
        }

        notifyAllDataSetChanged()
    }

    // player click listener combination
    private fun selectCombi(player: Player?) {
        // Fills the first empty slot, or clears a slot the clicked player already holds. Example
        // from (0,0): click 5 gives (5,0), click 9 gives (5,9), click 5 gives (0,9), click 3 gives
        // (3,9). With both slots held by other players, clicking 4 changes nothing. The id checks
        // stop one player from taking both slots.
        if (relativePlayerId != player?.id && playerId == 0L) {
            playerId = player?.id
            setCombiPlayer(player)

        } else if (playerId != player?.id && relativePlayerId == 0L) {
            relativePlayerId = player?.id
            setCombiRelativePlayer(player)
        } else if (playerId == player?.id) {
            playerId = 0
            binding.combinationView.setPlayer(null)
        } else if (relativePlayerId == player?.id) {
            relativePlayerId = 0
            binding.combinationView.setRelativePlayer(null)
        }

        notifyAllDataSetChanged()
    }

    private fun setCombiPlayer(player: Player?) {
        binding.combinationView.setPlayer(player)
    }

    private fun setCombiRelativePlayer(relativePlayer: Player?) {
        binding.combinationView.setRelativePlayer(relativePlayer)
    }

    /**
     * Picks the row's checkbox icon. In combination mode it is grey for the first slot, blue for
     * the second and plain for others. In single mode the radio icon marks the selected row only
     * while relativePlayerId is 0; otherwise the light grey default stays.
     */
    private fun getItemIconId(playerStatTable: PlayerStatTable): Int {
        var iconId = R.drawable.check_box_round_light_grey_normal
        val id = playerStatTable.player?.id

        if (combination) {
            when (id) {
                playerId -> {
                    iconId = R.drawable.bt_checkbox_round_grey_selected
                }
                relativePlayerId -> {
                    iconId = R.drawable.bt_checkbox_round_blue_selected
                }
                else -> {
                    iconId = R.drawable.check_box_round_normal
                }
            }
        } else {
            if (relativePlayerId == 0L) {
                if (playerStatTable.player?.id == playerId) {
                    iconId = R.drawable.radio_bt_small_focused
                }
            }
        }

        return iconId
    }

    /**
     * Row background that matches getItemIconId case by case: grey_20 and general_blue_8 for the
     * two combination slots, general_blue_8 for the single selection under the same
     * relativePlayerId == 0 rule, and white otherwise.
     */
    private fun getItemBgColor(playerStatTable: PlayerStatTable): Int {
        var bgColor = R.color.white
        val id = playerStatTable.player?.id

        if (combination) {
            when (id) {
                playerId -> {
                    bgColor = R.color.grey_20
                }
                relativePlayerId -> {
                    bgColor = R.color.general_blue_8
                }
            }
        } else {
            if (relativePlayerId == 0L) {
                if (playerStatTable.player?.id == playerId) {
                    bgColor = R.color.general_blue_8
                }
            }
        }

        return bgColor
    }

    /**
     * Acts only when arguments exist and the view model already holds stats; otherwise no adapters
     * are set and the list stays empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            selectPlayerViewModel.stats.value?.let { stats ->
                this.stats = stats

                // The current ids start equal to the former ids, so OK starts disabled until the
                // user changes something.
                formerPlayerId = it.getLong(PLAYER_ID, 0)
                playerId = formerPlayerId
                formerRelativePlayerId = it.getLong(RELATIVE_PLAYER_ID, 0)
                relativePlayerId = formerRelativePlayerId
                updateState()

                val nodeName = it.getString(NODE_NAME)
                combination = it.getBoolean(COMBINATION)

                selectCombiPlayers(combination, stats, playerId, relativePlayerId)
                setSortOptions(nodeName)
                // Adapters are built only after the header has real widths, because each row
                // copies headerColumnWidth during bind. setLeftRightButton then waits for the
                // list's own measured width.
                binding.headerLayout.header.afterMeasured {
                    setHeaderColumnWidth()
                    setAdapters(stats, nodeName)
                    setLeftRightButton()
                }
                // Scroll mirroring is hooked up once the floating list has been measured.
                binding.floatingRecyclerView.afterMeasured {
                    connectRecyclerViews()
                }
            }
        }
    }

    /**
     * Resets both slots for the lists only. The caller also clears combinationView and calls
     * updateState.
     */
    private fun clear() {
        relativePlayerId = 0
        playerId = 0
        notifyAllDataSetChanged()
    }

    /**
     * Takes the ids as reported by combinationView's swap callback and redraws the rows; calling
     * updateState is left to the caller.
     */
    private fun swapPlayers(playerId: Long?, relativePlayerId: Long?) {
        this.playerId = playerId
        this.relativePlayerId = relativePlayerId
        notifyAllDataSetChanged()
    }

    /**
     * Recomputes everything that depends on the selection, so it must follow every change to
     * playerId or relativePlayerId.
     */
    private fun updateState() {
        if (combination) {
            val isPlayerSelected = playerId != 0L || relativePlayerId != 0L

            // A difference in either slot enables OK. Example: opened with (5,9), a swap gives
            // (9,5) and enables OK; swapping back disables it again.
            binding.ok.isEnabled = (
                    (playerId != formerPlayerId) ||
                            (relativePlayerId != formerRelativePlayerId)
                    )

            // update combination
            binding.combinationView.visibility = if (isPlayerSelected) View.VISIBLE else View.GONE

            // update listView size
            val constraintSet = ConstraintSet()
            // Attaches the list's bottom to the combination view's top while that view is shown,
            // or to the root's bottom when it is hidden, so the list never sits under the
            // combination view.
            constraintSet.clone(binding.clRoot)
            if (isPlayerSelected) {
                constraintSet.connect(
                    R.id.rlList,
                    ConstraintSet.BOTTOM,
                    R.id.combinationView,
                    ConstraintSet.TOP
                )
            } else {
                constraintSet.connect(
                    R.id.rlList,
                    ConstraintSet.BOTTOM,
                    R.id.clRoot,
                    ConstraintSet.BOTTOM
                )
            }
            constraintSet.applyTo(binding.clRoot)
            // The 85dp bottom padding applies only while the combination view is hidden. Both
            // lists get the same value so their scroll ranges stay equal for the mirrored
            // scrolling.
            binding.recyclerView.setPadding(
                0,
                0,
                0,
                if (isPlayerSelected) 0 else Utils.dp2px(requireContext(), 85)
            )
            binding.floatingRecyclerView.setPadding(
                0,
                0,
                0,
                if (isPlayerSelected) 0 else Utils.dp2px(requireContext(), 85)
            )
        } else {
            // Single mode compares only the first slot.
            binding.ok.isEnabled = playerId != formerPlayerId
        }

        // invalidateOptionsMenu leads to onPrepareOptionsMenu, which enables the reset item from
        // this value.
        this.isPlayerSelected = playerId != 0L || relativePlayerId != 0L
        (activity as PlayerFilterActivity).invalidateOptionsMenu()
    }

    override fun sendEvent() {}

    /**
     * Precondition: setAdapters must already have set both adapters, or the casts fail.
     */
    private fun notifyAllDataSetChanged() {
        val listAdapter = binding.recyclerView.adapter as PlayerListAdapter
        listAdapter.notifyDataSetChanged()

        val floatAdapter = binding.floatingRecyclerView.adapter as FloatingPlayerListAdapter
        floatAdapter.notifyDataSetChanged()
    }

    /**
     * Main list adapter. sort() replaces items, and nodeName picks which stat columns each row
     * fills.
     */
    private inner class PlayerListAdapter(
        var items: List<PlayerStatTable>,
        val nodeName: String?
    ) : RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = PlayerListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Looks up by adapter position, not by player id.
         */
        fun getItem(id: Int): PlayerStatTable {
            return items[id]
        }

        inner class ViewHolder(val binding: PlayerListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener { _ ->
                    val position = bindingAdapterPosition
                    // bindingAdapterPosition is negative when the holder no longer maps to an
                    // item, such as during an update, so such clicks are ignored.
                    if (position < 0) return@setOnClickListener

                    if (combination) {
                        selectCombi(getItem(position).player)
                    } else {
                        selectSingle(getItem(position).player?.id)
                    }

                    // Runs after either selection path so the OK button, combination view and
                    // reset item follow the new ids.
                    updateState()
                }
            }

            /**
             * Fills five columns from three sections: fouls committed, fouls won and handball
             * fouls from defense, throw-in fouls from distribution, and offsides from attack. Each
             * section is skipped when it is null.
             */
            private fun setFoulStats(stats: PlayerStatTable) {
                stats.stats?.defense?.let { defense ->
                    binding.tvSort1.setText(
                        defense.foul.toString()
                    )
                    binding.tvSort2.setText(
                        defense.foulWon.toString()
                    )
                    binding.tvSort3.setText(
                        defense.handballFoul.toString()
                    )
                }
                stats.stats?.let { stats_ ->
                    stats_.distribution?.let { distribution ->
                        binding.tvSort4.setText(
                            distribution.throwInFoul.toString()
                        )
                    }
                }
                stats.stats?.let { stats__ ->
                    stats__.attack?.let { attack ->
                        binding.tvSort5.setText(
                            attack.offside.toString()
                        )
                    }
                }
            }

            private fun setSetPieceStats(stats: PlayerStatTable) {
                // The first column is corner kicks plus free kicks, so 3 + 2 shows 5. It is
                // followed by each part and the throw-in count. Nothing is written when attack is
                // null.
                stats.stats?.attack?.let { attack ->
                    val totalOfCornerKickAndFreeKick = (
                            attack.cornerKick + attack.freeKick)

                    binding.tvSort1.setText(
                        String.format(
                            "%d",
                            totalOfCornerKickAndFreeKick
                        )
                    )
                    binding.tvSort2.setText(
                        attack.cornerKick.toString()
                    )
                    binding.tvSort3.setText(
                        attack.freeKick.toString()
                    )
                    binding.tvSort4.setText(
                        attack.throwIn.toString()
                    )
                }
            }

            /**
             * Null goalkeeper counts show as 0. The fourth column takes the
             * aerialClearanceOrDefault text directly.
             */
            private fun setSaveStats(stats: PlayerStatTable) {
                stats.stats?.goalKeeper?.let { goalKeeper ->
                    binding.tvSort1.setText(
                        (goalKeeper.goalAgainst ?: 0).toString()
                    )
                    binding.tvSort2.setText(
                        (goalKeeper.saveByPunching ?: 0).toString()
                    )
                    binding.tvSort3.setText(
                        (goalKeeper.saveByCatching ?: 0).toString()
                    )
                    binding.tvSort4.setText(
                        goalKeeper.aerialClearanceOrDefault
                    )
                    binding.tvSort5.setText(
                        goalKeeper.aerialClearance.toString()
                    )
                }
            }

            /**
             * Combines aerial and ground duels, each a "success/total" string, with a missing one
             * counted as "0/0". Example: "3/5" and "2/4" give success 5, total 9, failure 4 and a
             * rate of 55.6%. A string without "/" or with non-numeric parts makes the indexing or
             * toInt throw.
             */
            private fun setDuelStats(stats: PlayerStatTable) {
                stats.stats?.let { stats_ ->
                    stats_.defense?.let { defense ->
                        val aerialDuelStats =
                            defense.aerialDuel?.split("/") ?: listOf("0", "0")
                        val groundDuelStats =
                            defense.groundDuel?.split("/") ?: listOf("0", "0")

                        val success = aerialDuelStats[0].toInt() + groundDuelStats[0].toInt()
                        val total = aerialDuelStats[1].toInt() + groundDuelStats[1].toInt()
                        val failure = total - success


                        // A zero success count goes straight to 0, which also avoids dividing by a
                        // zero total.
                        val successRate = if (success == 0) {
                            0f
                        } else {
                            (success.toFloat() / total) * 100
                        }

                        binding.tvSort1.setText(total.toString())
                        binding.tvSort2.setText(success.toString())
                        binding.tvSort3.setText(
                            String.format(
                                "%d",
                                failure
                            )
                        )
                        binding.tvSort4.setText(
                            String.format(
                                "%.1f%%",
                                successRate
                            )
                        )
                    }
                }
            }

            /**
             * Splits the "success/total" pass string, so "18/24" shows 24, 18 and 6. The rate
             * column uses distribution.passSuccessRate as given, not a computed value. When pass
             * is null, none of the cells are written.
             */
            private fun setPassStats(stats: PlayerStatTable) {
                stats.stats?.let { stats_ ->
                    stats_.distribution?.let { distribution ->
                        distribution.pass?.let { pass ->
                            val passStats = pass.split("/")
                            val successPass = passStats[0].toInt()
                            val total = passStats[1].toInt()
                            val failurePass = total - successPass

                            binding.tvSort1.setText(total.toString())
                            binding.tvSort2.setText(successPass.toString())
                            binding.tvSort3.setText(
                                String.format(
                                    "%d",
                                    failurePass
                                )
                            )
                            binding.tvSort4.setText(distribution.passSuccessRate)
                        }
                    }
                }
            }

            /**
             * Shared by take-on, tackle and cross rows. It reads a "success/total" string and
             * treats null as "0/0". Example: "4/10" shows 10, 4, 6 and 40.0%. The zero-success
             * check keeps "0/0" from dividing by zero.
             */
            private fun setStats(stats: String?) {
                stats_@ run {
                    val list = stats?.split("/") ?: listOf("0", "0")
                    val success = list[0].toInt()
                    val total = list[1].toInt()

                    val successRate = if (success == 0) {
                        0f
                    } else {
                        (success.toFloat() / total) * 100
                    }
                    binding.tvSort1.setText(total.toString())
                    binding.tvSort2.setText(success.toString())
                    binding.tvSort3.setText(
                        String.format(
                            "%d",
                            total - success
                        )
                    )
                    binding.tvSort4.setText(
                        String.format(
                            "%.1f%%",
                            successRate
                        )
                    )
                }
            }

            /**
             * Handles single-count categories. It picks the one counter named by nodeName and
             * shows it in the first column, with 0 when it is missing or the name is unknown, then
             * hides columns 2 to 4.
             */
            private fun setOtherStats(stats: PlayerStatTable) {
                val totalCount = when (nodeName) {
                    PlayerNode.GOAL.name -> {
                        stats.stats?.attack?.goal
                    }
                    PlayerNode.SHOT.name -> {
                        stats.stats?.attack?.shot
                    }
                    PlayerNode.CUP.name -> {
                        stats.stats?.distribution?.controlUnderPressure
                    }
                    PlayerNode.INTERCEPT.name -> {
                        stats.stats?.defense?.intercept
                    }
                    PlayerNode.CLEARANCE.name -> {
                        stats.stats?.defense?.clearance
                    }
                    PlayerNode.CUT_OFF.name -> {
                        stats.stats?.defense?.cutoff
                    }
                    PlayerNode.CONCEDED.name -> {
                        stats.stats?.goalKeeper?.goalAgainst
                    }
                    else -> 0
                }

                binding.tvSort1.setText((totalCount ?: 0).toString())
                binding.tvSort2.visibility = View.GONE
                binding.tvSort3.visibility = View.GONE
                binding.tvSort4.visibility = View.GONE
            }

            /**
             * Sets each cell to the stored header width; a width still at 0 in the map collapses
             * that cell.
             */
            private fun applyMaxWidthOnColumn(binding: PlayerListItemBinding) {
                binding.positionView.layoutParams.width =
                    headerColumnWidth[Sort.POSITION] ?: 0
                binding.backNumberView.layoutParams.width =
                    headerColumnWidth[Sort.BACK_NUMBER] ?: 0
                binding.nameView.layoutParams.width =
                    headerColumnWidth[Sort.NAME] ?: 0
                binding.tvSort1.layoutParams.width =
                    headerColumnWidth[Sort.SORT_TYPE1] ?: 0
                binding.tvSort2.layoutParams.width =
                    headerColumnWidth[Sort.SORT_TYPE2] ?: 0
                binding.tvSort3.layoutParams.width =
                    headerColumnWidth[Sort.SORT_TYPE3] ?: 0
                binding.tvSort4.layoutParams.width =
                    headerColumnWidth[Sort.SORT_TYPE4] ?: 0
                binding.tvSort5.layoutParams.width =
                    headerColumnWidth[Sort.SORT_TYPE5] ?: 0
            }

            /**
             * Blurs all five stat cells when the view model says stats may not be shown. Name,
             * position and back number are left as they are.
             */
            private fun setBlurIfPermissionDenied() {
                if (!selectPlayerViewModel.isAccessPlayerStat) {
                    BlurHelper.setBlur(binding.tvSort1)
                    BlurHelper.setBlur(binding.tvSort2)
                    BlurHelper.setBlur(binding.tvSort3)
                    BlurHelper.setBlur(binding.tvSort4)
                    BlurHelper.setBlur(binding.tvSort5)
                }
            }

            /**
             * Applies selection styling first, then player identity, then the category's stat
             * columns, and finally blur and column widths over whatever the category code wrote.
             */
            fun bind(position: Int) {
                val stats = items[position]

                binding.rlRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        getItemBgColor(stats)
                    )
                )
                binding.ivSelect.setImageResource(getItemIconId(stats))
                // ivSelect's selected state follows only the first slot.
                stats.player?.let { player ->
                    binding.ivSelect.setSelected(
                        player.id == playerId
                    )
                    binding.playerUnitView.setData(player)
                    binding.backNumberView.setText(player.backNumber)
                    binding.positionView.setText(player.position)
                    binding.nameView.setText(player.displayName)

                    // The fifth column exists only for FOUL.
                    if (nodeName != PlayerNode.FOUL.name) {
                        binding.tvSort5.visibility = View.GONE
                    }
                }

                // Category names not listed here, including the count-only ones, end in
                // setOtherStats.
                when (nodeName) {
                    PlayerNode.PASS.name -> {
                        setPassStats(stats)
                    }
                    PlayerNode.DUEL.name -> {
                        setDuelStats(stats)
                    }
                    PlayerNode.SET_PIECE.name -> {
                        setSetPieceStats(stats)
                    }
                    PlayerNode.TAKE_ON.name -> {
                        setStats(stats.stats?.attack?.dribble)
                    }
                    PlayerNode.TACKLE.name -> {
                        setStats(stats.stats?.defense?.tackle)
                    }
                    PlayerNode.CROSS.name -> {
                        setStats(stats.stats?.distribution?.cross)
                    }
                    PlayerNode.SAVE.name -> {
                        setSaveStats(stats)
                    }
                    PlayerNode.FOUL.name -> {
                        setFoulStats(stats)
                    }
                    else -> {
                        setOtherStats(stats)
                    }
                }

                setBlurIfPermissionDenied()
                applyMaxWidthOnColumn(binding)
            }
        }
    }

    /**
     * Name-only companion list. It keeps the main adapter taken at construction and reads that
     * adapter's current items on every call, so after sort() replaces them both lists show the
     * same order.
     */
    private inner class FloatingPlayerListAdapter :
        RecyclerView.Adapter<FloatingPlayerListAdapter.ViewHolder>() {

        private val adapter = binding.recyclerView.adapter as PlayerListAdapter

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding = FloatingPlayerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            // The row count comes from the main adapter's items, so both lists report the same
            // size.
            return adapter.items.size
        }

        fun getPlayerListAdapter(): PlayerListAdapter {
            return adapter
        }

        fun getItem(id: Int): PlayerStatTable {
            return adapter.items[id]
        }

        inner class ViewHolder(val binding: FloatingPlayerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                // Same selection handling as the main list's rows, so a click on either list
                // selects the same player.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position < 0) return@setOnClickListener

                    if (combination) {
                        selectCombi(getItem(position).player)
                    } else {
                        selectSingle(getItem(position).player?.id)
                    }

                    updateState()
                }
            }

            /**
             * The row shows only selection styling and the display name, using the same colour and
             * icon rules as the main list.
             */
            fun bind(position: Int) {
                val stats = getPlayerListAdapter().items[position]

                binding.rlRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        getItemBgColor(stats)
                    )
                )
                binding.ivSelect.setImageResource(getItemIconId(stats))
                stats.player?.let { player ->
                    binding.ivSelect.setSelected(
                        player.id == playerId
                    )
                    binding.playerUnitView.setText(player.displayName)
                }
            }
        }
    }

    /**
     * Re-sorts the shared items and redraws both lists and the header. Clicking the column already
     * sorted descending switches it to ascending. Any other click, on a new column or on the
     * current one while ascending, sorts descending. Example: while sorted by POSITION, clicking
     * NAME gives NAME descending, again gives ascending, and again gives descending.
     */
    private fun sort(sort: Sort, isDescending: Boolean, nodeName: String?) {
        this.isDescending = if (this.sort == sort && isDescending) {
            false
        } else {
            true
        }

        this.sort = sort

        val adapter = binding.recyclerView.adapter as PlayerListAdapter
        // target is the current order, so each sort starts from the previous result.
        val target = adapter.items
        val sorted = when (sort) {
            Sort.SORT_TYPE1 -> {
                SortHelper.sortByType1(nodeName, target, this.isDescending)
            }
            Sort.SORT_TYPE2 -> {
                SortHelper.sortByType2(nodeName, target, this.isDescending)
            }
            Sort.SORT_TYPE3 -> {
                SortHelper.sortByType3(nodeName, target, this.isDescending)
            }
            Sort.SORT_TYPE4 -> {
                SortHelper.sortByType4(nodeName, target, this.isDescending)
            }
            Sort.SORT_TYPE5 -> {
                // For SAVE, the fifth column sorts with the fourth column's sorter.
                if (nodeName == PlayerNode.SAVE.name) {
                    SortHelper.sortByType4(nodeName, target, this.isDescending)
                } else {
                    SortHelper.sortByType5(nodeName, target, this.isDescending)
                }
            }
            else -> {
                // POSITION, BACK_NUMBER and NAME all go to sortByPlayerNode with the sort key.
                SortHelper.sortByPlayerNode(target, sort, this.isDescending)
            }
        }

        // Replacing items on the main adapter also changes what the floating adapter reads,
        // because it reads through this same adapter.
        adapter.items = sorted
        notifyAllDataSetChanged()
        applyToHeaderLayout()
    }

    /**
     * Marks the active header and gives it an up or down arrow; every other header gets
     * selected=false and no drawable. The name header exists in both headerScrollView and
     * headerLayout, so both copies are updated.
     */
    private fun applyToHeaderLayout() {
        with(binding.headerScrollView) {
            textViewName.setSelected(sort == Sort.NAME)
            textViewName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.NAME),
                0
            )
        }

        with(binding.headerLayout) {
            textViewBattingPosition.setSelected(sort == Sort.POSITION)
            textViewBattingPosition.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.POSITION),
                0
            )

            textViewBacknumber.setSelected(sort == Sort.BACK_NUMBER)
            textViewBacknumber.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.BACK_NUMBER),
                0
            )

            textViewName.setSelected(sort == Sort.NAME)
            textViewName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.NAME),
                0
            )

            textViewAmount.setSelected(sort == Sort.SORT_TYPE1)
            textViewAmount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.SORT_TYPE1),
                0
            )

            textViewCount1.setSelected(sort == Sort.SORT_TYPE2)
            textViewCount1.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.SORT_TYPE2),
                0
            )

            textViewCount2.setSelected(sort == Sort.SORT_TYPE3)
            textViewCount2.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.SORT_TYPE3),
                0
            )

            textViewCount3.setSelected(sort == Sort.SORT_TYPE4)
            textViewCount3.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                arrowFor(sort == Sort.SORT_TYPE4),
                0
            )
        }
    }

    /**
     * Returning 0 clears the end drawable; otherwise the arrow follows isDescending.
     */
    private fun arrowFor(selected: Boolean): Int {
        return when {
            !selected -> 0
            isDescending -> R.drawable.que_data_range_down_selected
            else -> R.drawable.que_data_range_up_selected
        }
    }

    /**
     * Sets the header labels for the category through Config.text keys and wires each header cell
     * to sort(). SET_PIECE, SAVE and FOUL have their own first three labels; every other category
     * uses count, success and fail.
     */
    private fun setSortOptions(nodeName: String?) {
        var type1: String
        var type2: String
        var type3: String

        when (nodeName) {
            PlayerNode.SET_PIECE.name -> {
                type1 = "general.cnt"
                type2 = "events.cornerKickAbb"
                type3 = "events.freeKickAbb"
            }
            PlayerNode.SAVE.name -> {
                type1 = "events.goalAgainstAbb"
                type2 = "events.saveByPunchingAbb"
                type3 = "events.saveByCatchingAbb"
            }
            PlayerNode.FOUL.name -> {
                type1 = "events.foul"
                type2 = "events.foulWon"
                type3 = "events.handballFoul"
            }
            else -> {
                type1 = "general.cnt"
                type2 = "general.successShorten"
                type3 = "general.fail"
            }
        }

        Config.also { appComponent ->
            with(binding.headerScrollView) {
                textViewName.text = appComponent.text("general.name")
                layoutName.setOnClickListener {
                    sort(Sort.NAME, isDescending, nodeName)
                }
            }

            with(binding.headerLayout) {
                textViewBattingPosition.text = appComponent.text("lineup.pos")
                textViewBacknumber.text = appComponent.text("lineup.num")
                textViewName.text = appComponent.text("general.name")
                textViewAmount.text = appComponent.text(type1)
                textViewCount1.text = appComponent.text(type2)
                textViewCount2.text = appComponent.text(type3)
                // The fourth label is category-specific for SET_PIECE, SAVE and FOUL, and a
                // literal "%" for the success-rate column of the rest.
                textViewCount3.text =
                    when (nodeName) {
                        PlayerNode.SET_PIECE.name -> {
                            appComponent.text("events.throwIn")
                        }
                        PlayerNode.SAVE.name -> {
                            appComponent.text("events.aerialClearanceAbb")
                        }
                        PlayerNode.FOUL.name -> {
                            appComponent.text("events.throwInFoul")
                        }
                        else -> {
                            "%"
                        }
                    }
                // Only FOUL shows a fifth column, matching bind's tvSort5 rule.
                textViewCount4.text =
                    if (nodeName == PlayerNode.FOUL.name) {
                        appComponent.text("events.offsideAbb")
                    } else {
                        ""
                    }
                // Each listener passes the current isDescending, which sort() uses to decide the
                // direction.
                layoutBattingPosition.setOnClickListener {
                    sort(Sort.POSITION, isDescending, nodeName)
                }
                layoutBacknumber.setOnClickListener {
                    sort(Sort.BACK_NUMBER, isDescending, nodeName)
                }
                layoutName.setOnClickListener {
                    sort(Sort.NAME, isDescending, nodeName)
                }

                // Count-only categories keep just the first stat column.
                layoutCount1.visibility = if (isOnlyCountValue(nodeName)) View.GONE else View.VISIBLE
                layoutCount2.visibility = if (isOnlyCountValue(nodeName)) View.GONE else View.VISIBLE
                layoutCount3.visibility = if (isOnlyCountValue(nodeName)) View.GONE else View.VISIBLE
                layoutCount4.visibility = if (nodeName == PlayerNode.FOUL.name) View.VISIBLE else View.GONE
                layoutAmount.setOnClickListener {
                    sort(Sort.SORT_TYPE1, isDescending, nodeName)
                }
                layoutCount1.setOnClickListener {
                    sort(Sort.SORT_TYPE2, isDescending, nodeName)
                }
                layoutCount2.setOnClickListener {
                    sort(Sort.SORT_TYPE3, isDescending, nodeName)
                }
                layoutCount3.setOnClickListener {
                    sort(Sort.SORT_TYPE4, isDescending, nodeName)
                }
                layoutCount4.setOnClickListener {
                    sort(Sort.SORT_TYPE5, isDescending, nodeName)
                }
            }
        }
    }

    /**
     * Inflates the reset item and gives it the translated title; onPrepareOptionsMenu sets its
     * enabled state later.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.event_filter, menu)
        menu.findItem(R.id.reset).title = Config.text("general.reset")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets _binding, which every other method reads through binding.
        _binding = FragmentPlayerFilterBinding.inflate(inflater, container, false)
        binding.dao = dao.getTranslations()
        return binding.root
    }

    /**
     * Reset empties both slots and the combination view, then re-evaluates state, so OK becomes
     * enabled when players had been passed in. Example: opened with playerId 5, reset gives 0,
     * which differs from 5, so confirming returns 0.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.reset) {
            clear()
            binding.combinationView.clear()
            updateState()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after invalidateOptionsMenu in updateState. The reset item is enabled only while a
     * player is selected.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setMenuItemEnable(isPlayerSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)

        binding.recyclerView.addItemDecoration(
            SimplelineDecoration(
                view.context,
                R.drawable.shape_divider_white
            )
        )

        binding.floatingRecyclerView.addItemDecoration(
            SimplelineDecoration(
                view.context,
                R.drawable.shape_divider_white
            )
        )

        // Uses the first space-separated word of the translated "general.selected" text as the
        // label, or "SELECTED" when that text is null.
        val shortSelectedText: String? = Config.text("general.selected")?.split(" ")?.firstOrNull()
        val btnTitle = shortSelectedText ?: "SELECTED"
        binding.tvSelected.text = btnTitle

        // Returns the chosen ids to whoever started the host activity, then finishes it. The
        // relative id is added only in combination mode. If findActivity returns null, the !!
        // throws here.
        binding.ok.setOnClickListener {
            val intent = Intent()
            intent.putExtra(PLAYER_ID, playerId)
            if (combination) {
                intent.putExtra(RELATIVE_PLAYER_ID, relativePlayerId)
            }

            val activity = ContextUtils.findActivity(view.context)!!
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        // Three callbacks from the combination view: the first hands over both ids after a swap,
        // the second clears the first slot and the third clears the second. Each is followed by
        // updateState.
        binding.combinationView.setOnSwapPlayersListener(
            { playerId, relativePlayerId ->
                swapPlayers(playerId, relativePlayerId)
                updateState()
            },
            {
                playerId = 0
                notifyAllDataSetChanged()
                updateState()
            }, {
                relativePlayerId = 0
                notifyAllDataSetChanged()
                updateState()
            }
        )
    }

    /**
     * Argument keys, also used as the result extra names for the ids.
     */
    companion object {
        private const val PLAYER_ID = "playerId"
        private const val RELATIVE_PLAYER_ID = "relativePlayerId"
        private const val NODE_NAME = "nodeName"
        private const val COMBINATION = "combination"

        /**
         * Factory that packs the starting selection, category and mode into the arguments that
         * onActivityCreated reads.
         */
        fun newInstance(
            playerId: Long,
            relativePlayerId: Long?,
            nodeName: String?,
            combination: Boolean
        ): Fragment =
            PlayerFilterFragment().apply {
                arguments = Bundle().apply {
                    putLong(PLAYER_ID, playerId)
                    // A null relative id is stored as 0, the empty-slot value.
                    putLong(RELATIVE_PLAYER_ID, relativePlayerId ?: 0L)
                    putString(NODE_NAME, nodeName)
                    putBoolean(COMBINATION, combination)
                }
            }
    }
}
