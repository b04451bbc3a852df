/*
 * Bottom sheet for a player already linked to an account: it shows the profile, the name, the team
 * emblem, a team-and-role line, and the user's email and phone when present. It reads the player
 * and an optional team from the arguments that newInstance stores, so it must be created through
 * that method. The sign-in button closes the sheet, finishes the activities of the same affinity
 * and starts the login screen.
 */
package com.mideria.analytics.ui.onboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.SheetLinkedPlayerBinding

class LinkedPlayerSheet : BaseBottomSheetInjectableFragment() {

    private lateinit var binding: SheetLinkedPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the sheet's style in onCreate, because a DialogFragment's style must be set before
        // its dialog is created.
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetLinkedPlayerBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Waits for the first layout so the sheet's parent is attached, then opens it fully
        // expanded; the listener removes itself, so later layouts leave the state the user drags
        // it to.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The parent view is the one that carries the BottomSheetBehavior; from() throws
                // if it has none.
                BottomSheetBehavior.from(view.parent as View).run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })

        arguments?.run {
            // The player is required; the `!!` throws if it is missing. The team may be null.
            val player = getParcelable<Player>(EXTRA_PLAYER)!!
            val team = getParcelable<Team>(EXTRA_TEAM)
            binding.playerProfileView.setData(player)
            binding.nameTextView.text = player.getLocaleNameOrDisplay()

            // Without a team, the emblem keeps whatever image the layout gives it.
            team?.let { FrescoHelper.setImageUri(binding.teamEmblemImageView, it.profileImage) }
            // Reads like "Team name | Staff", using the staff label when isStaffRole() is true
            // and the player label otherwise.
            binding.teamRoleTextView.text =
                "%s | %s".format(
                    team?.localeName.orEmpty(),
                    Config.text(if (player.isStaffRole()) "general.staff" else "general.player")
                )

            // With no user, the contact fields keep their layout defaults; otherwise each field
            // shows only if non-empty, and the separator shows only when both do.
            player.user?.run {
                binding.emailTextView.text = email
                binding.phoneTextView.text = phone

                val isEmailExist = !email.isNullOrEmpty()
                val isPhone = !phone.isNullOrEmpty()

                binding.emailTextView.visibility = if (isEmailExist) View.VISIBLE else View.GONE
                binding.phoneTextView.visibility = if (isPhone) View.VISIBLE else View.GONE
                binding.separatorView.visibility = if (isEmailExist && isPhone) View.VISIBLE else View.GONE
            }

            binding.closeButton.setOnClickListener {
                dismiss()
            }

            binding.signInButton.setOnClickListener {
                dismiss()

                // Activities in this task with the same affinity are finished before login starts,
                // so they are not left behind the login screen.
                ActivityCompat.finishAffinity(ContextUtils.findActivity(requireContext()))
                startActivity(LogInActivity.buildIntent(requireContext()))
            }
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, LinkedPlayerSheet::class.java.name)
    }

    companion object {
        private const val EXTRA_PLAYER = "player"
        private const val EXTRA_TEAM = "team"

        /**
         * The player and team are stored in the arguments bundle under the keys above; a null team
         * is stored as null and read back as null.
         */
        fun newInstance(player: Player, team: Team?) =
            LinkedPlayerSheet()
                .apply {
                    arguments = bundleOf(
                        EXTRA_PLAYER to player,
                        EXTRA_TEAM to team
                    )
                }
    }
}
