/*
 * Shows a bottom sheet listing the players passed to newInstance, each with a coloured status
 * badge, and lets the user open a status-specific sheet for a player. newInstance stores the list
 * in the arguments bundle. onCreateView inflates the binding, and onViewCreated reads the list
 * back, attaches the adapter and expands the sheet after its first layout. Child sheets opened
 * from a row close this sheet when they are dismissed. That dismissal then reaches the caller
 * through the listener registered with setOnDismissListener.
 */
package com.mideria.analytics.ui.onboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ItemSimilarPlayerBinding
import app.databinding.WaitingApprovalSheetBinding

class WaitingApprovalPlayerSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: WaitingApprovalSheetBinding
    /**
     * Stays null until setOnDismissListener is called, in which case onDismiss notifies no one.
     */
    private var listener: OnDismissListener? = null

    companion object {
        /**
         * The key "players" must match the one onViewCreated reads with getParcelableArrayList.
         */
        fun newInstance(players: ArrayList<Player>): WaitingApprovalPlayerSheet {
            return WaitingApprovalPlayerSheet().apply {
                arguments = bundleOf("players" to players)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return WaitingApprovalSheetBinding.inflate(inflater, container, false).apply {
            translations = dao.getTranslations()
            this@WaitingApprovalPlayerSheet.binding = this
        }.root
    }

    /**
     * Runs on every dismissal of the dialog, including the close button, a swipe and the calls
     * made when a child sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Open the bottom sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself so the sheet is forced to expanded only once; otherwise
            // every later layout pass would snap it back open. BottomSheetBehavior.from throws if
            // the parent view carries no BottomSheetBehavior.
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // With no arguments, the list gets no adapter and the close button gets no click handler.
        // The `as` cast throws if the "players" entry is missing.
        arguments?.let { it ->
            val players = it.getParcelableArrayList<Player>("players") as ArrayList<Player>
            binding.playersList.adapter = PlayerAdapter(players)

            binding.closeButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * Wraps the lambda in an OnDismissListener, and each call replaces any earlier listener.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        this.listener = object : OnDismissListener {
            override fun onDismiss() {
                listener.invoke()
            }
        }
    }

    /**
     * The class name is used as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, WaitingApprovalPlayerSheet::class.java.name)
    }

    inner class PlayerAdapter(val players: ArrayList<Player>) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

        inner class ViewHolder(
            val binding: ItemSimilarPlayerBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.container.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so it matches the row's
                    // current position. A status outside the three handled values opens nothing.
                    val player = players[bindingAdapterPosition]
                    val joinStatus = player.status
                    if (joinStatus == Player.JoinStatus.APPROVED.status) {
                        LinkApprovedSheet.newInstance(player).apply {
                            // Each child sheet goes on childFragmentManager, and dismissing it
                            // also dismisses this parent sheet.
                            setOnDismissListener { this@WaitingApprovalPlayerSheet.dismiss() }
                        }.show(childFragmentManager)
                    } else if (joinStatus == Player.JoinStatus.LINK_REQUESTED.status) {
                        LinkPendingSheet.newInstance(player).apply {
                            setOnDismissListener { this@WaitingApprovalPlayerSheet.dismiss() }
                        }.show(childFragmentManager)
                    } else if (joinStatus == Player.JoinStatus.REJECTED.status) {
                        LinkRejectedSheet.newInstance(player).apply {
                            // A rejected player's sheet closes the parent both after a delete and
                            // on a plain dismissal.
                            setOnDeleteRejectedPlayerListener { this@WaitingApprovalPlayerSheet.dismiss() }
                            setOnDismissListener { this@WaitingApprovalPlayerSheet.dismiss() }
                        }.show(childFragmentManager)
                    }
                }
            }
        }

        override fun getItemCount(): Int = players.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding = ItemSimilarPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.apply {
                val player = players[position]
                playerCard.setData(player)
                // With backNumber "7", the label becomes "7. " followed by the locale name; a null
                // or empty backNumber shows the name alone.
                nameText.text = if (player.backNumber.isNullOrEmpty()) {
                    player.getLocaleNameOrDisplay()
                } else {
                    String.format("%s. %s", player.backNumber, player.getLocaleNameOrDisplay())
                }

                // These are the defaults for an unrecognised status: white text and backgroundId
                // 0. The value 0 means "no drawable", and the check below turns it into a null
                // background.
                var textColorId = R.color.white
                var backgroundId = 0
                val statusText = when {
                    player.status == Player.JoinStatus.APPROVED.status -> {
                        backgroundId = R.drawable.shape_approved
                        "general.approved"
                    }
                    player.status == Player.JoinStatus.REJECTED.status -> {
                        textColorId = R.color.general_red
                        backgroundId = R.drawable.shape_rejected
                        "general.rejected"
                    }
                    player.status == Player.JoinStatus.LINK_REQUESTED.status -> {
                        textColorId = R.color.grey_50
                        backgroundId = R.drawable.shape_pending_light
                        "general.pending"
                    }
                    else -> "-"
                }

                if (backgroundId == 0) {
                    this.statusView.background = null
                } else {
                    this.statusView.setBackgroundResource(backgroundId)
                }
                // requireContext belongs to the outer fragment and is reachable because the
                // adapter is an inner class.
                this.statusView.setTextColor(ContextCompat.getColor(requireContext(), textColorId))
                this.statusView.text = Config.text(statusText)
                // A null or empty status hides the badge. A non-empty status that is not one of
                // the three shows the "-" text lookup instead.
                this.statusView.visibility = if (player.status.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Gives the caller a callback with no arguments. It is only filled through
     * setOnDismissListener.
     */
    interface OnDismissListener {
        fun onDismiss()
    }
}
