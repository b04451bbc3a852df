/*
 * Shows a bottom sheet where the user picks one role for a list of members and returns it to the
 * caller as a fragment result under the caller's request key. onViewCreated reads the admin flag
 * and the members from the arguments. It wires the views and preselects a label only when the
 * member list is present. The three role labels act as a single choice: selectRole clears all of
 * them and selects the tapped one. Confirm maps the selected label to a Member.Role and posts it
 * together with the members.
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
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Member
import app.databinding.TeamMemberManagementSheetBinding
import extensions.setVisible

class TeamMemberManagementSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: TeamMemberManagementSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Falls back to an empty string when the argument is absent, and the result is then posted
     * under that key.
     */
    private val requestKey by lazy { arguments?.getString("requestKey") ?: "" }
    /**
     * Assigned only when the member list argument exists; initSelected and the confirm listener
     * read it, so they must not run before that.
     */
    private lateinit var members: List<Member>

    /**
     * A label starts selected only if every member already has that role; for example, one admin
     * plus one staff member leaves all three unselected. An empty list makes all() true for each
     * label.
     */
    private fun initSelected() = binding.run {
        tvAdmin.isSelected = members.all { it.getIsAdmin() }
        label1.isSelected = members.all { it.getIsStaff() }
        label2.isSelected = members.all { it.getIsViewer() }
    }

    private fun initViews(isTeamAdmin: Boolean) {
        binding.apply {
            // Users who are not team admins do not see the admin option.
            tvAdmin.setVisible(isTeamAdmin)

            tvAdmin.setOnClickListener { selectRole(it) }
            label1.setOnClickListener { selectRole(it) }
            label2.setOnClickListener { selectRole(it) }

            cancelButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener {

                // Confirming with nothing selected is ignored, which happens
                // when members had mixed roles and no label was tapped.
                val role = when (true) {
                    // The checks run in this order, so if more than one label were selected, ADMIN
                    // would win over STAFF and STAFF over VIEWER.
                    tvAdmin.isSelected -> Member.Role.ADMIN
                    label1.isSelected -> Member.Role.STAFF
                    label2.isSelected -> Member.Role.VIEWER
                    else -> return@setOnClickListener
                }

                // The receiver gets the unchanged member list under "members" and the chosen enum
                // under "role", so it knows whom to update.
                setFragmentResult(
                    requestKey,
                    bundleOf(
                        "members" to members,
                        "role" to role
                    )
                )

                dismiss()
            }
        }
    }

    /**
     * Clearing all three labels first keeps at most one selected.
     */
    private fun selectRole(view: View) {
        binding.tvAdmin.isSelected = false
        binding.label1.isSelected = false
        binding.label2.isSelected = false

        view.isSelected = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TeamMemberManagementSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to false when the arguments or the key are missing.
        val isTeamAdmin = arguments?.getBoolean("isTeamAdmin") ?: false

        val arguments = arguments ?: return
        val teamMembers = if (Build.VERSION.SDK_INT >= 33) {
            BundleCompat.getParcelableArrayList(arguments, "teamMembers", Member::class.java)
        } else {
            arguments.getParcelableArrayList<Member>("teamMembers")
        }
        // Without the member list no listener is set, so even cancel does nothing.
        teamMembers?.let {
            members = it
            initViews(isTeamAdmin)
            initSelected()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class name as the fragment tag.
        super.show(fragmentManager, TeamMemberManagementSheet::class.java.simpleName)
    }

    companion object {

        fun newInstance(requestKey: String, isTeamAdmin: Boolean, members: List<Member>):
                TeamMemberManagementSheet {
            return TeamMemberManagementSheet().apply {
                arguments = Bundle().apply {
                    putString("requestKey", requestKey)
                    putBoolean("isTeamAdmin", isTeamAdmin)
                    // Copied into an ArrayList because putParcelableArrayList requires that type.
                    putParcelableArrayList("teamMembers", ArrayList(members))
                }
            }
        }
    }
}
