/*
 * Bottom sheet that tells the user a team permission is missing and offers chat support.
 * newInstance stores the type, team and screen name in the arguments. onViewCreated reads them
 * back with API-level-specific getters and fills the inflated layout. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.permission

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.TeamUpgradeBindingBase
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.vo.Team
import extensions.setVisible
import com.mideria.analytics.util.show

class PermissionBottomSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: TeamUpgradeBindingBase? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TeamUpgradeBindingBase.inflatePermissionSheet(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the argument checks, so it applies even when the early returns below skip
        // the text setup.
        setViewPeekHeight(view)

        // With no arguments or no readable type, the sheet shows its layout unchanged.
        val args = arguments ?: return

        // From API 33 the typed getter is used. On older versions the safe cast turns a mismatched
        // value into null.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(KEY_TYPE, Constant.PermissionType::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(KEY_TYPE) as? Constant.PermissionType
        } ?: return

        // The team is optional. When newInstance got null, the emblem and name are set from null.
        val team =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(args, KEY_TEAM, Team::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Team>(KEY_TEAM)
            }

        val screenName = args.getString(KEY_SCREEN_NAME)

        binding.run {
            emblemView.setEmblem(team?.profileImage, true)
            cancelText.text = team?.localeName
            homeScoreText.text = Config.text(type.message)
            actionText.text = Config.text(type.supportMessage)
            awayNameText.text = Config.text("permission.optionsNeeded")
            awayScoreText.text = " ${"・"} ${Config.text(type.requiredProductType?.key)}"
            homeNameText.text = Config.text("general.needAnyHelpText")
            messageText.text = Config.text("permission.contactTeamManagerForTeamContractUpgrade")
            confirmText.text = Config.text("general.contactToUpgradeContract")

            // Only this type shows the required-option lines and branches on admin rights. For
            // example, an admin sees confirmText with messageText hidden, and a non-admin sees the
            // reverse. Other types keep the layout's default visibility.
            if (type == Constant.PermissionType.NO_EVENT_ANALYSIS) {
                awayNameText.show()
                awayScoreText.show()
                // team?.id can be null here when no team was passed.
                val isAdmin = Config.isTeamAdmin(team?.id)
                messageText.setVisible(!isAdmin)
                confirmText.setVisible(isAdmin)
            }

            homeNameText.setOnClickListener {
                // screenName may be null if none was passed to newInstance.
                startActivity(ChatSupportActivity.buildIntent(requireContext(), screenName))
            }
        }
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) =
        super.show(fragmentManager, PermissionBottomSheet::class.java.simpleName)

    companion object {

        fun newInstance(type: Constant.PermissionType, team: Team?, screenName: String?) =
            PermissionBottomSheet().apply {
                arguments = bundleOf(
                    KEY_TYPE to type,
                    KEY_TEAM to team,
                    KEY_SCREEN_NAME to screenName,
                )
            }

        // These keys must match between newInstance and onViewCreated, or the lookups return null
        // and the sheet returns early.
        private const val KEY_TYPE = "permissionType"
        private const val KEY_TEAM = "team"
        private const val KEY_SCREEN_NAME = "screenName"
    }
}
