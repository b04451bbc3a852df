/*
 * Draws a section cell of the player stats table from a static line layout inflated once at
 * construction. Binding does nothing, so every section cell looks the same whatever its item, row
 * or column.
 */
package com.mideria.analytics.ui.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.mideria.analytics.R
import com.mideria.analytics.vo.PlayerStats
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

@SuppressLint("ViewConstructor")
class SectionCellViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), TableFixHeaderAdapter.SectionBinder<PlayerStats> {

    init {
        View.inflate(context, R.layout.line, this)
    }

    override fun bindSection(item: PlayerStats, row: Int, column: Int) {

    }
}
