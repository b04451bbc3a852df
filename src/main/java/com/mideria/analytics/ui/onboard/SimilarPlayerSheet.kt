/*
 * Shows a bottom sheet that lists the players passed in its arguments. Each row shows a player
 * card, a name, contact details and a join-status badge, and tapping a row hands that player back
 * to the caller. newInstance stores the list in the arguments bundle, and onViewCreated reads it
 * back to build the adapter. The caller registers a lambda through setOnShowLinkRequestListener. A
 * row tap dismisses the sheet first and then calls that lambda.
 */
package com.mideria.analytics.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ItemSimilarPlayerBinding
import app.databinding.SimilarPlayerSheetBinding

class SimilarPlayerSheet: BaseBottomSheetInjectableFragment() {

    companion object {
        /**
         * The list goes under the "players" key, which is the key onViewCreated reads back.
         */
        fun newInstance(players: ArrayList<Player>) = SimilarPlayerSheet().apply {
            arguments = bundleOf("players" to players)
        }
    }

    interface OnShowLinkRequestListener {
        fun onShowLinkRequest(player: Player)
    }

    private lateinit var binding: SimilarPlayerSheetBinding
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingViewModel::class.java)
    }

    private var listener: OnShowLinkRequestListener? = null

    /**
     * Inner class, so rows can call the sheet's dismiss, requireContext and listener.
     */
    inner class PlayerAdapter(val players: ArrayList<Player>) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {
        override fun getItemCount(): Int {
            return players.size
        }

        inner class ViewHolder(val binding: ItemSimilarPlayerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemSimilarPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val player = players[position]

            binding.playerCard.setData(player)

            // With backNumber "10" and locale name "Kim", the row reads "10. Kim". With a null or
            // empty backNumber, only the name is shown.
            val fullName = if (player.backNumber.isNullOrEmpty()) player.getLocaleNameOrDisplay() else "${player.backNumber}. ${player.getLocaleNameOrDisplay()}"

            binding.nameText.text = fullName

            // A null status becomes an empty string, so the when below falls to its else branch
            // and the badge is hidden further down.
            val joinStatus = if (player.status.isNullOrEmpty()) "" else player.status

            // Translation key of the status label
            var statusText: String = "-"
            // Zero means no badge background; it is checked before the background is set.
            var statusImageResource: Int = 0
            var textColor = R.color.grey_50

            // APPROVED keeps grey text with no background. LINK_REQUESTED uses grey text on the
            // pending shape. DUMMY uses white text on the link shape. Any other status, including
            // empty, keeps the "-" key with white text and no background.
            when (joinStatus) {
                Player.JoinStatus.APPROVED.status -> {
                    statusText = "initialJoinPopup.linked"
                }

                Player.JoinStatus.LINK_REQUESTED.status -> {
                    statusText = "general.pending"
                    statusImageResource = R.drawable.shape_pending_light
                }

                Player.JoinStatus.DUMMY.status -> {
                    statusText = "playerInfo.link"
                    statusImageResource = R.drawable.shape_player_link
                    textColor = R.color.white
                }

                else -> {
                    textColor = R.color.white
                }
            }

            // Email and phone are cleared and hidden first, so a recycled holder for a player
            // without a user does not keep the previous row's texts and visibility.
            binding.emailText.text = null
            binding.phoneText.text = null
            binding.emailText.isVisible = false
            binding.phoneText.isVisible = false
            // Email and phone become visible only for an APPROVED player whose value is non-empty.
            // Other statuses get the texts set but still hidden.
            player.user?.let { user ->
                binding.emailText.text = user.email
                binding.phoneText.text = user.phone
                binding.emailText.isVisible =
                    (!user.email.isNullOrEmpty() && joinStatus == Player.JoinStatus.APPROVED.status)
                binding.phoneText.isVisible =
                    (!user.phone.isNullOrEmpty() && joinStatus == Player.JoinStatus.APPROVED.status)
            }

            // Clearing the background is needed because a recycled holder may still carry the
            // previous row's shape.
            if (statusImageResource == 0) {
                binding.statusView.background = null
            } else {
                binding.statusView.setBackgroundResource(statusImageResource)
            }
            binding.statusView.setTextColor(ContextCompat.getColor(requireContext(), textColor))
            // statusText is a translation key and is resolved only here.
            binding.statusView.text = Config.text(statusText)

            // The badge is hidden for an empty status, whatever text and colours were chosen
            // above.
            binding.statusView.isVisible = joinStatus.isNullOrEmpty().not()

            // The sheet is dismissed before the listener runs, so the caller acts after the sheet
            // has closed.
            binding.container.setOnClickListener {
                this@SimilarPlayerSheet.dismiss()
                listener?.onShowLinkRequest(player)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OnBoardingPlayerInfoBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            SimilarPlayerSheetBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the sheet is expanded
                // only once. Otherwise later layouts would force it back to expanded after the
                // user drags it.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The sheet's parent view is the one that carries the BottomSheetBehavior.
                val behavior = BottomSheetBehavior.from(view.parent as View)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        arguments?.let {
            // The non-null assertion throws if the arguments lack the "players" list, so the sheet
            // must be created through newInstance.
            val players = it.getParcelableArrayList<Player>("players")
            binding.recyclerView.adapter = PlayerAdapter(players!!)

            binding.closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Wraps the lambda in the interface. Each call replaces any earlier listener.
     */
    fun setOnShowLinkRequestListener(listener: (Player) -> Unit) {
        this.listener = object: OnShowLinkRequestListener {
            override fun onShowLinkRequest(player: Player) {
                listener(player)
            }
        }
    }

    fun show(manager: FragmentManager) {
        // The class name is used as the fragment tag.
        super.show(manager, SimilarPlayerSheet::class.java.name)
    }

}
