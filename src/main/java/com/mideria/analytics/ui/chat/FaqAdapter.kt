package com.mideria.analytics.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderFaqBinding
import app.databinding.ItemFaqBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Faq

class FaqAdapter(
    private val faqs: List<Faq>,
    val OnClickFaqListener: (Faq) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // One extra row for the header at position 0; an empty list still shows the header.
        return faqs.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the header, so items are shifted by one
        if (position > 0) {
            (holder as ViewHolder).bind(faqs[position-1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderHolder(
                HeaderFaqBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                ItemFaqBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each position gets its own view type, so only position 0 creates a header, and holders are
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HeaderHolder(
        val binding: HeaderFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.titleText.setText(Config.text("faq.faqHeader"))
        }
    }

    inner class ViewHolder(
        val binding: ItemFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.titleText.setOnClickListener {
                val position = bindingAdapterPosition
                // A negative position means the holder is detached from the adapter; item rows
                // start at 1, so position-1 indexes faqs.
                if (position < 0) return@setOnClickListener
                OnClickFaqListener(faqs[position-1])
            }
        }

        fun bind(faq: Faq) {
            binding.titleText.setText(faq.question)
        }

    }
}
