/*
 * Shows the players this user has asked to link with, polling the shared onboarding view model
 * while the screen is resumed and stopping whenever it pauses or leaves. Each poll result arrives
 * through linkRequestPlayers and replaces the adapter's whole list. If any player in a result is
 * approved, polling stops and the approved sheet opens. Tapping a row's status label opens the
 * sheet for that status; deleting a rejected player from its sheet drops the row, and an empty
 * list moves onboarding on to page 3. On resume, a dialog confirms a request the view model still
 * holds, then clears it.
 */
package com.mideria.analytics.ui.onboard

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.App
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.viewmodel.OnBoardingViewModel
import com.mideria.analytics.vo.Player
import app.databinding.FragmentLinkWaitingBinding
import app.databinding.ItemLinkWaitingBinding
import timber.log.Timber
import java.util.ArrayList

class LinkWaitingFragment : BaseInjectableFragment(), LifecycleObserver {

    /**
     * Scoped to the activity, so the polling state and the requested player are shared with the
     * other onboarding pages rather than reset with this fragment.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels { viewModelFactory }

    /**
     * Set in onCreateView; the observer, click handlers and adapter all read it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentLinkWaitingBinding

    override fun sendEvent() {
    }

    private fun polling() {
        viewModel.pollLinkRequestPlayers()
    }

    private fun registerObserver() {
        // Bound to the view lifecycle, so results are not delivered after the view is destroyed
        // and the binding is gone.
        viewModel.linkRequestPlayers.observe(viewLifecycleOwner) { players ->
            // 팀에서 하나 이상이 승인했다면 ApprovedSheet을 보여준다.
            players.firstOrNull { it.status == Player.JoinStatus.APPROVED.status }?.let {
                // Stopping polling here keeps later results from reopening the sheet; if several
                // players are approved, only the first in list order is shown.
                viewModel.cancelPolling()
                LinkApprovedSheet.newInstance(it).show(childFragmentManager)
            }
            (binding.recyclerView.adapter as? LinkWaitingAdapter)?.update(players)
        }
    }

    private fun showRequestDialog() {
        // 이미 요청된 사람들을 기반으로 다이얼로그 문구를 설정함
        viewModel.getLineRequestedPlayer()?.let {
            Timber.d("showRequestDialog()")

            // Cleared before the dialog is built, so a later onResume, such as after the dialog
            // closes, finds null and does not show it a second time.
            viewModel.setLineRequestedPlayer(null)

            // The text has a {0} placeholder that is replaced by the requested player's display
            // name; if Config has no text for the key, subMessage stays null.
            val subMessage = Config.text("initialJoinPopup.requestSuccessPopupJoinTeamProcessMessage")?.replace("{0}", it.displayName)
            DefaultDialog.newInstance(Theme.NEUTRAL,
                title = "initialJoinPopup.requestSuccessPopupTitle", titleIconId = R.drawable.icon_succeeded_dark_grey,
                subMessage = subMessage,
                button = "general.ok")
                .show(childFragmentManager, DefaultDialog::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLinkWaitingBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Polling runs only while the fragment is resumed and is restarted by onResume.
        viewModel.cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        // The dialog check runs before polling restarts, and it shows something only while a
        // requested player is still stored.
        showRequestDialog()
        polling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerObserver()

        binding.nextButton.setOnClickListener {
            // Polling stops and page 3 is recorded as the start page before leaving; the page move
            // is posted 100 ms later, so it runs after this click handler returns.
            viewModel.cancelPolling()
            viewModel.setStartPage(3)
            binding.nextButton.postDelayed({
                (requireActivity() as OnBoardingActivity).movePage(3)
            }, 100)
        }

        // The lambda receives the tapped row's player; a status other than the three below does
        // nothing.
        binding.recyclerView.adapter = LinkWaitingAdapter {
            when (it.status) {
                Player.JoinStatus.APPROVED.status -> {
                    LinkApprovedSheet.newInstance(it).show(childFragmentManager)
                }
                Player.JoinStatus.LINK_REQUESTED.status -> {
                    LinkPendingSheet.newInstance(it).show(childFragmentManager)
                }
                Player.JoinStatus.REJECTED.status -> {
                    val sheet = LinkRejectedSheet.newInstance(it)
                    // The row is removed at once, without waiting for the next poll; when no rows
                    // remain, onboarding moves on to page 3.
                    sheet.setOnDeleteRejectedPlayerListener { playerId ->
                        (binding.recyclerView.adapter as LinkWaitingAdapter).remove(playerId)
                        if ((binding.recyclerView.adapter as LinkWaitingAdapter).itemCount == 0) {
                            (requireActivity() as OnBoardingActivity).movePage(3)
                        }
                    }
                    sheet.show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Keeps its own list of players; update replaces it wholesale and remove filters it by id, and
     * both redraw every row.
     */
    inner class LinkWaitingAdapter(val OnButtonClickListener: (player: Player) -> Unit) :
        RecyclerView.Adapter<LinkWaitingAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemLinkWaitingBinding) : RecyclerView.ViewHolder(binding.root)

        private val players = ArrayList<Player>()

        override fun getItemCount(): Int = players.size

        fun remove(id: Long) {
            // Removes every row with this id, so duplicates go too; an unknown id changes nothing
            // but still redraws.
            players.removeAll { it.id == id }
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun update(items: List<Player>) {
            players.clear()
            players.addAll(items)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val binding = viewHolder.binding
            val player = players[position]

            binding.playerProfileView.setData(player)

            // A back number of 10 gives "10. " followed by the localized name; a null or empty
            // back number shows the name alone.
            binding.nameTextView.text = if (player.backNumber.isNullOrEmpty()) {
                player.getLocaleNameOrDisplay()
            } else {
                String.format("%s. %s", player.backNumber, player.getLocaleNameOrDisplay())
            }

            // Without a team, the emblem and team name are cleared so a recycled row shows none.
            player.team?.run {
                FrescoHelper.setImageUri(
                    binding.teamEmblemImageView,
                    profileImage,
                    R.dimen.search_small_emblem_size
                )
                binding.teamNameTextView.text = this.localeName
            } ?: run {
                binding.teamEmblemImageView.setImageURI(null as Uri?)
                binding.teamNameTextView.text = null
            }

            // Each known status maps to a text key, a text color and a background; an unknown
            // status gets "-", white text and 0, which the check below treats as no background.
            val (stringRes, color, shaptRes) = when {
                player.status == Player.JoinStatus.APPROVED.status -> {
                    Triple(
                        "general.approved",
                        R.color.white,
                        R.drawable.shape_approved
                    )
                }
                player.status == Player.JoinStatus.REJECTED.status -> {
                    Triple(
                        "general.rejected",
                        R.color.general_red,
                        R.drawable.shape_rejected
                    )
                }
                player.status == Player.JoinStatus.LINK_REQUESTED.status -> {
                    Triple(
                        "general.pending",
                        R.color.grey_70,
                        R.drawable.shape_pending
                    )
                }
                else -> Triple("-", R.color.white, 0)
            }

            if (shaptRes == 0) {
                binding.statusTextView.background = null
            } else {
                binding.statusTextView.setBackgroundResource(shaptRes)
            }
            binding.statusTextView.setTextColor(ContextCompat.getColor(requireContext(), color))
            binding.statusTextView.text = Config.text(stringRes)
            // A null or empty status hides the label, even though its text and colors were already
            // set from the else branch.
            binding.statusTextView.visibility = if (player.status.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Only the status label gets a click handler; it passes this row's player to the
            // listener built in onViewCreated.
            binding.statusTextView.setOnClickListener {
                OnButtonClickListener.invoke(player)
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemLinkWaitingBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )

            return ViewHolder(binding)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return LinkWaitingFragment()
        }
    }
}
