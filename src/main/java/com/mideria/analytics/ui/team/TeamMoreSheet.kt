/*
 * Presents a bottom sheet of team actions, shows only the rows that fit the caller's role flags,
 * and reports the chosen action back through the Fragment Result API. The caller builds the sheet
 * with newInstance, which stores the team, three flags and five request keys in the arguments
 * bundle; the lazy properties and onViewCreated read them back. Each tapped row posts a result
 * bundle carrying the team under that row's request key and then dismisses the sheet. The caller
 * must therefore listen for those keys on the same fragment manager.
 */
package com.mideria.analytics.ui.team

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.TeamMoreSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Team
import extensions.setVisible

class TeamMoreSheet : BaseBottomSheetInjectableFragment(){

    /**
     * Request keys are read lazily from the arguments, on their first use inside a click listener.
     * A missing key falls back to an empty string.
     */
    private val editTeamInfo: String by lazy {
        arguments?.getString("editTeamInfo") ?: ""
    }
    private val clickMember: String by lazy {
        arguments?.getString("clickMember") ?: ""
    }
    private val inviteMembers: String by lazy {
        // Read from "inviteMember", without the trailing s, which is the key newInstance writes.
        arguments?.getString("inviteMember") ?: ""
    }
    private val deleteTeam: String by lazy {
        arguments?.getString("deleteTeam") ?: ""
    }
    private val leaveTeam: String by lazy {
        arguments?.getString("leaveTeam") ?: ""
    }

    private var _binding: TeamMoreSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Kept as a field because the leave listener forwards it in its result bundle.
     */
    private var isTeamAdmin: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TeamMoreSheetBinding.inflate(inflater, container, false)
        // Applies the translated texts from databaseConfig to the layout before the view is
        // returned.
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val team = if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(args, "team", Team::class.java)
            } else {
                args.getParcelable<Team>("team")
            } ?: return

            isTeamAdmin = arguments?.getBoolean("isTeamAdmin") ?: false
            val isMyTeam = arguments?.getBoolean("isMyTeam") ?: false
            val isUnofficialTeam = arguments?.getBoolean("isUnofficialTeam") ?: false

            binding.apply {
                // For example, an admin of their own official team sees edit, invite and leave but
                // not delete, which also needs isUnofficialTeam; a non-admin member sees only
                // leave.
                tvEditTeamInfo.setVisible(isTeamAdmin && isMyTeam)
                tvInviteMembers.setVisible(isTeamAdmin && isMyTeam)
                tvDeleteTeam.setVisible(isTeamAdmin && isUnofficialTeam)
                tvLeaveTeam.setVisible(isMyTeam)

                // Marks the leave row as selected only for admins, so the row's state can differ
                // by role.
                tvLeaveTeam.isSelected = isTeamAdmin

                tvEditTeamInfo.setOnClickListener {
                    setFragmentResult(editTeamInfo, bundleOf("team" to team))
                    dismiss()
                }
                closeText.setOnClickListener {
                    setFragmentResult(clickMember, bundleOf("team" to team))
                    dismiss()
                }
                tvInviteMembers.setOnClickListener {
                    setFragmentResult(inviteMembers, bundleOf("team" to team))
                    dismiss()
                }
                tvDeleteTeam.setOnClickListener {
                    setFragmentResult(deleteTeam, bundleOf("team" to team))
                    dismiss()
                }
                tvLeaveTeam.setOnClickListener {
                    // The leave result alone also carries isTeamAdmin, so the receiver can tell
                    // whether an admin is leaving.
                    setFragmentResult(leaveTeam, bundleOf("team" to team, "isTeamAdmin" to isTeamAdmin))
                    dismiss()
                }
            }
        }
    }

    /**
     * Tags the sheet with the class's simple name in the fragment manager.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TeamMoreSheet::class.java.simpleName)
    }

    companion object {
        /**
         * Each flag and key is stored under a fixed bundle name that the properties and
         * onViewCreated read back.
         */
        fun newInstance(team: Team, isTeamAdmin: Boolean, isMyTeam: Boolean, isUnofficialTeam: Boolean,
                        editTeamInfo: String, clickMember: String, inviteMembers: String,
                        deleteTeam: String, leaveTeam: String): TeamMoreSheet {
            val fragment = TeamMoreSheet()
            val bundle = Bundle()
            // 전달받은 데이터를 추가한다.
            bundle.putParcelable("team", team)
            bundle.putBoolean("isTeamAdmin", isTeamAdmin)
            bundle.putBoolean("isMyTeam", isMyTeam)
            bundle.putBoolean("isUnofficialTeam", isUnofficialTeam)
            bundle.putString("editTeamInfo", editTeamInfo)
            bundle.putString("clickMember", clickMember)
            bundle.putString("inviteMember", inviteMembers)
            bundle.putString("deleteTeam", deleteTeam)
            bundle.putString("leaveTeam", leaveTeam)

            fragment.arguments = bundle
            return fragment
        }
    }
}
