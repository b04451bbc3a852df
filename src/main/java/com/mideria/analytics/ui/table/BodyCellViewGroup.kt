/*
 * Renders one body cell of the player stats table. It picks a formatted stat by the stats type,
 * shows it, a dash or a blank depending on row, column and two visibility flags, then sets the
 * colour and underline from the column and whether the value is non-zero. Row 0 is handled apart
 * from the data rows, and column 1 gets its own colour and flag.
 */
package com.mideria.analytics.ui.table

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.ItemPlayerStatsBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.PlayerStatsHelper
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.PlayerStats
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

@SuppressLint("ViewConstructor")
class BodyCellViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    ) : FrameLayout(context, attrs, defStyle), TableFixHeaderAdapter.BodyBinder<PlayerStats> {

    private val inflater = LayoutInflater.from(context)
    private val binding = ItemPlayerStatsBinding.inflate(inflater, this, true)

    @SuppressLint("SetTextI18n")
    override fun bindBody(
        item: PlayerStats,
        row: Int,
        column: Int,
        type: String,
        selectedColumn: Int,
        flagForOne: Boolean,
        flagForOthers: Boolean
    ) {
        // Highlights every cell in the selected column, in every row.
        binding.rootLayout.isSelected = column == selectedColumn

        // Row 0 passes true to each helper except the physical one, which always gets false; an
        // unknown type shows "-".
        val value = when (type) {
            Constant.Stats.ATTACK.stats -> {
                PlayerStatsHelper.getOffenseStats(column, item, row == 0)
            }
            Constant.Stats.DISTRIBUTION.stats -> {
                PlayerStatsHelper.getDistributionStats(column, item, row == 0)
            }
            Constant.Stats.DEFENSE.stats -> {
                PlayerStatsHelper.getDefenseStats(column, item, row == 0)
            }
            Constant.Stats.GOALKEEPER.stats -> {
                PlayerStatsHelper.getGoalKeeperStats(column, item, row == 0)
            }
            Constant.Stats.PHYSICAL.stats -> {
                PlayerStatsHelper.getPhysicalStats(column, item, false)
            }
            else -> { "-" }
        }

        val isSummary = column == 1
        val isSeason = column < 3
        val isMatch = column > 1

        // Column 1 follows flagForOne, columns 2 and up follow flagForOthers, and column 0 is
        // always shown.
        val text = if (isSummary) flagForOne else if (isMatch) flagForOthers else true

        // Example: row 0 of ATTACK with the flag true shows "" in columns 0 and 1 but the value in
        // column 3; with the flag false every column shows "-".
        binding.valueText.text = if (text) {
            if (type == Constant.Stats.PHYSICAL.stats || row != 0) value
            else if (column == 0 || column == 1) ""
            else value
        } else "-"


        // A value counts when the part before "/" is a non-zero number
        val hasValue = value.split("/").let {
            // Examples: "3/5" gives true, "0/5" gives false, and "-" gives false because it is not
            // a number.
            it.isNotEmpty() && Utils.isNumber(it[0]) && it[0].toInt() != 0
        }

        // Order matters: column 1 is yellow whatever its value, columns 0 and 2 are white, and
        // only columns 3 and up depend on hasValue, turning gray when it is false.
        binding.valueText.setTextColor(ContextCompat.getColor(context,
            when {
                isSummary -> R.color.rating_yellow
                isSeason -> R.color.white
                hasValue -> R.color.white
                else -> R.color.grayDark
            }
        ))

        // Only data rows with a value are underlined; every other case clears just the underline.
        binding.valueText.paintFlags =
            if (hasValue && row > 0) binding.valueText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else binding.valueText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

    }
}
