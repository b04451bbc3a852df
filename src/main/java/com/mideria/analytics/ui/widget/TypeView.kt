/*
 * Shows a filter panel of checkboxes for one kind of match event and turns the ticked boxes back
 * into arrays of event type strings. setData inflates the layout that fits the event and stores
 * its binding and the event. It then calls init, which ticks boxes from the types already held by
 * the given EventFilter and fills every label from Config.text. getEventTypes later reads the same
 * binding to build its result, so setData has to run first; before that the lateinit fields are
 * unset and reading them throws.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.Cross
import com.mideria.analytics.constant.Constant.Dribble
import com.mideria.analytics.constant.Constant.Duel
import com.mideria.analytics.constant.Constant.Foul
import com.mideria.analytics.constant.Constant.Pass
import com.mideria.analytics.constant.Constant.Save
import com.mideria.analytics.constant.Constant.ShotNGoal
import com.mideria.analytics.constant.Constant.Tackle
import com.mideria.analytics.vo.EventFilter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.DuelBinding
import app.databinding.FoulBinding
import app.databinding.PassBinding
import app.databinding.SaveBinding
import app.databinding.SetPieceBinding
import app.databinding.ShotBinding
import app.databinding.SuccessFailBinding
import java.util.Locale

/**
 * A FrameLayout whose content is added by setData, not by the constructor; JvmOverloads lets it be
 * created from code or inflated from XML.
 */
class TypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Event passed to the last setData call. getEventTypes switches on it, so calling
     * getEventTypes before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var event: Constant.EVENT

    /**
     * A setData call assigns just one of these bindings. Any other binding stays unset and throws
     * if touched, so each branch of init and getEventTypes reads only the binding that belongs to
     * its event.
     */
    private lateinit var shotBinding: ShotBinding
    private lateinit var passBinding: PassBinding
    private lateinit var saveBinding: SaveBinding
    private lateinit var setPieceBinding: SetPieceBinding
    private lateinit var foulBinding: FoulBinding
    private lateinit var duelBinding: DuelBinding
    /**
     * Inflated for CROSS, TAKE_ON and TACKLE, and also for every event that setData does not name;
     * init hides the view for those others.
     */
    private lateinit var successFailBinding: SuccessFailBinding

    /**
     * Flattens every inner array of filter.eventTypes into one list, so a type found in any group
     * ticks its box; for example [[A],[B,C]] becomes [A,B,C]. Each box of the event's layout is
     * then set by membership, so a box whose type is absent is left unchecked.
     */
    private fun init(filter: EventFilter, event: Constant.EVENT) {
        val types = ArrayList<String>()
        filter.eventTypes.forEach { types.addAll(it.asList()) }
        when (event) {
            Constant.EVENT.SHOT -> shotBinding.apply {
                shotOnTargetCheckBox.isChecked = types.contains(ShotNGoal.SHOTS_ON_TARGET.type)
                shotCheckBox.isChecked = types.contains(ShotNGoal.SHOTS.type)
                keeperRushOutCheckBox.isChecked = types.contains(ShotNGoal.KEEPER_RUSH_OUTS.type)
                blockedShotCheckBox.isChecked = types.contains(ShotNGoal.BLOCKED_SHOTS.type)
                shotOffTargetCheckBox.isChecked = types.contains(ShotNGoal.SHOTS_OFF_TARGET.type)
                titleTextView.text = Config.text("events.events")
                shotOnTargetCheckBox.text = Config.text("events.shotOnTarget")
                shotOffTargetCheckBox.text = Config.text("events.shotMissed")
                shotCheckBox.text = Config.text("events.shot")
                keeperRushOutCheckBox.text =
                    Config.text("events.shotSaveByForwardMovement")
                blockedShotCheckBox.text = Config.text("events.blockedShot")
            }
            Constant.EVENT.PASS -> passBinding.apply {
                // The checkboxes are restored by matching words inside the selected type names
                val typeString = types.joinToString(",").lowercase(Locale.getDefault())

                // Success and fail are shared by the distance and direction groups, so one
                // matching type of either group is enough to tick these boxes.
                successCheckBox.isChecked = typeString.contains("succeeded")
                failCheckBox.isChecked = typeString.contains("failed")

                longCheckBox.isChecked = typeString.contains("long")
                mediumCheckBox.isChecked = typeString.contains("medium")
                shortCheckBox.isChecked = typeString.contains("short")

                forwardCheckBox.isChecked = typeString.contains("forward")
                sideCheckBox.isChecked = typeString.contains("side")
                backwardCheckBox.isChecked = typeString.contains("backward")

                typeTitleTextView.text = Config.text("general.types")
                distanceTitleTextView.text = Config.text("reportGeneral.filterTitleDistance")
                directionTitleTextView.text = Config.text("reportGeneral.filterTitleDirection")

                successCheckBox.text = Config.text("general.success")
                failCheckBox.text = Config.text("general.fail")
                longCheckBox.text = Config.text("playerStatsByMatch.longPassAbb")
                mediumCheckBox.text = Config.text("playerStatsByMatch.mediumPassAbb")
                shortCheckBox.text = Config.text("playerStatsByMatch.shortPassAbb")
                forwardCheckBox.text = Config.text("events.forwardPass")
                sideCheckBox.text = Config.text("events.sidewaysPass")
                backwardCheckBox.text = Config.text("events.backwardPass")
            }
            Constant.EVENT.SAVE -> saveBinding.apply {
                catchCheckBox.isChecked = types.contains(Save.CATCH.type)
                punchCheckBox.isChecked = types.contains(Save.PUNCH.type)
                titleTextView.text = Config.text("events.events")
                catchCheckBox.text = Config.text("events.catch")
                punchCheckBox.text = Config.text("events.saveByPunching")
            }
            Constant.EVENT.SET_PIECE -> setPieceBinding.apply {
                freeKickCheckBox.isChecked = types.contains(Constant.SetPiece.FREE_KICK.type)
                cornerKickCheckBox.isChecked = types.contains(Constant.SetPiece.CORNER_KICK.type)
                penaltyKickCheckBox.isChecked = types.contains(Constant.SetPiece.PENALTY_KICK.type)
                throwInCheckBox.isChecked = types.contains(Constant.SetPiece.THROW_IN.type)
                goalKickSuccessCheckBox.isChecked = types.contains(Constant.SetPiece.GOAL_KICK_SUCCESS.type)
                goalKickFailCheckBox.isChecked = types.contains(Constant.SetPiece.GOAL_KICK_FAIL.type)
                titleTextView.text = Config.text("events.events")
                freeKickCheckBox.text = Config.text(Constant.SetPiece.FREE_KICK.key)
                cornerKickCheckBox.text = Config.text(Constant.SetPiece.CORNER_KICK.key)
                throwInCheckBox.text = Config.text(Constant.SetPiece.THROW_IN.key)
                penaltyKickCheckBox.text = Config.text(Constant.SetPiece.PENALTY_KICK.key)
                goalKickSuccessCheckBox.text = Config.text(Constant.SetPiece.GOAL_KICK_SUCCESS.key)
                goalKickFailCheckBox.text = Config.text(Constant.SetPiece.GOAL_KICK_FAIL.key)
            }
            Constant.EVENT.FOUL -> foulBinding.apply {
                committedCheckBox.isChecked = types.contains(Foul.COMMITTED.type)
                concededCheckBox.isChecked = types.contains(Foul.CONCEDED.type)
                handballCheckBox.isChecked = types.contains(Foul.HANDBALL.type)
                throwInCheckBox.isChecked = types.contains(Foul.THROW_IN.type)
                offsideCheckBox.isChecked = types.contains(Foul.OFFSIDE.type)
                titleTextView.text = Config.text("reportGeneral.filterTitleEventType")
                committedCheckBox.text = Config.text(Foul.COMMITTED.key)
                concededCheckBox.text = Config.text(Foul.CONCEDED.key)
                handballCheckBox.text = Config.text(Foul.HANDBALL.key)
                throwInCheckBox.text = Config.text(Foul.THROW_IN.key)
                offsideCheckBox.text = Config.text(Foul.OFFSIDE.key)
            }
            Constant.EVENT.DUEL -> duelBinding.apply {
                aerialSuccessCheckBox.isChecked = types.contains(Duel.AERIAL_DUEL_SUCCESS.type)
                aerialFailCheckBox.isChecked = types.contains(Duel.AERIAL_DUEL_FAIL.type)
                groundSuccessCheckBox.isChecked = types.contains(Duel.GROUND_DUEL_SUCCESS.type)
                groundFailCheckBox.isChecked = types.contains(Duel.GROUND_DUEL_FAIL.type)
                // The master boxes start as the OR of their aerial and ground boxes. With only
                // GROUND_DUEL_FAIL selected, failCheckBox starts ticked and successCheckBox
                // unticked.
                successCheckBox.isChecked = aerialSuccessCheckBox.isChecked || groundSuccessCheckBox.isChecked
                failCheckBox.isChecked = aerialFailCheckBox.isChecked || groundFailCheckBox.isChecked
                eventTitleTextView.text = Config.text("general.event")
                typeTitleTextView.text = Config.text("general.types")
                successCheckBox.text = Config.text("general.success")
                failCheckBox.text = Config.text("general.fail")
                aerialSuccessCheckBox.text = Config.text(Duel.AERIAL_DUEL_SUCCESS.key)
                aerialFailCheckBox.text = Config.text(Duel.AERIAL_DUEL_FAIL.key)
                groundSuccessCheckBox.text = Config.text(Duel.GROUND_DUEL_SUCCESS.key)
                groundFailCheckBox.text = Config.text(Duel.GROUND_DUEL_FAIL.key)

                // The success / fail boxes toggle their aerial and ground boxes, and follow them back
                successCheckBox.setOnClickListener {
                    // The click has already toggled successCheckBox, so both children copy its new
                    // state. Setting isChecked in code does not trigger a click, so the child
                    // listeners below do not fire from here and no loop arises.
                    aerialSuccessCheckBox.isChecked = successCheckBox.isChecked
                    groundSuccessCheckBox.isChecked = successCheckBox.isChecked
                }
                failCheckBox.setOnClickListener {
                    aerialFailCheckBox.isChecked = failCheckBox.isChecked
                    groundFailCheckBox.isChecked = failCheckBox.isChecked
                }
                // Clicking a child recomputes its master as the OR of the pair. Unticking aerial
                // while ground stays ticked leaves successCheckBox ticked.
                aerialSuccessCheckBox.setOnClickListener { successCheckBox.isChecked = aerialSuccessCheckBox.isChecked || groundSuccessCheckBox.isChecked }
                aerialFailCheckBox.setOnClickListener { failCheckBox.isChecked = aerialFailCheckBox.isChecked || groundFailCheckBox.isChecked }
                groundSuccessCheckBox.setOnClickListener { successCheckBox.isChecked = aerialSuccessCheckBox.isChecked || groundSuccessCheckBox.isChecked }
                groundFailCheckBox.setOnClickListener { failCheckBox.isChecked = aerialFailCheckBox.isChecked || groundFailCheckBox.isChecked }
            }
            // CROSS, TAKE_ON and TACKLE share one layout and the same labels; they differ only in
            // the type constants that are checked.
            Constant.EVENT.CROSS -> successFailBinding.apply {
                successCheckBox.isChecked = types.contains(Cross.SUCCESS.type)
                failCheckBox.isChecked = types.contains(Cross.FAIL.type)
                titleTextView.text = Config.text("general.types")
                successCheckBox.text = Config.text("general.success")
                failCheckBox.text = Config.text("general.fail")
            }
            Constant.EVENT.TAKE_ON -> successFailBinding.apply {
                successCheckBox.isChecked = types.contains(Dribble.SUCCESS.type)
                failCheckBox.isChecked = types.contains(Dribble.FAIL.type)
                titleTextView.text = Config.text("general.types")
                successCheckBox.text = Config.text("general.success")
                failCheckBox.text = Config.text("general.fail")
            }
            Constant.EVENT.TACKLE -> successFailBinding.apply {
                successCheckBox.isChecked = types.contains(Tackle.SUCCESS.type)
                failCheckBox.isChecked = types.contains(Tackle.FAIL.type)
                titleTextView.text = Config.text("general.types")
                successCheckBox.text = Config.text("general.success")
                failCheckBox.text = Config.text("general.fail")
            }
            else -> {
                // Any event without a branch above keeps its inflated SuccessFailBinding but is
                // hidden. getEventTypes still returns a fixed type for CONCEDED, CUP, INTERCEPT,
                // CLEARANCE and CUT_OFF, and throws for every other such event.
                isVisible = false
            }
        }
    }

    /**
     * Reads the ticked boxes of the current event's binding and returns the matching type strings
     * as an outer array holding one inner array, or two for PASS. When nothing is ticked, the
     * inner array is empty but the outer array still has its entries. init restores a nested shape
     * like this by flattening it.
     */
    fun getEventTypes(): Array<Array<String>> {
        val types = ArrayList<String>()
        return when (event) {
            Constant.EVENT.SHOT -> shotBinding.run {
                if (shotCheckBox.isChecked) types.add(ShotNGoal.SHOTS.type)
                if (keeperRushOutCheckBox.isChecked) types.add(ShotNGoal.KEEPER_RUSH_OUTS.type)
                if (blockedShotCheckBox.isChecked) types.add(ShotNGoal.BLOCKED_SHOTS.type)
                if (shotOnTargetCheckBox.isChecked) types.add(ShotNGoal.SHOTS_ON_TARGET.type)
                if (shotOffTargetCheckBox.isChecked) types.add(ShotNGoal.SHOTS_OFF_TARGET.type)
                arrayOf(types.toTypedArray())
            }
            // Pass types cross outcome with distance, and separately with direction. Each ticked
            // outcome is paired with each ticked distance in the first array and with each ticked
            // direction in the second. With success, fail, short and side ticked, the result is
            // [[SHORT_PASS_SUCCESS, SHORT_PASS_FAIL], [SIDE_PASS_SUCCESS, SIDE_PASS_FAIL]]. With
            // neither outcome ticked, both arrays come back empty even if distances are ticked.
            Constant.EVENT.PASS -> passBinding.run {
                val directionTypes = ArrayList<String>()
                if (successCheckBox.isChecked) {
                    if (longCheckBox.isChecked) types.add(Pass.LONG_PASS_SUCCESS.type)
                    if (mediumCheckBox.isChecked) types.add(Pass.MEDIUM_PASS_SUCCESS.type)
                    if (shortCheckBox.isChecked) types.add(Pass.SHORT_PASS_SUCCESS.type)

                    if (forwardCheckBox.isChecked) directionTypes.add(Pass.FORWARD_PASS_SUCCESS.type)
                    if (sideCheckBox.isChecked) directionTypes.add(Pass.SIDE_PASS_SUCCESS.type)
                    if (backwardCheckBox.isChecked) directionTypes.add(Pass.BACKWARD_PASS_SUCCESS.type)
                }
                if (failCheckBox.isChecked) {
                    if (longCheckBox.isChecked) types.add(Pass.LONG_PASS_FAIL.type)
                    if (mediumCheckBox.isChecked) types.add(Pass.MEDIUM_PASS_FAIL.type)
                    if (shortCheckBox.isChecked) types.add(Pass.SHORT_PASS_FAIL.type)

                    if (forwardCheckBox.isChecked) directionTypes.add(Pass.FORWARD_PASS_FAIL.type)
                    if (sideCheckBox.isChecked) directionTypes.add(Pass.SIDE_PASS_FAIL.type)
                    if (backwardCheckBox.isChecked) directionTypes.add(Pass.BACKWARD_PASS_FAIL.type)
                }
                arrayOf(types.toTypedArray(), directionTypes.toTypedArray())
            }
            Constant.EVENT.SAVE -> saveBinding.run {
                if (catchCheckBox.isChecked) types.add(Save.CATCH.type)
                if (punchCheckBox.isChecked) types.add(Save.PUNCH.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.SET_PIECE -> setPieceBinding.run {
                if (freeKickCheckBox.isChecked) types.add(Constant.SetPiece.FREE_KICK.type)
                if (penaltyKickCheckBox.isChecked) types.add(Constant.SetPiece.PENALTY_KICK.type)
                if (cornerKickCheckBox.isChecked) types.add(Constant.SetPiece.CORNER_KICK.type)
                if (throwInCheckBox.isChecked) types.add(Constant.SetPiece.THROW_IN.type)
                if (goalKickSuccessCheckBox.isChecked) types.add(Constant.SetPiece.GOAL_KICK_SUCCESS.type)
                if (goalKickFailCheckBox.isChecked) types.add(Constant.SetPiece.GOAL_KICK_FAIL.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.FOUL -> foulBinding.run {
                if (committedCheckBox.isChecked) types.add(Foul.COMMITTED.type)
                if (concededCheckBox.isChecked) types.add(Foul.CONCEDED.type)
                if (handballCheckBox.isChecked) types.add(Foul.HANDBALL.type)
                if (throwInCheckBox.isChecked) types.add(Foul.THROW_IN.type)
                if (offsideCheckBox.isChecked) types.add(Foul.OFFSIDE.type)
                arrayOf(types.toTypedArray())
            }
            // Only the four detailed boxes are reported. successCheckBox and failCheckBox just
            // drive those boxes, so they add no types themselves.
            Constant.EVENT.DUEL -> duelBinding.run {
                if (aerialSuccessCheckBox.isChecked) types.add(Duel.AERIAL_DUEL_SUCCESS.type)
                if (aerialFailCheckBox.isChecked) types.add(Duel.AERIAL_DUEL_FAIL.type)
                if (groundSuccessCheckBox.isChecked) types.add(Duel.GROUND_DUEL_SUCCESS.type)
                if (groundFailCheckBox.isChecked) types.add(Duel.GROUND_DUEL_FAIL.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.CROSS -> successFailBinding.run {
                if (successCheckBox.isChecked) types.add(Cross.SUCCESS.type)
                if (failCheckBox.isChecked) types.add(Cross.FAIL.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.TAKE_ON -> successFailBinding.run {
                if (successCheckBox.isChecked) types.add(Dribble.SUCCESS.type)
                if (failCheckBox.isChecked) types.add(Dribble.FAIL.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.TACKLE -> successFailBinding.run {
                if (successCheckBox.isChecked) types.add(Tackle.SUCCESS.type)
                if (failCheckBox.isChecked) types.add(Tackle.FAIL.type)
                arrayOf(types.toTypedArray())
            }
            // These events have no checkboxes of their own, and init hides their view, so each
            // returns one fixed type whatever the view shows.
            Constant.EVENT.CONCEDED -> {
                types.add(Constant.GoalConceded.CONCEDED.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.CUP -> {
                types.add(Constant.Cup.CUP.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.INTERCEPT -> {
                types.add(Constant.Intercept.INTERCEPT.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.CLEARANCE -> {
                types.add(Constant.Clearance.CLEARANCE.type)
                arrayOf(types.toTypedArray())
            }
            Constant.EVENT.CUT_OFF -> {
                types.add(Constant.Cutoff.CUT_OFF.type)
                arrayOf(types.toTypedArray())
            }
            else -> {
                // Records the event's key on Crashlytics before throwing, so a crash report shows
                // which event had no mapping.
                FirebaseCrashlytics.getInstance().setCustomKey("Event Exception", event.key)
                throw NoSuchElementException()
            }
        }
    }

    /**
     * Inflates the layout for event without attaching it, then adds its root as a child and
     * assigns the binding before init, because init reads that binding straight away. Each call
     * adds another child, so a second call stacks a second layout over the first in this
     * FrameLayout.
     */
    fun setData(filter: EventFilter, event: Constant.EVENT) {
        val inflater = LayoutInflater.from(context)
        when (event) {
            Constant.EVENT.SHOT -> {
                val binding = ShotBinding.inflate(inflater, this, false)
                shotBinding = binding
                addView(binding.root)
            }
            Constant.EVENT.PASS -> {
                val binding = PassBinding.inflate(inflater, this, false)
                passBinding = binding
                addView(binding.root)
            }
            Constant.EVENT.SAVE -> {
                val binding = SaveBinding.inflate(inflater, this, false)
                saveBinding = binding
                addView(binding.root)
            }
            Constant.EVENT.SET_PIECE -> {
                val binding = SetPieceBinding.inflate(inflater, this, false)
                setPieceBinding = binding
                addView(binding.root)
            }
            Constant.EVENT.FOUL -> {
                val binding = FoulBinding.inflate(inflater, this, false)
                foulBinding = binding
                addView(binding.root)
            }
            Constant.EVENT.DUEL -> {
                val binding = DuelBinding.inflate(inflater, this, false)
                duelBinding = binding
                addView(binding.root)
            }
            else -> {
                val binding = SuccessFailBinding.inflate(inflater, this, false)
                successFailBinding = binding
                addView(binding.root)
            }
        }
        // Stored before init so that getEventTypes later switches on the same event that chose the
        // layout.
        this.event = event
        init(filter, event)
    }
}
