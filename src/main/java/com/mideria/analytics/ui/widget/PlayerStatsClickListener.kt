/*
 * Remembers a stat row's selection, enabled flag, stats info, type, player, owning view and match
 * id, and on each click hands them plus the clicked view to PlayerStatsDataView.onStatClick.
 */
package com.mideria.analytics.ui.widget

import android.view.View
import com.mideria.analytics.helper.MatchStatsHelper
import kotlin.jvm.internal.e0_2

class PlayerStatsClickListener(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val statsInfo: e0_2,
    val statsType: MatchStatsHelper.Type,
    val playerId: Int,
    val statsView: PlayerStatsDataView,
    val matchId: Long,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PlayerStatsDataView.onStatClick(
            isSelected,
            isEnabled,
            statsInfo,
            statsType,
            playerId,
            statsView,
            matchId,
            v,
        )
    }
}
