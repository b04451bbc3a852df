/*
 * Shows up to five match results, newest start time first, as equal-width cells. Each cell has the
 * opponent, a result letter tinted with the result colour, and a status or score line. Tapping a
 * cell reports its match id.
 */
package com.mideria.analytics.ui.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMatchResultBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.MatchResult
import display.DisplayUtil

class MatchResultAdapter constructor(items: List<MatchResult>, private val onItemClick: (Long) -> Unit) :
    RecyclerView.Adapter<MatchResultAdapter.ViewHolder>() {

  /**
   * Sorting ascending and then reversing puts the latest startDatetime at position 0. Of seven
   * matches, only the first five are shown.
   */
  var items = items.sortedBy { it.startDatetime }.reversed()
  override fun getItemCount(): Int = if (items.size <= 5) items.size else 5

  private fun getItem(i: Int) = items[i]

  override fun onBindViewHolder(holder: ViewHolder, position: Int) =
      holder.bind(getItem(position), position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemSpacing = Utils.dp2px(parent.context, 20)
    // One 20dp margin is removed and the remaining width is split five ways.
    val width = (DisplayUtil.getScreenWidth(parent.context) - itemSpacing) / 5

    val binding =
        ItemMatchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    binding.rootLayout.layoutParams =
        RecyclerView.LayoutParams(
            width,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    return ViewHolder(binding)
  }

  inner class ViewHolder(val binding: ItemMatchResultBinding) :
      RecyclerView.ViewHolder(binding.root) {

    init {
      binding.rootLayout.setOnClickListener {
        // getOrNull absorbs NO_POSITION (-1), so a tap during a layout change does nothing.
        val id = items.getOrNull(bindingAdapterPosition)?.matchId ?: return@setOnClickListener
        onItemClick(id)
      }
    }

    fun bind(item: MatchResult, position: Int) {
      item.opponentTeam?.let {
        binding.ivEmblem.setEmblem(it.profileImage)
        binding.tvAwayTeam.text = it.localeName
      }

      // Unanalyzable matches show that text even when they have a result. Otherwise a present
      // result shows the score, and a missing one shows the analyzing text.
      binding.tvDate.text =
          if (!item.getIsAnalyzable()) Config.text("match.unanalyzableText")
          else if (item.result != null) item.getScoreText() else Config.text("match.analyzingText")
      binding.tvDate.setTextColor(item.getResultColor(itemView.context))
      binding.tvHomeTeam.text = item.getFormattedStartDate()
      // The last visible cell (position 4 when five are shown) hides its logo but keeps its space.
      binding.ivLogo.visibility =
          if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
      binding.tvScore.text = item.getResultLetter()
      Utils.setColorFilter(binding.tvScore.background, item.getResultColor(itemView.context))
    }
  }
}
