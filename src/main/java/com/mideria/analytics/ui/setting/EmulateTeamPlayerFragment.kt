/*
 * Lists teams, lets the user open a team's members, and passes a chosen member's user id to the
 * activity-scoped EmulateViewModel. onViewCreated observes the view model's team LiveData and then
 * asks it to load teams, and each emission installs a SearchAdapter. Tapping a team calls
 * fetchMembers, whose LiveData installs a MemberAdapter in the same RecyclerView, and tapping a
 * member calls emulate. Both observers write to one RecyclerView and empty-state text, so
 * whichever emits last decides what is shown. All view work needs the binding, which exists only
 * between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Team
import app.databinding.EmulateFragmentBinding
import app.databinding.ItemPlayerEmulBinding
import app.databinding.ItemTeamBlackBinding
import javax.inject.Inject
import com.mideria.analytics.util.hide
import extensions.setup

class EmulateTeamPlayerFragment: BaseInjectableFragment() {
	companion object {
		fun newInstance(): EmulateTeamPlayerFragment {
			return EmulateTeamPlayerFragment()
		}
	}

	@Inject
	lateinit var teamRepo: TeamRepo

	override fun sendEvent() {
	}

	// shared with the host activity
	private val viewModel: EmulateViewModel by activityViewModels { viewModelFactory }

	// member data of the most recently tapped team
	private var memberData: LiveData<*>? = null

	// region binding
	private var _binding: EmulateFragmentBinding? = null
	/**
	 * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws a
	 * NullPointerException.
	 */
	private val binding get() = _binding!!
	// endregion

	// region init
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = EmulateFragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding lets the destroyed view hierarchy be released while the fragment
		// instance stays alive.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The observer is attached before the load request, and LiveData also replays its latest
		// value to a later observer.
		registerObservers()
		search()
	}
	// endregion

	// regionrv adapter
	// 팀원
	private inner class MemberAdapter(
		private val items: List<Member>,
	) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {
		inner class ViewHolder(
			val binding: ItemPlayerEmulBinding
		) : RecyclerView.ViewHolder(binding.root) {
			init {
				binding.root.setOnClickListener {
					val position = bindingAdapterPosition
					// bindingAdapterPosition is -1 (NO_POSITION) while the holder is unbound or
					// being removed, so such taps are ignored instead of indexing items with -1.
					if (position < 0) return@setOnClickListener
					val member = getMember(position)
					emulate(member.user?.id)
				}
			}
		}

		private fun getMember(position: Int): Member {
			return items[position]
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			return ViewHolder(
				ItemPlayerEmulBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			)
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			val binding = holder.binding
			val member = getMember(position)
			binding.profileView.setData(member.user)
			// A member with no user shows as "null (role)", because a null argument to %s is
			// formatted as the text null.
			binding.tvPlayerName.text = String.format(
				"%s (%s)",
				member.user?.localeOrDisplayName,
				member.role
			)
			binding.ivTeamEmblem.setEmblem(member.team?.profileImage)
			binding.tvPosition.text = member.team?.localeName
		}

		override fun getItemCount(): Int {
			return items.size
		}

	}

    // 검색
	inner class SearchAdapter(
		val teams: List<Team>?
	) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		inner class TeamHolder(val binding: ItemTeamBlackBinding): RecyclerView.ViewHolder(binding.root) {
			init {
				binding.root.setOnClickListener {
					val position = bindingAdapterPosition
					if (position < 0) return@setOnClickListener
					val team = getTeam(position)
					// A null entry in teams is skipped, so no member request is made for it.
					team?.let {
						fetchMembers(it.id)
					}
				}
			}
		}

		private fun getTeam(position: Int): Team? {
            return teams?.get(position)
		}
		
        override fun getItemCount(): Int {
            // A null team list counts as zero rows, so getTeam is reached only when the list is
            // non-null.
            return teams?.size ?: 0
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			val m = getTeam(position)
			m?.let {
				(holder as TeamHolder).binding.run {
					ivEmblem.setEmblem(m.profileImage)
					nameText.text = m.localeName
					tvStatus.hide()
				}
			}
		}
		
        override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
		): RecyclerView.ViewHolder {
			return TeamHolder(ItemTeamBlackBinding.inflate(LayoutInflater.from(requireContext()), parent, false))
		}
		
    }
	// endregion

	// region api/view setup
    // 팀원조회
	private fun fetchMembers(teamId: Long) {
		// Each call observes a new LiveData with viewLifecycleOwner; the previous team's observer
		// is removed first, so only the latest team can swap the list.
		memberData?.removeObservers(viewLifecycleOwner)
		val data = viewModel.fetchMembers(teamId)
		memberData = data
		// Each emission builds a fresh MemberAdapter that replaces the adapter currently set; an
		// empty list hides the RecyclerView and shows tvEmpty.
		data.observe(viewLifecycleOwner) {
			binding.recyclerView.setup(
				MemberAdapter(it),
				SimplelineDecoration(requireContext())
			)
			binding.recyclerView.isVisible = it.isNotEmpty()
			binding.tvEmpty.isVisible = it.isEmpty()
		}
	}

    // 팀 검색
	private fun registerObservers() {
		viewModel.searchTeams.observe(viewLifecycleOwner) {
			binding.recyclerView.setup(SearchAdapter(it), SimplelineDecoration(requireContext()))
            // A null result is handled like an empty one: the list is hidden and the empty text is
            // shown.
            binding.recyclerView.isVisible = !it.isNullOrEmpty()
            binding.tvEmpty.isVisible = it.isNullOrEmpty()
		}
	}

	// 에뮬레이트
	private fun emulate(id: Long?) {
		// Members without a user id are ignored; otherwise an id such as 42 reaches the view model
		// as the string "42".
		id ?: return
		viewModel.emulate(id.toString())
	}

    // 전체팀조회
	private fun search() {
		viewModel.searchTeams()
	}
	// endregion
}
