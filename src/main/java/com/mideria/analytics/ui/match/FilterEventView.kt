/*
 * A custom FrameLayout that shows the filter controls for one kind of match event and turns the
 * checked boxes into the event type strings a filter uses. setTypeView must be called first: it
 * stores the node, then either hides the view or inflates exactly one layout binding and checks
 * its boxes from an existing EventFilter. Later calls such as selectAll, getEventTypes and
 * clearSwitches read `node` and use whichever binding was inflated. When a box is clicked, the
 * registered listener is told whether every box in the shown group is now checked.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.AreaPass
import com.mideria.analytics.constant.Constant.Clearance
import com.mideria.analytics.constant.Constant.Cross
import com.mideria.analytics.constant.Constant.Cup
import com.mideria.analytics.constant.Constant.Cutoff
import com.mideria.analytics.constant.Constant.Dribble
import com.mideria.analytics.constant.Constant.Duel
import com.mideria.analytics.constant.Constant.GoalConceded
import com.mideria.analytics.constant.Constant.Intercept
import com.mideria.analytics.constant.Constant.Pass
import com.mideria.analytics.constant.Constant.PlayerNode
import com.mideria.analytics.constant.Constant.SetPiece
import com.mideria.analytics.constant.Constant.ShotNGoal
import com.mideria.analytics.constant.Constant.ShotNGoal.BLOCKED_SHOTS
import com.mideria.analytics.constant.Constant.ShotNGoal.KEEPER_RUSH_OUTS
import com.mideria.analytics.constant.Constant.ShotNGoal.SHOTS
import com.mideria.analytics.constant.Constant.ShotNGoal.SHOTS_OFF_TARGET
import com.mideria.analytics.constant.Constant.ShotNGoal.SHOTS_ON_TARGET
import com.mideria.analytics.constant.Constant.Tackle
import com.mideria.analytics.db.TranslationDao
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventFilter
import app.databinding.FilterEventDefaultBinding
import app.databinding.FilterEventDuelBinding
import app.databinding.FilterEventFoulBinding
import app.databinding.FilterEventPassBinding
import app.databinding.FilterEventSaveBinding
import app.databinding.FilterEventSetPieceBinding
import app.databinding.FilterEventShotBuildupBinding
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class FilterEventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Filled in by the init block below during construction, so it is ready before createView
     * calls getTranslations() on it.
     */
    @Inject
    lateinit var dao: TranslationDao

    /**
     * Stays null until setOnEventListener is called; every call site uses `?.`, so clicks before
     * that are ignored.
     */
    private var listener: OnEventListener? = null
    /**
     * A lateinit set only by setTypeView; selectAll and getEventTypes read it, so calling either
     * before setTypeView throws UninitializedPropertyAccessException.
     */
    private lateinit var node: PlayerNode

    /**
     * At most one of these seven bindings is initialised, chosen by node in createView; touching
     * any other one throws UninitializedPropertyAccessException.
     */
    private lateinit var filterEventDefaultBinding: FilterEventDefaultBinding
    private lateinit var filterEventSaveBinding: FilterEventSaveBinding
    private lateinit var filterEventDuelBinding: FilterEventDuelBinding
    private lateinit var filterEventShotBuildupBinding: FilterEventShotBuildupBinding
    private lateinit var filterEventPassBinding: FilterEventPassBinding
    private lateinit var filterEventSetPieceBinding: FilterEventSetPieceBinding
    private lateinit var filterEventFoulBinding: FilterEventFoulBinding

    /**
     * onEvent receives true only when every filter box of the current group is checked, and false
     * as soon as one is not.
     */
    interface OnEventListener {
        fun onEvent(allChecked: Boolean)
    }

    /**
     * Runs after the field initialisers, so `dao` is injected before any public method can use it.
     */
    init {
        App.getApp().appComponent.inject(this)
    }

    /**
     * GOAL, CONCEDED, CLEARANCE, CUT_OFF, INTERCEPT and CUP have no options, so the view is hidden
     * and no binding is created; getEventTypes still returns a fixed single type for them.
     */
    fun setTypeView(filter: EventFilter, node: PlayerNode) {
        this.node = node
        when (node) {
            PlayerNode.GOAL,
            PlayerNode.CONCEDED,
            PlayerNode.CLEARANCE,
            PlayerNode.CUT_OFF,
            PlayerNode.INTERCEPT,
            PlayerNode.CUP -> this.visibility = GONE
            else -> {
                // createView has to run before init, because init reads the binding that
                // createView assigns.
                createView(node)
                init(filter, node)
            }
        }
    }

    /**
     * Inflates with attachToParent = true, so the layout is added straight into this FrameLayout.
     * Every branch also gives the binding its translations from the DAO. CROSS, TAKE_ON, TACKLE
     * and any other node not listed share the default success/fail layout.
     */
    private fun createView(node: PlayerNode): View {
        val inflater = LayoutInflater.from(context)
        return when (node) {
            PlayerNode.SHOT -> {
                filterEventShotBuildupBinding =
                    FilterEventShotBuildupBinding.inflate(
                        inflater, this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventShotBuildupBinding.root
            }
            PlayerNode.PASS -> {
                filterEventPassBinding =
                    FilterEventPassBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventPassBinding.root
            }
            PlayerNode.SET_PIECE -> {
                filterEventSetPieceBinding =
                    FilterEventSetPieceBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventSetPieceBinding.root
            }
            PlayerNode.DUEL -> {
                filterEventDuelBinding =
                    FilterEventDuelBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventDuelBinding.root
            }
            PlayerNode.SAVE -> {
                filterEventSaveBinding =
                    FilterEventSaveBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventSaveBinding.root
            }
            PlayerNode.FOUL -> {
                filterEventFoulBinding =
                    FilterEventFoulBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventFoulBinding.root
            }
            else -> {
                filterEventDefaultBinding =
                    FilterEventDefaultBinding.inflate(
                        inflater,
                        this, true
                    ).apply { translations = dao.getTranslations() }
                filterEventDefaultBinding.root
            }
        }
    }

    /**
     * Sets each box from the types already in the filter before any listener is attached. Because
     * of that order, restoring the state fires no click or checked-change callbacks.
     */
    private fun init(filter: EventFilter, node: PlayerNode) {
        // eventTypes is nested; flattening means a type counts as present whichever inner array
        // holds it.
        val totalTypes = filter.eventTypes.flatMap { it.asList() }
        // A node that reaches here must have a branch below. Any node that createView put in the
        // default layout, other than CROSS, TAKE_ON or TACKLE, ends in the throwing else branch.
        when (node) {
            PlayerNode.SHOT -> {
                filterEventShotBuildupBinding.run {
                    // Exact string membership: a box is checked only when its constant's `type`
                    // appears as a whole element of the flattened list.
                    shotsOnTarget.isChecked = totalTypes.contains(SHOTS_ON_TARGET.type)
                    shots.isChecked = totalTypes.contains(SHOTS.type)
                    keeperRushOuts.isChecked = totalTypes.contains(KEEPER_RUSH_OUTS.type)
                    blockedShots.isChecked = totalTypes.contains(BLOCKED_SHOTS.type)
                    shotsOffTarget.isChecked = totalTypes.contains(SHOTS_OFF_TARGET.type)
                    // By the time a CompoundButton's click listener runs, its checked state has
                    // already toggled. So the expression below reflects the new state of all five
                    // boxes.
                    shotsOnTarget.setOnClickListener {
                        listener?.onEvent(
                            shotsOnTarget.isChecked &&
                                    shots.isChecked &&
                                    keeperRushOuts.isChecked &&
                                    blockedShots.isChecked &&
                                    shotsOffTarget.isChecked
                        )
                    }
                    shots.setOnClickListener {
                        listener?.onEvent(
                            shotsOnTarget.isChecked &&
                                    shots.isChecked &&
                                    keeperRushOuts.isChecked &&
                                    blockedShots.isChecked &&
                                    shotsOffTarget.isChecked
                        )
                    }
                    keeperRushOuts.setOnClickListener {
                        listener?.onEvent(
                            shotsOnTarget.isChecked &&
                                    shots.isChecked &&
                                    keeperRushOuts.isChecked &&
                                    blockedShots.isChecked &&
                                    shotsOffTarget.isChecked
                        )
                    }
                    blockedShots.setOnClickListener {
                        listener?.onEvent(
                            shotsOnTarget.isChecked &&
                                    shots.isChecked &&
                                    keeperRushOuts.isChecked &&
                                    blockedShots.isChecked &&
                                    shotsOffTarget.isChecked
                        )
                    }
                    shotsOffTarget.setOnClickListener {
                        listener?.onEvent(
                            shotsOnTarget.isChecked &&
                                    shots.isChecked &&
                                    keeperRushOuts.isChecked &&
                                    blockedShots.isChecked &&
                                    shotsOffTarget.isChecked
                        )
                    }
                }
            }
            PlayerNode.PASS -> {
                filterEventPassBinding.run {

                    // Pass and duel types are matched by substring on one lowercased, comma-joined
                    // string. For example, any entry containing "failed" checks `failed`, and any
                    // entry containing "short" checks `shortPass`.
                    val joinedTypes = totalTypes.joinToString(",").lowercase(Locale.getDefault())

                    succeeded.isChecked = joinedTypes.contains("succeeded")
                    failed.isChecked = joinedTypes.contains("failed")
                    longPass.isChecked = joinedTypes.contains("long")
                    medium.isChecked = joinedTypes.contains("medium")
                    shortPass.isChecked = joinedTypes.contains("short")
                    forward.isChecked = joinedTypes.contains("forward")
                    side.isChecked = joinedTypes.contains("side")
                    backward.isChecked = joinedTypes.contains("backward")
                    // Area boxes test numbered ranges: 13 covers from13..from18, 7 covers
                    // from7..from12 and 1 covers from1..from6. For example, the joined string
                    // "from9" makes only `middle` true.
                    finalThird.isChecked = joinedTypes.containsFrom(13)
                    middle.isChecked = joinedTypes.containsFrom(7)
                    defensive.isChecked = joinedTypes.containsFrom(1)
                    // The key-pass and assist switches are set before their checked-change
                    // listeners are attached below, so restoring them sends no callback.
                    swKeyPass.isChecked = joinedTypes.contains("keypass")
                    swAssist.isChecked = joinedTypes.contains("assist")

                    // The eleven check boxes report through passChecked(), which looks only at
                    // those eleven boxes and not at the two switches.
                    succeeded.setOnClickListener { listener?.onEvent(passChecked()) }
                    failed.setOnClickListener { listener?.onEvent(passChecked()) }
                    longPass.setOnClickListener { listener?.onEvent(passChecked()) }
                    medium.setOnClickListener { listener?.onEvent(passChecked()) }
                    shortPass.setOnClickListener { listener?.onEvent(passChecked()) }
                    forward.setOnClickListener { listener?.onEvent(passChecked()) }
                    side.setOnClickListener { listener?.onEvent(passChecked()) }
                    backward.setOnClickListener { listener?.onEvent(passChecked()) }
                    finalThird.setOnClickListener { listener?.onEvent(passChecked()) }
                    middle.setOnClickListener { listener?.onEvent(passChecked()) }
                    defensive.setOnClickListener { listener?.onEvent(passChecked()) }

                    // Colours are resolved from this view's context, so they follow the current
                    // theme and configuration.
                    val switchThumbColor = ContextCompat.getColor(context, R.color.general_blue)
                    val switchTrackColor = ContextCompat.getColor(context, R.color.grey_30)

                    Utils.tintSwitchButton(swKeyPass, switchThumbColor, switchTrackColor)
                    Utils.tintSwitchButton(swAssist, switchThumbColor, switchTrackColor)

                    // Key pass and assist are mutually exclusive
                    swKeyPass.setOnCheckedChangeListener { _, checked ->
                        if (checked and swAssist.isChecked) swAssist.isChecked = false
                        // Checked-change listeners also fire on programmatic changes. Turning this
                        // switch on while assist is on sets assist to false, which runs the assist
                        // listener and calls onEvent once more.
                        listener?.onEvent(passChecked())
                    }
                    // This mirrors the key-pass listener. Because each listener only clears the
                    // other when its own new state is checked, the two cannot keep toggling each
                    // other.
                    swAssist.setOnCheckedChangeListener { _, checked ->
                        if (checked and swKeyPass.isChecked) swKeyPass.isChecked = false
                        listener?.onEvent(passChecked())
                    }
                }
            }
            // CROSS, TAKE_ON and TACKLE share the default binding and differ only in which
            // constants are compared against the filter.
            PlayerNode.CROSS -> {
                filterEventDefaultBinding.run {
                    success.isChecked = totalTypes.contains(Cross.SUCCESS.type)
                    fail.isChecked = totalTypes.contains(Cross.FAIL.type)
                    // With only two boxes, "all checked" is simply both being checked.
                    success.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                    fail.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                }
            }
            PlayerNode.TAKE_ON -> {
                filterEventDefaultBinding.run {
                    success.isChecked = totalTypes.contains(Dribble.SUCCESS.type)
                    fail.isChecked = totalTypes.contains(Dribble.FAIL.type)
                    success.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                    fail.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                }
            }
            // Set pieces use exact type membership like shots; the goal-kick success and fail
            // outcomes are separate boxes.
            PlayerNode.SET_PIECE -> {
                filterEventSetPieceBinding.run {
                    freeKick.isChecked = totalTypes.contains(SetPiece.FREE_KICK.type)
                    cornerKick.isChecked = totalTypes.contains(SetPiece.CORNER_KICK.type)
                    penaltyKick.isChecked = totalTypes.contains(SetPiece.PENALTY_KICK.type)
                    throwIn.isChecked = totalTypes.contains(SetPiece.THROW_IN.type)
                    goalKickSuccess.isChecked = totalTypes.contains(SetPiece.GOAL_KICK_SUCCESS.type)
                    goalKickFail.isChecked = totalTypes.contains(SetPiece.GOAL_KICK_FAIL.type)
                    freeKick.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                    cornerKick.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                    penaltyKick.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                    throwIn.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                    goalKickSuccess.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                    goalKickFail.setOnClickListener { listener?.onEvent(setPieceChecked()) }
                }
            }
            PlayerNode.TACKLE -> {
                filterEventDefaultBinding.run {
                    success.isChecked = totalTypes.contains(Tackle.SUCCESS.type)
                    fail.isChecked = totalTypes.contains(Tackle.FAIL.type)
                    success.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                    fail.setOnClickListener { listener?.onEvent(success.isChecked && fail.isChecked) }
                }
            }
            // Duels are restored by substring, like passes. The succeeded/failed pair and the
            // aerial/ground pair are restored independently, and getEventTypes combines them
            // again.
            PlayerNode.DUEL -> {
                filterEventDuelBinding.run {
                    // The lowercasing uses the device's default locale, and the keywords below are
                    // all lowercase, so matching does not depend on the case of the stored types.
                    val joinedTypes = totalTypes.joinToString(",").lowercase(Locale.getDefault())
                    succeeded.isChecked = joinedTypes.contains("succeeded")
                    failed.isChecked = joinedTypes.contains("failed")
                    aerial.isChecked = joinedTypes.contains("aerial")
                    ground.isChecked = joinedTypes.contains("ground")
                    succeeded.setOnClickListener { listener?.onEvent(duelChecked()) }
                    failed.setOnClickListener { listener?.onEvent(duelChecked()) }
                    aerial.setOnClickListener { listener?.onEvent(duelChecked()) }
                    ground.setOnClickListener { listener?.onEvent(duelChecked()) }
                }
            }
            // Save uses its own binding, whose two boxes are named catchCheck and punchCheck
            // rather than success and fail.
            PlayerNode.SAVE -> {
                filterEventSaveBinding.run {
                    catchCheck.isChecked = totalTypes.contains(Constant.Save.CATCH.type)
                    punchCheck.isChecked = totalTypes.contains(Constant.Save.PUNCH.type)
                    catchCheck.setOnClickListener { listener?.onEvent(catchCheck.isChecked && punchCheck.isChecked) }
                    punchCheck.setOnClickListener { listener?.onEvent(catchCheck.isChecked && punchCheck.isChecked) }
                }
            }
            // The foul layout has its own `throwIn` box, compared against Foul.THROW_IN and not
            // against the SetPiece constant.
            PlayerNode.FOUL -> {
                filterEventFoulBinding.run {
                    conceded.isChecked = totalTypes.contains(Constant.Foul.CONCEDED.type)
                    committed.isChecked = totalTypes.contains(Constant.Foul.COMMITTED.type)
                    handball.isChecked = totalTypes.contains(Constant.Foul.HANDBALL.type)
                    throwIn.isChecked = totalTypes.contains(Constant.Foul.THROW_IN.type)
                    offside.isChecked = totalTypes.contains(Constant.Foul.OFFSIDE.type)
                    conceded.setOnClickListener { listener?.onEvent(foulChecked()) }
                    committed.setOnClickListener { listener?.onEvent(foulChecked()) }
                    handball.setOnClickListener { listener?.onEvent(foulChecked()) }
                    throwIn.setOnClickListener { listener?.onEvent(foulChecked()) }
                    offside.setOnClickListener { listener?.onEvent(foulChecked()) }
                }
            }
            else -> {
                // The node name is logged before throwing, so the log shows which node had no
                // branch.
                Timber.e("else case occurrence : ${node.name}")
                throw NoSuchElementException()
            }
        }
    }

    /**
     * Reads the live check state of the eleven pass boxes. It returns false as soon as any one is
     * unchecked.
     */
    private fun passChecked(): Boolean = filterEventPassBinding.run {
        succeeded.isChecked && failed.isChecked &&
                longPass.isChecked && medium.isChecked &&
                shortPass.isChecked && forward.isChecked &&
                side.isChecked && backward.isChecked &&
                finalThird.isChecked && middle.isChecked &&
                defensive.isChecked
    }

    /**
     * Covers all six set-piece boxes, the same set that selectAll and getEventTypes handle.
     */
    private fun setPieceChecked(): Boolean = filterEventSetPieceBinding.run {
        freeKick.isChecked && cornerKick.isChecked &&
                penaltyKick.isChecked && throwIn.isChecked &&
                goalKickSuccess.isChecked && goalKickFail.isChecked
    }

    private fun duelChecked(): Boolean = filterEventDuelBinding.run {
        succeeded.isChecked && failed.isChecked && aerial.isChecked && ground.isChecked
    }

    /**
     * Covers the five foul boxes. It assumes the foul binding was inflated, because it is only
     * called from foul click listeners.
     */
    private fun foulChecked(): Boolean = filterEventFoulBinding.run {
        conceded.isChecked && committed.isChecked && handball.isChecked &&
                throwIn.isChecked && offside.isChecked
    }

    /**
     * Sets every box of the current group. Programmatic setChecked does not run click listeners,
     * so no onEvent is sent from here. The pass switches are left unchanged.
     */
    fun selectAll(checked: Boolean) {
        when (node) {
            PlayerNode.SHOT -> {
                filterEventShotBuildupBinding.run {
                    shotsOnTarget.isChecked = checked
                    shots.isChecked = checked
                    keeperRushOuts.isChecked = checked
                    blockedShots.isChecked = checked
                    shotsOffTarget.isChecked = checked
                }
            }
            PlayerNode.PASS -> {
                filterEventPassBinding.run {
                    succeeded.isChecked = checked
                    failed.isChecked = checked
                    longPass.isChecked = checked
                    medium.isChecked = checked
                    shortPass.isChecked = checked
                    forward.isChecked = checked
                    side.isChecked = checked
                    backward.isChecked = checked
                    finalThird.isChecked = checked
                    middle.isChecked = checked
                    defensive.isChecked = checked
                }
            }
            PlayerNode.SET_PIECE -> {
                filterEventSetPieceBinding.run {
                    freeKick.isChecked = checked
                    cornerKick.isChecked = checked
                    penaltyKick.isChecked = checked
                    throwIn.isChecked = checked
                    goalKickSuccess.isChecked = checked
                    goalKickFail.isChecked = checked
                }
            }
            PlayerNode.DUEL -> {
                filterEventDuelBinding.run {
                    succeeded.isChecked = checked
                    failed.isChecked = checked
                    aerial.isChecked = checked
                    ground.isChecked = checked
                }
            }
            PlayerNode.SAVE -> {
                filterEventSaveBinding.run {
                    catchCheck.isChecked = checked
                    punchCheck.isChecked = checked
                }
            }
            PlayerNode.FOUL -> {
                filterEventFoulBinding.run {
                    conceded.isChecked = checked
                    committed.isChecked = checked
                    handball.isChecked = checked
                    throwIn.isChecked = checked
                    offside.isChecked = checked
                }
            }
            else -> if (::filterEventDefaultBinding.isInitialized) {
                // Reached for CROSS, TAKE_ON and TACKLE, and also for the hidden option-less
                // nodes. The isInitialized guard turns it into a no-op for the hidden nodes, which
                // never inflated the default binding.
                filterEventDefaultBinding.run {
                    success.isChecked = checked
                    fail.isChecked = checked
                }
            }
        }
    }

    /**
     * Builds the filter's nested type arrays from the current check state. Most nodes return one
     * inner array; PASS returns three to five. A box that is unchecked adds nothing, so if every
     * box is cleared the result is an array holding one empty array.
     */
    fun getEventTypes(): Array<Array<String>> {
        // Shared by the single-array branches and used as the length array in the PASS branch.
        val types = mutableListOf<String>()

        return when (node) {
            // The option-less nodes ignore the UI entirely and always return their single fixed
            // type.
            PlayerNode.GOAL -> {
                types.add(ShotNGoal.GOALS.type)
                arrayOf(types.toTypedArray())
            }
            PlayerNode.CONCEDED -> {
                types.add(GoalConceded.CONCEDED.type)
                arrayOf(types.toTypedArray())
            }
            PlayerNode.CUP -> {
                types.add(Cup.CUP.type)
                arrayOf(types.toTypedArray())
            }
            PlayerNode.CLEARANCE -> {
                types.add(Clearance.CLEARANCE.type)
                arrayOf(types.toTypedArray())
            }
            PlayerNode.CUT_OFF -> {
                types.add(Cutoff.CUT_OFF.type)
                arrayOf(types.toTypedArray())
            }
            PlayerNode.INTERCEPT -> {
                types.add(Intercept.INTERCEPT.type)
                arrayOf(types.toTypedArray())
            }
            // The order the types are added here differs from the layout order, so the order
            // inside the returned array follows these lines and not the screen.
            PlayerNode.SHOT -> {
                filterEventShotBuildupBinding.run {
                    if (shots.isChecked) types.add(SHOTS.type)
                    if (keeperRushOuts.isChecked) types.add(KEEPER_RUSH_OUTS.type)
                    if (blockedShots.isChecked) types.add(BLOCKED_SHOTS.type)
                    if (shotsOnTarget.isChecked) types.add(SHOTS_ON_TARGET.type)
                    if (shotsOffTarget.isChecked) types.add(SHOTS_OFF_TARGET.type)
                }
                arrayOf(types.toTypedArray())
            }
            // Pass types are split into separate groups for length, direction and area. Each group
            // gets its own inner array, so the result is nested by category.
            PlayerNode.PASS -> {
                val typesDirection = mutableListOf<String>()
                val typesArea = mutableListOf<String>()
                val typesKeyPass = mutableListOf<String>()
                val typesAssist = mutableListOf<String>()

                filterEventPassBinding.run {
                    // The outcome boxes act as a multiplier: each checked length, direction or
                    // area box adds its success variant only when `succeeded` is checked. With
                    // succeeded, longPass and forward checked and everything else off, the groups
                    // become [LONG_PASS_SUCCESS], [FORWARD_PASS_SUCCESS] and [].
                    if (succeeded.isChecked) {
                        if (longPass.isChecked) types.add(Pass.LONG_PASS_SUCCESS.type)
                        if (medium.isChecked) types.add(Pass.MEDIUM_PASS_SUCCESS.type)
                        if (shortPass.isChecked) types.add(Pass.SHORT_PASS_SUCCESS.type)
                        if (forward.isChecked) typesDirection.add(Pass.FORWARD_PASS_SUCCESS.type)
                        if (side.isChecked) typesDirection.add(Pass.SIDE_PASS_SUCCESS.type)
                        if (backward.isChecked) typesDirection.add(Pass.BACKWARD_PASS_SUCCESS.type)
                        // Area entries use addAll because each AreaPass constant holds a list of
                        // types, not just one.
                        if (finalThird.isChecked) typesArea.addAll(AreaPass.FINAL_THIRD_AREA_SUCCESS.types)
                        if (middle.isChecked) typesArea.addAll(AreaPass.MIDDLE_AREA_SUCCESS.types)
                        if (defensive.isChecked) typesArea.addAll(AreaPass.DEFENSIVE_AREA_SUCCESS.types)
                    }
                    // This runs independently of the success block, so with both outcomes checked
                    // each checked category box adds two types.
                    if (failed.isChecked) {
                        if (longPass.isChecked) types.add(Pass.LONG_PASS_FAIL.type)
                        if (medium.isChecked) types.add(Pass.MEDIUM_PASS_FAIL.type)
                        if (shortPass.isChecked) types.add(Pass.SHORT_PASS_FAIL.type)
                        if (forward.isChecked) typesDirection.add(Pass.FORWARD_PASS_FAIL.type)
                        if (side.isChecked) typesDirection.add(Pass.SIDE_PASS_FAIL.type)
                        if (backward.isChecked) typesDirection.add(Pass.BACKWARD_PASS_FAIL.type)
                        if (finalThird.isChecked) typesArea.addAll(AreaPass.FINAL_THIRD_AREA_FAIL.types)
                        if (middle.isChecked) typesArea.addAll(AreaPass.MIDDLE_AREA_FAIL.types)
                        if (defensive.isChecked) typesArea.addAll(AreaPass.DEFENSIVE_AREA_FAIL.types)
                    }
                    // The switches do not depend on the outcome boxes, so key pass or assist can
                    // be requested even when succeeded and failed are both off.
                    if (swKeyPass.isChecked) typesKeyPass.add(Pass.KEY_PASS.type)
                    if (swAssist.isChecked) typesAssist.add(Pass.ASSIST.type)
                }
                // The first three arrays are always present, even when empty, so their positions
                // are fixed. Key pass and assist are added only when on. If only assist is on, its
                // array sits at index 3, not index 4; for example [[...],[...],[...],[ASSIST]].
                mutableListOf<Array<String>>().run {
                    add(types.toTypedArray())
                    add(typesDirection.toTypedArray())
                    add(typesArea.toTypedArray())
                    // Because of the mutual exclusion set up in init, at most one of these two
                    // optional arrays is normally present.
                    if (typesKeyPass.isNotEmpty()) {
                        add(typesKeyPass.toTypedArray())
                    }
                    if (typesAssist.isNotEmpty()) {
                        add(typesAssist.toTypedArray())
                    }
                    toTypedArray()
                }
            }
            // With both success and fail checked, this returns [[SUCCESS, FAIL]] for the cross
            // constants; with neither checked, it returns [[]].
            PlayerNode.CROSS -> {
                filterEventDefaultBinding.run {
                    if (success.isChecked) types.add(Cross.SUCCESS.type)
                    if (fail.isChecked) types.add(Cross.FAIL.type)
                }
                arrayOf(types.toTypedArray())
            }
            PlayerNode.TAKE_ON -> {
                filterEventDefaultBinding.run {
                    if (success.isChecked) types.add(Dribble.SUCCESS.type)
                    if (fail.isChecked) types.add(Dribble.FAIL.type)
                }
                arrayOf(types.toTypedArray())
            }
            // Freshly built from the boxes, in the order shown here, which differs from the order
            // setPieceChecked lists them.
            PlayerNode.SET_PIECE -> {
                filterEventSetPieceBinding.run {
                    if (freeKick.isChecked) types.add(SetPiece.FREE_KICK.type)
                    if (penaltyKick.isChecked) types.add(SetPiece.PENALTY_KICK.type)
                    if (cornerKick.isChecked) types.add(SetPiece.CORNER_KICK.type)
                    if (throwIn.isChecked) types.add(SetPiece.THROW_IN.type)
                    if (goalKickSuccess.isChecked) types.add(SetPiece.GOAL_KICK_SUCCESS.type)
                    if (goalKickFail.isChecked) types.add(SetPiece.GOAL_KICK_FAIL.type)
                }
                arrayOf(types.toTypedArray())
            }
            PlayerNode.TACKLE -> {
                filterEventDefaultBinding.run {
                    if (success.isChecked) types.add(Tackle.SUCCESS.type)
                    if (fail.isChecked) types.add(Tackle.FAIL.type)
                }
                arrayOf(types.toTypedArray())
            }
            // Duel types are the product of outcome and kind. With succeeded, failed and aerial
            // checked and ground unchecked, the result is [[AERIAL_DUEL_SUCCESS,
            // AERIAL_DUEL_FAIL]].
            PlayerNode.DUEL -> {
                filterEventDuelBinding.run {
                    // If no outcome is checked, the aerial and ground boxes add nothing, and the
                    // inner array is empty.
                    if (succeeded.isChecked) {
                        if (aerial.isChecked) types.add(Duel.AERIAL_DUEL_SUCCESS.type)
                        if (ground.isChecked) types.add(Duel.GROUND_DUEL_SUCCESS.type)
                    }
                    if (failed.isChecked) {
                        if (aerial.isChecked) types.add(Duel.AERIAL_DUEL_FAIL.type)
                        if (ground.isChecked) types.add(Duel.GROUND_DUEL_FAIL.type)
                    }
                }
                arrayOf(types.toTypedArray())
            }
            PlayerNode.SAVE -> {
                filterEventSaveBinding.run {
                    if (catchCheck.isChecked) types.add(Constant.Save.CATCH.type)
                    if (punchCheck.isChecked) types.add(Constant.Save.PUNCH.type)
                }
                arrayOf(types.toTypedArray())
            }
            PlayerNode.FOUL -> {
                filterEventFoulBinding.run {
                    if (conceded.isChecked) types.add(Constant.Foul.CONCEDED.type)
                    if (committed.isChecked) types.add(Constant.Foul.COMMITTED.type)
                    if (handball.isChecked) types.add(Constant.Foul.HANDBALL.type)
                    if (throwIn.isChecked) types.add(Constant.Foul.THROW_IN.type)
                    if (offside.isChecked) types.add(Constant.Foul.OFFSIDE.type)
                }
                arrayOf(types.toTypedArray())
            }
            else -> throw NoSuchElementException()
        }
    }

    // True if any of "from<point>" .. "from<point + 5>" appears as a whole comma-separated entry
    private fun String.containsFrom(point: Int): Boolean {
        // The trailing comma lets the last entry match too. For example, "pass,from9" becomes
        // "pass,from9," which contains "from9,".
        val joinedString = "$this,"
        // Tries the six consecutive numbers point..point+5. It returns on the first match and
        // false only after all six miss.
        repeat(6) {
            val from = point + it
            if (joinedString.contains("from$from,")) return true
        }
        return false
    }

    /**
     * Only valid when the node is PASS, because any other node leaves filterEventPassBinding
     * uninitialised. Each switch that actually changes state fires its checked-change listener and
     * so calls onEvent.
     */
    fun clearSwitches() {
        filterEventPassBinding.run {
            swKeyPass.isChecked = false
            swAssist.isChecked = false
        }
    }

    /**
     * Wraps the Kotlin lambda in an OnEventListener and replaces any listener set before.
     */
    fun setOnEventListener(listener: (checked: Boolean) -> Unit) {
        this.listener = object : OnEventListener {
            // The lambda receives exactly the all-checked flag that each click or switch handler
            // computed.
            override fun onEvent(allChecked: Boolean) = listener.invoke(allChecked)
        }
    }
}
