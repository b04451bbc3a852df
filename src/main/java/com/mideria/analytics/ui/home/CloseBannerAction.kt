/*
 * Handles a banner's close tap by choosing a subscription id for the tapped team, appending it to
 * the closed-banner list stored as JSON in preferences, removing the team from the adapter's lists
 * and passing the remaining item count to onClose.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.ClosedPackageBanner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CloseBannerAction(
    private val adapter: PackageBannerAdapter,
    private val holder: PackageBannerAdapter.ViewHolder
) : () -> Unit {
    override fun invoke() {
        val team = adapter.getTeam(holder.bindingAdapterPosition)
        val type = object : TypeToken<List<ClosedPackageBanner>>() {}.type
        // Gson yields null for a null or empty stored string, so the closed list then starts
        // empty.
        val list = Gson().fromJson<MutableList<ClosedPackageBanner>>(PreferenceUtil.getString("closedPackageBanners"), type)
            ?: mutableListOf<ClosedPackageBanner>()

        // The lists are checked in the adapter's display order: payment failed, then expired, then
        // imminent; without a subscription id the method returns before saving or removing
        // anything.
        val closedBannerId: Long = when {
            adapter.paymentFailed.any { it.id == team.id } -> team
                .allContracts
                .firstOrNull { it.subscription?.isNextPaymentFailed == true }
                ?.subscription
                ?.id
                ?: return
            adapter.expired.any { it.id == team.id } -> team
                .lastEndedSelfServiceContract
                ?.subscription
                ?.id
                ?: return
            adapter.imminent.any { it.id == team.id } -> team
                .firstSelfServiceContract
                ?.subscription
                ?.id
                ?: return
            else -> return
        }

        list.add(ClosedPackageBanner(closedBannerId))
        PreferenceUtil.putList("closedPackageBanners", list)

        // 각 배너에는 고유한 팀아이디가 삽입되어 있음.
        // 전달받은 id 는 이 아이디를 기반으로 해당되는 리스트에서 동일한 배너 데이터를 삭제하기 위함
        adapter.removeBanner(adapter.getTeam(holder.bindingAdapterPosition).id, holder.bindingAdapterPosition)

        adapter.onClose(adapter.itemCount)
    }
}
