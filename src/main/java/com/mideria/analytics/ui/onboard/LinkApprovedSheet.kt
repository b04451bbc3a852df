/*
 * Shows a bottom sheet for an approved link for the Player passed in its arguments, filling in the
 * player info view, name, team logo and a team/role line. Instances come from newInstance, which
 * stores the player that onViewCreated reads. After its first layout the sheet forces itself fully
 * expanded. Pressing the primary button asks the injected OnBoardingViewModel to load the user;
 * when the user arrives, the current task's activities are finished and MainActivity is started.
 * Any dismissal calls the listener set through setOnDismissListener.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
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
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.util.observeOnce
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ApprovedSheetBinding
import javax.inject.Inject

class LinkApprovedSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ApprovedSheetBinding

    /**
     * Stays null until setOnDismissListener is called, and while it is null a dismissal notifies
     * no one.
     */
    private var listener: OnDismissListener? = null

    @Inject
    lateinit var viewModel: OnBoardingViewModel

    /**
     * The user observer is registered before loadUser is called so that it sees the value the load
     * produces.
     */
    private fun getStarted(){
        viewModel.user.observeOnce(viewLifecycleOwner) {
            // The affinity is finished before MainActivity starts, so Back from MainActivity
            // cannot return to the onboarding screens.
            ActivityCompat.finishAffinity(requireActivity())
            startActivity(MainActivity.buildIntent(requireActivity()))
        }

        viewModel.loadUser(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout reads its texts from translations and its state from viewModel, so both are
        // bound before the root is returned.
        binding = ApprovedSheetBinding.inflate(inflater, container, false)
            .also { b ->
                b.translations = dao.getTranslations()
                b.viewModel = viewModel
            }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the listener is only told once the sheet has closed.
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sheet is expanded on the first layout
                // pass only and not on every later relayout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // When arguments is null the whole block is skipped and the button gets no click listener;
        // !! throws if the bundle holds no player.
        arguments?.let { args ->
            val player = args.getParcelable<Player>(ARG_PLAYER)!!
            binding.playerInfo.setData(player)
            binding.nameText.text = player.getLocaleNameOrDisplay()

            player.team?.let { team ->
                FrescoHelper.setImageUri(binding.teamLogo, team.profileImage)

                // For example, a staff member of team Foo gets "Foo | " followed by Config's text
                // for general.staff; without a team, teamText keeps its layout value.
                val role = if (player.isStaffRole()) "general.staff" else "general.player"
                binding.teamText.text = String.format(
                    "%s | %s", team.localeName, Config.text(role)
                )
            }

            binding.primaryButton.setOnClickListener {
                getStarted()
            }
        }
    }

    /**
     * Wraps the lambda in OnDismissListener; a later call replaces the earlier listener.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        this.listener = object : OnDismissListener {
            override fun onDismiss() {
                listener.invoke()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        super.show(fragmentManager, LinkApprovedSheet::class.java.name)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        private const val ARG_PLAYER = "player"

        /**
         * Puts the player under ARG_PLAYER, which onViewCreated reads with !!.
         */
        fun newInstance(player: Player) =
            LinkApprovedSheet()
                .apply {
                    arguments = bundleOf(
                        ARG_PLAYER to player
                    )
                }
    }
}
