/*
 * Renders the fixed first column of the player stats table. Data rows, and every row of the
 * physical type, show the match date and the opponent's emblem. Row 0 of other types hides the
 * emblem frame and shows a localized "all (N matches)" summary instead.
 */
package com.mideria.analytics.ui.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.PlayerStatsDateBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.PlayerStats
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

@SuppressLint("ViewConstructor")
class FirstBodyCellViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), TableFixHeaderAdapter.FirstBodyBinder<PlayerStats> {

    private val inflater = LayoutInflater.from(context)
    private val binding = PlayerStatsDateBinding.inflate(inflater, this, true)
    /**
     * Exposes the emblem view so code outside this class can reach it.
     */
    val emblem: TeamEmblemView
        get() = binding.ivVs

    @SuppressLint("SetTextI18n")
    override fun bindFirstBody(
        item: PlayerStats,
        row: Int,
        column: Int,
        type: String,
        value: Long,
        matchCount: Int,
        selectedColumn: Int
    ) {
        // Row 0 is never shown as selected, even in the selected column.
        binding.dateText.isSelected = row != 0 && column == selectedColumn

        if (type == Constant.Stats.PHYSICAL.stats || row != 0) {
            binding.frameLayout.visibility = View.VISIBLE
            binding.dateText.text = DateUtil.getDate(item.match?.startTime)
            binding.ivVs.setEmblem(item.opponents?.profileImage)
        } else {
            binding.frameLayout.visibility = View.GONE
            // Only a count above 1 picks the plural key, so 0 and 1 both use "general.match"; a
            // count of 3 gives the all text followed by "(3 ...)" with the plural word.
            val matchText = if (matchCount > 1) "general.matches" else "general.match"
            binding.dateText.text = String.format("%s (%d %s)", Config.text("general.all"),
                matchCount, Config.text(matchText)
            )
        }
    }
}
