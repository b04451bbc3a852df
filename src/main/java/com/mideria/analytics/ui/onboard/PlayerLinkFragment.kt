/*
 * Shows the roster of the team chosen during onboarding so the user can find and link their own
 * player entry. onViewCreated takes the team from the shared OnBoardingViewModel. fetch loads its
 * players, keeps those matching the viewer's role and builds an expandable list with active and
 * inactive sections; the list is rebuilt whenever the linkable switch changes. Tapping a row, or a
 * name match offered by the similar-player sheet, opens a sheet chosen by the player's join
 * status. A collapsing app bar drives the fade between a big and a small team emblem.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.api.Api
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.widget.ProfileView
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Player.JoinStatus
import com.mideria.analytics.vo.Team
import com.google.android.material.appbar.AppBarLayout
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem
import com.zaihuishou.expandablerecycleradapter.viewholder.BaseAdapterItem
import app.databinding.PlayerLinkBinding
import javax.inject.Inject
import kotlin.math.abs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fade length for both emblems. The big emblem fades out once the app bar has collapsed 70% of its
 * range; the small one fades in at 90%.
 */
private const val ALPHA_ANIMATIONS_DURATION = 200L

private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.7f
private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.9f

class PlayerLinkFragment : BaseInjectableFragment(), AppBarLayout.OnOffsetChangedListener,
    LifecycleObserver {

    companion object {

        fun newInstance(): PlayerLinkFragment {
            return PlayerLinkFragment()
        }
    }

    private lateinit var binding: PlayerLinkBinding

    private val viewModel by activityViewModels<OnBoardingViewModel> { viewModelFactory }

    /**
     * Set from the ViewModel in onViewCreated and passed to the link sheets. Stays null if no team
     * was chosen.
     */
    private var team: Team? = null
    /**
     * Last fetched, role-filtered roster. The switch listener rebuilds the list from it, so before
     * the first fetch it yields two empty sections.
     */
    private var players: List<Player> = listOf()

    @Inject
    lateinit var api: Api

    private fun fetch(teamId: Long) {
        binding.progress.visible()
        // Launched in the view's lifecycle scope, so the request is cancelled with the view.
        // runCatching sends any failure to the log after hiding the spinner.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { api.fetchTeamPlayerList(teamId) }.onSuccess {
                binding.progress.gone()

                // Players see the squad, staff see managers and staff with a role
                players = it.data.filter {
                    // isPlayer() is compared to true, so a null answer is treated as staff.
                    if (viewModel.isPlayer() == true) {
                        !it.isStaff && !it.isStaffRole()
                    } else {
                        it.isStaff || it.isStaffRole()
                    }
                }

                binding.ivGoToTop.visible()
                // Each new result rebuilds the list using the current switch state. The similar-name
                // sheet is offered again on every fetch.
                showLinkablePlayers(binding.switchLinkable.isChecked, players)
                showSimilarPlayers(players)

            }.onFailure {
                binding.progress.gone()
                Timber.e(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = PlayerLinkBinding.inflate(layoutInflater).apply {
            setTranslations(dao.getTranslations())

            appBar.addOnOffsetChangedListener(this@PlayerLinkFragment)

            ivGoToTop.setOnClickListener {
                appBar.setExpanded(true, true)
                scrollView.smoothScrollTo(0, 0)
            }

            // isCoach here is only the switch state: when on, just DUMMY entries are listed.
            switchLinkable.setOnCheckedChangeListener { _, isChecked ->
                showLinkablePlayers(isCoach = isChecked, players = players)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a team in the ViewModel, the header stays empty and nothing is fetched.
        viewModel.getTeam()?.let { team ->
            this.team = team
            setTeam(team)
            fetch(team.id)
        }
    }

    private fun setTeam(team: Team) {
        FrescoHelper.setImageUri(binding.ivTeamEmblem, team.profileImage)
        FrescoHelper.setImageUri(binding.ivTeamEmblemSmall, team.profileImage)

        binding.tvTeamName.text = team.localeName
        binding.tvTeamNameSmall.text = team.localeName
    }

    /**
     * Both flags record which way the last fade ran, so a fade starts only when a threshold is
     * crossed, not on every offset callback. mIsTheTitleVisible is true while the big emblem is
     * faded out. mIsTheTitleContainerVisible is true while the small emblem is not faded in.
     */
    private var mIsTheTitleVisible: Boolean = false
    private var mIsTheTitleContainerVisible: Boolean = true

    /**
     * percentage is how far the bar has collapsed. With a range of 300 and an offset of -240 it is
     * 0.8, so the big emblem has faded out (at least 0.7) while the small one is not shown yet
     * (below 0.9).
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) return
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

        handleAlphaOnSmallEmblem(percentage)
        handleBigEmblemVisibility(percentage)
    }

    private fun handleAlphaOnSmallEmblem(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_SMALL_EMBLEM) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.layoutSmallEmblem, View.VISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(binding.layoutSmallEmblem, View.GONE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    private fun handleBigEmblemVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_BIG_EMBLEM) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(binding.layoutBigEmblem, View.GONE)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(binding.layoutBigEmblem, View.VISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    inner class PlayerAdapter(private val items: ArrayList<Item>, private val onLinkListener: (player: Player) -> Unit) :
        com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter(items) {

        /**
         * View types: every Player row is PLAYER, and any other model, meaning the section Items,
         * is SECTION.
         */
        private var SECTION = 0
        private val PLAYER = 1

        /**
         * Section header: tapping toggles expansion and the arrow's selected state follows it. The
         * arrow starts selected because every section is built expanded.
         */
        inner class SectionItem : AbstractExpandableAdapterItem() {
            private lateinit var tvHeader: TextView
            private lateinit var ivArrow: ImageView

            override fun onBindViews(itemView: View) {
                itemView.setOnClickListener { v -> doExpandOrUnexpand() }
                tvHeader = itemView.findViewById<TextView>(R.id.tvHeader)!!
                ivArrow = itemView.findViewById<ImageView>(R.id.ivArrow)!!
            }

            override fun onSetViews() {
                ivArrow.isSelected = true
            }

            override fun onExpansionToggled(expanded: Boolean) {
                ivArrow.isSelected = expanded
            }

            override fun onUpdateViews(viewholder: BaseAdapterItem, model: Any, pos: Int) {
                super.onUpdateViews(viewholder, model, pos)

                val item = model as Item
                // Header shows the translated title followed by the child count, e.g. the title's
                // text then 12 for twelve players.
                tvHeader.text = String.format("%s %d", Config.text(item.title), item.items.size)
            }

            override fun getLayoutResId(): Int {
                return R.layout.header_player_link
            }
        }

        inner class PlayerItem : AbstractAdapterItem<Any>() {
            private lateinit var tvPlayerName: TextView
            private lateinit var tvEmail: TextView
            private lateinit var tvPhone: TextView
            private lateinit var tvLink: TextView
            private lateinit var ivProfile: ProfileView
            private lateinit var rlParent: RelativeLayout

            override fun onBindViews(itemView: View) {
                rlParent = itemView.findViewById<RelativeLayout>(R.id.rlParent)!!
                ivProfile = itemView.findViewById<ProfileView>(R.id.ivProfile)!!
                tvPlayerName = itemView.findViewById<TextView>(R.id.tvPlayerName)!!
                tvEmail = itemView.findViewById<TextView>(R.id.tvEmail)!!
                tvPhone = itemView.findViewById<TextView>(R.id.tvPhone)!!
                tvLink = itemView.findViewById<TextView>(R.id.tvLink)!!
            }

            override fun onSetViews() {
            }

            /**
             * Row style follows join status. APPROVED gets a grey 'linked' label with no
             * background, DUMMY a white 'link' label on the link shape, and any other status a
             * plain '-'. A background of 0 means none.
             */
            override fun onUpdateViews(viewholder: BaseAdapterItem, model: Any, pos: Int) {
                val player = model as Player

                val text: String
                val background: Int
                val textColor: Int
                if (player.status == JoinStatus.APPROVED.status) {
                    background = 0
                    textColor = R.color.grey_60
                    text = "initialJoinPopup.linked"
                } else if (player.status == JoinStatus.DUMMY.status) {
                    background = R.drawable.shape_player_link
                    textColor = R.color.white
                    text = "playerInfo.link"
                } else {
                    background = 0
                    textColor = R.color.white
                    text = "-"
                }

                ivProfile.setData(player)

                val playerName = if (player.backNumber.isNullOrEmpty()) {
                    player.getLocaleNameOrDisplay()
                } else {
                    String.format("%s. %s", player.backNumber, player.getLocaleNameOrDisplay())
                }
                tvPlayerName.text = playerName

                // Email and phone are reset to hidden first because rows are reused. They are then
                // shown only for an APPROVED player whose user has a non-empty value.
                tvEmail.visibility = View.GONE
                tvPhone.visibility = View.GONE
                player.user?.let {
                    tvEmail.text = it.email
                    tvPhone.text = it.phone

                    tvEmail.visibility = if (!it.email.isNullOrEmpty() && player.status == JoinStatus.APPROVED.status) View.VISIBLE else View.GONE
                    tvPhone.visibility = if (!it.phone.isNullOrEmpty() && player.status == JoinStatus.APPROVED.status) View.VISIBLE else View.GONE
                }

                if (background == 0) {
                    tvLink.background = null
                } else {
                    tvLink.setBackgroundResource(background)
                }

                tvLink.setTextColor(ContextCompat.getColor(requireContext(), textColor))
                tvLink.text = Config.text(text)

                // INVISIBLE rather than GONE keeps the label's space when the status is null or
                // empty.
                tvLink.visibility = if (player.status.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                // The whole row calls onLinkListener, which the fragment maps to
                // showLinkPlayerSheet.
                rlParent.setOnClickListener {
                    onLinkListener(player)
                }
            }

            override fun getLayoutResId(): Int {
                return R.layout.item_player_link
            }
        }

        override fun getItemView(type: Any): AbstractAdapterItem<Any> {
            return if (type as Int == SECTION) SectionItem() else PlayerItem()
        }

        override fun getItemViewType(o: Any): Any {
            return if (o is Player) PLAYER else SECTION
        }

        fun getItems(): ArrayList<Item> {
            return items
        }

    }

    /**
     * Section model for the expandable adapter: its players are the children, and the adapter
     * flips isExpand when the header is tapped.
     */
    data class Item(val title: String, var items: List<Player>, var isExpand: Boolean) : com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem {

        override fun getChildItemList(): List<*> {
            return items
        }

        override fun isExpanded(): Boolean {
            return isExpand
        }

        override fun setExpanded(expanded: Boolean) {
            isExpand = expanded
        }
    }

    private fun showLinkablePlayers(isCoach: Boolean, players: List<Player>) {
        // When the switch is on, only players that can still be linked are listed
        val activePlayers = players.filter {
            it.isActive && if (isCoach) it.status == JoinStatus.DUMMY.status else it.status == JoinStatus.DUMMY.status || it.status == JoinStatus.APPROVED.status
        }

        val inactivePlayers = players.filter {
            !it.isActive && if (isCoach) it.status == JoinStatus.DUMMY.status else it.status == JoinStatus.DUMMY.status || it.status == JoinStatus.APPROVED.status
        }

        val activePlayersTitle = if (viewModel.isPlayer() == true) "playerList.players" else "playerList.coaches"
        val inactivePlayersTitle = if (viewModel.isPlayer() == true) "playerInfo.inactivePlayers" else "team.inactiveCoaches"

        // Both sections are sorted by display name with compareValues, which puts null names
        // first, and start expanded. A new adapter is set on each call, so any collapsed section
        // is expanded again on every rebuild.
        val items = arrayListOf(
            Item(activePlayersTitle,
                activePlayers.sortedWith(Comparator { p0, p1 -> compareValues(p0?.getLocaleNameOrDisplay(), p1?.getLocaleNameOrDisplay())}), true),
            Item(inactivePlayersTitle,
                inactivePlayers.sortedWith(Comparator { p0, p1 -> compareValues(p0?.getLocaleNameOrDisplay(), p1?.getLocaleNameOrDisplay()) }), true)
        )

        binding.rvPlayers.setAdapter(PlayerAdapter(items) {
            showLinkPlayerSheet(it)
        })
    }

    /**
     * DUMMY opens a link request, APPROVED shows the linked player, LINK_REQUESTED shows the
     * pending state, and any other status does nothing. The list holds only DUMMY and APPROVED
     * entries, so the pending sheet is reached only through the similar-player sheet.
     */
    private fun showLinkPlayerSheet(player: Player) {
        if (player.status == JoinStatus.DUMMY.status) {
            val sheet = LinkRequestSheet.newInstance(player, team)
            sheet.show(childFragmentManager)
        } else if (player.status == JoinStatus.APPROVED.status) {
            val sheet = LinkedPlayerSheet.newInstance(player, team)
            sheet.show(childFragmentManager)
        } else if (player.status == JoinStatus.LINK_REQUESTED.status) {
            val sheet = LinkPendingSheet.newInstance(player)
            sheet.show(childFragmentManager)
        }
    }

    /**
     * Nothing is offered when no user is signed in. A player counts as similar when both local
     * names or both English names equal the user's. The check runs over the whole role-filtered
     * roster, whatever the status or activity.
     */
    private fun showSimilarPlayers(players: List<Player>) {
        val localUser = Config.user ?: return

        val similarPlayers = players.filter {
            ((it.name == localUser.name && it.lastName == localUser.lastName) ||
            (it.nameEn == localUser.nameEn && it.lastNameEn == localUser.lastNameEn))
        }

        if (similarPlayers.isNotEmpty()) {
            val sheet = SimilarPlayerSheet.newInstance(ArrayList(similarPlayers))
            sheet.setOnShowLinkRequestListener {
                showLinkPlayerSheet(it)
            }
            sheet.show(childFragmentManager)
        }
    }

    /**
     * fillAfter keeps the end alpha, and a GONE view is made VISIBLE so the fade can show. A GONE
     * request only fades to transparent and never sets the visibility back.
     */
    private fun startAlphaAnimation(v: View?, visibility: Int) {
        if (v == null) return
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = ALPHA_ANIMATIONS_DURATION
        alphaAnimation.fillAfter = true
        if (v.visibility == View.GONE) v.visibility = View.VISIBLE
        v.startAnimation(alphaAnimation)
    }

    override fun sendEvent() {
    }
}
