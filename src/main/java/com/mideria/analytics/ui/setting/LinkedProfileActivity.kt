/*
 * Shows the user's linked player profiles in a sectioned list. From this screen the user can pick
 * a default player, unlink a player, cancel a pending link request or start linking another
 * player. fetch loads the players from the API and builds a new LinkedProfileAdapter each time;
 * the adapter places approved players first and pending requests after them. Each action that
 * changes linked players on the server ends by calling fetch again, so the list is rebuilt from a
 * fresh response. An empty response sends the user back through the splash screen instead of
 * showing an empty list.
 */
package com.mideria.analytics.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.onboard.OnBoardingActivity
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show
import com.mideria.analytics.util.visible
import com.mideria.analytics.vo.Player
import app.databinding.LinkedPlayerItemBinding as PlayerItemBinding
import app.databinding.LinkedProfileBinding
import app.databinding.SectionItemBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Both lateinit fields are used from fetch onward, so they must be injected by the time onCreate
 * runs.
 */
class LinkedProfileActivity : BaseSupportFragmentActivity() {

    @Inject
    lateinit var api : Api

    @Inject
    lateinit var teamDao: TeamDao

    private lateinit var binding : LinkedProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinkedProfileBinding.inflate(layoutInflater)
        binding.setTranslations(dao.getTranslations())
        setContentView(binding.root)
        binding.rvProfiles.addItemDecoration(SimplelineDecoration(this))

        binding.btLink.setOnClickListener {
            // Opens the same onboarding intent that the add action in the linked section header
            // uses.
            startActivity(OnBoardingActivity.buildIntent(this, 3))
        }

        // This is the first load. Later loads happen only after an action changes the linked
        // players.
        fetch()
    }

    fun fetch() {
        // The spinner is hidden on both the success and the failure path. The request runs in
        // lifecycleScope, so it does not outlive the activity.
        binding.loading.progress.visible()
        lifecycleScope.launch {
            runCatching { api.getLinkedPlayers() }.onSuccess {
                binding.loading.progress.gone()

                val data = it.data

                // A non-empty response can still contain players whose status puts them in neither
                // section. In that case setAdapter shows the link button instead.
                if (data.isNotEmpty()) {
                    setAdapter(data)
                } else {
                    // With no linked players at all, the whole task is cleared and the app
                    // restarts from SplashActivity.
                    ActivityCompat.finishAffinity(this@LinkedProfileActivity)
                    startActivity(SplashActivity.buildIntent(this@LinkedProfileActivity, false))
                }
            }.onFailure {
                binding.loading.progress.gone()
                // On failure the error is only logged, so any adapter from an earlier load stays
                // in place.
                Timber.e(it)
            }
        }
    }

    private fun setAdapter(list : List<Player>) {
        // Players whose status is neither approved nor link-requested are dropped from both lists.
        val approved = list.filter { player -> player.status == Player.JoinStatus.APPROVED.status }
        val pending = list.filter { player -> player.status == Player.JoinStatus.LINK_REQUESTED.status }

        binding.rvProfiles.adapter = LinkedProfileAdapter(approved, pending)
        // The standalone link button is visible only when both sections are empty.
        binding.btLink.show(approved.isEmpty() && pending.isEmpty())
    }

    private fun setPlayerAsDefault(id : Long) {

        val map = hashMapOf<String, Any>()
        with(map) {
            // The player id is sent as a string value under the defaultPlayer key.
            put("defaultPlayer", "$id")
        }

        lifecycleScope.launch {
            runCatching { api.updateUser(map) }.onSuccess {
                // The returned token replaces Config.token before the list is reloaded.
                Config.token = it.token
                fetch()
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, and the event is still passed on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the row layout once in init from the two lists. Adapter positions are mapped back to
     * list indexes by subtracting the header rows that come before them.
     */
    inner class LinkedProfileAdapter(private val approvedPlayers : List<Player>, private val requestedPlayers : List<Player>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var PENDING_SECTION = 0
        private val PENDING_ITEM = 1
        private val LINKED_SECTION = 2
        private val LINKED_ITEM = 3

        // one entry per row: a section header followed by its items
        private var types = arrayListOf<Int>()
        private val inflater = LayoutInflater.from(this@LinkedProfileActivity)
        /**
         * Read once for each adapter. Because fetch always creates a new adapter, a default saved
         * just before a refetch is picked up.
         */
        val defaultPlayerId : Long = PreferenceUtil.getLong("defaultPlayerId")

        /**
         * A section with no players gets no header. Example: 2 approved and 1 pending give
         * [LINKED_SECTION, LINKED_ITEM, LINKED_ITEM, PENDING_SECTION, PENDING_ITEM], which is 5
         * rows.
         */
        init {
            if (approvedPlayers.isNotEmpty()) {
                types.add(LINKED_SECTION)
                for (i in approvedPlayers.indices) {
                    types.add(LINKED_ITEM)
                }
            }

            if (requestedPlayers.isNotEmpty()) {
                types.add(PENDING_SECTION)
                for (i in requestedPlayers.indices) {
                    types.add(PENDING_ITEM)
                }
            }
        }

        /**
         * Row 0 is the linked header, so row 1 maps to approvedPlayers[0]. Valid only for
         * LINKED_ITEM positions.
         */
        private fun getApprovedItem(position: Int) = approvedPlayers[position - 1]

        private fun getPendingItem(position: Int): Player {
            // the linked section and its header are only shown when there are approved players
            val offset = if (approvedPlayers.isEmpty()) 1 else approvedPlayers.size + 2
            return requestedPlayers[position - offset]
        }

        override fun getItemCount() = types.size

        override fun getItemViewType(position: Int) = types[position]

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Header rows are not bound here; their text is set once when the holder is created.
            when (getItemViewType(position)) {
                LINKED_ITEM -> {
                    val approvedHolder = holder as LinkedItemHolder
                    approvedHolder.bind(getApprovedItem(position), position)
                }
                PENDING_ITEM -> {
                    val pendingHolder = holder as PendingItemHolder
                    pendingHolder.bind(getPendingItem(position))
                }
            }
        }

        /**
         * Any view type other than the four constants throws NoSuchElementException.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
            LINKED_SECTION -> {
                val binding = SectionItemBinding.inflate(inflater, parent, false)
                LinkedSectionHolder(binding)
            }
            LINKED_ITEM -> {
                val binding = PlayerItemBinding.inflate(inflater, parent, false)
                LinkedItemHolder(binding)
            }
            PENDING_SECTION -> {
                val binding = SectionItemBinding.inflate(inflater, parent, false)
                PendingSectionHolder(binding)
            }
            PENDING_ITEM -> {
                val binding = PlayerItemBinding.inflate(inflater, parent, false)
                PendingItemHolder(binding)
            }
            else -> throw NoSuchElementException()
        }

        /**
         * Header of the linked section. Its add action opens onboarding, like the link button
         * does.
         */
        inner class LinkedSectionHolder(val binding : SectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.tvTitle.text = Config.text("general.linkedPlayers")
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAdd.text = Config.text("general.add")

                binding.tvAdd.setOnClickListener {
                    startActivity(OnBoardingActivity.buildIntent(this@LinkedProfileActivity, 3))
                }
            }
        }

        inner class LinkedItemHolder(val binding : PlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.tvDefault.text = Config.text("general.default")
                binding.ivMore.setOnClickListener {
                    // The player is looked up from the holder's adapter position at click time,
                    // not at bind time. If teamDao has no team for the player, the click does
                    // nothing.
                    val approvedPlayer = getApprovedItem(bindingAdapterPosition)
                    val team = teamDao.getTeamData(approvedPlayer.teamId)

                    team?.also {
                        val fragment = LinkedProfileSheet.newInstance()
                        fragment.setOnSelectListener({
                                // The default is saved locally first, then sent to the server. The
                                // local value is what the next adapter reads to place the default
                                // indicator.
                                PreferenceUtil.putLong("defaultPlayerId", approvedPlayer.id)
                                setPlayerAsDefault(approvedPlayer.id)
                            }, {
                                // Opens the unlink dialog for this player. A completed unlink
                                // reloads the list.
                                val dialog = UnLinkProfileDialogFragment.newInstance(approvedPlayer.id, it.localeName)
                                dialog.setOnUnlinkListener {
                                    fetch()
                                }
                                dialog.show(supportFragmentManager)
                            })
                        fragment.show(supportFragmentManager)
                    }
                }
            }

            fun bind(approvedPlayer: Player, position: Int) {
                binding.profile.setData(approvedPlayer)
                binding.tvName.text = approvedPlayer.getLocaleNameOrDisplay()

                // without a stored default, the first linked player is treated as the default
                val showDefault = if (defaultPlayerId == 0L) position == 1 else approvedPlayer.id == defaultPlayerId
                // With no stored default (0), only row 1 is marked, which is the first approved
                // player. With a stored default of 42, only the player whose id is 42 is marked,
                // wherever it sits in the list.
                binding.defaultIndicator.visibility = if (showDefault) View.VISIBLE else View.GONE
                binding.tvDefault.visibility = if (showDefault) View.VISIBLE else View.GONE

                // The team comes from the local teamDao by teamId. The team image and name are set
                // only when that lookup finds a team.
                val team = teamDao.getTeamData(approvedPlayer.teamId)
                team?.also {
                    FrescoHelper.setImageUri(binding.ivTeam, it.profileImage)
                    binding.tvTeamName.text = it.localeName
                }
            }
        }

        /**
         * Header of the pending section. It has no add action.
         */
        inner class PendingSectionHolder(val binding : SectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.tvTitle.text = Config.text("general.pending")
                binding.tvAdd.visibility = View.GONE
            }
        }

        inner class PendingItemHolder(val binding : PlayerItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Pending rows never show the default markers, so they are hidden once, when the
                // holder is created.
                binding.defaultIndicator.visibility = View.GONE
                binding.tvDefault.visibility = View.GONE

                binding.ivMore.setOnClickListener {
                    // Uses the same click-time position lookup as linked rows. It also needs a
                    // locally known team before it opens the cancel dialog. A cancelled request
                    // reloads the list.
                    val requestedPlayer = getPendingItem(bindingAdapterPosition)
                    val team = teamDao.getTeamData(requestedPlayer.teamId)

                    team?.also {
                        val fragment = CancelRequestDialog.newInstance(requestedPlayer.id)
                        fragment.setOnCancelRequestListener {
                            fetch()
                        }
                        fragment.show(supportFragmentManager)
                    }
                }
            }

            fun bind(requestedPlayer: Player) {
                binding.profile.setData(requestedPlayer)
                binding.tvName.text = requestedPlayer.name
                // Unlike linked rows, pending rows read the team from the player's own team field,
                // not from teamDao.
                requestedPlayer.team?.also {
                    FrescoHelper.setImageUri(binding.ivTeam, it.profileImage)
                    binding.tvTeamName.text = it.localeName
                }
            }
        }
    }

    companion object {
        /**
         * Carries no extras, because the screen loads all of its data itself through fetch.
         */
        fun buildIntent(context: Context) : Intent = Intent(context, LinkedProfileActivity::class.java)
    }

}
