/*
 * Shows the player passed to newInstance and works with the host activity's OnBoardingViewModel.
 * On delete, a one-shot observer is registered first, and then the cancel request is sent. When
 * the result arrives, onDelete receives the player's id and the sheet closes. The listeners are
 * kept in fields and not in arguments, so a recreated sheet has none until they are set again.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.LinkRejectedSheetBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.observeOnce
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player

/**
 * A link request the team turned down; deleting it withdraws the request and tells the listener
 * which player it was.
 */
class LinkRejectedSheet : BaseBottomSheetInjectableFragment() {

    private lateinit var binding: LinkRejectedSheetBinding

    /**
     * Null until the caller sets it. While null, a successful delete only dismisses the sheet.
     */
    private var onDelete: ((Long) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * Scoped to the activity, so this sheet shares the host's instance.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LinkRejectedSheetBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the arguments set by newInstance. Without them this line throws.
        val player = requireArguments().getParcelable<Player>(ARG_PLAYER)!!
        binding.playerInfo.setData(player)
        binding.nameText.text = player.getLocaleNameOrDisplay()
        // With no team, the logo and the team text keep their layout defaults.
        player.team?.let {
            FrescoHelper.setImageUri(binding.teamLogo, it.profileImage)
            // The team line reads as the team name, then " | ", then the staff or player text.
            val role = if (player.isStaffRole()) "general.staff" else "general.player"
            binding.teamText.text = String.format("%s | %s", it.localeName, Config.text(role))
        }

        binding.primaryButton.setOnClickListener {
            // The observer is registered before the request is sent, so the result cannot arrive
            // before anyone is listening. Each tap adds another one-shot observer.
            viewModel.cancelLinkRequestPlayer.observeOnce(this) {
                onDelete?.invoke(player.id)
                dismiss()
            }
            viewModel.cancelLinkRequest(player.id)
        }
        binding.secondaryButton.setOnClickListener { dismiss() }
    }

    /**
     * Runs on every dismissal, including the one after a delete.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun setOnDeleteRejectedPlayerListener(listener: (Long) -> Unit) {
        onDelete = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    fun show(manager: FragmentManager) {
        // The tag is the class name.
        super.show(manager, LinkRejectedSheet::class.java.name)
    }

    companion object {
        private const val ARG_PLAYER = "player"

        fun newInstance(player: Player) = LinkRejectedSheet().apply {
            arguments = bundleOf(ARG_PLAYER to player)
        }
    }
}
