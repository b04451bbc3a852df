/*
 * Forwards the tapped banner's team, found by the holder's current adapter position, to
 * onRegisterPayment.
 */
package com.mideria.analytics.ui.home

class RegisterPaymentAction(
    private val adapter: PackageBannerAdapter,
    private val holder: PackageBannerAdapter.ViewHolder
) : () -> Unit {

    override fun invoke() {
        adapter.onRegisterPayment(adapter.getTeam(holder.bindingAdapterPosition))
    }
}
