/*
 * Shows a list of followed teams taken from the fragment arguments and keeps it in step with
 * unfollows reported through the activity-scoped FollowViewModel. onViewCreated installs the
 * TeamFollowAdapter first, then registers the observer, then loads the "follow" list, because both
 * later steps reach the adapter through a safe cast and would do nothing without it. Each
 * unfollowed id removes the matching row and rechecks the empty label. Tapping a row opens the
 * team page, and tapping its image opens a FollowMoreSheet for that follow entry.
 */
package com.mideria.analytics.ui.follow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentFollowTeamBinding
import app.databinding.TeamFollowItemBinding
import com.mideria.analytics.helper.CountryCodeHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.follow.viewmodel.FollowViewModel
import com.mideria.analytics.vo.Follow
import extensions.setVisible

class FollowTeamFragment : BaseInjectableFragment() {
    /**
     * Scoped to the host activity, so every fragment of that activity that requests this type
     * through activityViewModels shares one instance and its unFollowedId.
     */
    private val followViewModel: FollowViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentFollowTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun sendEvent() {}

    private fun registerObservers() {
        // Tied to the view lifecycle, so the observer stops when onDestroyView clears the binding
        // it uses.
        followViewModel.unFollowedId.observe(viewLifecycleOwner) { id ->
            id ?: return@observe
            (binding.teamList.adapter as? TeamFollowAdapter)?.let {
                it.removeItem(id)

                // Checked after the removal, so removing the last row shows the empty label.
                binding.tvEmpty.setVisible(it.itemCount == 0)
            }
        }
    }

    private fun setItems(list: ArrayList<Follow>?) {
        (binding.teamList.adapter as? TeamFollowAdapter)?.setItems(list)
        // Null and empty lists both show the empty label.
        binding.tvEmpty.isVisible = list.isNullOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFollowTeamBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            teamList.layoutManager = LinearLayoutManager(view.context)
            teamList.addItemDecoration(SimplelineDecoration(view.context))
            // With no item animator, removeItem's notifyItemRemoved drops the row without
            // animation.
            teamList.itemAnimator = null
            teamList.adapter = TeamFollowAdapter()
        }

        registerObservers()

        arguments?.let {
            // On API 33 and above the class-typed BundleCompat getter is used, and older versions
            // use the untyped Bundle getter.
            setItems(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelableArrayList(it, "follow", Follow::class.java) else it.getParcelableArrayList("follow")
            )
        }
    }

    inner class TeamFollowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = ArrayList<Follow>()

        fun clear() {
            items.clear()
            notifyDataSetChanged()
        }

        fun setItems(items: ArrayList<Follow>?) {
            items ?: return

            // Keeps the caller's list instance rather than copying it, so later removeItem calls
            // modify that same list.
            this.items = items
            notifyDataSetChanged()
        }

        fun getItem(i: Int): Follow {
            return items[i]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as TeamHolder).bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TeamHolder(TeamFollowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        fun removeItem(id: Long) {
            // Matches on the Follow id, not the team id. For example, with ids [5, 8, 9], id 8
            // gives index 1, and only that row is removed and announced; an unknown id leaves the
            // list unchanged.
            val index = items.indexOfFirst { it.id == id }
            if (index != -1) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        inner class TeamHolder(val binding: TeamFollowItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.container.setOnClickListener {
                    // bindingAdapterPosition is -1 while the holder has no adapter position, for
                    // example during a removal, so the click is ignored.
                    val index = bindingAdapterPosition.takeIf { index -> index != -1 } ?: return@setOnClickListener
                    val team = getItem(index).team ?: return@setOnClickListener

                    // Entries without a team do nothing on click.
                    pushFragment(TeamHelper.getTeamPage(team.id, team.isVerified))
                }

                binding.image.setOnClickListener {
                    val index = bindingAdapterPosition.takeIf { index -> index != -1 } ?: return@setOnClickListener
                    val item = getItem(index)

                    // Passes the Follow id, the same id that removeItem matches against.
                    FollowMoreSheet.newInstance(item.id).show(parentFragmentManager)
                }
            }

            fun bind(item: Follow) {
                // Rows whose entry has no team are left unfilled.
                val team = item.team ?: return

                with(binding) {
                    ivEmblem.setEmblem(team.profileImage)
                    subtitle.text = team.localeName
                    // The title shows the country name looked up from the team's ISO code, or
                    // empty text when no country matches.
                    title.text = CountryCodeHelper.getCountryByIso(team.isoCountryCode)?.name
                }
            }
        }
    }

    companion object {
        /**
         * Stores the list under "follow", the key that onViewCreated reads back.
         */
        fun newInstance(items: ArrayList<Follow>): Fragment {
            return FollowTeamFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("follow", items)
                }
            }
        }
    }
}
