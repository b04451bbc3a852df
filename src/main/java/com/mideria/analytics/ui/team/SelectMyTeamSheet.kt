/*
 * A bottom sheet lists the signed-in user's unflagged teams and, when a row is tapped, sends that
 * team's id back as a fragment result under the request key given to newInstance, then closes
 * itself. The key travels through the fragment arguments and is read lazily, so newInstance must
 * be used for the result to reach a listener. The view binding exists only between onCreateView
 * and onDestroyView, and the nested adapter's click handler reaches the sheet's key, result call
 * and dismiss.
 */
package com.mideria.analytics.ui.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeamBindingBase
import app.databinding.SelectMyTeamSheetBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Team
import extensions.setup

class SelectMyTeamSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: SelectMyTeamSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because onDestroyView clears the
     * backing field.
     */
    private val binding get() = _binding!!

    /**
     * The caller registers its result listener under this same key, so the key must survive
     * recreation, which is why it is read from the arguments rather than kept in a field.
     */
    private val requestKey: String by lazy {
        arguments?.getString(ARG_REQ_KEY) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectMyTeamSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current user the list is never given an adapter, and the sheet shows no rows.
        val teams = Config.user?.unflaggedTeams ?: return
        binding.recyclerView.setup(TeamAdapter(teams))
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's simple name serves as the fragment tag, so every instance shares one tag.
        show(fragmentManager, SelectMyTeamSheet::class.java.simpleName)
    }

    companion object {
        private const val ARG_REQ_KEY = "requestKey"

        fun newInstance(requestKey: String): SelectMyTeamSheet {
            val args = Bundle().apply {
                putString(ARG_REQ_KEY, requestKey)
            }

            return SelectMyTeamSheet().apply {
                arguments = args
            }
        }
    }

    /**
     * Declared inner so that row clicks can use the sheet's requestKey, setFragmentResult and
     * dismiss.
     */
    private inner class TeamAdapter(private val teams: List<Team>) :
        RecyclerView.Adapter<TeamAdapter.ViewHolder>() {

        inner class ViewHolder(
            val binding: ItemTeamBindingBase
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // The position is NO_POSITION while the holder is being removed or rebound;
                    // such clicks are ignored so that getItem is not called with an invalid index.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val team: Team = getItem(position)
                    // Only the id is sent, under "teamId"; a listener for requestKey receives it
                    // once and the sheet closes right after.
                    setFragmentResult(requestKey, bundleOf("teamId" to team.id))
                    dismiss()
                }
            }
        }

        private fun getItem(position: Int): Team = teams[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemTeamBindingBase.inflate(LayoutInflater.from(parent.context),
                parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val team = teams[position]

            binding.ivEmblem.setEmblem(team.profileImage, true)
            binding.teamName.text = team.localeName
        }

        override fun getItemCount(): Int = teams.size
    }
}
