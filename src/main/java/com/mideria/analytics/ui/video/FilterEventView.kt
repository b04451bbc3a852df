/*
 * Shows the filter options for one kind of match video event, fills them from a saved filter and
 * turns the user's choices back into groups of event type strings. The caller first calls init
 * with a translation, an EventFilter and an EVENT. For events without options that call hides the
 * view. For the rest it inflates one layout binding and sets each box from the filter's types.
 * Every box click reaches the single OnEventListener given to setOnEventClickListener. Afterwards
 * the caller can reset with the no-argument init, test isInitialState, and read eventTypes, which
 * also updates isSetPiece for shot and cross events.
 */
package com.mideria.analytics.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatCheckBox

import app.databinding.FilterCrossBinding
import app.databinding.FilterDefaultBinding
import app.databinding.FilterDuelBinding
import app.databinding.FilterFoulBinding
import app.databinding.FilterPassBinding
import app.databinding.FilterSaveBinding
import app.databinding.FilterSetPieceBinding
import app.databinding.FilterShotGoalBinding

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.AerialClearance
import com.mideria.analytics.constant.Constant.AreaPass
import com.mideria.analytics.constant.Constant.Clearance
import com.mideria.analytics.constant.Constant.Cross
import com.mideria.analytics.constant.Constant.Cup
import com.mideria.analytics.constant.Constant.Cutoff
import com.mideria.analytics.constant.Constant.DefensiveLineSupport
import com.mideria.analytics.constant.Constant.Dribble
import com.mideria.analytics.constant.Constant.DribbleToSpace
import com.mideria.analytics.constant.Constant.Duel
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.constant.Constant.Foul
import com.mideria.analytics.constant.Constant.GoalConceded
import com.mideria.analytics.constant.Constant.Intercept
import com.mideria.analytics.constant.Constant.Offside
import com.mideria.analytics.constant.Constant.Pass
import com.mideria.analytics.constant.Constant.Save
import com.mideria.analytics.constant.Constant.SetPiece
import com.mideria.analytics.constant.Constant.ShotNGoal
import com.mideria.analytics.constant.Constant.Tackle
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Translation

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible
import com.mideria.analytics.util.show

/**
 * A FrameLayout that hosts one inflated filter layout. The layout is chosen from the event passed
 * to init, not from XML attributes, and the JvmOverloads defaults let the view be built from XML
 * or from code.
 */
class FilterEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Handed to whichever binding createView inflates, so the layout's labels can use it; it may
     * be null.
     */
    private var translation: Translation? = null
    /**
     * Set by init(translation, filter, event). Every other method branches on it, so calling any
     * of them first throws UninitializedPropertyAccessException.
     */
    private lateinit var videoEvent: EVENT
    /**
     * Written only by the eventTypes getter for SHOT_AND_GOAL and CROSS. It becomes false when
     * only the box tied to false is checked, true when only the box tied to true is checked, and
     * null when both are. It keeps its last value for all other events, so read it after reading
     * eventTypes.
     */
    var isSetPiece: Boolean? = null

    init {
        // Sets the bottom padding to the value Utils.dp2px gives for 9 and keeps the other three
        // paddings the view already has.
        setPadding(paddingLeft, paddingTop, paddingRight, Utils.dp2px(context, 9))
    }

    /**
     * Stores the translation and the event, then either hides the view or inflates the event's
     * layout and fills it from filter.
     */
    fun init(translation: Translation?, filter: EventFilter, event: EVENT) {
        this.translation = translation
        this.videoEvent = event
        when (event) {

            // These events have no options to choose, so the view is hidden and no binding is
            // inflated. Later, eventTypes returns a fixed single type for six of them, while BLOCK
            // and RECOVERY reach its else branch and give an empty array.
            EVENT.DRIBBLE_TO_SPACE,
            EVENT.OFFSIDE,
            EVENT.CUP,
            EVENT.INTERCEPT,
            EVENT.CLEARANCE,
            EVENT.BLOCK,
            EVENT.RECOVERY,
            EVENT.CONCEDED,
            -> gone()

            else -> {
                visible()
                // createView must run before initViews, because initViews reads the lateinit
                // binding that createView assigns for this event.
                createView()
                initViews(filter)
            }
        }
    }

    /**
     * createView assigns only the binding that matches videoEvent, and the others stay
     * uninitialized; each method touches only the binding its branch needs. TAKE_ON, TACKLE,
     * AERIAL_CLEARANCE and DEFENSIVE_LINE_SUPPORT share filterDefaultBinding, where secondCheckBox
     * maps to the success type and firstCheckBox to the fail type.
     */
    private lateinit var filterShotGoalBinding: FilterShotGoalBinding
    private lateinit var filterDuelBinding: FilterDuelBinding
    private lateinit var filterDefaultBinding: FilterDefaultBinding
    private lateinit var filterPassBinding: FilterPassBinding
    private lateinit var filterSetPieceBinding: FilterSetPieceBinding
    private lateinit var filterFoulBinding: FilterFoulBinding
    private lateinit var filterSaveBinding: FilterSaveBinding
    private lateinit var filterCrossBinding: FilterCrossBinding

    // True if any of the six area ids "from<index>" .. "from<index + 5>" is present.
    private fun String.containsFrom(index: Int): Boolean {
        // The trailing comma lets every id, including the last one, be matched with a comma after
        // it, so a shorter id cannot match inside a longer one. Example: for "a,from13" and index
        // 1 the ids from1 to from6 are tried, and "from1," is not in "a,from13,", so the result is
        // false; with index 13 the check finds "from13,".
        val comaUsed = "$this,"
        (0..5).forEach {
            if (comaUsed.contains("from" + (index + it) + ",")) return true
        }
        return false
    }

    /**
     * Sets every box of the inflated layout from filter and wires clicks to the listener. The
     * filter's groups are flattened into one list first, so the group a type came from is lost and
     * each box only asks whether its type appears anywhere.
     */
    private fun initViews(filter: EventFilter) {
        val types = ArrayList<String>()
        filter.eventTypes.forEach {
            types.addAll(it.toList())
        }
        // Looks up this.listener when a click happens, so a listener set by
        // setOnEventClickListener after init still receives clicks.
        val listener = View.OnClickListener { this.listener?.onEvent() }
        when (videoEvent) {

            // Each shot box maps to exactly one ShotNGoal type, the same pairs the SHOT_AND_GOAL
            // branch of eventTypes uses to build its group.
            EVENT.SHOT_AND_GOAL -> {
                filterShotGoalBinding.apply {
                    val shotNGoal = types
                    optionTwo.isChecked = shotNGoal.contains(ShotNGoal.GOALS.type)
                    optionSeven.isChecked = shotNGoal.contains(ShotNGoal.SHOTS_ON_TARGET.type)
                    optionEight.isChecked = shotNGoal.contains(ShotNGoal.SHOTS.type)
                    optionThree.isChecked = shotNGoal.contains(ShotNGoal.KEEPER_RUSH_OUTS.type)
                    optionOne.isChecked = shotNGoal.contains(ShotNGoal.BLOCKED_SHOTS.type)
                    optionNine.isChecked = shotNGoal.contains(ShotNGoal.SHOTS_OFF_TARGET.type)
                    optionFive.isChecked = shotNGoal.contains(ShotNGoal.OWN_GOALS.type)
                    // The set-piece pair comes from filter.isSetPiece. Null checks both boxes,
                    // false checks only optionFour and true checks only optionSix. This is the
                    // reverse of how eventTypes derives isSetPiece from these two boxes.
                    optionFour.isChecked = filter.isSetPiece == false || filter.isSetPiece == null
                    optionSix.isChecked = filter.isSetPiece == true || filter.isSetPiece == null
                    optionTwo.setOnClickListener(listener)
                    optionSeven.setOnClickListener(listener)
                    optionEight.setOnClickListener(listener)
                    optionThree.setOnClickListener(listener)
                    optionOne.setOnClickListener(listener)
                    optionNine.setOnClickListener(listener)
                    optionSeven.setOnClickListener(listener)
                    optionFive.setOnClickListener(listener)
                    optionFour.setOnClickListener(listener)
                    optionSix.setOnClickListener(listener)
                }
            }

            EVENT.PASS -> {
                filterPassBinding.apply {
                    // Pass types are joined with commas, lowercased and matched by substring
                    // rather than by exact type. A box is therefore checked when any pass type
                    // contains its word. For example, a type containing "long" checks checkBox5
                    // whatever its result or direction.
                    val pass = types.joinToString(",").lowercase(Locale.getDefault())
                    checkBox9.isChecked = pass.contains("succeeded")
                    checkBox8.isChecked = pass.contains("failed")
                    checkBox5.isChecked = pass.contains("long")
                    checkBox6.isChecked = pass.contains("medium")
                    checkBox10.isChecked = pass.contains("short")
                    checkBox4.isChecked = pass.contains("forward")
                    checkBox11.isChecked = pass.contains("side")
                    checkBox1.isChecked = pass.contains("backward")
                    // Each area box covers six consecutive ids through containsFrom: checkBox3
                    // covers from13 to from18, checkBox7 covers from7 to from12, and checkBox2
                    // covers from1 to from6.
                    checkBox3.isChecked = pass.containsFrom(13)
                    checkBox7.isChecked = pass.containsFrom(7)
                    checkBox2.isChecked = pass.containsFrom(1)
                    // The key pass and assist switches read the same joined string, so any type
                    // containing "keypass" or "assist" turns them on.
                    switchSecond.isChecked = pass.contains("keypass")
                    switchFirst.isChecked = pass.contains("assist")
                    checkBox9.setOnClickListener(listener)
                    checkBox8.setOnClickListener(listener)
                    checkBox5.setOnClickListener(listener)
                    checkBox6.setOnClickListener(listener)
                    checkBox10.setOnClickListener(listener)
                    checkBox4.setOnClickListener(listener)
                    checkBox11.setOnClickListener(listener)
                    checkBox1.setOnClickListener(listener)
                    checkBox3.setOnClickListener(listener)
                    checkBox7.setOnClickListener(listener)
                    checkBox2.setOnClickListener(listener)
                    switchSecond.setOnClickListener(listener)
                    switchFirst.setOnClickListener(listener)
                }
            }

            // fourthCheckBox maps to the cross success type and firstCheckBox to the fail type.
            // The two remaining boxes are the set-piece pair.
            EVENT.CROSS -> {
                filterCrossBinding.apply {
                    val cross = types
                    fourthCheckBox.isChecked = cross.contains(Cross.SUCCESS.type)
                    firstCheckBox.isChecked = cross.contains(Cross.FAIL.type)
                    // Same set-piece mapping as the shot branch: null checks both boxes, false
                    // checks only secondCheckBox and true checks only thirdCheckBox.
                    secondCheckBox.isChecked = filter.isSetPiece == false || filter.isSetPiece == null
                    thirdCheckBox.isChecked = filter.isSetPiece == true || filter.isSetPiece == null
                    fourthCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                    secondCheckBox.setOnClickListener(listener)
                    thirdCheckBox.setOnClickListener(listener)
                }
            }

            // TAKE_ON, AERIAL_CLEARANCE and DEFENSIVE_LINE_SUPPORT use the same two default boxes
            // and differ only in which success and fail constants they test.
            EVENT.TAKE_ON -> {
                filterDefaultBinding.apply {
                    val dribble = types
                    secondCheckBox.isChecked = dribble.contains(Dribble.SUCCESS.type)
                    firstCheckBox.isChecked = dribble.contains(Dribble.FAIL.type)
                    secondCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                }
            }

            // The set-piece layout has five kind boxes and four extra event boxes. eventTypes puts
            // these two sets in separate groups, but here they are read from the flattened list.
            EVENT.SET_PIECE -> {
                filterSetPieceBinding.apply {
                    val types = types
                    freeKickCheckBox.isChecked = types.contains(SetPiece.FREE_KICK.type)
                    cornerKickCheckBox.isChecked = types.contains(SetPiece.CORNER_KICK.type)
                    penaltyKickCheckBox.isChecked = types.contains(SetPiece.PENALTY_KICK.type)
                    // Goal kick is checked only when both the success and the fail goal kick types
                    // are present. This matches eventTypes, which adds both types whenever this
                    // box is checked.
                    goalKickCheckBox.isChecked =
                        types.contains(SetPiece.GOAL_KICK_SUCCESS.type) && types.contains(
                            SetPiece.GOAL_KICK_FAIL.type
                        )
                    throwInCheckBox.isChecked = types.contains(SetPiece.THROW_IN.type)
                    // The extra event boxes test the same flattened list as the kind boxes, so
                    // each finds its type in any group of the filter.
                    goalsCheckBox.isChecked = types.contains(ShotNGoal.GOALS.type)
                    shotsCheckBox.isChecked = types.contains(ShotNGoal.SHOTS.type)
                    assistCheckBox.isChecked = types.contains(Pass.ASSIST.type)
                    keyPassCheckBox.isChecked = types.contains(Pass.KEY_PASS.type)
                    freeKickCheckBox.setOnClickListener(listener)
                    cornerKickCheckBox.setOnClickListener(listener)
                    penaltyKickCheckBox.setOnClickListener(listener)
                    goalKickCheckBox.setOnClickListener(listener)
                    throwInCheckBox.setOnClickListener(listener)
                    goalsCheckBox.setOnClickListener(listener)
                    shotsCheckBox.setOnClickListener(listener)
                    assistCheckBox.setOnClickListener(listener)
                    keyPassCheckBox.setOnClickListener(listener)

                }
            }

            EVENT.TACKLE -> {
                filterDefaultBinding.apply {
                    val tackle = types
                    // Checked only when both the tackle success type and the cut-off type are
                    // present, because eventTypes adds these two together for this box.
                    secondCheckBox.isChecked =
                        tackle.contains(Tackle.SUCCESS.type) && tackle.contains(Cutoff.CUT_OFF.type)
                    firstCheckBox.isChecked = tackle.contains(Tackle.FAIL.type)
                    secondCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                }
            }

            EVENT.DUEL -> {
                filterDuelBinding.apply {
                    val types = types
                    // The five duel boxes form two axes. optionCheckBox5 and optionCheckBox2 stand
                    // for success and fail across all three duel kinds; optionCheckBox1, 3 and 4
                    // stand for aerial, ground and loose ball across both results. Example: a
                    // filter holding only the aerial success type checks optionCheckBox5 and
                    // optionCheckBox1 and clears the other three.
                    optionCheckBox5.isChecked =
                        types.contains(Duel.AERIAL_DUEL_SUCCESS.type) || types.contains(Duel.GROUND_DUEL_SUCCESS.type) || types.contains(
                            Duel.LOOSE_BALL_DUEL_SUCCESS.type
                        )
                    optionCheckBox2.isChecked =
                        types.contains(Duel.AERIAL_DUEL_FAIL.type) || types.contains(Duel.GROUND_DUEL_FAIL.type) || types.contains(
                            Duel.LOOSE_BALL_DUEL_FAIL.type
                        )
                    optionCheckBox1.isChecked =
                        types.contains(Duel.AERIAL_DUEL_SUCCESS.type) || types.contains(Duel.AERIAL_DUEL_FAIL.type)
                    optionCheckBox3.isChecked =
                        types.contains(Duel.GROUND_DUEL_SUCCESS.type) || types.contains(Duel.GROUND_DUEL_FAIL.type)
                    optionCheckBox4.isChecked =
                        types.contains(Duel.LOOSE_BALL_DUEL_SUCCESS.type) || types.contains(
                            Duel.LOOSE_BALL_DUEL_FAIL.type
                        )
                    optionCheckBox5.setOnClickListener(listener)
                    optionCheckBox2.setOnClickListener(listener)
                    optionCheckBox1.setOnClickListener(listener)
                    optionCheckBox3.setOnClickListener(listener)
                    optionCheckBox4.setOnClickListener(listener)
                }
            }

            // The save layout has two result boxes, six body part boxes with an "all" box, and a
            // summary view that opens the body part list.
            EVENT.SAVE -> {
                filterSaveBinding.apply {
                    val types = types
                    // checkBoxEight maps to catch and checkBoxNine to parry. Their clicks go
                    // straight to the shared listener, unlike the body part boxes below.
                    checkBoxEight.isChecked = types.contains(Save.CATCH.type)
                    checkBoxNine.isChecked = types.contains(Save.PARRY.type)
                    checkBoxEight.setOnClickListener(listener)
                    checkBoxNine.setOnClickListener(listener)
                    // No body part in the filter means every body part is selected.
                    val emptyBodyPartList =
                        !types.contains(Save.HANDS.type) && !types.contains(Save.HEAD.type)
                                && !types.contains(Save.UPPER_BODY.type) && !types.contains(
                            Save.LOWER_BODY.type
                        ) && !types.contains(Save.LEFT_FOOT.type) && !types.contains(Save.RIGHT_FOOT.type)
                    // A body part box is checked when its type is present, or when no body part
                    // type is present at all. This reverses eventTypes, which leaves the body part
                    // group out when bodyAll is checked.
                    bodyHands.isChecked = types.contains(Save.HANDS.type) || emptyBodyPartList
                    bodyHead.isChecked = types.contains(Save.HEAD.type) || emptyBodyPartList
                    bodyUpper.isChecked =
                        types.contains(Save.UPPER_BODY.type) || emptyBodyPartList
                    bodyLower.isChecked =
                        types.contains(Save.LOWER_BODY.type) || emptyBodyPartList
                    bodyLeftFoot.isChecked =
                        types.contains(Save.LEFT_FOOT.type) || emptyBodyPartList
                    bodyRightFoot.isChecked =
                        types.contains(Save.RIGHT_FOOT.type) || emptyBodyPartList
                    // bodyAll is true only when all six parts are checked, which includes the case
                    // where the filter held no body part type.
                    bodyAll.isChecked =
                        bodyHands.isChecked && bodyHead.isChecked && bodyUpper.isChecked && bodyLower.isChecked && bodyLeftFoot.isChecked && bodyRightFoot.isChecked
                    // Builds the summary from Config.text lookups: "general.all" when bodyAll is
                    // checked, otherwise one entry per checked part in fixed order. Any key that
                    // yields no text is skipped, so the summary can be shorter than the checked
                    // list, or empty.
                    val entities = mutableListOf<String>()
                    if (bodyAll.isChecked) {
                        Config.text("general.all")?.let { entities.add(it) }
                    } else {
                        if (bodyHands.isChecked) Config.text(Save.HANDS.key)?.let { entities.add(it) }
                        if (bodyHead.isChecked) Config.text(Save.HEAD.key)?.let { entities.add(it) }
                        if (bodyUpper.isChecked) Config.text(Save.UPPER_BODY.key)?.let { entities.add(it) }
                        if (bodyLower.isChecked) Config.text(Save.LOWER_BODY.key)?.let { entities.add(it) }
                        if (bodyLeftFoot.isChecked) Config.text(Save.LEFT_FOOT.key)?.let { entities.add(it) }
                        if (bodyRightFoot.isChecked) Config.text(Save.RIGHT_FOOT.key)?.let { entities.add(it) }
                    }
                    saveView.text = entities.joinToString(", ")
                    // Tapping the summary toggles its selected state and shows the body part list
                    // only while it is selected. It does not notify the listener.
                    saveView.setOnClickListener {
                        saveView.isSelected = !it.isSelected
                        llBodyParts.visibleIf(saveView.isSelected)
                    }
                    // Body part clicks go through bodyPartsChecked, which keeps bodyAll and the
                    // six parts in step, rewrites the summary and then notifies the listener.
                    bodyAll.setOnClickListener { bodyPartsChecked(true) }
                    bodyHands.setOnClickListener { bodyPartsChecked() }
                    bodyHead.setOnClickListener { bodyPartsChecked() }
                    bodyUpper.setOnClickListener { bodyPartsChecked() }
                    bodyLower.setOnClickListener { bodyPartsChecked() }
                    bodyLeftFoot.setOnClickListener { bodyPartsChecked() }
                    bodyRightFoot.setOnClickListener { bodyPartsChecked() }
                }
            }

            EVENT.AERIAL_CLEARANCE -> {
                filterDefaultBinding.apply {
                    val types = types
                    secondCheckBox.isChecked = types.contains(AerialClearance.SUCCESS.type)
                    firstCheckBox.isChecked = types.contains(AerialClearance.FAIL.type)
                    secondCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                }
            }

            EVENT.DEFENSIVE_LINE_SUPPORT -> {
                filterDefaultBinding.apply {
                    val types = types
                    secondCheckBox.isChecked = types.contains(DefensiveLineSupport.SUCCESS.type)
                    firstCheckBox.isChecked = types.contains(DefensiveLineSupport.FAIL.type)
                    secondCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                }
            }

            // Each of the six foul boxes maps to one Foul type. The pairs must stay the same as in
            // the FOUL branches of eventTypes, init() and isInitialState.
            EVENT.FOUL -> {
                filterFoulBinding.apply {
                    val foul = types
                    secondCheckBox.isChecked = foul.contains(Foul.FOUL.type)
                    thirdCheckBox.isChecked = foul.contains(Foul.HANDBALL.type)
                    fifthCheckBox.isChecked = foul.contains(Foul.THROW_IN.type)
                    otherCheckBox.isChecked = foul.contains(Foul.YELLOW_CARD.type)
                    fourthCheckBox.isChecked = foul.contains(Foul.RED_CARD.type)
                    firstCheckBox.isChecked = foul.contains(Foul.FOUL_WON.type)
                    secondCheckBox.setOnClickListener(listener)
                    thirdCheckBox.setOnClickListener(listener)
                    fifthCheckBox.setOnClickListener(listener)
                    otherCheckBox.setOnClickListener(listener)
                    fourthCheckBox.setOnClickListener(listener)
                    firstCheckBox.setOnClickListener(listener)
                }
            }

            else -> {
                a_2.b("Event Name %s", videoEvent.name)
            }
        }
    }

    /**
     * Turns off the key pass and assist switches of the pass layout without notifying the
     * listener. It may only be called after init ran with EVENT.PASS; for any other event
     * filterPassBinding is unassigned and reading it throws.
     */
    fun clearSwitches() {
        filterPassBinding.switchSecond.isChecked = false
        filterPassBinding.switchFirst.isChecked = false
    }

    /**
     * Inflates the layout for videoEvent into this view and stores its binding in the matching
     * field, then hands it the translation. Events without their own layout, such as TAKE_ON,
     * TACKLE, AERIAL_CLEARANCE and DEFENSIVE_LINE_SUPPORT, get the shared default layout.
     */
    private fun createView() {
        val layoutInflater = LayoutInflater.from(context)
        when (videoEvent) {

            EVENT.SHOT_AND_GOAL -> {
                filterShotGoalBinding = FilterShotGoalBinding.inflate(layoutInflater, this, true)
                filterShotGoalBinding.translation = translation
            }

            EVENT.PASS -> {
                filterPassBinding = FilterPassBinding.inflate(layoutInflater, this, true)
                filterPassBinding.translation = translation
            }

            EVENT.CROSS -> {
                filterCrossBinding = FilterCrossBinding.inflate(layoutInflater, this, true)
                filterCrossBinding.translation = translation
            }

            EVENT.SET_PIECE -> {
                filterSetPieceBinding = FilterSetPieceBinding.inflate(layoutInflater, this, true)
                filterSetPieceBinding.translation = translation
            }

            EVENT.DUEL -> {
                filterDuelBinding = FilterDuelBinding.inflate(layoutInflater, this, true)
                filterDuelBinding.translation = translation
            }

            EVENT.SAVE -> {
                filterSaveBinding = FilterSaveBinding.inflate(layoutInflater, this, true)
                filterSaveBinding.translation = translation
            }

            EVENT.FOUL -> {
                filterFoulBinding = FilterFoulBinding.inflate(layoutInflater, this, true)
                filterFoulBinding.translation = translation
            }

            else -> {
                filterDefaultBinding = FilterDefaultBinding.inflate(layoutInflater, this, true)
                filterDefaultBinding.translation = translation
            }
        }
    }

    /**
     * Callback fired when the user changes a filter option. It carries no data, so the receiver
     * reads eventTypes or isInitialState itself.
     */
    fun interface OnEventListener {
        fun onEvent()
    }

    /**
     * Holds at most one callback, and setOnEventClickListener replaces any earlier one. While it
     * is null, clicks only change the boxes.
     */
    private var listener: OnEventListener? = null

    /**
     * Resets the inflated layout to its default selection without notifying the listener. The
     * defaults are not all on: the pass switches and the four set-piece extra boxes are turned
     * off. isInitialState tests exactly this state, so the two methods must be changed together.
     */
    fun init() {
        when (videoEvent) {

            EVENT.SHOT_AND_GOAL -> {
                filterShotGoalBinding.apply {
                    optionTwo.isChecked = true
                    optionSeven.isChecked = true
                    optionEight.isChecked = true
                    optionThree.isChecked = true
                    optionOne.isChecked = true
                    optionNine.isChecked = true
                    optionFive.isChecked = true
                    optionFour.isChecked = true
                    optionSix.isChecked = true
                }
            }

            EVENT.PASS -> {
                filterPassBinding.apply {
                    checkBox9.isChecked = true
                    checkBox8.isChecked = true
                    checkBox5.isChecked = true
                    checkBox6.isChecked = true
                    checkBox10.isChecked = true
                    checkBox4.isChecked = true
                    checkBox11.isChecked = true
                    checkBox1.isChecked = true
                    checkBox3.isChecked = true
                    checkBox7.isChecked = true
                    checkBox2.isChecked = true
                    switchSecond.isChecked = false
                    switchFirst.isChecked = false
                }
            }

            EVENT.CROSS -> {
                filterCrossBinding.apply {
                    fourthCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                    secondCheckBox.isChecked = true
                    thirdCheckBox.isChecked = true
                }
            }

            EVENT.TAKE_ON -> {
                filterDefaultBinding.apply {
                    secondCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                }
            }

            EVENT.SET_PIECE -> {
                filterSetPieceBinding.apply {
                    freeKickCheckBox.isChecked = true
                    cornerKickCheckBox.isChecked = true
                    penaltyKickCheckBox.isChecked = true
                    goalKickCheckBox.isChecked = true
                    throwInCheckBox.isChecked = true
                    // In the set-piece reset every kind box is on, but the goal, shot, assist and
                    // key pass boxes are off, so eventTypes then gives only the kinds group.
                    goalsCheckBox.isChecked = false
                    shotsCheckBox.isChecked = false
                    assistCheckBox.isChecked = false
                    keyPassCheckBox.isChecked = false

                }
            }

            EVENT.TACKLE -> {
                filterDefaultBinding.apply {
                    secondCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                }
            }

            EVENT.DUEL -> {
                filterDuelBinding.apply {
                    optionCheckBox5.isChecked = true
                    optionCheckBox2.isChecked = true
                    optionCheckBox1.isChecked = true
                    optionCheckBox3.isChecked = true
                    optionCheckBox4.isChecked = true
                }
            }

            EVENT.SAVE -> {
                filterSaveBinding.apply {
                    checkBoxEight.isChecked = true
                    checkBoxNine.isChecked = true
                    bodyAll.isChecked = true
                    bodyHands.isChecked = true
                    bodyHead.isChecked = true
                    bodyUpper.isChecked = true
                    bodyLower.isChecked = true
                    bodyLeftFoot.isChecked = true
                    bodyRightFoot.isChecked = true
                    // Here the summary is taken from bodyAll's own label rather than from a
                    // Config.text lookup as in initViews.
                    saveView.text = bodyAll.text.toString()
                }
            }

            EVENT.AERIAL_CLEARANCE -> {
                filterDefaultBinding.apply {
                    secondCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                }
            }

            EVENT.DEFENSIVE_LINE_SUPPORT -> {
                filterDefaultBinding.apply {
                    secondCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                }
            }

            EVENT.FOUL -> {
                filterFoulBinding.apply {
                    secondCheckBox.isChecked = true
                    thirdCheckBox.isChecked = true
                    fifthCheckBox.isChecked = true
                    otherCheckBox.isChecked = true
                    fourthCheckBox.isChecked = true
                    firstCheckBox.isChecked = true
                }
            }

            else -> {
                a_2.b("Event Name %s", videoEvent.eventName)
            }
        }
    }

    /**
     * Returns true when every box matches the reset state that init() sets: all boxes on, except
     * the pass switches and the set-piece extra boxes, which must be off. Events without a layout
     * always count as being in their initial state.
     */
    fun isInitialState(): Boolean {
        return when (videoEvent) {

            EVENT.SHOT_AND_GOAL -> {
                filterShotGoalBinding.run {
                    optionTwo.isChecked && optionSeven.isChecked && optionEight.isChecked && optionThree.isChecked && optionOne.isChecked && optionNine.isChecked && optionFive.isChecked && optionFour.isChecked && optionSix.isChecked
                }
            }

            EVENT.PASS -> filterPassBinding.run {
                checkBox9.isChecked && checkBox8.isChecked && checkBox5.isChecked && checkBox6.isChecked && checkBox10.isChecked && checkBox4.isChecked && checkBox11.isChecked && checkBox1.isChecked && checkBox3.isChecked && checkBox7.isChecked && checkBox2.isChecked && !switchSecond.isChecked && !switchFirst.isChecked
            }

            EVENT.CROSS -> {
                filterCrossBinding.run {
                    fourthCheckBox.isChecked && firstCheckBox.isChecked && secondCheckBox.isChecked && thirdCheckBox.isChecked
                }
            }

            EVENT.TAKE_ON -> {
                filterDefaultBinding.run {
                    secondCheckBox.isChecked && firstCheckBox.isChecked
                }
            }

            EVENT.SET_PIECE -> {
                filterSetPieceBinding.run {
                    freeKickCheckBox.isChecked && cornerKickCheckBox.isChecked && penaltyKickCheckBox.isChecked && goalKickCheckBox.isChecked && throwInCheckBox.isChecked && !goalsCheckBox.isChecked && !shotsCheckBox.isChecked && !assistCheckBox.isChecked && !keyPassCheckBox.isChecked
                }
            }

            EVENT.TACKLE -> {
                filterDefaultBinding.run {
                    secondCheckBox.isChecked && firstCheckBox.isChecked
                }
            }

            EVENT.DUEL -> {
                filterDuelBinding.run {
                    optionCheckBox5.isChecked && optionCheckBox2.isChecked && optionCheckBox1.isChecked && optionCheckBox3.isChecked && optionCheckBox4.isChecked
                }
            }

            EVENT.SAVE -> {
                filterSaveBinding.run {
                    checkBoxEight.isChecked && checkBoxNine.isChecked && bodyAll.isChecked && bodyHands.isChecked && bodyHead.isChecked && bodyUpper.isChecked && bodyLower.isChecked && bodyLeftFoot.isChecked && bodyRightFoot.isChecked
                }
            }

            EVENT.AERIAL_CLEARANCE -> {
                filterDefaultBinding.run {
                    secondCheckBox.isChecked && firstCheckBox.isChecked
                }
            }

            EVENT.DEFENSIVE_LINE_SUPPORT -> {
                filterDefaultBinding.run {
                    secondCheckBox.isChecked && firstCheckBox.isChecked
                }
            }

            EVENT.FOUL -> {
                filterFoulBinding.run {
                    secondCheckBox.isChecked && thirdCheckBox.isChecked && fifthCheckBox.isChecked && otherCheckBox.isChecked && fourthCheckBox.isChecked && firstCheckBox.isChecked
                }
            }

            else -> {
                a_2.b("Event Name %s", videoEvent.eventName)
                true
            }
        }
    }

    // Syncs the "all" box with the single body part boxes, updates the summary text and notifies the listener.
    private fun FilterSaveBinding.bodyPartsChecked(isAll: Boolean = false) {
        // The clicked box has already toggled when this runs. With isAll, bodyAll's new state is
        // copied to all six parts; otherwise bodyAll is recomputed as the AND of the six. Example:
        // unchecking bodyHead clears bodyAll, and checking it again while the other five are on
        // sets bodyAll back.
        if (isAll) {
            bodyAll.isChecked.also {
                bodyHands.isChecked = it
                bodyHead.isChecked = it
                bodyUpper.isChecked = it
                bodyLower.isChecked = it
                bodyLeftFoot.isChecked = it
                bodyRightFoot.isChecked = it
            }
        } else {
            bodyAll.isChecked =
                bodyHands.isChecked && bodyHead.isChecked && bodyUpper.isChecked && bodyLower.isChecked && bodyLeftFoot.isChecked && bodyRightFoot.isChecked
        }
        // The summary lists only bodyAll when it is checked, otherwise each checked part in fixed
        // order, using the boxes' own labels. With nothing checked the summary becomes empty.
        val checkBoxes = mutableListOf<AppCompatCheckBox>()
        if (bodyAll.isChecked) {
            checkBoxes.add(bodyAll)
        } else {
            if (bodyHands.isChecked) checkBoxes.add(bodyHands)
            if (bodyHead.isChecked) checkBoxes.add(bodyHead)
            if (bodyUpper.isChecked) checkBoxes.add(bodyUpper)
            if (bodyLower.isChecked) checkBoxes.add(bodyLower)
            if (bodyLeftFoot.isChecked) checkBoxes.add(bodyLeftFoot)
            if (bodyRightFoot.isChecked) checkBoxes.add(bodyRightFoot)
        }
        saveView.text = checkBoxes.joinToString(", ") { it.text.toString() }
        listener?.onEvent()
    }

    /**
     * Turns the current selection into groups of event type strings, where each inner array is one
     * group and empty groups are left out. Most events give one group, or an empty outer array
     * when nothing is chosen. PASS, SET_PIECE and SAVE build several groups and return early. For
     * SHOT_AND_GOAL and CROSS, reading this property also writes isSetPiece.
     */
    val eventTypes: Array<Array<String>>
        get() {
            // Collects the single group used by most events. The multi-group branches keep their
            // own lists and return directly.
            val types = mutableListOf<String>()
            when (videoEvent) {

                // Events without options return their single fixed type, without touching any
                // binding.
                EVENT.DRIBBLE_TO_SPACE -> {
                    types.add(DribbleToSpace.DRIBBLE_TO_SPACE.type)
                }

                EVENT.CONCEDED -> {
                    types.add(GoalConceded.CONCEDED.type)
                }

                EVENT.OFFSIDE -> {
                    types.add(Offside.OFFSIDE.type)
                }

                EVENT.SHOT_AND_GOAL -> {
                    filterShotGoalBinding.apply {
                        if (optionTwo.isChecked) types.add(ShotNGoal.GOALS.type)
                        if (optionSeven.isChecked) types.add(ShotNGoal.SHOTS_ON_TARGET.type)
                        if (optionThree.isChecked) types.add(ShotNGoal.KEEPER_RUSH_OUTS.type)
                        if (optionEight.isChecked) types.add(ShotNGoal.SHOTS.type)
                        if (optionNine.isChecked) types.add(ShotNGoal.SHOTS_OFF_TARGET.type)
                        if (optionOne.isChecked) types.add(ShotNGoal.BLOCKED_SHOTS.type)
                        if (optionFive.isChecked) types.add(ShotNGoal.OWN_GOALS.type)
                        // If neither set-piece box is checked, the whole result is empty and
                        // isSetPiece keeps its old value. Otherwise, both boxes checked gives
                        // null, meaning both kinds count.
                        if (optionFour.isChecked || optionSix.isChecked) {
                            isSetPiece = if (optionFour.isChecked && !optionSix.isChecked) {
                                false
                            } else if (!optionFour.isChecked && optionSix.isChecked) {
                                true
                            } else {
                                null
                            }
                        } else {
                            return emptyArray()
                        }

                    }
                }

                EVENT.CUP -> {
                    types.add(Cup.CUP.type)
                }

                EVENT.CLEARANCE -> {
                    types.add(Clearance.CLEARANCE.type)
                }

                EVENT.INTERCEPT -> {
                    types.add(Intercept.INTERCEPT.type)
                }

                // Pass types go into four groups: length types, direction, area and the key pass
                // or assist type. The result boxes checkBox9 (success) and checkBox8 (fail) gate
                // the first three groups. Each length, direction or area box adds its success
                // variant under checkBox9 and its fail variant under checkBox8, so both results
                // checked doubles each group.
                EVENT.PASS -> {
                    val direction = mutableListOf<String>()
                    val area = mutableListOf<String>()
                    val passType = mutableListOf<String>()
                    filterPassBinding.apply {
                        if (checkBox9.isChecked) {
                            if (checkBox5.isChecked) types.add(Pass.LONG_PASS_SUCCESS.type)
                            if (checkBox6.isChecked) types.add(Pass.MEDIUM_PASS_SUCCESS.type)
                            if (checkBox10.isChecked) types.add(Pass.SHORT_PASS_SUCCESS.type)
                            if (checkBox4.isChecked) direction.add(Pass.FORWARD_PASS_SUCCESS.type)
                            if (checkBox11.isChecked) direction.add(Pass.SIDE_PASS_SUCCESS.type)
                            if (checkBox1.isChecked) direction.add(Pass.BACKWARD_PASS_SUCCESS.type)
                            if (checkBox3.isChecked) area.addAll(AreaPass.FINAL_THIRD_AREA_SUCCESS.getTypes())
                            if (checkBox7.isChecked) area.addAll(AreaPass.MIDDLE_AREA_SUCCESS.getTypes())
                            if (checkBox2.isChecked) area.addAll(AreaPass.DEFENSIVE_AREA_SUCCESS.getTypes())
                        }
                        // Example: with checkBox8 on, checkBox9 off, and only checkBox5 and
                        // checkBox4 on, the result is [[LONG_PASS_FAIL], [FORWARD_PASS_FAIL]] plus
                        // any switch group.
                        if (checkBox8.isChecked) {
                            if (checkBox5.isChecked) {
                                types.add(Pass.LONG_PASS_FAIL.type)
                            }
                            if (checkBox6.isChecked) {
                                types.add(Pass.MEDIUM_PASS_FAIL.type)
                            }
                            if (checkBox10.isChecked) {
                                types.add(Pass.SHORT_PASS_FAIL.type)
                            }
                            if (checkBox4.isChecked) {
                                direction.add(Pass.FORWARD_PASS_FAIL.type)
                            }
                            if (checkBox11.isChecked) {
                                direction.add(Pass.SIDE_PASS_FAIL.type)
                            }
                            if (checkBox1.isChecked) {
                                direction.add(Pass.BACKWARD_PASS_FAIL.type)
                            }
                            if (checkBox3.isChecked) {
                                area.addAll(AreaPass.FINAL_THIRD_AREA_FAIL.getTypes())
                            }
                            if (checkBox7.isChecked) {
                                area.addAll(AreaPass.MIDDLE_AREA_FAIL.getTypes())
                            }
                            if (checkBox2.isChecked) {
                                area.addAll(AreaPass.DEFENSIVE_AREA_FAIL.getTypes())
                            }
                        }
                        // The switches do not depend on the result boxes, so with both result
                        // boxes off only this group can appear.
                        if (switchSecond.isChecked) {
                            passType.add(Pass.KEY_PASS.type)
                        }
                        if (switchFirst.isChecked) {
                            passType.add(Pass.ASSIST.type)
                        }
                        // Groups are added in fixed order but only when non-empty, so a group's
                        // position in the result shifts when an earlier group is empty.
                        val all = mutableListOf<Array<String>>()
                        if (types.isNotEmpty()) all.add(types.toTypedArray())
                        if (direction.isNotEmpty()) all.add(direction.toTypedArray())
                        if (area.isNotEmpty()) all.add(area.toTypedArray())
                        if (passType.isNotEmpty()) all.add(passType.toTypedArray())
                        return all.toTypedArray()
                    }
                }

                // Cross results go into one group. The set-piece pair then sets isSetPiece or
                // empties the result, exactly as in the shot branch.
                EVENT.CROSS -> {
                    filterCrossBinding.apply {
                        if (fourthCheckBox.isChecked) types.add(Cross.SUCCESS.type)
                        if (firstCheckBox.isChecked) types.add(Cross.FAIL.type)
                        if (secondCheckBox.isChecked || thirdCheckBox.isChecked) {
                            isSetPiece = if (secondCheckBox.isChecked && !thirdCheckBox.isChecked) {
                                false
                            } else if (!secondCheckBox.isChecked && thirdCheckBox.isChecked) {
                                true
                            } else {
                                null
                            }
                        } else {
                            return emptyArray()
                        }
                    }
                }

                EVENT.TAKE_ON -> {
                    filterDefaultBinding.apply {
                        if (secondCheckBox.isChecked) types.add(Dribble.SUCCESS.type)
                        if (firstCheckBox.isChecked) types.add(Dribble.FAIL.type)
                    }
                }

                // The set-piece kinds form the first group and the goal, shot, assist and key pass
                // boxes form the second.
                EVENT.SET_PIECE -> {
                    val events = mutableListOf<String>()
                    filterSetPieceBinding.apply {
                        if (freeKickCheckBox.isChecked) types.add(SetPiece.FREE_KICK.type)
                        if (cornerKickCheckBox.isChecked) types.add(SetPiece.CORNER_KICK.type)
                        if (penaltyKickCheckBox.isChecked) types.add(SetPiece.PENALTY_KICK.type)
                        // One box stands for both goal kick results; initViews checks it again
                        // only when both types come back.
                        if (goalKickCheckBox.isChecked) {
                            types.add(SetPiece.GOAL_KICK_SUCCESS.type)
                            types.add(SetPiece.GOAL_KICK_FAIL.type)
                        }
                        if (throwInCheckBox.isChecked) types.add(SetPiece.THROW_IN.type)
                        if (goalsCheckBox.isChecked) events.add(ShotNGoal.GOALS.type)
                        // The shot box adds the whole list from Constant.getOnlyShotEventTypes(),
                        // and distinct below removes repeats within this group.
                        if (shotsCheckBox.isChecked) events.addAll(Constant.getOnlyShotEventTypes())
                        if (assistCheckBox.isChecked) events.add(Pass.ASSIST.type)
                        if (keyPassCheckBox.isChecked) events.add(Pass.KEY_PASS.type)
                        val all = mutableListOf<Array<String>>()
                        if (types.isNotEmpty()) all.add(types.toTypedArray())
                        if (events.isNotEmpty()) all.add(events.distinct().toTypedArray())
                        return all.toTypedArray()
                    }
                }

                // The success box adds two types, tackle success and cut-off, which initViews
                // requires together to check it again.
                EVENT.TACKLE -> {
                    filterDefaultBinding.apply {
                        if (secondCheckBox.isChecked) {
                            types.add(Tackle.SUCCESS.type)
                            types.add(Cutoff.CUT_OFF.type)
                        }
                        if (firstCheckBox.isChecked) {
                            types.add(Tackle.FAIL.type)
                        }
                    }
                }

                // Builds the cross product of the result boxes and the kind boxes. Example:
                // optionCheckBox5 and optionCheckBox2 on with only optionCheckBox3 gives the
                // ground success and ground fail types. With no result box or no kind box checked,
                // the group is empty.
                EVENT.DUEL -> {
                    filterDuelBinding.apply {
                        if (optionCheckBox5.isChecked) {
                            if (optionCheckBox1.isChecked) types.add(Duel.AERIAL_DUEL_SUCCESS.type)
                            if (optionCheckBox3.isChecked) types.add(Duel.GROUND_DUEL_SUCCESS.type)
                            if (optionCheckBox4.isChecked) types.add(Duel.LOOSE_BALL_DUEL_SUCCESS.type)
                        }
                        if (optionCheckBox2.isChecked) {
                            if (optionCheckBox1.isChecked) types.add(Duel.AERIAL_DUEL_FAIL.type)
                            if (optionCheckBox3.isChecked) types.add(Duel.GROUND_DUEL_FAIL.type)
                            if (optionCheckBox4.isChecked) types.add(Duel.LOOSE_BALL_DUEL_FAIL.type)
                        }
                    }
                }

                EVENT.SAVE -> {
                    val bodyParts = mutableListOf<String>()
                    filterSaveBinding.apply {
                        // If no body part is checked, nothing is added, not even catch or parry,
                        // and the result is an empty array.
                        if (bodyHands.isChecked || bodyHead.isChecked || bodyUpper.isChecked || bodyLower.isChecked || bodyLeftFoot.isChecked || bodyRightFoot.isChecked) {
                            if (checkBoxEight.isChecked) types.add(Save.CATCH.type)
                            if (checkBoxNine.isChecked) types.add(Save.PARRY.type)
                            // When bodyAll is checked, no body part group is added and only the
                            // catch and parry group remains. initViews reads that missing group
                            // back as all parts checked.
                            if (bodyAll.isChecked) else {
                                if (bodyHands.isChecked) bodyParts.add(Save.HANDS.type)
                                if (bodyHead.isChecked) bodyParts.add(Save.HEAD.type)
                                if (bodyUpper.isChecked) bodyParts.add(Save.UPPER_BODY.type)
                                if (bodyLower.isChecked) bodyParts.add(Save.LOWER_BODY.type)
                                if (bodyLeftFoot.isChecked) bodyParts.add(Save.LEFT_FOOT.type)
                                if (bodyRightFoot.isChecked) bodyParts.add(Save.RIGHT_FOOT.type)
                            }
                        }

                    }

                    val all = mutableListOf<Array<String>>()
                    if (types.isNotEmpty()) all.add(types.toTypedArray())
                    if (bodyParts.isNotEmpty()) all.add(bodyParts.toTypedArray())
                    return all.toTypedArray()
                }

                EVENT.AERIAL_CLEARANCE -> {
                    filterDefaultBinding.apply {
                        if (secondCheckBox.isChecked) types.add(AerialClearance.SUCCESS.type)
                        if (firstCheckBox.isChecked) types.add(AerialClearance.FAIL.type)
                    }
                }

                EVENT.DEFENSIVE_LINE_SUPPORT -> {
                    filterDefaultBinding.apply {
                        if (secondCheckBox.isChecked) types.add(DefensiveLineSupport.SUCCESS.type)
                        if (firstCheckBox.isChecked) types.add(DefensiveLineSupport.FAIL.type)
                    }
                }

                EVENT.FOUL -> {
                    filterFoulBinding.apply {
                        if (secondCheckBox.isChecked) types.add(Foul.FOUL.type)
                        if (thirdCheckBox.isChecked) types.add(Foul.HANDBALL.type)
                        if (fifthCheckBox.isChecked) types.add(Foul.THROW_IN.type)
                        if (otherCheckBox.isChecked) types.add(Foul.YELLOW_CARD.type)
                        if (fourthCheckBox.isChecked) types.add(Foul.RED_CARD.type)
                        if (firstCheckBox.isChecked) types.add(Foul.FOUL_WON.type)
                    }
                }

                else -> {
                    a_2.b(videoEvent.name)
                }
            }

            // Single-group events end here with one inner array of the chosen types, or with an
            // empty outer array when none were chosen.
            return if (types.isEmpty()) {
                emptyArray()
            } else {
                arrayOf(types.toTypedArray())
            }
        }

    /**
     * Wraps the lambda in an OnEventListener and stores it. Each click handler reads the stored
     * listener at click time, so calling this before or after init works the same.
     */
    fun setOnEventClickListener(listener: () -> Unit) {
        this.listener = OnEventListener { listener() }
    }
}
