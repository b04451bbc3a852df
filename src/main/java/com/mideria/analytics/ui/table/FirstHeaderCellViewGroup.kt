/*
 * Renders the fixed top-left header cell as a localized date label on a checkbox. The checkbox's
 * two states show the sort direction of the item it is bound to.
 */
package com.mideria.analytics.ui.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.SectionDateBindingBase
import com.mideria.analytics.config.Config
import miguelbcr.ui.tableFixHeadesWrapper.TableFixHeaderAdapter

@SuppressLint("ViewConstructor")
class FirstHeaderCellViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), TableFixHeaderAdapter.FirstHeaderBinder<ItemSortableCheckBox>  {

    private val inflater = LayoutInflater.from(context)
    private val binding = SectionDateBindingBase.inflate(inflater, this, true)

    /**
     * Both states are cleared before one is set, so binding again never keeps the old direction:
     * DESC is checked, ASC is selected, and NONE leaves both off.
     */
    private fun drawOrderArrows(sort: ItemSortable.Sort) {
        binding.sectionCheckBox.isSelected = false
        binding.sectionCheckBox.isChecked = false
        when (sort) {
            ItemSortable.Sort.DESC -> binding.sectionCheckBox.isChecked = true
            ItemSortable.Sort.ASC -> binding.sectionCheckBox.isSelected = true
            else -> Unit
        }
    }

    override fun bindFirstHeader(item: ItemSortableCheckBox) {
        binding.sectionCheckBox.text = Config.text("general.date")
        drawOrderArrows(item.sort)
    }

}
