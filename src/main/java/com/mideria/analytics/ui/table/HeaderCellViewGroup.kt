/*
 * Renders a column header of the player stats table as a checkable text view. It shows a localized
 * full or abbreviated label and encodes the item's sort direction in the view's checked and
 * selected states.
 */
package com.mideria.analytics.ui.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.HeaderPlayerStatsBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.widget.CheckableTextView
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

@SuppressLint("ViewConstructor")
class HeaderCellViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), TableFixHeaderAdapter.HeaderBinder<ItemSortable> {

    private val inflater = LayoutInflater.from(context)
    private val binding = HeaderPlayerStatsBinding.inflate(inflater, this, true)
    private var full = ""

    /**
     * Exposes the header's text view so code outside this class can reach it.
     */
    val section: CheckableTextView
        get() = binding.tvSection

    /**
     * Same encoding as the first header: DESC checks, ASC selects, and NONE clears both after the
     * reset.
     */
    private fun drawOrderArrows(sort: ItemSortable.Sort) {
        binding.tvSection.isSelected = false
        binding.tvSection.isChecked = false
        when (sort) {
            ItemSortable.Sort.DESC -> binding.tvSection.isChecked = true
            ItemSortable.Sort.ASC -> binding.tvSection.isSelected = true
            else -> Unit
        }
    }

    override fun bindHeader(item: ItemSortable, row: Int, column: Int) {
        full = item.full
        // The full label is used only where row equals column, and the abbreviation elsewhere;
        // both are keys looked up through Config.text.
        binding.tvSection.text = Config.text(if (row == column) item.full else item.abb)
        drawOrderArrows(item.sort)
    }

}
