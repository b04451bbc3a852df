/*
 * Shows a league table from the LeagueStanding passed in the fragment arguments: a header row,
 * then one row per team. Tapping the stats label switches the three middle columns between
 * win/draw/loss and goals scored/conceded/difference. Row and header holders read the fragment's
 * shared stats field each time they bind, so changeStats only has to flip that field and rebind
 * everything. A scroll listener slides the label out when the last row is fully visible and slides
 * it back in on upward scrolls. Create instances through newInstance so the arguments carry the
 * "standing" entry that onViewCreated reads.
 */
package com.mideria.analytics.ui.league

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentLeagueStandingBinding
import app.databinding.ItemRankBinding
import app.databinding.LeagueStandingHeaderBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.team.TeamFragment
import com.mideria.analytics.vo.LeagueStanding
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show

class LeagueStandingFragment : BaseInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {
    private var _binding: FragmentLeagueStandingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws,
     * because _binding is null there.
     */
    private val binding: FragmentLeagueStandingBinding get() = _binding!!

    // 0: wdl, 1: gs/ga/gd
    private val WIN_STATS = 0
    private val GS_STATS = 1
    /**
     * Starts in goals mode, so the first toggle switches the rows to win/draw/loss.
     */
    private var stats = GS_STATS

    var adapter: RankAdapter? = null
    lateinit var showAnim : Animation
    lateinit var hideAnim : Animation

    private fun changeStats() {
        // The label always names the mode the next tap would switch to. Leaving GS_STATS sets
        // stats to WIN_STATS and shows the "see goals" message.
        val text = when (stats) {
            GS_STATS -> {
                stats = WIN_STATS
                "league.seeGsGaMessage"
            }
            WIN_STATS -> {
                stats = GS_STATS
                "league.seeWdlMessage"
            }
            else -> ""
        }
        binding.tvStats.text = Config.text(text)
        // This is a full rebind rather than a ranged update, because the header and every row
        // change their columns with stats.
        adapter?.notifyDataSetChanged()
    }

    private fun initAnim() {
        // The show animation makes the label visible when it starts, so it can be seen while
        // sliding in. The hide animation only hides it when it ends, so it stays on screen while
        // sliding out.
        showAnim = AnimationUtils.loadAnimation(context, R.anim.trans_show)
        showAnim.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                binding.tvStats.show()
            }
            override fun onAnimationEnd(animation: Animation?) {
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.trans_hide)
        hideAnim.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
            override fun onAnimationEnd(animation: Animation?) {
                binding.tvStats.hide()
            }
        })
    }

    private fun initViews(context: Context) {
        binding.run {
            initAnim()

            standingList.setHasFixedSize(true)
            standingList.addOnItemTouchListener(RecyclerItemClickListener(context, this@LeagueStandingFragment))

            // This cast throws unless the list's layout manager is a LinearLayoutManager by the
            // time initViews runs.
            val manager = standingList.layoutManager as LinearLayoutManager
            standingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The scroll listener reads showAnim and hideAnim as fragment properties on
                    // each scroll. It therefore always uses the objects from the most recent
                    // initAnim call.
                    val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                    val lastItem = manager.itemCount - 1

                    if (tvStats.visibility == View.VISIBLE) {
                        // Example: 20 teams give an itemCount of 21 including the header, so
                        // lastItem is 20. Once row 20 is completely visible and 21 > 9, the label
                        // hides. The return keeps the same scroll event from also reaching the
                        // show branch.
                        val size = adapter?.itemCount
                        if (size!! > 9 && lastVisibleItem == lastItem) {
                            tvStats.startAnimation(hideAnim)
                            return
                        }
                    }

                    // The label reappears only when it is GONE and the scroll moves upward (dy <
                    // 0). The visibility checks keep a running animation from being restarted on
                    // every scroll event.
                    if (tvStats.visibility == View.GONE && dy < 0) {
                        tvStats.startAnimation(showAnim)
                    }
                }
            })

            tvStats.setOnClickListener {
                changeStats()
            }
        }
    }

    /*
    Fragment Overrides
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeagueStandingBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        initViews(context)
        initAnim()

        arguments?.run {
            // API 33 and above use the typed BundleCompat getter, and older versions fall back to
            // the untyped getParcelable. The cast is to a nullable type, so a missing "standing"
            // key yields null instead of throwing.
            val standing = (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(this, "standing", LeagueStanding::class.java) else getParcelable<Parcelable>("standing")) as LeagueStanding?

            if (standing != null && standing.rankData != null) {
                adapter = RankAdapter(standing.rankData!!)
                binding.standingList.adapter = adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    override fun sendEvent() {}

    /*
    Inner classes
     */
    inner class RankAdapter(val items: List<LeagueStanding.Rank>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Adapter position 0 is the HEADER type; every later position is an ITEM row.
         */
        private var HEADER = 0
        private val ITEM = 1

        fun getItem(position: Int): LeagueStanding.Rank {
            // The index is shifted by one because the header occupies position 0, so position 1
            // maps to items[0]. Position 0 would give index -1, which is why onItemClick returns
            // early for it.
            return items[position - 1]
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) HEADER else ITEM
        }

        override fun getItemCount(): Int {
            // The extra slot is the header, so an empty rankData list still shows a one-row table.
            return items.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return if (viewType == HEADER) {
                val binding = LeagueStandingHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderHolder(binding)
            } else {
                val binding = ItemRankBinding.inflate(layoutInflater, parent, false)
                ViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                HEADER -> {
                    (holder as HeaderHolder).bind()
                }
                ITEM -> {
                    (holder as ViewHolder).bind(items[position - 1], position)
                }
            }
        }

        inner class ViewHolder(val binding: ItemRankBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: LeagueStanding.Rank, position: Int) {
                binding.run {
                    // Backgrounds alternate by adapter position: the first team (position 1) gets
                    // grey_70, the second grey_80, and so on.
                    container.setBackgroundResource(if (position % 2 == 1) R.color.grey_70 else R.color.grey_80)

                    ivEmblem.setEmblem(item.profileImage)
                    label6.text = item.rank.toString()
                    label7.text = item.name

                    label5.text = item.matchCount.toString()
                    // label1 to label3 are reused for both modes; only the values change with
                    // stats.
                    label1.text = if (stats == WIN_STATS) item.win.toString() else item.goal.toString()
                    label2.text = if (stats == WIN_STATS) item.draw.toString() else item.goalConceded.toString()
                    label3.text = if (stats == WIN_STATS) item.lose.toString() else item.goalDifference.toString()
                    label4.text = item.points.toString()
                }
            }
        }

        inner class HeaderHolder(val binding: LeagueStandingHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The header texts that do not depend on the mode are set once when the holder is
             * created. bind only updates the three mode-dependent labels.
             */
            init {
                binding.run {
                    positionLabel.text = Config.text("league.positionAbb")
                    teamLabel.text = Config.text("general.team")
                    matchesLabel.text = Config.text("team.tabs.matches")
                    pointsLabel.text = Config.text("league.pointAbb")
                }
            }

            fun bind() {
                binding.run {
                    firstStatLabel.text = Config.text(if (stats == WIN_STATS) "league.winAbb" else "league.goalScoredAbb")
                    secondStatLabel.text = Config.text(if (stats == WIN_STATS) "league.drawAbb" else "league.goalAgainstAbb")
                    thirdStatLabel.text = Config.text(if (stats == WIN_STATS) "league.loseAbb" else "league.goalDifferenceAbb")
                }
            }
        }
    }

    /*
    RecyclerView Callbacks
     */
    override fun onItemClick(view: View, position: Int) {
        // ignore header
        if (position == 0) return
        // The position counts the header, and getItem subtracts one to reach the Rank.
        adapter?.getItem(position)?.run {
            pushFragment(TeamFragment.newInstance(id))
        }
    }

    /*
    Companion Objects
     */
    companion object {
        fun newInstance(item: LeagueStanding): Fragment {
            val bundle = Bundle()
            // Written under the same "standing" key that onViewCreated reads back.
            bundle.putParcelable("standing", item)

            val fragment = LeagueStandingFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
