/*
 * Shows pending join requests for each team the current user staffs or administers, grouped under
 * collapsible team headers in a single ConcatAdapter. When the view is created, the fragment adds
 * a header adapter and a request-list adapter for each team, then observes the view model's fetch
 * result to fill them, keeping only the default team's list expanded. Accepting a request calls
 * the view model directly. Rejecting one first shows a confirmation dialog and acts when the
 * REJECT_JOIN_REQUEST fragment result comes back. Removals reported by the view model's view state
 * shrink the team's list, its header count and the toolbar total, and that total goes to the
 * parent as an updateJoinRequests result when the fragment is destroyed.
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
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentJoinRequestsBinding
import app.databinding.HeaderJoinRequestsBinding
import app.databinding.ItemJoinRequestBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.team.viewmodel.JoinRequestsViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Request
import com.mideria.analytics.vo.Team
import java.util.Calendar
import extensions.refreshRecyclerView
import extensions.setVisible
import extensions.setup

class JoinRequestsFragment : BaseInjectableFragment() {

    private var _binding: FragmentJoinRequestsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Set from the teamId argument in onViewCreated; the team whose request list stays expanded
     * after fetching.
     */
    private var defaultTeamId: Long? = null
    /**
     * Becomes true when the first fetch result arrives, even an empty one; onDestroy reports a
     * count to the parent only after that.
     */
    private var requestFetched = false

    override fun sendEvent() {}

    @Inject
    lateinit var viewModel: JoinRequestsViewModel
    /**
     * Created with the fragment and kept across view recreation; initViews adds the headers and
     * lists only once.
     */
    private val adapter = ConcatAdapter()

    private fun fetchJoinRequests(teamsIds: List<Long>) {
        // Each emission maps a team id to a pair of team and requests; all teams are applied
        // before the RecyclerView is refreshed once, and observing with viewLifecycleOwner stops
        // updates when the view is destroyed.
        viewModel.fetch(teamsIds).observe(viewLifecycleOwner) { requests ->
            requests.forEach { (teamId, requestsData) ->
                val (teamData, teamRequests) = requestsData
                setTeam(teamData)
                setRequests(teamId, teamRequests.toList())
            }
            requestFetched = true
            binding.recyclerView.refreshRecyclerView()
        }
    }

    /**
     * Always shows exactly one row for its team: emblem, name, request count and an arrow turned
     * 180 degrees while folded. A click flips folded, rebinds the row and passes the new state to
     * onFold, which adds or removes the team's list in the ConcatAdapter.
     */
    inner class JoinRequestHeaderAdapter(
        val teamId: Long,
        private var folded: Boolean,
        private val onFold: (Boolean) -> Unit,
    ) : RecyclerView.Adapter<JoinRequestHeaderAdapter.ViewHolder>() {

        fun setTeam(team: Team, isDefaultTeam: Boolean) {
            this.team = team
            // Only the default team starts unfolded, which matches setRequests detaching every
            // other team's list.
            this.folded = !isDefaultTeam
            notifyDataSetChanged()
        }

        var count = 0
            set(value) {
                field = value
                // Rebinds the single row so the count text and the visibility of the count and
                // arrow update at once; a count of 0 hides both.
                notifyDataSetChanged()
            }
        private var team: Team? = null

        inner class ViewHolder(val binding: HeaderJoinRequestsBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    folded = !folded
                    notifyDataSetChanged()
                    onFold(folded)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(HeaderJoinRequestsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return 1
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            binding.ivTeamEmblem.setEmblem(team?.profileImage)
            binding.tvTeamName.text = team?.localeName
            binding.tvCount.text = count.toString()
            binding.ivArrow.rotation = if (folded) 180f else 0f
            binding.tvCount.setVisible(count > 0)
            binding.ivArrow.setVisible(count > 0)
        }
    }

    /**
     * Diffs requests by id through RequestDiffCallback, and hands the request at a holder's
     * current position to the accept or reject callback.
     */
    class JoinRequestAdapter(
        val teamId: Long,
        private val onAcceptRequest: (Request) -> Unit,
        private val onRejectRequest: (Request) -> Unit,
    ) : ListAdapter<Request, RecyclerView.ViewHolder>(RequestDiffCallback()) {

        /**
         * Copies the list because ListAdapter's current list is read-only, drops every request
         * with that id and gives the new list to onRemoved once the diff is committed; if no id
         * matches, the same contents are resubmitted and onRemoved sees the unchanged size.
         */
        fun removeById(id: Long, onRemoved: (List<Request>) -> Unit) {
            val requests = currentList.toMutableList()
            requests.removeIf { it.id == id }
            submitList(requests) { onRemoved(requests) }
        }

        fun submitRequests(requests: List<Request>) { submitList(requests) }

        private class RequestDiffCallback : DiffUtil.ItemCallback<Request>() {

            override fun areItemsTheSame(oldItem: Request, newItem: Request): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Request, newItem: Request): Boolean {
                // Request has no equals, so a refetched request (a new object) is always rebound,
                // while one kept from the current list is not.
                return oldItem == newItem
            }
        }

        inner class ViewHolder(val binding: ItemJoinRequestBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is being removed, so
                // getOrNull yields null and the click is ignored.
                binding.acceptButton.setOnClickListener { onAcceptRequest(currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener) }
                binding.rejectButton.setOnClickListener { onRejectRequest(currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemJoinRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val request = getItem(position)
            with((holder as ViewHolder)) {
                binding.profileView.setData(request.user)
                binding.nameText.text = request.user?.localeOrDisplayName
                binding.contactText.text = request.user?.contactInfo
                // Requests without a modified date are timed from the current moment.
                binding.dateText.text = DateUtil.getElapsedTime(request.modified?.time ?: Calendar.getInstance().timeInMillis)
            }
        }
    }

    /**
     * Both lookups search only adapters currently attached to the ConcatAdapter, so a folded
     * team's list adapter is not found and the calls made through it are skipped.
     */
    private fun getHeaderAdapter(teamId: Long): JoinRequestHeaderAdapter? {
        return adapter.adapters.find { adapter ->
            (adapter as? JoinRequestHeaderAdapter)?.teamId == teamId
        } as? JoinRequestHeaderAdapter
    }

    private fun getRequestAdapter(teamId: Long): JoinRequestAdapter? {
        return adapter.adapters.find { adapter ->
            (adapter as? JoinRequestAdapter)?.teamId == teamId
        } as? JoinRequestAdapter
    }

    /**
     * Sums header counts rather than list sizes, so folded teams are included; headers showing 2
     * and 3 give 5.
     */
    private fun getRequestsCount(): Int {
        return adapter.adapters.sumOf { if(it is JoinRequestHeaderAdapter) it.count else 0 }
    }

    private fun getRequestsCounts(): Map<Long, Int> {
        return buildMap { adapter.adapters.forEach { if (it is JoinRequestHeaderAdapter) this[it.teamId] = it.count } }
    }

    /**
     * setup runs on every view creation, but adapters are built only the first time. Each team
     * adds its header and then its list, so a list sits directly after its header.
     */
    private fun initViews(teamsIds: List<Long>) {
        binding.recyclerView.setup(adapter)
        if (adapter.adapters.isNotEmpty()) return
        teamsIds.forEach { teamId ->
            val requestsAdapter = JoinRequestAdapter(
                teamId,
                { request -> viewModel.acceptJoinRequest(request.teamId, request.id) },
                { request ->
                    DefaultDialog.newInstance(
                        Theme.RED,
                        title = "team.rejectJointRequestTitle",
                        message = Config.text("team.rejectJointRequestConfirmMessage")?.replace("{0}", request.user?.localeOrDisplayName ?: ""),
                        button = "general.reject",
                        cancel = "general.cancel",
                        onRedButton = REJECT_JOIN_REQUEST,
                        bundle = bundleOf("request" to request),
                    ).show(parentFragmentManager)
                }
            )
            adapter.addAdapter(
                JoinRequestHeaderAdapter(
                    teamId,
                    true,
                ) { collapsed ->
                    if(collapsed) adapter.removeAdapter(requestsAdapter)
                    else {
                        // Re-insert the request list right below its team header
                        val index = adapter.adapters.indexOfFirst { it === getHeaderAdapter(teamId) }
                        // With teams A and B and A folded, the adapters are [hA, hB, lB];
                        // unfolding A finds hA at index 0 and inserts lA at 1.
                        adapter.addAdapter(index + 1, requestsAdapter)
                    }
                }
            )
            adapter.addAdapter(requestsAdapter)
        }
    }

    private fun registerObservers() {
        // The dialog's bundle carries the request under "request". It is read back with the typed
        // getter on API 33 and above, or the untyped one below that, and a missing request is
        // ignored.
        setFragmentResultListener(REJECT_JOIN_REQUEST) { _, bundle ->
            val request = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(bundle, "request", Request::class.java)
            } else {
                bundle.getParcelable<Request>("request")
            }
            request?.let {
                viewModel.rejectJoinRequest(it.teamId, it.id)
            }
        }
        // Only RemoveRequest states act here; every other state is ignored.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is JoinRequestsViewModel.ViewState.RemoveRequest -> removeRequest(it.teamId, it.joinRequestId)
                else -> {}
            }
        }
    }

    /**
     * Called when the view model reports a handled request; the header and title update in the
     * submitList callback, so they use the list after the removal.
     */
    private fun removeRequest(teamId: Long, joinRequestId: Long) {
        getRequestAdapter(teamId)?.removeById(joinRequestId) {
            // Only the count and title follow: the list stays as the user folded or expanded it.
            getHeaderAdapter(teamId)?.count = it.size
            binding.toolbar.setTitle(requireContext(), "${Config.text("team.joinRequests")} (${getRequestsCount()})")
        }
    }
    private fun setRequests(teamId: Long, requests: List<Request>) {
        // The count is set on the header before the list may be detached, so the toolbar total
        // still includes folded teams.
        getHeaderAdapter(teamId)?.count = requests.size
        getRequestAdapter(teamId)?.let {
            it.submitRequests(requests)
            // Only the default team's requests stay expanded
            if(defaultTeamId == null || teamId != defaultTeamId) adapter.removeAdapter(it)
        }
        binding.toolbar.setTitle(requireContext(), "${Config.text("team.joinRequests")} (${getRequestsCount()})")
    }

    private fun setTeam(team: Team) {
        // A team without a header adapter, meaning one not among the user's team ids, is skipped.
        getHeaderAdapter(team.id)?.setTeam(team, team.id == defaultTeamId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJoinRequestsBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding variable the injected view model.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        // Runs after the view is gone, so it reads counts from the retained adapters and not from
        // the binding.
        if(requestFetched) setFragmentResult(
            "updateJoinRequests",
            bundleOf(
                "requestsCount" to getRequestsCount()
            ),
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a user or team ids nothing is set up, so the list stays empty and onDestroy
        // sends no result.
        Config.user?.staffOrAdminTeamIds?.let { teamsIds ->
            defaultTeamId = arguments?.getLong("teamId")
            initViews(teamsIds)
            registerObservers()
            fetchJoinRequests(teamsIds)
        }
    }

    companion object {
        fun newInstance(teamId: Long? = null): Fragment {
            return JoinRequestsFragment().apply { arguments = bundleOf("teamId" to teamId) }
        }

        /**
         * Request key shared by the reject dialog's red button and the result listener in
         * registerObservers.
         */
        private const val REJECT_JOIN_REQUEST = "REJECT_JOIN_REQUEST"
    }
}
