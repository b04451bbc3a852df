/*
 * Shows a bottom sheet welcoming the user to a team they have just created, with the team's
 * emblem, its localized name and a button that closes the sheet. newInstance stores the Team as a
 * parcelable argument, and onViewCreated reads it back and fills the views from it. The binding
 * exists only from onCreateView to onDestroyView, so views can be touched only within that span.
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
import app.databinding.WelcomeTeamAfterCreateTeamSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Team

class WelcomeTeamAfterCreateTeamSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: WelcomeTeamAfterCreateTeamSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = WelcomeTeamAfterCreateTeamSheetBinding.inflate(inflater, container, false).apply {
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

        // From Android 13 the team is read through the typed BundleCompat call, and on older
        // versions through the untyped getParcelable. If no team is found, the method returns here
        // and nothing below runs, so the emblem, the name and the button's click listener are all
        // left unset.
        val team = ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, KEY_TEAM, Team::class.java) }
        } else {
            arguments?.getParcelable<Team>(KEY_TEAM)
        })) ?: return

        with(binding) {
            ivEmblem.setEmblem(team.profileImage, true)
            messageText.text = team.localeName
            actionButton.setOnClickListener {
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, WelcomeTeamAfterCreateTeamSheet::class.java.simpleName)
    }

    companion object {
        private const val KEY_TEAM = "team"

        fun newInstance(team: Team) = WelcomeTeamAfterCreateTeamSheet().apply {
            arguments = bundleOf(
                KEY_TEAM to team
            )
        }
    }
}
