/*
 * An adapter that always reports zero items, so any RecyclerView it is attached to shows nothing.
 * The holder factory returns a bare View and binding does nothing; with a count of zero, neither
 * one is needed.
 */
package com.mideria.analytics.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EmptyViewHolder(View(parent.context))

    override fun getItemCount(): Int = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
