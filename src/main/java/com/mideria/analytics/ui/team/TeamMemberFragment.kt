/*
 * Shows one team's members in a list split into admin, staff and viewer sections, and lets admins
 * and staff select members to change their roles or remove them from the team. onViewCreated sets
 * up the toolbar menu, wires clicks and registers listeners, then loads the team from the
 * arguments or the user's default team. Sheets and dialogs report back as fragment results keyed
 * by the constants below; the listeners turn these into view model calls. Each members emission
 * rebuilds the whole list. The selectMode flag and the memberAdapters list are shared by the
 * fragment and every row.
 */
package com.mideria.analytics.ui.team

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionDoneBlueBinding
import app.databinding.ActionSelectBinding
import app.databinding.FragmentTeamMemberBinding
import app.databinding.HeaderMemberBinding
import app.databinding.ItemTeamMemberBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.onboard.InviteMemberSheet
import com.mideria.analytics.ui.team.viewmodel.TeamMemberViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DialogUtil
import com.mideria.analytics.util.EmulateUtil
import com.mideria.analytics.vo.Member
import com.mideria.analytics.util.hide
import extensions.loadDrawable
import extensions.setVisible
import extensions.setup
import com.mideria.analytics.util.show
import extensions.showSnackBar

class TeamMemberFragment : BaseInjectableFragment() {
    @Inject
    lateinit var viewModel: TeamMemberViewModel
    /**
     * Holds a header adapter followed by its member adapter for ADMIN, STAFF and VIEWER, in that
     * order. Collapsing a section removes its member adapter, so later sections move to lower
     * indices.
     */
    private val adapter = ConcatAdapter()

    /**
     * Read by every MemberAdapter row when binding and on click. It is changed only through
     * setSelectMode.
     */
    private var selectMode = false
    /**
     * Keeps all three member adapters, even ones removed from the ConcatAdapter while collapsed,
     * so setSelectMode clears their selections too.
     */
    private val memberAdapters = mutableListOf<MemberAdapter>()
    /**
     * Shared with the activity; used only to hide the main tabs while the member options bar is
     * showing.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Replaces the two menu items with custom action views, and both start hidden. This must run
     * before fetch, because checkEnableSelectMode looks up these same items.
     */
    private fun setMenuItems() {
        binding.toolbar.apply {
            inflateMenu(R.menu.members)
            ActionSelectBinding.inflate(layoutInflater).apply {
                val selectItem = menu.findItem(R.id.action_select)
                selectItem.actionView = root
                selectItem.isVisible = false
                actionIcon.setOnClickListener {
                    setSelectMode(true)
                }
            }
            ActionDoneBlueBinding.inflate(layoutInflater).apply {
                val selectItem = menu.findItem(R.id.action_done)
                selectItem.actionView = root
                selectItem.isVisible = false
                actionText.text = Config.text("general.done")
                actionText.setOnClickListener {
                    setSelectMode(false)
                }
            }
        }
    }

    private fun initViews() {
        binding.recyclerView.setup(adapter)
        binding.toolbar.setNavigationOnClickListener {
            backPressed()
        }
        binding.statsLayout.setOnClickListener {
            // The picker's choice comes back under REQ_TEAM_SELECTED and goes to fetch.
            SelectMyTeamSheet.newInstance(REQ_TEAM_SELECTED).show(parentFragmentManager)
        }
        binding.avatarImage.setOnClickListener {
            // Does nothing until a team has been loaded.
            viewModel.team.value?.let {
                InviteMemberSheet.newInstance(it.id) { message ->
                    binding.rlParent.showSnackBar(BeproSnackBar.Type.BLUE, message)
                }.show(childFragmentManager)
            }
        }
        binding.infoLayout.setOnClickListener {
            viewModel.team.value?.let {
                pushFragment(JoinRequestsFragment.newInstance(it.id))
            }
        }
        // Both option buttons act on the selected members of the sections that are currently
        // expanded; see getSelectedMembers.
        binding.toolbarView.firstText.setOnClickListener {
            showTeamMemberManagementSheet(getSelectedMembers())
        }
        binding.toolbarView.secondText.setOnClickListener {
            removeFromTeam(getSelectedMembers().map { member -> member.id })
        }
    }

    private fun registerObservers() {
        setFragmentResultListener(REQ_TEAM_SELECTED) { _, bundle ->
            val teamId = bundle.getLong("teamId")
            fetch(teamId)
        }
        setFragmentResultListener(REQ_CHANGE_ROLE) { _, bundle ->
            val members = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelableArrayList(bundle, "members", Member::class.java)
            } else {
                bundle.getParcelableArrayList<Member>("members")
            } ?: return@setFragmentResultListener
            val role = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("role", Member.Role::class.java)
            } else {
                bundle.getSerializable("role") as? Member.Role
            } ?: return@setFragmentResultListener
            viewModel.changeRole(members.map { it.id }, role)
        }
        // The per-row options sheet sends these two keys. A single member is routed into the same
        // role sheet and removal dialog that multi-select uses.
        setFragmentResultListener("onClickChangeRole") { _, bundle ->
            val member = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "member", Member::class.java)
            } else {
                bundle.getParcelable<Member>("member")
            }
            if (member != null) {
                showTeamMemberManagementSheet(listOf(member))
            }
        }
        setFragmentResultListener("onClickRemoveFromTeam") { _, bundle ->
            val member = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "member", Member::class.java)
            } else {
                bundle.getParcelable<Member>("member")
            }
            if (member != null) {
                removeFromTeam(listOf(member.id))
            }
        }
        // Fired by the removal dialog's red button with the bundle built in removeFromTeam. A
        // missing array removes nobody.
        setFragmentResultListener(REMOVE_FROM_TEAM) { _, bundle ->
            val memberIds = bundle.getLongArray("memberIds")
            if (memberIds != null) {
                viewModel.removeFromTeam(memberIds.toList())
            }
        }
        // Each confirmed emulate dialog observes a new LiveData, bound to the view's lifecycle.
        setFragmentResultListener(EMULATE) { _, bundle ->
            val userId = bundle.getLong("userId")
            viewModel.getTokenOnEmulate(userId.toString())
                .observe(viewLifecycleOwner) { (sign, deviceToken) ->
                    EmulateUtil.emulate(requireActivity(), sign, deviceToken)
                }
        }
        viewModel.team.observe(viewLifecycleOwner) { team ->
            binding.ivTeamEmblem.setEmblem(team?.profileImage)
        }
        // Every emission rebuilds all adapters, so the sections expand again and selections start
        // empty.
        viewModel.members.observe(viewLifecycleOwner) { members ->
            setTeamMember(members)
        }
        // Leaves select mode once a role change or removal reports that it is done.
        viewModel.optionDone.observe(viewLifecycleOwner) {
            setSelectMode(false)
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is TeamMemberViewModel.ViewState.UpdateTeamMemberCount) {
                // Sent through the activity's fragment manager rather than this fragment's parent
                // manager.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "updateTeamMemberCount",
                    bundleOf(
                        "teamId" to state.teamId,
                        "memberCount" to state.memberCount
                    )
                )
            }
        }
        setFragmentResultListener("updateJoinRequests") { _, _ ->
            viewModel.refreshTeam()
        }
        viewModel.actionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TeamMemberViewModel.ActionState.ShowMessage -> {
                    binding.rlParent.showSnackBar(state.type, state.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Swaps the navigation icon between close and back and toggles the two menu items. Entering or
     * leaving select mode always starts with no selection and the options bar hidden.
     */
    private fun setSelectMode(mode: Boolean) {
        selectMode = mode
        binding.toolbar.apply {
            updateNavigationIcon(
                loadDrawable(
                    requireContext(),
                    if (mode) R.drawable.btn_navigation_bar_close_white
                    else R.drawable.btn_back_navigation_bar_white
                )
            )
            menu.findItem(R.id.action_select).isVisible = !mode
            menu.findItem(R.id.action_done).isVisible = mode
        }
        memberAdapters.forEach {
            it.clearSelection()
        }
        showMemberOptions(false)
    }

    /**
     * The member options bar and the main tab bar are never shown together.
     */
    private fun showMemberOptions(value: Boolean) {
        binding.toolbarView.llOptions.setVisible(value)
        mainViewModel.showTab(!value)
    }

    /**
     * The role sheet replies under REQ_CHANGE_ROLE with the members and the chosen role.
     */
    private fun showTeamMemberManagementSheet(members: List<Member>) {
        TeamMemberManagementSheet.newInstance(
            REQ_CHANGE_ROLE, viewModel.isTeamAdmin().get(), members
        ).show(parentFragmentManager)
    }

    /**
     * With an empty list the plural text is used, filled with 0. The ids travel to the dialog as a
     * LongArray and come back under REMOVE_FROM_TEAM.
     */
    private fun removeFromTeam(memberIds: List<Long>) {
        // A single removal passes the text key; several need the count filled into the text
        val message =
            if (memberIds.size == 1) "team.removeFromTeamConfirmMessage"
            else Config.text("team.removeMultipleFromTeamConfirmMessage")?.replace(
                "{0}", memberIds.size.toString()
            )

        DefaultDialog.newInstance(
            theme = Theme.RED,
            title = "team.removeFromTeam",
            message = message,
            cancel = "general.cancel",
            onRedButton = REMOVE_FROM_TEAM,
            bundle = bundleOf("memberIds" to memberIds.toLongArray())
        ).show(parentFragmentManager)
    }

    /**
     * Walks only the adapters currently in the ConcatAdapter, so selections inside a collapsed
     * section are left out. The result is ordered admin, then staff, then viewer.
     */
    private fun getSelectedMembers(): List<Member> {
        val ret = mutableListOf<Member>()
        adapter.adapters.forEach {
            if (it is MemberAdapter) {
                ret.addAll(it.getSelectedMembersInList())
            }
        }
        return ret
    }

    /**
     * A member matching none of the three role checks is not shown. One matching several checks
     * appears in each matching section.
     */
    private fun setTeamMember(members: List<Member>) {
        binding.recyclerView.show()
        val admins = members.filter { it.getIsAdmin() }
        val staffs = members.filter { it.getIsStaff() }
        val viewers = members.filter { it.getIsViewer() }
        adapter.adapters.forEach {
            adapter.removeAdapter(it)
        }
        val adminAdapter = MemberAdapter(admins)
        // The callback gets the header's new expanded flag. True removes the list and false
        // reinserts it right after its header. The index is looked up each time because earlier
        // sections may be collapsed. For example, with admins collapsed the staff header sits at
        // index 1, so the staff list is reinserted at 2.
        adapter.addAdapter(MemberHeaderAdapter(Member.Role.ADMIN, admins.size) {
            if (it) {
                adapter.removeAdapter(adminAdapter)
            } else {
                adapter.addAdapter(
                    getHeaderAdapterPosition(Member.Role.ADMIN) + 1,
                    adminAdapter
                )
            }
        })
        adapter.addAdapter(adminAdapter)
        val staffAdapter = MemberAdapter(staffs)
        adapter.addAdapter(MemberHeaderAdapter(Member.Role.STAFF, staffs.size) {
            if (it) {
                adapter.removeAdapter(staffAdapter)
            } else {
                adapter.addAdapter(
                    getHeaderAdapterPosition(Member.Role.STAFF) + 1,
                    staffAdapter
                )
            }
        })
        adapter.addAdapter(staffAdapter)
        val viewerAdapter = MemberAdapter(viewers)
        adapter.addAdapter(MemberHeaderAdapter(Member.Role.VIEWER, viewers.size) {
            if (it) {
                adapter.removeAdapter(viewerAdapter)
            } else {
                adapter.addAdapter(
                    getHeaderAdapterPosition(Member.Role.VIEWER) + 1,
                    viewerAdapter
                )
            }
        })
        adapter.addAdapter(viewerAdapter)
        // Replaced so that setSelectMode clears the adapters that are actually shown, not those
        // from an earlier emission.
        memberAdapters.clear()
        memberAdapters.addAll(listOf(adminAdapter, staffAdapter, viewerAdapter))
    }

    /**
     * Returns -1 when no header matches, which would make the caller insert at index 0.
     */
    private fun getHeaderAdapterPosition(role: Member.Role): Int {
        val header = adapter.adapters.firstOrNull {
            it is MemberHeaderAdapter && it.role == role
        }
        return adapter.adapters.indexOf(header)
    }

    /**
     * Confirming the dialog sends the userId back under EMULATE.
     */
    private fun showEmulateDialog(userId: Long) {
        DialogUtil.showDialog(
            parentFragmentManager,
            "Emulate to this user?\nuserId: $userId",
            EMULATE,
            bundleOf("userId" to userId)
        )
    }

    /**
     * Selections are stored as positions within this adapter's own list. bindingAdapterPosition is
     * local to the sub-adapter, not an index into the ConcatAdapter.
     */
    inner class MemberAdapter(private val members: List<Member>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val selectedPositions = mutableListOf<Int>()

        override fun getItemCount(): Int {
            return members.size
        }

        private fun getMember(position: Int): Member {
            return members[position]
        }

        /**
         * Rebinds every row so the select icons and the more button follow the new selectMode.
         */
        fun clearSelection() {
            selectedPositions.clear()
            notifyDataSetChanged()
        }

        /**
         * Returns members in list order, whatever order they were tapped in.
         */
        fun getSelectedMembersInList(): List<Member> {
            val ret = mutableListOf<Member>()
            members.forEachIndexed { index, member ->
                if (selectedPositions.contains(index)) {
                    ret.add(member)
                }
            }
            return ret
        }

        inner class ViewHolder(val binding: ItemTeamMemberBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // For service admins, a row without a position or user returns false, so the long
                // click is not consumed. Every other case consumes it, including when the user is
                // not a service admin.
                binding.root.setOnLongClickListener {
                    if (Config.isServiceAdmin()) {
                        val user = members.getOrNull(bindingAdapterPosition)?.user
                            ?: return@setOnLongClickListener false
                        showEmulateDialog(user.id)
                    }
                    true
                }
                binding.root.setOnClickListener {
                    // Outside select mode a tap on a row does nothing.
                    if (selectMode) {
                        val position = bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                        if (selectedPositions.contains(position)) {
                            selectedPositions.removeIf { it == position }
                        } else {
                            selectedPositions.add(position)
                        }
                        // The options bar stays visible while at least one member in any shown
                        // section is selected.
                        showMemberOptions(getSelectedMembers().isNotEmpty())
                        // Rebinds only the tapped row to update its select icon.
                        notifyItemChanged(position)
                    }
                }
                binding.ivMore.setOnClickListener {
                    // The sheet replies with the row's member under the two keys handled in
                    // registerObservers.
                    val member = members.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    TeamMemberOptionsSheet.newInstance(
                        member,
                        "onClickChangeRole",
                        "onClickRemoveFromTeam"
                    ).show(parentFragmentManager)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemTeamMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with((holder as ViewHolder).binding) {
                val member = this@MemberAdapter.getMember(position)
                ivSelect.isSelected = selectedPositions.contains(position)
                profileView.setData(member.user)
                nameText.text = member.user?.localeOrDisplayName
                ivSelect.setVisible(selectMode)
                // The more button appears only for team admins or staff, and never in select mode.
                ivMore.setVisible(
                    (viewModel.isTeamAdmin().get() || viewModel.isTeamStaff().get()) && !selectMode
                )
            }
        }
    }

    /**
     * A single clickable row showing the role name and a count fixed when it is built. Folding is
     * delegated to onFold.
     */
    private inner class MemberHeaderAdapter(
        val role: Member.Role,
        private val count: Int,
        private val onFold: (Boolean) -> Unit,
    ) :
        RecyclerView.Adapter<MemberHeaderAdapter.ViewHolder>() {
        /**
         * False means the member list is shown and the arrow is at 0 degrees. True means the list
         * is removed and the arrow is turned 180 degrees.
         */
        private var expanded = false

        override fun getItemCount(): Int {
            return 1
        }

        inner class ViewHolder(val binding: HeaderMemberBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    expanded = !expanded
                    // Redraws the arrow before onFold changes the ConcatAdapter's contents.
                    notifyDataSetChanged()
                    onFold(expanded)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder {
            return ViewHolder(
                HeaderMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.binding) {
                // If the role key resolves to "Staff" and count is 4, the label reads "Staff 4".
                nameText.text = String.format("%s %d", Config.text(role.key), count)
                iconImage.rotation = if (expanded) 180f else 0f
            }
        }
    }

    private var _binding: FragmentTeamMemberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamMemberBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        // Lets the layout's bound expressions observe LiveData for the view's lifetime.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    companion object {
        private const val REQ_CHANGE_ROLE = "REQ_CHANGE_ROLE"
        private const val REQ_TEAM_SELECTED = "REQ_TEAM_SELECTED"
        private const val REMOVE_FROM_TEAM = "REMOVE_FROM_TEAM"
        private const val EMULATE = "EMULATE"

        /**
         * A null teamId is stored as null, and getLong then reads it as 0.
         */
        fun newInstance(teamId: Long? = null): Fragment {
            return TeamMemberFragment().apply {
                arguments = bundleOf("teamId" to teamId)
            }
        }
    }

    private fun fetch(teamId: Long?) {
        // Picking the team already shown does nothing. A null id only hides the list.
        if (viewModel.team.value?.id == teamId) return
        binding.recyclerView.hide()
        teamId?.let {
            viewModel.setTeam(it)
            viewModel.fetchMembers(it)
            checkEnableSelectMode()
        }
    }

    /**
     * Only team admins or staff get the select action, and done is always hidden outside select
     * mode.
     */
    private fun checkEnableSelectMode() {
        binding.toolbar.menu.apply {
            findItem(R.id.action_select).isVisible =
                viewModel.isTeamAdmin().get() || viewModel.isTeamStaff().get()
            findItem(R.id.action_done).isVisible = false
        }
    }

    /**
     * The menu, clicks and listeners are set up before the first fetch, so checkEnableSelectMode
     * finds the menu items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMenuItems()
        initViews()
        registerObservers()

        arguments?.let {
            val teamId =
                it.getLong("teamId").takeIf { it != 0L } ?: Config.user?.getDefaultTeam()?.id
            fetch(teamId)
        }
        sendEvent()
    }

    override fun sendEvent() {
        if (isAdded) {
            viewModel.team.value?.let {

            }
        }
    }

    /**
     * In select mode, back only leaves select mode and stays on this screen.
     */
    fun backPressed() {
        if (selectMode) {
            setSelectMode(false)
        } else {
            popFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
