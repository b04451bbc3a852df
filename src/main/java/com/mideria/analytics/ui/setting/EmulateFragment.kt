/*
 * Lets the user search teams or users and pick one to emulate, passing the chosen user's id as a
 * string to the view model. newInstance stores a flag in the arguments; onViewCreated reads it,
 * observes the matching result stream and then starts that search. Results arrive through LiveData
 * and are shown by SearchAdapter. Tapping a team fetches its members and puts PlayerAdapter into
 * the same RecyclerView, whose rows emulate each member's linked user. The view model is taken
 * from the activity, so this fragment shares that instance with anything else in the activity
 * asking for it.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Search
import com.mideria.analytics.vo.SearchUser
import com.mideria.analytics.vo.Team
import app.databinding.EmulateFragmentBinding
import app.databinding.ItemPlayerBinding
import app.databinding.ItemSearchTeamBinding
import app.databinding.ItemSearchUserBinding
import javax.inject.Inject

class EmulateFragment: BaseInjectableFragment() {

    companion object {

        /**
         * The flag decides which search runs and which row layout is used; onViewCreated reads it
         * back under the same "isTeam" key, so the two keys must match.
         */
        fun newInstance(isTeam: Boolean): EmulateFragment {
            return EmulateFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isTeam", isTeam)
                }
            }
        }

    }

    private lateinit var binding: EmulateFragmentBinding

    /**
     * Lazy, so requireActivity and the inherited viewModelFactory are only touched on first use,
     * after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EmulateViewModel::class.java)
    }

    @Inject
    lateinit var teamRepo: TeamRepo

    /**
     * A null id, as when a row has no user, does nothing; otherwise the id is sent as its decimal
     * string, so 42L becomes "42".
     */
    private fun emulate(userId: Long?) {
        userId ?: return
        viewModel.emulate(userId.toString())
    }

    private fun getPlayers(teamId: Long) {
        // Picking a team replaces the team search adapter with a member list in the same
        // RecyclerView; an empty list hides the list and shows the empty text.
        viewModel.fetchMembers(teamId).observe(viewLifecycleOwner, {
            binding.recyclerView.adapter = PlayerAdapter(it)
            binding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    /**
     * Only one stream is observed per fragment, chosen by the same flag that search uses.
     */
    private fun registerObservers(isTeam: Boolean) {
        if (isTeam) {
            viewModel.searchTeams.observe(viewLifecycleOwner, {
                // Each emission builds a fresh Search holding just the team list and replaces the
                // whole adapter rather than notifying changes.
                setAdapter(Search().apply { teams = it }, Constant.SearchType.TEAMS)
            })
        } else {
            viewModel.searchUsers.observe(viewLifecycleOwner, {
                setAdapter(Search().apply { users = it }, Constant.SearchType.USERS)
            })
        }


    }

    private fun search(isTeam: Boolean) {
        if (isTeam) {
            viewModel.searchTeams()
        } else {
            viewModel.searchUsers()
        }
    }

    private fun setAdapter(search: Search, type: Constant.SearchType) {
        binding.recyclerView.adapter = SearchAdapter(search, type)

        // The empty text is shown only when there are no results
        when (type) {
            Constant.SearchType.TEAMS -> {
                // isNullOrEmpty counts a null list as empty, so null results show the empty text
                // as well.
                binding.recyclerView.visibility = if (!search.teams.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvEmpty.visibility = if (search.teams.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            Constant.SearchType.USERS -> {
                binding.recyclerView.visibility = if (!search.users.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.tvEmpty.visibility = if (search.users.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    override fun sendEvent() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmulateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The decoration is added on each view creation; a recreated view comes with a new binding
        // and RecyclerView, so it is not stacked twice on one list.
        binding.recyclerView.addItemDecoration(SimplelineDecoration(view.context))

        // Without arguments nothing is observed or searched and the list stays as inflated.
        arguments?.let {
            val isTeam = it.getBoolean("isTeam")
            registerObservers(isTeam)
            search(isTeam)
        }
    }

    /**
     * The type is fixed per adapter, so every holder it makes is the same kind; getItemViewType is
     * not overridden, so all rows share view type 0.
     */
    inner class SearchAdapter(val search: Search, val type: Constant.SearchType): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Works because the adapter is only built while the fragment is attached; requireContext
         * throws otherwise.
         */
        private val inflater = LayoutInflater.from(requireContext())

        override fun getItemCount(): Int {
            return when (type) {
                // A null list gives zero rows instead of failing.
                Constant.SearchType.TEAMS -> search.teams?.size ?: 0
                Constant.SearchType.USERS -> search.users?.size ?: 0

                else -> 0
            }
        }

        fun getTeam(position: Int): Team? {
            return search.teams?.get(position)
        }

        fun getUser(position: Int): SearchUser? {
            return search.users?.get(position)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (type) {
                // These casts hold only because onCreateViewHolder built the holder from the same
                // type value.
                Constant.SearchType.TEAMS -> (holder as TeamHolder).bind(getTeam(position))
                Constant.SearchType.USERS -> (holder as UserHolder).bind(getUser(position))
                else -> {}
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (type) {
                Constant.SearchType.TEAMS -> {
                    val binding = ItemSearchTeamBinding.inflate(inflater, parent, false)
                    TeamHolder(binding)
                }
                Constant.SearchType.USERS -> {
                    val binding = ItemSearchUserBinding.inflate(inflater, parent, false)
                    UserHolder(binding)
                }
                else -> throw IllegalAccessException()
            }
        }

        inner class TeamHolder(val binding: ItemSearchTeamBinding): RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is -1 while the row is being removed or the adapter
                    // has pending changes, so such taps are dropped.
                    val index = bindingAdapterPosition
                    if (index < 0) return@setOnClickListener
                    val team = getTeam(index)

                    if (team != null) {
                        // Moves from team search to that team's member list; the team results are
                        // not kept in this adapter afterwards.
                        getPlayers(team.id)
                    }
                }
            }

            fun bind(team: Team?) {
                if (team == null) return

                binding.ivEmblem.setEmblem(team.profileImage)
                binding.tvName.text = team.localeName
            }
        }

        private inner class UserHolder(val binding: ItemSearchUserBinding): RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    val index = bindingAdapterPosition
                    if (index < 0) return@setOnClickListener

                    emulate(getUser(index)?.id)
                }
            }

            fun bind(user: SearchUser?) {
                // A null entry leaves the recycled row showing whatever it last held.
                if (user == null) return

                // The search result carries the user's team name and emblem.
                binding.teamNameText.text = user.teamName
                FrescoHelper.setImageUri(binding.teamEmblem, user.teamProfileImage, R.dimen.search_small_emblem_size)

                // Only a null team name hides the team parts; any non-null name, even blank, keeps
                // them visible.
                binding.teamLayout.visibility = if (user.teamName != null) View.VISIBLE else View.GONE
                binding.profileView.setData(user.profileImage, user.localeFullName)
                // The id is prefixed to the name, so id 42 shows as "42 " followed by the
                // localized full name.
                binding.nameText.text = String.format("%d %s", user.id, user.localeFullName)
                binding.teamNameText.visibility = if (user.teamName != null) View.VISIBLE else View.GONE
                binding.teamEmblem.visibility = if (user.teamName != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shows a team's members; each row emulates the member's user, and a member without a user is
     * ignored on tap.
     */
    private inner class PlayerAdapter(private val items: List<Member>): RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemPlayerBinding): RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    val index = bindingAdapterPosition
                    if (index < 0) return@setOnClickListener

                    // Tapping a member emulates the user linked to that member, not the member id.
                    emulate(getItem(index).user?.id)
                }
            }

            fun bind(data: Member?) {
                data ?: return
                binding.profileView.setData(data.user)
                binding.nameText.text = data.user?.fullName
                FrescoHelper.setImageUri(binding.teamEmblem, data.team?.profileImage)
                binding.teamNameText.text = data.team?.localeName
                // The lookup uses the user's ISO country code; with no user the code passed is
                // null.
                val country = CountryCodeHelper.getCountryByIso(data.user?.isoCountryCode)
                country?.let {
                    binding.flagImage.setImageResource(it.flag)
                    binding.countryText.text = it.name

                } ?: run {
                    binding.countryText.text = "-"
                }
                // When no country is found the flag and the text are both hidden, so the dash set
                // above is not seen.
                binding.flagImage.visibility = if (country != null) View.VISIBLE else View.GONE
                binding.countryText.visibility = if (country == null) View.GONE else View.VISIBLE
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflates from the parent's context rather than the fragment's, unlike SearchAdapter.
            return ViewHolder(ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        /**
         * No bounds check; positions come from RecyclerView and stay below getItemCount.
         */
        private fun getItem(position: Int): Member {
            return items[position]
        }
    }
}
