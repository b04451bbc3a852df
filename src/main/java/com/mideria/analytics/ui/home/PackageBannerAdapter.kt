/*
 * Shows one banner per team from three mutable lists: payment failed, expired and imminent. Each
 * view holder wires the purchase, register-payment and close actions, which look up their team
 * through getTeam and the holder's current position. Removal edits the shared lists in place and
 * then notifies RecyclerView, so the lists passed in are changed by this adapter.
 */
package com.mideria.analytics.ui.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.vo.Team

class PackageBannerAdapter(
    internal val paymentFailed: MutableList<Team>,
    internal val expired: MutableList<Team>,
    internal val imminent: MutableList<Team>,
    internal val onPurchaseBasicPackage: (Team) -> Unit,
    internal val onRegisterPayment: (Team) -> Unit,
    internal val onClose: (Int) -> Unit
) : RecyclerView.Adapter<PackageBannerAdapter.ViewHolder>() {

    inner class ViewHolder(val view: HomePackageBannerView) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener(
                PurchaseBasicPackageAction(this@PackageBannerAdapter, this),
                RegisterPaymentAction(this@PackageBannerAdapter, this),
                CloseBannerAction(this@PackageBannerAdapter, this)
            )
        }
    }

    /**
     * Rebuilt on every access, so positions follow concatenation order; with sizes 2, 1 and 3, the
     * expired team sits at position 2.
     */
    private val teams: List<Team>
        get() = paymentFailed + expired + imminent

    fun getTeam(position: Int): Team = teams[position]
    override fun getItemCount(): Int = teams.size

    fun removeBanner(teamId: Long, position: Int) {
        paymentFailed.removeIf(PaymentFailedIdPredicate(teamId))
        expired.removeIf(ExpiredIdPredicate(teamId))
        imminent.removeIf(ImminentIdPredicate(teamId))
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.view

        val team = getTeam(position)

        // Each branch compares the team with that list's first match by equality, so a team found
        // in several lists gets the earliest category's view.
        when (team) {
            paymentFailed.firstOrNull { it.id == team.id } -> view.setPaymentFailed(team)
            expired.firstOrNull { it.id == team.id } -> view.setExpired(team)
            imminent.firstOrNull { it.id == team.id } -> view.setImminent(team)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = HomePackageBannerView(parent.context)
        return ViewHolder(view)
    }
}
