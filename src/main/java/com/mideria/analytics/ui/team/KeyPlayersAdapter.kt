/*
 * Lays out three fixed key-player cards: top scorer, most man-of-the-match and highest average
 * rating, each a third of the screen width. Binding a slot runs it through the team permission,
 * which decides whether the real player or its reset() form is shown. Binding the last slot
 * reports how many slots the permission hides. A tap reports the slot's player id, or null.
 */
package com.mideria.analytics.ui.team

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemKeyPlayerBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.KeyPlayer
import com.mideria.analytics.vo.KeyPlayers
import com.mideria.analytics.vo.Permission
import display.DisplayUtil

class KeyPlayersAdapter constructor(
    private val context: Context,
    item: KeyPlayers,
    private val teamPermission: Permission?,
    private val onClickKeyPlayerListener: (Long?) -> Unit,
    private val hiddenCountListener: (Int) -> Unit
) : RecyclerView.Adapter<KeyPlayersAdapter.ViewHolder>() {

  /**
   * bind, getKeyPlayer and the header texts all work by slot index into this list, so its order
   * must match theirs.
   */
  private val keyPlayers: List<KeyPlayer?> =
      listOf(item.topScorer, item.mostMom, item.highestAverageRating)
  private var hiddenCount: Int = 0

  private fun getItem(i: Int): KeyPlayer? = keyPlayers[i]

  override fun getItemCount(): Int = 3

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemSpacing = Utils.dp2px(context, 10)
    // Four 10dp gaps are taken off before splitting in three. If dp2px gives 30 on a 1080px
    // screen, each card is (1080 - 120) / 3 = 320px.
    val width = (DisplayUtil.getScreenWidth(context) - itemSpacing * 4) / 3

    val binding =
        ItemKeyPlayerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    binding.container.layoutParams =
        RecyclerView.LayoutParams(
            width,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    return ViewHolder(binding)
  }

  inner class ViewHolder(var binding: ItemKeyPlayerBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.container.setOnClickListener {
        val position = bindingAdapterPosition
        // Ignores taps that arrive while the holder has no adapter position, which would otherwise
        // index the list with -1.
        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
        val player = getItem(position)
        onClickKeyPlayerListener.invoke(player?.id)
      }
    }

    // Counts the players hidden by the team permission and reports the total when the last one is bound
    private fun getKeyPlayer(i: Int, player: KeyPlayer?): KeyPlayer? {
      teamPermission?.also {
        val topScorerVisible = i == 0 && it.isTopScorerVisible()
        val others = i != 0 && it.isOtherKeyPlayersVisible()

        if (!topScorerVisible && !others) {
          hiddenCount++
        }
        // At the last slot the count is rebuilt from the permission alone: one slot for the top
        // scorer and two for the others. If the top scorer is shown and the others are hidden,
        // that gives 0 + 2 = 2.
        if (i == 2) {
          hiddenCount =
              (if (it.isTopScorerVisible()) 0 else 1) + (if (it.isOtherKeyPlayersVisible()) 0 else 2)
          hiddenCountListener.invoke(this@KeyPlayersAdapter.hiddenCount)
        }

        return if (topScorerVisible || others) {
          player
        } else {
          player?.reset()
        }
      }
      // With no team permission, every slot goes through reset().
      return player?.reset()
    }

    fun bind(i: Int) {
      val keyPlayer = getKeyPlayer(i, keyPlayers[i]) ?: KeyPlayer().reset()

      binding.profileView.setData(keyPlayer.profileImage, keyPlayer.localeFullNameAbbr)
      binding.nameText.text = keyPlayer.localeFullNameAbbr
      binding.teamText.text = keyPlayer.value ?: "-"
      binding.numberText.text =
          when (i) {
            0 -> Config.text("team.keyPlayerTopScorerHeader")
            1 -> Config.text("team.keyPlayerMostMomHeader")
            2 -> Config.text("team.keyPlayerHighestRatingHeader")
            else -> ""
          }
    }
  }
}
