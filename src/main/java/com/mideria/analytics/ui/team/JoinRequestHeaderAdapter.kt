/*
 * Shows one tappable header row for join requests, with the arrow drawn from the folded flag. A
 * tap passes the requested new state to onClick and leaves folded itself unchanged.
 */
package com.mideria.analytics.ui.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderJoinRequestsBinding
import com.mideria.analytics.config.Config

class JoinRequestHeaderAdapter(
    private var folded: Boolean,
    private val onClick: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = 1

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding =
        HeaderJoinRequestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  }

  inner class ViewHolder(binding: HeaderJoinRequestsBinding) :
      RecyclerView.ViewHolder(binding.root) {

    /**
     * Everything is set once, when the holder is created, because onBindViewHolder does nothing;
     * folded true turns the arrow 180 degrees.
     */
    init {
      binding.ivArrow.rotation = if (folded) 180f else 0f
      binding.tvTeamName.text = Config.text("team.joinRequests")

      binding.root.setOnClickListener { onClick.invoke(!folded) }
    }

  }
}
