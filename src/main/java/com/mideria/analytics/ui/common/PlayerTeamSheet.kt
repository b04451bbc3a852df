/*
 * A bottom sheet that lists the signed-in user's valid players, marks the row whose team matches a
 * team id passed in its arguments, and passes the tapped player to a callback before closing.
 * newInstance stores the team id in the arguments bundle, and onViewCreated reads it back and
 * builds TeamAdapter from Config.user. Row taps reach onItemClick through
 * RecyclerItemClickListener, which looks the player up by adapter position. The callback must be
 * set with setOnSelectTeamListener before a tap; without it, a tap only dismisses the sheet. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.common

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.User
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.MyTeamsSheetBinding
import app.databinding.PlayerItemBinding2

class PlayerTeamSheet : BaseBottomSheetInjectableFragment(), RecyclerItemClickListener.OnItemClickListener {

    @Inject
    lateinit var teamDao: TeamDao
    private var _binding: MyTeamsSheetBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!

    private var listener: OnSelectTeamListener? = null
    /**
     * Stays null when Config.user is null, so onItemClick then does nothing and the sheet stays
     * open.
     */
    private var teamAdapter: TeamAdapter? = null

    interface OnSelectTeamListener {
        fun onSelectTeam(player: Player)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MyTeamsSheetBinding.inflate(inflater, container, false)
            .also { viewGroup ->
                viewGroup.translations = dao.getTranslations()
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed; the sheet can be shown
        // again with a fresh inflation.
        _binding = null
    }

    override fun onItemClick(view: View, position: Int) {
        // The position comes from the touch listener; the player is read from the adapter's list
        // at that index, reported, and then the sheet closes.
        teamAdapter?.let { adapter ->
            listener?.onSelectTeam(adapter.getItem(position))
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, open the bottom sheet to the full height of its content
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the handler runs for one layout pass only, because
                    // requestLayout below triggers another pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The parent of the content view carries the BottomSheetBehavior; a peek
                    // height equal to the measured content (say 900 px) makes the collapsed state
                    // already show every row.
                    BottomSheetBehavior.from(view.parent as View).peekHeight = view.measuredHeight
                    view.requestLayout()
                }
            })

        binding.tvTitle.text = Config.text("title.initialTeamSearch")

        // Bundle.getLong returns 0 when the key is missing, so teamId is null only when the sheet
        // has no arguments at all.
        val teamId: Long? = arguments?.getLong(EXTRA_TEAM_ID)

        Config.user?.let { user ->
            teamAdapter = TeamAdapter(user.validPlayers, user, teamId).apply {
                // Taps are detected on the RecyclerView as a whole and routed back to this sheet's
                // onItemClick with the touched position.
                val mItemClickListener = RecyclerItemClickListener(view.context, this@PlayerTeamSheet)
                binding.teamsList.layoutManager = LinearLayoutManager(view.context)
                binding.teamsList.addOnItemTouchListener(mItemClickListener)
                binding.teamsList.adapter = this
            }
        }
    }

    /**
     * Wraps the lambda in an OnSelectTeamListener so onItemClick can call one interface.
     */
    fun setOnSelectTeamListener(listener: (Player) -> Unit) {
        this.listener = object : OnSelectTeamListener {
            override fun onSelectTeam(player: Player) {
                listener.invoke(player)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's simple name is the fragment tag.
        show(fragmentManager, PlayerTeamSheet::class.java.simpleName)
    }

    inner class TeamAdapter(
        val items: List<Player>,
        val user: User,
        val teamId: Long?
    ) :
        RecyclerView.Adapter<TeamAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                PlayerItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Throws for a position outside 0 until items.size.
         */
        fun getItem(position: Int) = items[position]

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        inner class ViewHolder constructor(val binding: PlayerItemBinding2) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Player) {
                // Set on every bind, also to false, so a recycled row never keeps an old
                // highlight; with teamId 42, only players whose teamId is 42 are selected.
                binding.root.isSelected = teamId != null && teamId == item.teamId

                binding.playerImage.setData(item)

                CountryCodeHelper.getCountryByIso(item.isoCountryCode).also { country ->
                    if (country == null) {
                        // This text is set but the visibility lines below then hide both flag and
                        // country whenever no country matches the ISO code.
                        binding.tvCountry.text = "-"
                    } else {
                        binding.ivFlag.setImageResource(country.flag)
                        binding.tvCountry.text = country.name
                    }
                    binding.ivFlag.visibility = if (country == null) View.GONE else View.VISIBLE
                    binding.tvCountry.visibility = if (country == null) View.GONE else View.VISIBLE
                }

                binding.playerName.text = item.getLocaleNameOrDisplay()

                // If the user has no matching team, the logo and name are hidden so a recycled
                // holder does not show a previous player's team.
                val userTeam = user.getTeam(item.teamId)
                userTeam?.also { team ->
                    binding.ivTeamEmblem.setEmblem(team.profileImage)
                    binding.teamName.text = team.localeName
                }
                binding.ivTeamEmblem.visibility = if (userTeam == null) View.GONE else View.VISIBLE
                binding.teamName.visibility = if (userTeam == null) View.GONE else View.VISIBLE

            }
        }

    }

    companion object {
        private const val EXTRA_TEAM_ID = "teamId"

        fun newInstance(teamId: Long): PlayerTeamSheet {
            return PlayerTeamSheet().apply {
                Bundle().also { bundle ->
                    bundle.putLong(EXTRA_TEAM_ID, teamId)
                    arguments = bundle
                }
            }
        }
    }
}
