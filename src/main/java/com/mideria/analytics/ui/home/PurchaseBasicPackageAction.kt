/*
 * Forwards the tapped banner's team, found by the holder's current adapter position, to
 * onPurchaseBasicPackage.
 */
package com.mideria.analytics.ui.home

class PurchaseBasicPackageAction(
    private val adapter: PackageBannerAdapter,
    private val holder: PackageBannerAdapter.ViewHolder,
) : () -> Unit {

    override fun invoke() {
        adapter.onPurchaseBasicPackage(adapter.getTeam(holder.bindingAdapterPosition))
    }
}
