/*
 * Row view for one player video node: it shows a thumbnail, the player's number and name, the
 * event type, the event time, and the match date and opponent. The repository form of setData
 * fills the node fields at once and fills date and opponent later, by observing the match LiveData
 * with the fragment as lifecycle owner. The other setData form sets thumbnail, date and opponent
 * directly from given values. Taps on ivMore go to the listener, and select mode swaps ivMore for
 * ivSelect.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.show
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import app.databinding.ViewNodeVideoBinding
import timber.log.Timber
import java.util.Date

class NodeVideoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewNodeVideoBinding = ViewNodeVideoBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnClickMoreListener? = null
    /**
     * Holds the LiveData being observed, so the next setData call can detach from it.
     */
    private var matchLoad: LiveData<Resource<List<Match>>>? = null

    init {
        // Rows get a fixed height from a dimension resource and the full width.
        val rowHeight = context.resources.getDimensionPixelSize(R.dimen.video_row_height)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight)
        binding.ivMore.setOnClickListener { listener?.onClickMore() }
    }

    private fun setEventTypes(eventTypes: List<String>) {
        // Any exception from VideoEventHelper is printed and swallowed, so binding goes on.
        try {
            val event = VideoEventHelper.getEvent(eventTypes)
            VideoEventHelper.setEventType(event, eventTypes, binding.ivType, binding.tvType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setPlayerName(playerNumber: String?, playerName: String?) {
        // Example: number "7" and a null name give "7. null", since %s prints null as text.
        binding.tvPlayerName.text = String.format("%s. %s", playerNumber, playerName)
    }

    private fun setTime(playerNode: PlayerNode) {
        // Every setPlayer call also resets the background to black.
        setBackgroundColor(Color.BLACK)
        binding.tvTime.text = TimeUtil.milliToMinutesInEventTime(playerNode.eventTime, playerNode.eventPeriod)
    }

    fun setOnClickMoreListener(onClickMoreListener: () -> Unit) {
        this.listener = object : OnClickMoreListener {
            override fun onClickMore() = onClickMoreListener.invoke()
        }
    }

    /**
     * ViewGroup passes the selected state on to its children.
     */
    fun setSelect(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setSelectMode(isSelectMode: Boolean) {
        // ivMore and ivSelect always get opposite flags.
        binding.ivMore.show(!isSelectMode)
        binding.ivSelect.show(isSelectMode)
    }

    /**
     * setPlayer runs before the last setEventType call, so for whatever that call sets on ivType
     * and tvType, the value keyed by event.key is the one that stays.
     */
    fun setData(fragment: BaseInjectableFragment, matchRepo: MatchRepo, item: PlayerNode, event: Constant.EVENT) {
        // A reused view stops observing its previous node's match before observing the new one,
        // so a late result of the old match cannot overwrite the new node's date and opponent.
        matchLoad?.removeObservers(fragment)
        matchLoad = matchRepo.loadFullMatch(item.matchId)
        matchLoad?.observe(fragment) {
            when (it?.status) {
                // Only the first match is used; an empty list or missing data changes nothing.
                Status.SUCCESS -> it?.data?.firstOrNull()?.let { match -> setData(match, item) }
                // On error, date and opponent keep whatever they showed before.
                Status.ERROR -> Timber.i(it?.message?.errorMessage)
                else -> {
                }
            }
        }

        // Load images.
        FrescoHelper.setImageUri(binding.ivThumbnail, BeproUrl.getNodeThumbnailUrl(item.id, 180),
                R.dimen.video_thumbnail_size)

        // Check event.
        binding.tvPlayerName.visibility = if (event == Constant.EVENT.CONCEDED) View.GONE else View.VISIBLE

        // Check player.
        setPlayer(item)

        // Check event types.
        VideoEventHelper.setEventType(event.key, item.filteredEventTypes, binding.ivType, binding.tvType)
    }

    fun setMarkView(visibility: Int) {
        binding.ivType.visibility = visibility
    }

    /**
     * Also makes the whole view visible, which undoes any earlier GONE.
     */
    fun setPlayer(node: PlayerNode) {
        // Check player.
        visibility = View.VISIBLE
        // backNumber is preferred and playerBackNumber is the fallback.
        setPlayerName(node.backNumber ?: node.playerBackNumber, node.playerFullNameAbbr)

        // Check event types.
        setEventTypes(node.filteredEventTypes)

        // Set time.
        setTime(node)
    }

    private fun setData(match: Match, playerNode: PlayerNode) {
        // Opponent team name.
        var opponentTeamName = match.homeTeam?.takeIf { it.id != playerNode.teamId }?.localeName ?: ""
        // The away team is checked second, so it wins when both ids differ from the node's team.
        // Example: node team 5, home 5, away 9 gives the away name; if neither differs, or the
        // name is null, the opponent is an empty string.
        match.awayTeam?.takeIf { it.id != playerNode.teamId }?.let { opponentTeamName = it.localeName ?: "" }
        // Set date.
        binding.tvDate.text = DateUtil.getDate(match.startTime)
        // Set opponent team.
        binding.tvOpponent.text = Utils.fromHtml(binding.tvOpponent.context.getString(R.string.vs, opponentTeamName))
    }

    /**
     * Needs no repository or observer, so it never touches matchLoad.
     */
    fun setData(nodeId: Long, date: Date?, opponentTeam: String) {
        // Load images.
        FrescoHelper.setImageUri(binding.ivThumbnail, BeproUrl.getNodeThumbnailUrl(nodeId, 180),
                R.dimen.video_thumbnail_size)

        // Set day.
        binding.tvDate.text = DateUtil.getDate(date)
        // Set opponent team.
        binding.tvOpponent.text = Utils.fromHtml(binding.tvOpponent.context.getString(R.string.vs, opponentTeam))
    }

    interface OnClickMoreListener {
        fun onClickMore()
    }
}
