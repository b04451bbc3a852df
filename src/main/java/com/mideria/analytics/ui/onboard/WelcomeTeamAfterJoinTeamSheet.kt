/*
 * Shows a bottom sheet welcoming the user to a team they joined, filling in an emblem and the
 * team's localized name when a team is given. Unlike the sheet shown after creating a team, this
 * one allows a missing team: newInstance accepts null, and onViewCreated still wires up the close
 * button. The binding lives from onCreateView to onDestroyView.
 */
package com.mideria.analytics.ui.onboard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.WelcomeTeamAfterJoinSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Team

class WelcomeTeamAfterJoinTeamSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: WelcomeTeamAfterJoinSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = WelcomeTeamAfterJoinSheetBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPeekHeight(view)

        // Same version split as the sheet shown after creating a team: a typed BundleCompat lookup
        // from Android 13 on, and a plain getParcelable before that. The result is null when
        // newInstance was given null.
        val team = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, KEY_TEAM, Team::class.java) }
        } else {
            arguments?.getParcelable<Team>(KEY_TEAM)
        }))

        with(binding) {
            // With no team, the emblem and the second line keep whatever the layout defines, but
            // the button below still dismisses the sheet.
            if (team != null) {
                ivEmblem.setEmblem(team.profileImage, true)
                secondText.text = team.localeName
            }
            actionButton.setOnClickListener {
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, WelcomeTeamAfterJoinTeamSheet::class.java.simpleName)
    }

    companion object {
        private const val KEY_TEAM = "team"

        fun newInstance(team: Team?) = WelcomeTeamAfterJoinTeamSheet().apply {
            arguments = bundleOf(
                KEY_TEAM to team
            )
        }
    }
}
