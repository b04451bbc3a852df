/*
 * Shows the users held by an activity-scoped view model and lets the user pick one to emulate.
 * Each time searchUsers emits, a new SearchAdapter is built for the list and handed to setup, and
 * the view switches between the list and the tvEmpty label. Tapping a row looks up the user at
 * that row's adapter position and passes its id, as a string, to the view model's emulate. The
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmulateFragmentBinding
import app.databinding.EmulateItemBinding
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.setting.viewmodel.EmulateViewModel
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.vo.SearchUser
import extensions.setup
import javax.inject.Inject

class EmulateUserFragment : BaseInjectableFragment() {
    private var _binding: EmulateFragmentBinding? = null
    /**
     * Non-null accessor: it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var teamRepo: TeamRepo
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets the
     * same instance.
     */
    private val viewModel: EmulateViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = EmulateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerObservers()
    }

    private fun registerObservers() {
        // Tied to viewLifecycleOwner, so no updates arrive after onDestroyView, when binding would
        // throw.
        viewModel.searchUsers.observe(viewLifecycleOwner) { users ->
            binding.recyclerView.apply {
                setup(adapter = SearchAdapter(users), decoration = SimplelineDecoration(requireContext()))
                // A null list and an empty list are handled the same way: the list is hidden and
                // tvEmpty is shown.
                visibility = if (users.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            binding.tvEmpty.visibility = if (users.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun emulate(userId: Long?) {
        // A tapped row with no user, or a user with no id, does nothing. Otherwise the id becomes
        // a decimal string, so 42 is sent as "42".
        if (userId == null) {
            return
        }

        viewModel.emulate(userId.toString())
    }

    override fun sendEvent() {
    }

    inner class SearchAdapter(
        val users: List<SearchUser>?
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = EmulateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        /**
         * A null list gives zero rows, so onBindViewHolder is never called for it.
         */
        override fun getItemCount() = users?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = getUser(position) ?: return
            (holder as ViewHolder).binding.apply {
                // Only the team row's visibility depends on teamName; the emblem and detail text
                // are still set when it is null.
                llTeam.visibility = if (user.teamName != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                profileView.setData(user.profileImage, user.localeFullName)
                // For example, id 7 and localeFullName "Alex Park" give "7 Alex Park".
                nameText.text = String.format("%d %s", user.id, user.localeFullName)

                ivTeamEmblem.setEmblem(user.teamProfileImage)
                detailText.text = user.teamName
            }
        }

        fun getUser(pos: Int) = users?.get(pos)

        inner class ViewHolder(val binding: EmulateItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // While the holder is not bound or is being removed, this is NO_POSITION (-1).
                    // The check stops it from being used as a list index.
                    val position = bindingAdapterPosition
                    if (position < 0) {
                        return@setOnClickListener
                    }

                    emulate(getUser(position)?.id)
                }
            }
        }
    }

    companion object {
        fun newInstance() = EmulateUserFragment()
    }
}
