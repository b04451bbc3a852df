/*
 * Shows a bottom sheet offering two actions for one member: change role and remove from team. The
 * caller passes two request keys. Tapping titleText posts the member under the first key, tapping
 * actionText posts it under the second, and both then dismiss the sheet. The member is read from
 * the arguments in onViewCreated; if it is missing, neither listener is set and the taps do
 * nothing.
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
import app.databinding.TeamMemberOptionsSheetBinding

class TeamMemberOptionsSheet : BaseBottomSheetInjectableFragment() {

    // binding //

    private var _binding: TeamMemberOptionsSheetBinding? = null
    private val binding get() = _binding!!

    // params //

    private val onClickChangeRole by lazy { arguments?.getString("onClickChangeRole") ?: "" }
    /**
     * These are request keys, not labels; a caller gets results only by listening on the same
     * strings it passed to newInstance, and a missing key becomes an empty string.
     */
    private val onClickRemoveFromTeam by lazy { arguments?.getString("onClickRemoveFromTeam") ?: "" }


    // lifecycle //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TeamMemberOptionsSheetBinding.inflate(inflater, container, false)
        binding.translation = databaseConfig.text()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments ?: return
        val member = if (Build.VERSION.SDK_INT >= 33) {
            BundleCompat.getParcelable(arguments, "member", Member::class.java)
        } else {
            arguments.getParcelable<Member>("member")
        }
        // Both results carry the same member under "member", so a listener can tell the two
        // actions apart only by the request key.
        member?.let { member ->
            binding.titleText.setOnClickListener {
                setFragmentResult(
                    onClickChangeRole,
                    bundleOf("member" to member)
                )
                dismiss()
            }

            binding.actionText.setOnClickListener {
                setFragmentResult(
                    onClickRemoveFromTeam,
                    bundleOf("member" to member)
                )
                dismiss()
            }
        }
    }


    // public //

    fun show(fragmentManager: FragmentManager) {
        // Uses the class name as the fragment tag.
        super.show(fragmentManager, TeamMemberOptionsSheet::class.java.simpleName)
    }


    // static //

    companion object {

        /**
         * Every value is packed into the arguments, so the sheet can rebuild its listeners from
         * them when it is recreated.
         */
        fun newInstance(
            member: Member,
            onClickChangeRole: String,
            onClickRemoveFromTeam: String,
        ): TeamMemberOptionsSheet {
            return TeamMemberOptionsSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("member", member)
                    putString("onClickChangeRole", onClickChangeRole)
                    putString("onClickRemoveFromTeam", onClickRemoveFromTeam)
                }
            }
        }
    }
}
