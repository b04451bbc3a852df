/*
 * Edits an EventFilter passed in through buildIntent and returns an edited copy. onCreate reads
 * the extras, maps the event key to a PlayerNode for the sub-type view, and then sets up either
 * the time or the date section, the players and the sectors. The player and sector listeners
 * change the filter field in place. Time, date and type choices stay in their views until
 * currentFilter copies the filter and reads them. Each change calls updateCount, which asks the
 * view model how many clips match; playerNodesCount then feeds the apply label and enables the
 * button only for a positive count.
 */
package com.mideria.analytics.ui.video

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.databinding.EventFilterBindingBase
import com.google.gson.Gson
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.PlayerNode
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.match.PlayerFilterActivity
import com.mideria.analytics.ui.video.viewmodel.EventFilterViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.EventFilter
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Narrows the clips of one event: the date period (video tab) or the match time (match page,
 * which passes the period durations), the players, the pitch sectors and the event's sub-types.
 * The apply button shows how many clips the filter finds; applying hands the filter back under
 * "filter", with "isFilterApplied" telling whether it narrows anything.
 */
class VideoEventFilterActivity : BaseSupportFragmentActivity() {
    companion object {
        /**
         * A missing team id is written as 0L, which initSectors reads back as absent. A null
         * duration array or start date is stored as null and read back as null.
         */
        fun buildIntent(
            context: Context, eventKey: String, filter: EventFilter, periodDurations: LongArray? = null,
            homeTeamId: Long? = null, awayTeamId: Long? = null, startDate: Date? = null,
        ): Intent = Intent(context, VideoEventFilterActivity::class.java)
            .putExtra("eventKey", eventKey)
            .putExtra("filter", filter)
            .putExtra("periodDurations", periodDurations)
            .putExtra("homeTeamId", homeTeamId ?: 0L)
            .putExtra("awayTeamId", awayTeamId ?: 0L)
            .putExtra("startDate", startDate)
    }

    @Inject
    lateinit var viewModel: EventFilterViewModel

    private lateinit var binding: EventFilterBindingBase
    /**
     * Changed in place by the player and sector listeners and by the default types set in
     * onCreate; currentFilter works on a copy.
     */
    private lateinit var filter: EventFilter
    /**
     * Non-null only when the event key matches a Constant.EVENT entry whose name is also a
     * PlayerNode name; null hides the sub-type view.
     */
    private var node: PlayerNode? = null
    private var periodDurations: LongArray? = null
    private var startDate: Date? = null
    private val activityResult = BetterActivityResult.registerActivityForResult(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventFilterBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.toolbar.setSupportActionBar(this)
        binding.toolbar.setTitle(this, Config.text("general.filter"))

        // A missing filter starts from a new EventFilter.
        filter = serializableExtra("filter") ?: EventFilter()
        val event = Constant.EVENT.values().firstOrNull { it.key == intent.getStringExtra("eventKey") }
        // The event entry and the PlayerNode are matched by enum name, and an unknown event key
        // gives null for both.
        node = PlayerNode.values().firstOrNull { it.name == event?.name }
        // A filter that names no types yet stands for all of the event's types, so all start checked.
        if (filter.eventTypes.isEmpty()) node?.let { filter.eventTypes = it.eventTypes }
        periodDurations = intent.getLongArrayExtra("periodDurations")
        startDate = serializableExtra("startDate")

        initTime()
        initPlayers()
        initSectors()
        node?.let { binding.filterEventView.setTypeView(filter, it) } ?: run { binding.filterEventView.visibility = View.GONE }
        // The divider follows the sub-type view, so it is hidden along with it.
        binding.dividerDetail.visibility = binding.filterEventView.visibility
        binding.filterEventView.setOnEventListener { updateCount() }

        viewModel.playerNodesCount.observe(this) { count ->
            binding.applyText.text = String.format("%s (%d)", Config.text("general.apply"), count)
            binding.flApply.isEnabled = count > 0
        }
        binding.flApply.setOnClickListener {
            // Built from the views when tapped, so the result includes choices that were never
            // written to filter itself.
            val result = currentFilter()
            setResult(Activity.RESULT_OK, Intent().putExtra("filter", result).putExtra("isFilterApplied", isApplied(result)))
            finish()
        }
        // The first count, for the filter as it arrived.
        updateCount()
    }

    /**
     * A match page gives the period durations, so the time range of the match is offered; the
     * video tab spans many matches, so a date period is offered instead.
     */
    private fun initTime() = binding.run {
        // Copied to a local val so the null check smart-casts it.
        val durations = periodDurations
        val isMatch = durations != null
        listOf(timeTitleText, filterTimeView, dividerTime).forEach { it.visibility = if (isMatch) View.VISIBLE else View.GONE }
        listOf(periodTitleText, filterPeriodView, dividerPeriod).forEach { it.visibility = if (isMatch) View.GONE else View.VISIBLE }
        if (durations != null) {
            // The seek bar receives each period's duration, plus their total as its full range.
            filterTimeView.initSeekBar(ArrayList(durations.toList()), durations.sum(), filter, true)
            filterTimeView.setOnRangeChangedListener { updateCount() }
        } else {
            filterPeriodView.setPeriod(filter.startDate, filter.endDate)
            // An empty start falls back to the startDate extra, and an empty end to the current
            // time.
            if (filter.startDate == null) filterPeriodView.startDate = startDate
            if (filter.endDate == null) filterPeriodView.endDate = Date()
            filterPeriodView.setPeriod(null, null)
            filterPeriodView.setOnFilterPeriodListener { isStart -> pickDate(isStart) }
        }
    }

    /**
     * Opens the picker on the side being edited, or on today when that side has no date.
     */
    private fun pickDate(isStart: Boolean) {
        val calendar = Calendar.getInstance().apply {
            time = (if (isStart) binding.filterPeriodView.startDate else binding.filterPeriodView.endDate) ?: Date()
        }
        DatePickerDialog(this, { _, year, month, day ->
            val date = Calendar.getInstance().apply { set(year, month, day) }.time
            if (isStart) binding.filterPeriodView.startDate = date else binding.filterPeriodView.endDate = date
            binding.filterPeriodView.setPeriod(null, null)
            updateCount()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Players are chosen from a match's line-up, so the video tab, which has no single match,
     * shows no player choice. A pass is filtered by passer and receiver.
     */
    private fun initPlayers() = binding.run {
        val matchId = filter.matchId
        listOf(playerTitleText, filterPlayerView, dividerPlayer).forEach { it.visibility = if (matchId != null) View.VISIBLE else View.GONE }
        if (matchId == null) return@run
        // Only a pass adds a second, receiving player.
        val combination = node == PlayerNode.PASS
        filterPlayerView.showRelativePlayer(combination)
        filterPlayerView.initPlayers(this@VideoEventFilterActivity.viewModel.findPlayer(filter.playerId), this@VideoEventFilterActivity.viewModel.findPlayer(filter.relativePlayerId))
        filterPlayerView.setOnClickPlayerListener({ _, _ ->
            val intent = PlayerFilterActivity.buildIntent(
                this@VideoEventFilterActivity, matchId, filter.playerId, filter.relativePlayerId, node?.name, combination, false
            )
            activityResult.launch(intent) { result ->
                val data = result.data
                // Cancelling or returning no data leaves the players unchanged.
                if (result.resultCode != Activity.RESULT_OK || data == null) return@launch
                // An id of 0 in the result means no player.
                setPlayers(data.getLongExtra("playerId", 0L).takeIf { it != 0L }, data.getLongExtra("relativePlayerId", 0L).takeIf { it != 0L })
            }
        }, { relativeId, playerId -> setPlayers(relativeId, playerId) })
    }

    /**
     * Writes both ids straight into filter, redraws the player view from players the view model
     * already holds, and then fetches any player it does not have.
     */
    private fun setPlayers(playerId: Long?, relativePlayerId: Long?) {
        filter.playerId = playerId
        filter.relativePlayerId = relativePlayerId
        binding.filterPlayerView.initPlayers(viewModel.findPlayer(playerId), viewModel.findPlayer(relativePlayerId))
        // A player not stored yet is fetched and shown once it arrives.
        playerId?.takeIf { viewModel.findPlayer(it) == null }?.let { id ->
            viewModel.getPlayer(id).observe(this) { binding.filterPlayerView.setSinglePlayer(it) }
        }
        relativePlayerId?.takeIf { viewModel.findPlayer(it) == null }?.let { id ->
            viewModel.getPlayer(id).observe(this) { binding.filterPlayerView.setCombiPlayer(it) }
        }
        updateCount()
    }

    private fun initSectors() {
        // 0 stands for no team, because buildIntent writes 0L for a missing id.
        val homeTeamId = intent.getLongExtra("homeTeamId", 0L).takeIf { it != 0L }
        val awayTeamId = intent.getLongExtra("awayTeamId", 0L).takeIf { it != 0L }
        binding.filterSectorView.setZoneNumbers(filter.zoneNumbers.orEmpty().toTypedArray())
        binding.filterSectorView.setOnFilterSectorListener { zones ->
            filter.zoneNumbers = zones.toList().takeIf { it.isNotEmpty() }
            updateCount()
        }
        // Without a home team or a team in the filter, the team sides are not loaded.
        val teamId = homeTeamId ?: filter.teamId ?: return
        viewModel.getTeams(teamId, awayTeamId).observe(this) { teams ->
            binding.filterSectorView.setTeam(filter.teamId, teams.find { it.id == teamId }, teams.find { it.id == awayTeamId })
        }
    }

    /**
     * The filter as the views now set it, on a copy, so leaving without applying changes nothing.
     */
    private fun currentFilter(): EventFilter {
        // The JSON round trip builds new objects, so result can be changed without touching the
        // activity's filter.
        val result = Gson().run { fromJson(toJson(filter), EventFilter::class.java) }
        // An event without sub-types (its view hidden) still gives its fixed types.
        if (node != null) result.eventTypes = binding.filterEventView.getEventTypes()
        if (periodDurations != null) {
            val timeView = binding.filterTimeView
            // eventPeriodOf names a period only when the range matches one exactly; otherwise the
            // start and end times carry the range.
            result.eventPeriod = eventPeriodOf(timeView.minValue, timeView.maxValue)
            result.eventPeriodOrders = timeView.getEventPeriodOrders()
            // The seek bar values are turned into minutes and sent as milliseconds, so 45 minutes
            // becomes 2,700,000.
            result.startTime = TimeUnit.MINUTES.toMillis(timeView.getTimeValue(timeView.minValue))
            result.endTime = TimeUnit.MINUTES.toMillis(timeView.getMaxTimeValue(timeView.maxValue))
        } else {
            // Dates are formatted for the server, and an empty side stays null.
            result.startDate = binding.filterPeriodView.startDate?.let { DateUtil.getDateForServerParam(it) }
            result.endDate = binding.filterPeriodView.endDate?.let { DateUtil.getDateForServerParam(it) }
        }
        return result
    }

    /**
     * The period whose whole span the time range covers exactly; the whole match gives none.
     */
    private fun eventPeriodOf(min: Long, max: Long): String? = binding.filterTimeView.run {
        // Compares the handles with the time view's period boundaries. For example, with
        // firstHalfEnd 45 and secondHalfEnd 90, the range 45–90 gives SECOND_HALF, while 30–90
        // matches no case and gives null.
        when {
            isAllSelected() -> null
            min == 0L && max == firstHalfEnd -> Constant.EventPeriod.FIRST_HALF.name
            min == firstHalfEnd && max == secondHalfEnd -> Constant.EventPeriod.SECOND_HALF.name
            min == secondHalfEnd && max == extraFirstHalfEnd -> Constant.EventPeriod.EXTRA_FIRST_HALF.name
            min == extraFirstHalfEnd && max == extraSecondHalfEnd -> Constant.EventPeriod.EXTRA_SECOND_HALF.name
            else -> null
        }
    }

    private fun isApplied(result: EventFilter): Boolean {
        // The node's full type set is flattened, so grouping and order don't affect the comparison
        // below.
        val allTypes = node?.eventTypes?.flatMap { it.asList() }?.toSet()
        // The match time is compared by the time view itself, and the date period against the
        // startDate extra.
        val timeChanged = if (periodDurations != null) binding.filterTimeView.isChanged(result) else binding.filterPeriodView.isChanged(startDate)
        // The filter counts as applied when the time changed, a player is set, a sector is chosen,
        // or the checked types differ from the full set.
        return timeChanged || result.playerId != null || result.relativePlayerId != null ||
            !result.zoneNumbers.isNullOrEmpty() ||
            (allTypes != null && result.eventTypes.flatMap { it.asList() }.toSet() != allTypes)
    }

    private fun updateCount() {
        // The count is read from playerNodesCount, and this LiveData only gets an empty observer.
        // Each call adds one more observer.
        viewModel.getPlayerNodesCount(currentFilter(), binding.filterTimeView.isAllSelected(), periodDurations == null).observe(this) {}
    }

    private inline fun <reified T : Serializable> serializableExtra(name: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(name, T::class.java)
        else intent.getSerializableExtra(name) as? T

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes without setting a result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
