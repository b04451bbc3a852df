/*
 * Shows recent search keywords as rows, each with a delete icon and a tappable label that pass
 * that row's keyword to the matching constructor callback. Lists given to setKeywords are diffed
 * by ListAdapter, with keywords compared as plain strings.
 */
package com.mideria.analytics.ui.library

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentKeywordItemBinding
import com.mideria.analytics.ui.common.DiffItemCallback

class RecentKeywordAdapter(
    private val deleteKeywordCallback: (String) -> Unit,
    private val searchCallback: (String) -> Unit
) : ListAdapter<String, RecentKeywordAdapter.ViewHolder>(KeywordDiffCallback()) {

    inner class ViewHolder(val binding: RecentKeywordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivDelete.setOnClickListener {
                // The keyword is looked up when the click happens, using bindingAdapterPosition
                // rather than a value captured in bind, so a row that has moved reports its
                // current keyword. A position outside currentList, such as -1 while a row is being
                // removed, gives null and the click is ignored.
                deleteKeywordCallback(currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
            }
            binding.tvRecentKeyword.setOnClickListener {
                searchCallback(currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener)
            }
        }

        fun bind(keyword: String) {
            binding.tvRecentKeyword.text = keyword
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecentKeywordItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setKeywords(keywords: List<String>) {
        submitList(keywords)
    }

    private class KeywordDiffCallback : DiffItemCallback<String>() {
        /**
         * Keywords have no separate id, so two items are the same only when their strings are
         * equal.
         */
        override fun sameItems(oldItem: String, newItem: String?) = oldItem == newItem
    }
}
