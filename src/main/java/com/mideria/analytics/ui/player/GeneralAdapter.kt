/*
 * Shows a fixed list of player stat entries as label and value rows, with the first row drawn in a
 * highlight color. The list is given once in the constructor, and each holder binds one entry
 * along with its position.
 */
package com.mideria.analytics.ui.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GeneralItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.PlayerGeneral

class GeneralAdapter(
    val items: List<PlayerGeneral.Data>
) : RecyclerView.Adapter<GeneralAdapter.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GeneralItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                ViewHolder(this)
            }

    /**
     * Each position gets its own view type, so a holder created for one row is only reused for
     * that same row.
     */
    override fun getItemViewType(position: Int) = position

    inner class ViewHolder(
            val binding: GeneralItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlayerGeneral.Data, position: Int) {
            binding.apply {
                labelText.text = Config.text(item.name)
                valueText.text = item.formattedValue

                // Row 0 uses the important color for both texts; every other row has a
                // general_blue label and a white value.
                val titleColor = if (position == 0) R.color.important else R.color.general_blue
                labelText.setTextColor(ContextCompat.getColor(labelText.context, titleColor))

                val valueColor = if (position == 0) R.color.important else R.color.white
                valueText.setTextColor(ContextCompat.getColor(valueText.context, valueColor))
            }
        }
    }
}
