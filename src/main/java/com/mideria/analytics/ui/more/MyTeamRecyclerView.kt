/*
 * Shows the user's teams as a clickable list with a count title and a show-all toggle. updateTeams
 * builds a new MyTeamAdapter from the joined and requested teams. The adapter reads the view's
 * isExpanded flag to cap rows at LIMIT_COUNT until the list is expanded. Row and create-team
 * clicks go to a listener that stays null until setOnClickTeamListener is called. Each row's
 * status line is built from demo, request, trial, expiry and role pieces.
 */
package com.mideria.analytics.ui.more

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeamBlackBinding
import app.databinding.MoreRecyclerViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.vo.User
import extensions.appendColored
import extensions.setVisible
import extensions.setup

class MyTeamRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Number of rows shown while collapsed; the toggle appears only when the total exceeds it.
         */
        const val LIMIT_COUNT = 3
    }

    interface OnClickTeamListener {
        fun onClickTeam(team: Team)
        fun onClickCreateTeam()
    }

    private val binding = MoreRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnClickTeamListener? = null
    /**
     * Lives on the view, not the adapter, so an adapter rebuilt by updateTeams keeps the current
     * expanded state.
     */
    private var isExpanded = false

    init {
        binding.firstText.setOnClickListener {
            listener?.onClickCreateTeam()
        }

        binding.tvShowAll.setOnClickListener {
            // The flag must flip before expandList, which reads it to decide whether rows are
            // inserted or removed.
            isExpanded = !isExpanded
            binding.tvShowAll.text = Config.text(if (isExpanded) "general.showLess" else "general.showAll")

            (binding.recyclerView.adapter as? MyTeamAdapter)?.expandList()
        }

        // Fills the list at construction only if Config already holds a user; later changes need
        // an explicit updateTeams call.
        Config.user?.let { updateTeams(it) }
    }

    fun setOnClickTeamListener(onClickTeam: (Team) -> Unit, onClickCreateTeam: () -> Unit) {
        listener = object : OnClickTeamListener {
            override fun onClickTeam(team: Team) = onClickTeam.invoke(team)
            override fun onClickCreateTeam() = onClickCreateTeam.invoke()
        }
    }

    fun setText(translation: Translation?) {
        binding.translation = translation
    }

    fun updateTeams(user: User) {
        val joinedTeams = user.sortedJoinedTeams
        val joinedRequestedTeams = user.teamList
        // Example: 2 joined plus 2 requested teams give a title ending in (4) and a visible
        // show-all toggle.
        val teamCount = joinedTeams.size + joinedRequestedTeams.size
        binding.recyclerView.setup(
            MyTeamAdapter(joinedTeams, joinedRequestedTeams, user.members ?: emptyList())
        )
        binding.thirdText.text = String.format(
            "%s (%d)",
            Config.text("drawer.myTeamsHeaderText"),
            teamCount
        )
        binding.tvShowAll.setVisible(teamCount > LIMIT_COUNT)
        binding.recyclerView.setVisible(teamCount > 0)
    }

    inner class MyTeamAdapter(
        private var joinedTeams: List<Team>,
        joinedRequestedTeams: List<Team>,
        private val members: List<Member>
    ) : RecyclerView.Adapter<MyTeamAdapter.ViewHolder>() {
        /**
         * Joined teams come first, so a position below joinedTeams.size is a joined team and any
         * later position is a requested one.
         */
        private val teams = joinedTeams + joinedRequestedTeams

        private fun isJoinedTeam(position: Int) = position < joinedTeams.size

        override fun getItemCount(): Int {
            val size = teams.size
            // Example: with 5 teams collapsed this returns 3; expanded, or with only 2 teams, it
            // returns the full size.
            return if (!isExpanded && size >= LIMIT_COUNT) LIMIT_COUNT else size
        }

        fun getTeam(position: Int) = teams[position]

        override fun onBindViewHolder(holder: ViewHolder, position: Int): Unit = with(holder.binding) {
            val team = getTeam(position)
            ivEmblem.setEmblem(team.profileImage)
            nameText.text = team.localeName
            // The builder is shared by all rows, so it is emptied before each bind, or the
            // previous row's text would carry over.
            stringBuilder.clear()

            val requestText = Config.text(
                when {
                    team.isDemo -> "general.demo"
                    !isJoinedTeam(position) -> "initialJoinPopup.joinRequested"
                    else -> ""
                }
            )

            if (requestText != null) {
                stringBuilder.appendColored(context, requestText, R.color.general_blue)
            }

            // Demo teams get no trial info; the label and the days-left text are each added only
            // when their translation exists.
            if (!team.isDemo && team.hasTrial) {
                Config.text(SelfServiceContract.Package.TRIAL.key)?.let {
                    stringBuilder.appendColored(context, it, R.color.grey_50)
                }

                stringBuilder.append("  ")
                val days = team.contractDays
                // Example: with contractDays 7, the {0} in the translation becomes 7.
                Config.text("general.nDaysLeft")?.replace("{0}", days.toString())?.let {
                    stringBuilder.appendColored(context, it, R.color.yellow_70)
                }
            }

            if (team.hasEndedContract) {
                Config.text("general.expired")?.let {
                    stringBuilder.appendColored(context, it, R.color.grey_50)
                }
            }

            // A demo team never matches a member, nor does a requested one (its pending membership
            // has no role to show), so no role is shown for it.
            val member = members.firstOrNull { it.teamId == team.id && !team.isDemo && isJoinedTeam(position) }
            if (member != null) {
                // The separator is added only after earlier status text, so a row holding only a
                // role starts with the role itself.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("  /  ")
                }
                val resId = Config.text(
                    when {
                        member.getIsAdmin() -> "general.admin"
                        member.getIsStaff() -> "general.staff"
                        member.getIsViewer() -> "team.viewer"
                        else -> ""
                    }
                )
                stringBuilder.appendColored(context, resId.orEmpty(), R.color.grey_30)
            }

            tvStatus.text = stringBuilder
            tvStatus.setVisible(stringBuilder.isNotEmpty())
        }

        /**
         * One buffer per adapter, reused by every onBindViewHolder call instead of allocating one
         * per row.
         */
        private val stringBuilder = SpannableStringBuilder()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemTeamBlackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        inner class ViewHolder(val binding: ItemTeamBlackBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The team is looked up by the holder's position at click time, so it follows
                    // the row after inserts or removals.
                    val team = getTeam(absoluteAdapterPosition)
                    listener?.onClickTeam(team)
                }
            }
        }

        /**
         * Runs after isExpanded has flipped; for 5 teams, expanding inserts 2 rows from position 3
         * and collapsing removes the same range.
         */
        fun expandList() {
            if (isExpanded) {
                notifyItemRangeInserted(LIMIT_COUNT, teams.size - LIMIT_COUNT)
            } else {
                notifyItemRangeRemoved(LIMIT_COUNT, teams.size - LIMIT_COUNT)
            }
        }
    }
}
