/*
 * Sorts a clip's list of event-type strings into one event key and turns those types into colored
 * "#label" tags. getEvent picks the key. getEventTypes returns the related type group. The is*
 * predicates answer narrower membership questions over the same lists. Both setEventType overloads
 * and getEventTypeTags look up each label through Config.text with an "events." prefix, skip types
 * with no label, and join the remaining tags with single spaces. Colors come from per-category
 * helpers that return color resource IDs. The View-taking overload also writes the result into a
 * TextView and a background view.
 */
package com.mideria.analytics.helper

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.EVENT
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A stateless singleton with no fields, so its functions can be called in any order. Side effects
 * are limited to two places: the logging in getEvent's fallback branch, and the view updates made
 * by the View-taking setEventType.
 */
object VideoEventHelper {
    /**
     * Maps a clip's type list to one EVENT key. The first matching branch wins, so branch order
     * decides the result for lists that span categories. For example, a list holding both a goal
     * type and a pass type gives SHOT, because that branch is checked first.
     */
    fun getEvent(types: List<String>): String {
        // Each branch is a chain of contains checks that only test whether a type is present.
        // Duplicate entries in the list therefore never change the result, and neither does the
        // order of the list. Only the order of the branches matters.
        return when {
            // All six ShotNGoal constants map to SHOT, so a clip that holds GOALS.type is keyed as
            // a shot. The goal itself is not reflected in the key and has to be read from the type
            // list, for example through isGoalEventType.
            types.contains(Constant.ShotNGoal.GOALS.type) || types.contains(Constant.ShotNGoal.SHOTS.type) ||
                    types.contains(Constant.ShotNGoal.BLOCKED_SHOTS.type) || types.contains(Constant.ShotNGoal.KEEPER_RUSH_OUTS.type) ||
                    types.contains(Constant.ShotNGoal.SHOTS_ON_TARGET.type) || types.contains(Constant.ShotNGoal.SHOTS_OFF_TARGET.type) -> {
                EVENT.SHOT.key
            }
            // Conceded is tested after shots here. A list holding both GOALS.type and
            // CONCEDED.type therefore returns SHOT, while getEventTypes tests the same two in the
            // opposite order. The literal "ownGoal" is matched directly and not through a
            // constant.
            types.contains(Constant.GoalConceded.CONCEDED.type) || types.contains("ownGoal") -> {
                EVENT.CONCEDED.key
            }
            types.contains(Constant.Cross.SUCCESS.type) || types.contains(Constant.Cross.FAIL.type) -> {
                EVENT.CROSS.key
            }
            types.contains(Constant.Dribble.SUCCESS.type) || types.contains(Constant.Dribble.FAIL.type) -> {
                EVENT.TAKE_ON.key
            }
            // This branch accepts the long, medium, short, forward, side and backward variants,
            // not only Pass.SUCCESS and Pass.FAIL. A list holding only LONG_PASS_FAIL.type still
            // maps to PASS, although getEventTypes would give it no pass group.
            types.contains(Constant.Pass.SUCCESS.type) || types.contains(Constant.Pass.FAIL.type)
                    || types.contains(Constant.Pass.LONG_PASS_SUCCESS.type) || types.contains(Constant.Pass.LONG_PASS_FAIL.type)
                    || types.contains(Constant.Pass.MEDIUM_PASS_SUCCESS.type) || types.contains(Constant.Pass.MEDIUM_PASS_FAIL.type)
                    || types.contains(Constant.Pass.SHORT_PASS_SUCCESS.type) || types.contains(Constant.Pass.SHORT_PASS_FAIL.type)
                    || types.contains(Constant.Pass.FORWARD_PASS_SUCCESS.type) || types.contains(Constant.Pass.FORWARD_PASS_FAIL.type)
                    || types.contains(Constant.Pass.SIDE_PASS_SUCCESS.type) || types.contains(Constant.Pass.SIDE_PASS_FAIL.type)
                    || types.contains(Constant.Pass.BACKWARD_PASS_SUCCESS.type) || types.contains(Constant.Pass.BACKWARD_PASS_FAIL.type) -> {
                EVENT.PASS.key
            }
            // SetPiece.THROW_IN maps to SET_PIECE here, while Foul.THROW_IN is caught by the FOUL
            // branch further down. CORNER_KICK also lands here, even though isPassType counts
            // corner kicks as passes.
            types.contains(Constant.SetPiece.FREE_KICK.type) || types.contains(Constant.SetPiece.PENALTY_KICK.type) || types.contains(Constant.SetPiece.CORNER_KICK.type)
                    || types.contains(Constant.SetPiece.GOAL_KICK_SUCCESS.type) || types.contains(Constant.SetPiece.THROW_IN.type)
                    || types.contains(Constant.SetPiece.GOAL_KICK_FAIL.type) -> {
                EVENT.SET_PIECE.key
            }
            // Cup, tackle, intercept and clearance each have their own key. Each is tested only
            // after shots, conceded goals, crosses, dribbles, passes and set pieces, so in a mixed
            // list any of those earlier categories takes priority.
            types.contains(Constant.Cup.CUP.type) -> {
                EVENT.CUP.key
            }
            types.contains(Constant.Tackle.SUCCESS.type) || types.contains(Constant.Tackle.FAIL.type) -> {
                EVENT.TACKLE.key
            }
            types.contains(Constant.Intercept.INTERCEPT.type) -> {
                EVENT.INTERCEPT.key
            }
            types.contains(Constant.Clearance.CLEARANCE.type) -> {
                EVENT.CLEARANCE.key
            }
            types.contains(Constant.Duel.AERIAL_DUEL_SUCCESS.type) || types.contains(Constant.Duel.AERIAL_DUEL_FAIL.type)
                    || types.contains(Constant.Duel.GROUND_DUEL_SUCCESS.type) || types.contains(Constant.Duel.GROUND_DUEL_FAIL.type) -> {
                EVENT.DUEL.key
            }
            types.contains(Constant.Save.CATCH.type) || types.contains(Constant.Save.PUNCH.type) -> {
                EVENT.SAVE.key
            }
            // Mistake.MISS, Foul.HANDBALL and Foul.THROW_IN are all folded into FOUL. A list whose
            // only type is a miss therefore returns the foul key, and setEventType then shows that
            // miss in its FOUL fallback branch.
            types.contains(Constant.Foul.COMMITTED.type) || types.contains(Constant.Foul.CONCEDED.type) || types.contains(Constant.Foul.THROW_IN.type)
                    || types.contains(Constant.Foul.HANDBALL.type) || types.contains(Constant.Mistake.MISS.type) -> {
                EVENT.FOUL.key
            }
            // This branch and the next return keys taken from Constant.Foul and Constant.Recovery,
            // not from EVENT. getEventByKey turns them into an EVENT only if some EVENT entry
            // carries the same key string.
            types.contains(Constant.Offside.OFFSIDE.type) -> {
                Constant.Foul.OFFSIDE.key
            }
            types.contains(Constant.Recovery.RECOVERY.type) -> {
                Constant.Recovery.RECOVERY.key
            }
            else -> {
                // Reached by any list that matches no branch, including an empty list and a list
                // whose only type is Cutoff.CUT_OFF. The joined types are written to the debug log
                // and stored under one Crashlytics custom key. Each unmatched list overwrites the
                // previous value there, so only the latest one is kept.
                Timber.d(types.joinToString(", "))
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "Event Exception", types.joinToString(", ")
                )
                ""
            }
        }
    }

    /**
     * Expands a clip's types to the full sibling group of its category. For example, a list
     * holding only Cross.FAIL.type returns [Cross.SUCCESS.type, Cross.FAIL.type]. Branches are
     * tested top to bottom and the first match wins. A new ArrayList is built on every call, so
     * callers may change it freely. A list with no match, or an empty list, gives an empty list.
     */
    fun getEventTypes(types: List<String>): List<String> {
        return when {
            // Conceded is checked before shots here, the reverse of getEvent. So [GOALS.type,
            // CONCEDED.type] returns the conceded group here but SHOT there. This group holds only
            // CONCEDED.type, even when the match came from the "ownGoal" literal.
            types.contains(Constant.GoalConceded.CONCEDED.type) || types.contains("ownGoal") -> {
                arrayListOf(Constant.GoalConceded.CONCEDED.type)
            }
            // The shot group is returned in a fixed order, starting with SHOTS and GOALS, whatever
            // order the input had.
            types.contains(Constant.ShotNGoal.SHOTS.type) || types.contains(Constant.ShotNGoal.GOALS.type)
                    || types.contains(Constant.ShotNGoal.BLOCKED_SHOTS.type) || types.contains(Constant.ShotNGoal.KEEPER_RUSH_OUTS.type)
                    || types.contains(Constant.ShotNGoal.SHOTS_ON_TARGET.type) || types.contains(Constant.ShotNGoal.SHOTS_OFF_TARGET.type) -> {
                arrayListOf(
                    Constant.ShotNGoal.SHOTS.type,
                    Constant.ShotNGoal.GOALS.type,
                    Constant.ShotNGoal.BLOCKED_SHOTS.type,
                    Constant.ShotNGoal.KEEPER_RUSH_OUTS.type,
                    Constant.ShotNGoal.SHOTS_ON_TARGET.type,
                    Constant.ShotNGoal.SHOTS_OFF_TARGET.type
                )
            }
            types.contains(Constant.Cross.SUCCESS.type) || types.contains(Constant.Cross.FAIL.type) -> {
                arrayListOf(Constant.Cross.SUCCESS.type, Constant.Cross.FAIL.type)
            }
            // Only the plain SUCCESS and FAIL pass types are tested here. A list holding only a
            // length or direction variant skips this branch and, if nothing later matches, gets an
            // empty list.
            types.contains(Constant.Pass.SUCCESS.type) || types.contains(Constant.Pass.FAIL.type) -> {
                arrayListOf(Constant.Pass.SUCCESS.type, Constant.Pass.FAIL.type)
            }
            types.contains(Constant.Dribble.SUCCESS.type) || types.contains(Constant.Dribble.FAIL.type) -> {
                arrayListOf(Constant.Dribble.SUCCESS.type, Constant.Dribble.FAIL.type)
            }
            // THROW_IN is neither tested nor returned in this group. A list holding only a
            // throw-in therefore falls through the remaining branches to an empty result.
            types.contains(Constant.SetPiece.FREE_KICK.type) || types.contains(Constant.SetPiece.PENALTY_KICK.type)
                    || types.contains(Constant.SetPiece.CORNER_KICK.type) || types.contains(Constant.SetPiece.GOAL_KICK_SUCCESS.type)
                    || types.contains(Constant.SetPiece.GOAL_KICK_FAIL.type) -> {
                arrayListOf(
                    Constant.SetPiece.FREE_KICK.type,
                    Constant.SetPiece.PENALTY_KICK.type,
                    Constant.SetPiece.CORNER_KICK.type,
                    Constant.SetPiece.GOAL_KICK_SUCCESS.type,
                    Constant.SetPiece.GOAL_KICK_FAIL.type
                )
            }
            types.contains(Constant.Cup.CUP.type) -> {
                arrayListOf(Constant.Cup.CUP.type)
            }
            types.contains(Constant.Tackle.SUCCESS.type) || types.contains(Constant.Tackle.FAIL.type) -> {
                arrayListOf(Constant.Tackle.SUCCESS.type, Constant.Tackle.FAIL.type)
            }
            types.contains(Constant.Intercept.INTERCEPT.type) -> {
                arrayListOf(Constant.Intercept.INTERCEPT.type)
            }
            types.contains(Constant.Duel.AERIAL_DUEL_SUCCESS.type) || types.contains(Constant.Duel.AERIAL_DUEL_FAIL.type)
                    || types.contains(Constant.Duel.GROUND_DUEL_SUCCESS.type) || types.contains(Constant.Duel.GROUND_DUEL_FAIL.type) -> {
                arrayListOf(
                    Constant.Duel.AERIAL_DUEL_SUCCESS.type,
                    Constant.Duel.AERIAL_DUEL_FAIL.type,
                    Constant.Duel.GROUND_DUEL_SUCCESS.type,
                    Constant.Duel.GROUND_DUEL_FAIL.type
                )
            }
            types.contains(Constant.Clearance.CLEARANCE.type) -> {
                arrayListOf(Constant.Clearance.CLEARANCE.type)
            }
            // CUT_OFF gets its own single-item group here. getEvent has no branch for it, so the
            // same list gives that method's fallback.
            types.contains(Constant.Cutoff.CUT_OFF.type) -> {
                arrayListOf(Constant.Cutoff.CUT_OFF.type)
            }
            types.contains(Constant.Save.CATCH.type) || types.contains(Constant.Save.PUNCH.type) -> {
                arrayListOf(Constant.Save.CATCH.type, Constant.Save.PUNCH.type)
            }
            // The foul group covers only COMMITTED and CONCEDED. HANDBALL and Foul.THROW_IN are
            // not tested, and MISS has its own single-item group further down.
            types.contains(Constant.Foul.COMMITTED.type) || types.contains(Constant.Foul.CONCEDED.type) -> {
                arrayListOf(Constant.Foul.COMMITTED.type, Constant.Foul.CONCEDED.type)
            }
            types.contains(Constant.Offside.OFFSIDE.type) -> {
                arrayListOf(Constant.Offside.OFFSIDE.type)
            }
            types.contains(Constant.Mistake.MISS.type) -> {
                arrayListOf(Constant.Mistake.MISS.type)
            }
            types.contains(Constant.Recovery.RECOVERY.type) -> {
                arrayListOf(Constant.Recovery.RECOVERY.type)
            }
            else -> arrayListOf()
        }
    }

    /**
     * Searches EVENT.values() in declaration order. The return inside map is a non-local return
     * from this function, so the search stops at the first constant whose key equals the argument.
     * The list that map would build is never used. If several constants shared a key, the earliest
     * declared one would win. When nothing matches, the result is null.
     */
    fun getEventByKey(key: String) : EVENT?{
        EVENT.values().map {
            if (it.key == key) {
                return it
            }
        }
        return null
    }

    /**
     * Builds a space-separated run of "#label" tags in input order. Each tag is colored from a
     * fixed table of hex strings instead of color resources, so no Context is needed. Unlike
     * setEventType, no type is moved to the front. Example: [SHOTS.type, GOALS.type] with labels A
     * and B reads "#A #B", with A in #247CFF and B in #FFE100.
     */
    fun getEventTypeTags(eventTypes: List<String>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // Color and label are resolved separately for every entry, so a type listed twice produces
        // two identical tags.
        eventTypes.forEach { s ->
            val color = when (s) {
                // Matching is by exact string. Any type not named in this when falls to #9F9F9F,
                // including every FAIL variant, GOAL_KICK_FAIL, both aerial duel types and the
                // pass length and direction variants.
                Constant.ShotNGoal.SHOTS.type -> {
                    "#247CFF"
                }Constant.ShotNGoal.GOALS.type -> {
                "#FFE100"
            }
                // These six success types share #15DB14. Other success types, such as
                // AERIAL_DUEL_SUCCESS or the length and direction pass successes, are not in this
                // group and get the grey default.
                Constant.Cross.SUCCESS.type,
                Constant.Duel.GROUND_DUEL_SUCCESS.type,
                Constant.ShotNGoal.SHOTS_ON_TARGET.type,
                Constant.Pass.SUCCESS.type,
                Constant.Dribble.SUCCESS.type,
                Constant.Tackle.SUCCESS.type -> {
                    "#15DB14"
                }
                // A mixed group shown in #FFFFFF. It covers blocked shots, the conceded goal,
                // every set piece except a failed goal kick, the conceded foul, cup, intercept,
                // clearance and both save types.
                Constant.ShotNGoal.BLOCKED_SHOTS.type,
                Constant.GoalConceded.CONCEDED.type,
                Constant.SetPiece.THROW_IN.type,
                Constant.SetPiece.PENALTY_KICK.type,
                Constant.SetPiece.FREE_KICK.type,
                Constant.SetPiece.CORNER_KICK.type,
                Constant.SetPiece.GOAL_KICK_SUCCESS.type,
                Constant.Foul.CONCEDED.type,
                Constant.Cup.CUP.type,
                Constant.Intercept.INTERCEPT.type,
                Constant.Clearance.CLEARANCE.type,
                Constant.Save.CATCH.type,
                Constant.Save.PUNCH.type -> {
                    "#FFFFFF"
                } else -> {
                "#9F9F9F"
            }
            }
            // A type that Config.text returns no label for is skipped entirely. No tag and no
            // separator is added for it, so the output holds only labelled types.
            Config.text("events." + s)?.let {
                // The format "#%s" puts a hash sign in front of the label, so label L becomes
                // "#L". The span below covers that hash sign too.
                val text = String.format("#%s", it)
                val span = SpannableString(text)

                // Color.parseColor turns the "#RRGGBB" string chosen above into an opaque color
                // int. A new span object is made for each tag.
                val textColor = ForegroundColorSpan(Color.parseColor(color))
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading onto text inserted at
                // either edge of the tag, such as the separating space that comes before the next
                // tag.
                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The space is added only when the builder already holds text. The first tag
                // therefore has no leading space, and a skipped type never leaves a double space.
                if (spannableStringBuilder.isNotEmpty()) {
                    spannableStringBuilder.append(" ")
                }
                spannableStringBuilder.append(span)
            }
        }
        return spannableStringBuilder
    }

    /**
     * True for any of the six shot-group types or for a conceded goal, matched by the conceded
     * constant or the "ownGoal" literal. These are the same values that drive getEvent's first two
     * branches.
     */
    fun isBuildUpEventType(types: List<String>): Boolean {
        return types.contains(Constant.ShotNGoal.SHOTS.type) || types.contains(Constant.ShotNGoal.GOALS.type)
                || types.contains(Constant.ShotNGoal.BLOCKED_SHOTS.type) || types.contains(Constant.ShotNGoal.KEEPER_RUSH_OUTS.type)
                || types.contains(Constant.ShotNGoal.SHOTS_ON_TARGET.type) || types.contains(Constant.ShotNGoal.SHOTS_OFF_TARGET.type)
                || types.contains(Constant.GoalConceded.CONCEDED.type) || types.contains("ownGoal")
    }

    /**
     * True when either the change-in or the change-out type is present. Neither value is tested by
     * getEvent or getEventTypes.
     */
    fun isChangeEventType(types: List<String>): Boolean {
        return types.contains(Constant.MatchEvent.CHANGE_IN.type)
                || types.contains(Constant.MatchEvent.CHANGE_OUT.type)
    }

    /**
     * Tests MatchEvent.OWN_GOAL instead of the "ownGoal" literal used by the other goal checks.
     * The two results agree only when that constant holds the same string.
     */
    fun isOwnGoalEventType(types: List<String>): Boolean {
        return types.contains(Constant.MatchEvent.OWN_GOAL.type)
    }

    /**
     * Returns true for goals scored and conceded alike, so it cannot tell the two apart.
     * isGoalConcededEventType narrows this to the conceded side. Example: [GOALS.type] is true
     * here and false there, while [CONCEDED.type] is true in both.
     */
    fun isGoalEventType(types: List<String>): Boolean {
        return types.contains(Constant.ShotNGoal.GOALS.type)
                || types.contains(Constant.GoalConceded.CONCEDED.type) || types.contains("ownGoal")
    }

    fun isGoalConcededEventType(types: List<String>): Boolean {
        return types.contains(Constant.GoalConceded.CONCEDED.type) || types.contains("ownGoal")
    }

    /**
     * Broader than getEvent's PASS branch, because crosses and corner kicks also count here. So
     * [CORNER_KICK.type] returns true here, while getEvent maps it to SET_PIECE and getEventTypes
     * to the set-piece group.
     */
    fun isPassType(types: List<String>): Boolean {
        return types.contains(Constant.Pass.SUCCESS.type) || types.contains(Constant.Pass.FAIL.type)
                || types.contains(Constant.Pass.LONG_PASS_SUCCESS.type) || types.contains(Constant.Pass.LONG_PASS_FAIL.type)
                || types.contains(Constant.Pass.MEDIUM_PASS_SUCCESS.type) || types.contains(Constant.Pass.MEDIUM_PASS_FAIL.type)
                || types.contains(Constant.Pass.SHORT_PASS_SUCCESS.type) || types.contains(Constant.Pass.SHORT_PASS_FAIL.type)
                || types.contains(Constant.Pass.FORWARD_PASS_SUCCESS.type) || types.contains(Constant.Pass.FORWARD_PASS_FAIL.type)
                || types.contains(Constant.Pass.SIDE_PASS_SUCCESS.type) || types.contains(Constant.Pass.SIDE_PASS_FAIL.type)
                || types.contains(Constant.Pass.BACKWARD_PASS_SUCCESS.type) || types.contains(Constant.Pass.BACKWARD_PASS_FAIL.type)
                || types.contains(Constant.Cross.SUCCESS.type) || types.contains(Constant.Cross.FAIL.type)
                || types.contains(Constant.SetPiece.CORNER_KICK.type)
    }

    // The mark is hidden for these event keys and shown for all others.
    fun isMarkViewVisible(event: String): Int {
        // The event string is compared against nine EVENT keys by exact equality. The result is a
        // View visibility constant that can be passed straight to View.setVisibility.
        val isHidden = event == EVENT.FULL_MATCH.key
                || event == EVENT.HIGHLIGHT.key
                || event == EVENT.TRAINING.key
                || event == EVENT.CONCEDED.key
                || event == EVENT.INTERCEPT.key
                || event == EVENT.SAVE.key
                || event == EVENT.SET_PIECE.key
                || event == EVENT.CUP.key
                || event == EVENT.CLEARANCE.key
        // INVISIBLE, not GONE, keeps the mark's layout space. Surrounding views keep their
        // positions whether the mark is shown or hidden.
        return if (isHidden) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Returns colored tags without touching any view. Most branches first move one type to the
     * front with sortedByDescending on a Boolean key. True orders before false, and the sort is
     * stable, so every other type keeps its input order. Each type's color resource is then
     * resolved through context and appended as a "#label" tag. The input list is never changed,
     * because sortedByDescending returns a new list.
     */
    fun setEventType(context: Context, event: EVENT, eventTypes: List<String>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        when (event) {
            EVENT.SHOT -> {
                // Goals always come first in this overload, whatever else the list holds. Example:
                // [SHOTS.type, GOALS.type, BLOCKED_SHOTS.type] becomes [GOALS.type, SHOTS.type,
                // BLOCKED_SHOTS.type].
                eventTypes.sortedByDescending {
                    it == Constant.ShotNGoal.GOALS.type
                }.forEach {
                    // getShotNGoalColor is called with its default isSummary of false, so this
                    // overload always uses the regular palette. Shot types other than goals, shots
                    // and on-target come out in grey_50.
                    val colorId = getShotNGoalColor(it)
                    // ContextCompat.getColor resolves the resource ID into a color int for the
                    // given context, including its theme on newer platform versions.
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))

                    // The color span is built before the label lookup. A type without a label
                    // still resolves a color, but contributes nothing to the result.
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            // No type is moved to the front and no color helper is used. Every tag in a conceded
            // clip is drawn in white, in input order.
            EVENT.CONCEDED -> {
                eventTypes.forEach {
                    // As in the other branches, a type with no text entry is skipped.
                    val type = Config.text("events." + it) ?: return@forEach
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            EVENT.PASS -> {
                // The sort key depends on the whole list. With the literal "passSucceeded"
                // present, the six length and direction success types move ahead. Without it,
                // Pass.SUCCESS and the six fail variants move ahead instead. Example: with
                // "passSucceeded" present, [A, SHORT_PASS_SUCCESS.type], where A is none of the
                // six, comes out as [SHORT_PASS_SUCCESS.type, A].
                eventTypes.sortedByDescending {
                    if (eventTypes.contains("passSucceeded"))
                        it == Constant.Pass.LONG_PASS_SUCCESS.type ||
                                it == Constant.Pass.MEDIUM_PASS_SUCCESS.type ||
                                it == Constant.Pass.SHORT_PASS_SUCCESS.type ||
                                it == Constant.Pass.FORWARD_PASS_SUCCESS.type ||
                                it == Constant.Pass.SIDE_PASS_SUCCESS.type ||
                                it == Constant.Pass.BACKWARD_PASS_SUCCESS.type
                    else it == Constant.Pass.SUCCESS.type ||
                            it == Constant.Pass.LONG_PASS_FAIL.type ||
                            it == Constant.Pass.MEDIUM_PASS_FAIL.type ||
                            it == Constant.Pass.SHORT_PASS_FAIL.type ||
                            it == Constant.Pass.FORWARD_PASS_FAIL.type ||
                            it == Constant.Pass.SIDE_PASS_FAIL.type ||
                            it == Constant.Pass.BACKWARD_PASS_FAIL.type
                }.forEach {
                    // getPassColor colors only Pass.SUCCESS and Pass.FAIL by their outcome. Every
                    // length or direction variant gets the general grayDark color, whatever its
                    // outcome.
                    val colorId = getPassColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.CROSS -> {
                // The cross outcome named by the literal flag comes first. That is Cross.SUCCESS
                // when "crossSucceeded" is in the list, and Cross.FAIL otherwise.
                eventTypes.sortedByDescending {
                    if (eventTypes.contains("crossSucceeded"))
                        it == Constant.Cross.SUCCESS.type
                    else it == Constant.Cross.FAIL.type
                }.forEach {
                    // Cross.SUCCESS and Cross.FAIL map to the succeeded and failed palette
                    // entries, white and grey_50 in the regular palette. Any other type in the
                    // list is grayDark.
                    val colorId = getCrossColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.TAKE_ON -> {
                // Follows the same outcome-first rule as crosses, keyed on the literal
                // "dribbleSucceeded". TAKE_ON is the key getEvent returns for dribble types, which
                // is why this branch handles them.
                eventTypes.sortedByDescending {
                    if (eventTypes.contains("dribbleSucceeded"))
                        it == Constant.Dribble.SUCCESS.type
                    else it == Constant.Dribble.FAIL.type
                }.forEach {
                    // getTakeOnColor gives Dribble.SUCCESS the succeeded color and Dribble.FAIL
                    // the failed one. Every other type is grayDark.
                    val colorId = getTakeOnColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.SET_PIECE -> {
                // The first literal found decides which SetPiece type moves to the front. The
                // order is free kick, penalty, corner, throw-in, then successful goal kick. Only
                // one type moves. With both "freeKick" and "cornerKick" present, only the
                // free-kick tag leads and the corner tag keeps its input position.
                when {
                    eventTypes.contains("freeKick") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.FREE_KICK.type
                        }.forEach {
                            // getSetPieceColor gives the succeeded color to corner, free, penalty,
                            // successful goal kick and throw-in. Anything else, including a failed
                            // goal kick, gets grayDark.
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("penaltyKick") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.PENALTY_KICK.type
                        }.forEach {
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("cornerKick") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.CORNER_KICK.type
                        }.forEach {
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("throwIn") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.THROW_IN.type
                        }.forEach {
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("goalKickSucceeded") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.GOAL_KICK_SUCCESS.type
                        }.forEach {
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    else -> {
                        // Reached when none of the five literals is present. If GOAL_KICK_FAIL is
                        // also absent, every sort key is false and the tags keep their input
                        // order.
                        eventTypes.sortedByDescending {
                            it == Constant.SetPiece.GOAL_KICK_FAIL.type
                        }.forEach {
                            val colorId = getSetPieceColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                }
            }
            EVENT.CUP -> {
                // Only the cup type moves forward. getCUPColor draws it in blue_50 and every other
                // type in grayDark.
                eventTypes.sortedByDescending {
                    it == Constant.Cup.CUP.type
                }.forEach {
                    val colorId = getCUPColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.TACKLE -> {
                // Follows the same outcome-first rule as crosses and dribbles, keyed on the
                // literal "tackleSucceeded"; otherwise Tackle.FAIL leads.
                eventTypes.sortedByDescending {
                    if (eventTypes.contains("tackleSucceeded"))
                        it == Constant.Tackle.SUCCESS.type
                    else it == Constant.Tackle.FAIL.type
                }.forEach {
                    // getTackleOnColor maps Tackle.SUCCESS and Tackle.FAIL to the succeeded and
                    // failed colors, and any other type to grayDark.
                    val colorId = getTackleOnColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.DUEL -> {
                // Uses the same first-literal-wins rule as set pieces. The order tested is aerial
                // success, aerial failure, then ground success; if none is present,
                // GROUND_DUEL_FAIL moves up. Whichever type leads, getDuelColor colors success
                // types as succeeded and failure types as failed for both surfaces.
                when {
                    eventTypes.contains("aerialDuelSucceeded") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Duel.AERIAL_DUEL_SUCCESS.type
                        }.forEach {
                            val colorId = getDuelColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("aerialDuelFailed") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Duel.AERIAL_DUEL_FAIL.type
                        }.forEach {
                            val colorId = getDuelColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains("groundDuelSucceeded") -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Duel.GROUND_DUEL_SUCCESS.type
                        }.forEach {
                            val colorId = getDuelColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    else -> {
                        // Also reached by a list holding none of the duel literals. In that case
                        // no tag moves unless GROUND_DUEL_FAIL is present.
                        eventTypes.sortedByDescending {
                            it == Constant.Duel.GROUND_DUEL_FAIL.type
                        }.forEach {
                            val colorId = getDuelColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                }
            }
            EVENT.SAVE -> {
                // CATCH leads when the literal "saveByCatching" is present, otherwise PUNCH leads.
                // getSaveColor gives both the same succeeded color, so this choice only changes
                // the order of the tags.
                eventTypes.sortedByDescending {
                    if (eventTypes.contains("saveByCatching"))
                        it == Constant.Save.CATCH.type
                    else it == Constant.Save.PUNCH.type

                }.forEach {
                    val colorId = getSaveColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            EVENT.FOUL -> {
                // Unlike the other multi-case branches, these tests use the Foul constants
                // themselves and not string literals. The order is conceded, committed, handball,
                // then throw-in. When none of them is present, Mistake.MISS is moved up.
                when {
                    eventTypes.contains(Constant.Foul.CONCEDED.type) -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Foul.CONCEDED.type
                        }.forEach {
                            // getFoulColor draws only Foul.COMMITTED in blue_50. Conceded,
                            // handball, throw-in and miss tags all get grayDark.
                            val colorId = getFoulColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains(Constant.Foul.COMMITTED.type) -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Foul.COMMITTED.type
                        }.forEach {
                            val colorId = getFoulColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains(Constant.Foul.HANDBALL.type) -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Foul.HANDBALL.type
                        }.forEach {
                            val colorId = getFoulColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    eventTypes.contains(Constant.Foul.THROW_IN.type) -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Foul.THROW_IN.type
                        }.forEach {
                            val colorId = getFoulColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                    else -> {
                        eventTypes.sortedByDescending {
                            it == Constant.Mistake.MISS.type
                        }.forEach {
                            val colorId = getFoulColor(it)
                            val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                            Config.text("events." + it)?.let { type ->
                                val text = String.format("#%s", type)
                                val span = SpannableString(text)
                                span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                if (spannableStringBuilder.isNotEmpty()) {
                                    spannableStringBuilder.append(" ")
                                }
                                spannableStringBuilder.append(span)
                            }
                        }
                    }
                }
            }
            // A list holding the intercept type gets that tag first, in blue_50. All other types
            // follow in input order in grayDark.
            EVENT.INTERCEPT -> {
                eventTypes.sortedByDescending {
                    it == Constant.Intercept.INTERCEPT.type
                }.forEach {
                    val colorId = getInterceptColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            // Works like INTERCEPT: the clearance type moves forward and getClearanceColor draws
            // it in blue_50.
            EVENT.CLEARANCE -> {
                eventTypes.sortedByDescending {
                    it == Constant.Clearance.CLEARANCE.type
                }.forEach {
                    val colorId = getClearanceColor(it)
                    val textColor = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
                    Config.text("events." + it)?.let { type ->
                        val text = String.format("#%s", type)
                        val span = SpannableString(text)
                        span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (spannableStringBuilder.isNotEmpty()) {
                            spannableStringBuilder.append(" ")
                        }
                        spannableStringBuilder.append(span)
                    }
                }
            }
            else -> {}
        }
        // An EVENT with no branch above, such as FULL_MATCH, HIGHLIGHT or TRAINING, reaches this
        // point with an empty builder.
        return spannableStringBuilder
    }

    /**
     * Builds the same kind of tags but is driven by the key string. It writes the result into
     * tvType and, when view is non-null, sets that view's background. Colors resolve through
     * tvType's context. isSummary only reaches the SHOT branch's per-tag colors. Every background
     * call and every other branch uses the default palette. A key that matches no branch still
     * renders all of its labelled tags in grey_60.
     */
    fun setEventType(
        eventKey: String,
        eventTypes: List<String>,
        view: View?,
        tvType: TextView, isSummary: Boolean = false
    ) {
        val spannableStringBuilder = SpannableStringBuilder()
        // Keys are compared by exact string equality in a fixed chain. The first equal EVENT key
        // picks the branch, and a key matching none of them goes to the final else.
        if (eventKey == EVENT.SHOT.key) {
            // When "goal" is present, the goal tag moves to the front, as in the Context overload.
            // When "goal" is absent, the on-target tag moves to the front. The sort is stable, so
            // every other tag keeps its input order.
            eventTypes.sortedByDescending {
                if (eventTypes.contains("goal"))
                    it == Constant.ShotNGoal.GOALS.type
                else it == Constant.ShotNGoal.SHOTS_ON_TARGET.type
            }.forEach {
                // isSummary switches each shot tag between the two palettes. For example, GOALS
                // goes from yellow_40 to yellow_80, and any shot type other than goals, shots and
                // on-target goes from grey_50 to grey_60.
                val colorId = getShotNGoalColor(it, isSummary)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))

                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // The background follows the highest-priority shot type present, not the order of the
            // tags: goal beats shot, and shot beats on-target. Example: when "goal" is absent,
            // [SHOTS.type, SHOTS_ON_TARGET.type] draws the on-target tag first but still gets
            // blue_50 as its background. When view is null, no background is set.
            view?.setBackgroundResource(getShotEventColor(eventTypes))
        } else if (eventKey == EVENT.CONCEDED.key) {
            val white = ForegroundColorSpan(Color.parseColor("#ffffff"))
            eventTypes.forEach {
                // Same as the CONCEDED branch in the Context overload: a missing text entry is
                // skipped.
                val type = Config.text("events." + it) ?: return@forEach
                val text = String.format("#%s", type)
                val span = SpannableString(text)
                span.setSpan(white, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (spannableStringBuilder.isNotEmpty()) {
                    spannableStringBuilder.append(" ")
                }
                spannableStringBuilder.append(span)
            }
            // The background is chosen from literal outcome strings in the list, not from the
            // CONCEDED key. A list holding none of getEventColor's twelve strings gets
            // getSucceededColor, which is white in the default palette.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.PASS.key) {
            // Uses the same sort as the Context overload's PASS branch. Whether the literal
            // "passSucceeded" is present decides which group moves ahead.
            eventTypes.sortedByDescending {
                if (eventTypes.contains("passSucceeded"))
                    it == Constant.Pass.LONG_PASS_SUCCESS.type ||
                            it == Constant.Pass.MEDIUM_PASS_SUCCESS.type ||
                            it == Constant.Pass.SHORT_PASS_SUCCESS.type ||
                            it == Constant.Pass.FORWARD_PASS_SUCCESS.type ||
                            it == Constant.Pass.SIDE_PASS_SUCCESS.type ||
                            it == Constant.Pass.BACKWARD_PASS_SUCCESS.type
                else it == Constant.Pass.SUCCESS.type ||
                        it == Constant.Pass.LONG_PASS_FAIL.type ||
                        it == Constant.Pass.MEDIUM_PASS_FAIL.type ||
                        it == Constant.Pass.SHORT_PASS_FAIL.type ||
                        it == Constant.Pass.FORWARD_PASS_FAIL.type ||
                        it == Constant.Pass.SIDE_PASS_FAIL.type ||
                        it == Constant.Pass.BACKWARD_PASS_FAIL.type
            }.forEach {
                val colorId = getPassColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // Example: a list with "passFailed" and none of the green-group strings gets grey_50
            // as its background. With "passSucceeded" it gets green_50, even if "passFailed" is
            // also present.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.CROSS.key) {
            eventTypes.sortedByDescending {
                if (eventTypes.contains("crossSucceeded"))
                    it == Constant.Cross.SUCCESS.type
                else it == Constant.Cross.FAIL.type
            }.forEach {
                val colorId = getCrossColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // For crosses, "crossSucceeded" gives green_50 and "crossFailed" gives grey_50. If
            // both are present, the green group wins because it is checked first.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.TAKE_ON.key) {
            eventTypes.sortedByDescending {
                if (eventTypes.contains("dribbleSucceeded"))
                    it == Constant.Dribble.SUCCESS.type
                else it == Constant.Dribble.FAIL.type
            }.forEach {
                val colorId = getTakeOnColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // For dribbles the literals are "dribbleSucceeded" and "dribbleFailed". They pick
            // green_50 or grey_50 in the same way as for crosses.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.SET_PIECE.key) {
            // The set-piece literals are tested in the same order as in the Context overload.
            // Changing that order in only one overload would make the two paths show the tags
            // differently.
            when {
                eventTypes.contains("freeKick") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.FREE_KICK.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("penaltyKick") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.PENALTY_KICK.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("cornerKick") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.CORNER_KICK.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("throwIn") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.THROW_IN.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("goalKickSucceeded") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.GOAL_KICK_SUCCESS.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                else -> {
                    eventTypes.sortedByDescending {
                        it == Constant.SetPiece.GOAL_KICK_FAIL.type
                    }.forEach {
                        val colorId = getSetPieceColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
            }
            // None of the set-piece literals such as "freeKick" appear in getEventColor. A list
            // holding only set-piece strings therefore gets the default background, which is
            // white.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.CUP.key) {
            eventTypes.sortedByDescending {
                it == Constant.Cup.CUP.type
            }.forEach {
                val colorId = getCUPColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // Cup types have no literal in getEventColor either, so a list holding only the cup
            // type gets the white default background.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.TACKLE.key) {
            eventTypes.sortedByDescending {
                if (eventTypes.contains("tackleSucceeded"))
                    it == Constant.Tackle.SUCCESS.type
                else it == Constant.Tackle.FAIL.type
            }.forEach {
                val colorId = getTackleOnColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // For tackles, "tackleSucceeded" gives green_50 and "tackleFailed" gives grey_50.
            // Without either, the background falls back to white.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.DUEL.key) {
            // Uses the same four-way order as the Context overload's DUEL branch. The first
            // literal found decides which duel type moves to the front.
            when {
                eventTypes.contains("aerialDuelSucceeded") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Duel.AERIAL_DUEL_SUCCESS.type
                    }.forEach {
                        val colorId = getDuelColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("aerialDuelFailed") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Duel.AERIAL_DUEL_FAIL.type
                    }.forEach {
                        val colorId = getDuelColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains("groundDuelSucceeded") -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Duel.GROUND_DUEL_SUCCESS.type
                    }.forEach {
                        val colorId = getDuelColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                else -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Duel.GROUND_DUEL_FAIL.type
                    }.forEach {
                        val colorId = getDuelColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
            }
            // getEventColor knows only the aerial duel literals. A ground-duel-only list therefore
            // gets the white default background, while "aerialDuelSucceeded" gives green_50 and
            // "aerialDuelFailed" gives grey_50.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.SAVE.key) {
            eventTypes.sortedByDescending {
                if (eventTypes.contains("saveByCatching"))
                    it == Constant.Save.CATCH.type
                else it == Constant.Save.PUNCH.type

            }.forEach {
                val colorId = getSaveColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // Save types have no literal in getEventColor. The background is white unless another
            // listed outcome string is also in the list.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.FOUL.key) {
            // The Foul constants are tested in the same order as in the Context overload:
            // conceded, committed, handball, throw-in, and otherwise miss.
            when {
                eventTypes.contains(Constant.Foul.CONCEDED.type) -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Foul.CONCEDED.type
                    }.forEach {
                        val colorId = getFoulColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains(Constant.Foul.COMMITTED.type) -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Foul.COMMITTED.type
                    }.forEach {
                        val colorId = getFoulColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains(Constant.Foul.HANDBALL.type) -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Foul.HANDBALL.type
                    }.forEach {
                        val colorId = getFoulColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                eventTypes.contains(Constant.Foul.THROW_IN.type) -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Foul.THROW_IN.type
                    }.forEach {
                        val colorId = getFoulColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
                else -> {
                    eventTypes.sortedByDescending {
                        it == Constant.Mistake.MISS.type
                    }.forEach {
                        val colorId = getFoulColor(it)
                        val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                        Config.text("events." + it)?.let { type ->
                            val text = String.format("#%s", type)
                            val span = SpannableString(text)
                            span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (spannableStringBuilder.isNotEmpty()) {
                                spannableStringBuilder.append(" ")
                            }
                            spannableStringBuilder.append(span)
                        }
                    }
                }
            }
            // In getEventColor, "foulCommitted" gives the green background and "foulConceded" the
            // failed grey. These are literal comparisons, separate from the Foul constants tested
            // in the when above.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.INTERCEPT.key) {
            eventTypes.sortedByDescending {
                it == Constant.Intercept.INTERCEPT.type
            }.forEach {
                val colorId = getInterceptColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            // Intercept types have no literal in getEventColor, so the background is white unless
            // another listed outcome string is present.
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else if (eventKey == EVENT.CLEARANCE.key) {
            eventTypes.sortedByDescending {
                it == Constant.Clearance.CLEARANCE.type
            }.forEach {
                val colorId = getClearanceColor(it)
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, colorId))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            view?.setBackgroundResource(getEventColor(eventTypes))
        } else {
            // Any other key shows every labelled type in input order in grey_60, whatever the type
            // and whatever isSummary is. The color span is still built for entries that have no
            // label.
            eventTypes.forEach {
                val textColor = ForegroundColorSpan(ContextCompat.getColor(tvType.context, R.color.grey_60))
                Config.text("events." + it)?.let { type ->
                    val text = String.format("#%s", type)
                    val span = SpannableString(text)
                    span.setSpan(textColor, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (spannableStringBuilder.isNotEmpty()) {
                        spannableStringBuilder.append(" ")
                    }
                    spannableStringBuilder.append(span)
                }
            }
            view?.setBackgroundResource(getEventColor(eventTypes))
        }
        // BufferType.SPANNABLE makes the TextView keep the text as a Spannable, so the color spans
        // stay attached. An empty builder clears any earlier tags from tvType.
        tvType.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Picks a background from literal outcome strings, and the green group is checked first. A
     * list with both "passSucceeded" and "crossFailed" therefore gets green. "foulCommitted"
     * counts as green and "foulConceded" as failed. A list with none of the twelve strings gets
     * getSucceededColor: white in the regular palette, grey_90 in the summary one.
     */
    private fun getEventColor(types: List<String>, isSummary: Boolean = false): Int {
        return when {
            types.contains("passSucceeded") || types.contains("crossSucceeded")
                    || types.contains("dribbleSucceeded") || types.contains("tackleSucceeded")
                    || types.contains("aerialDuelSucceeded") || types.contains("foulCommitted") -> {
                getGreenColor(isSummary)
            }
            types.contains("passFailed") || types.contains("crossFailed")
                    || types.contains("dribbleFailed") || types.contains("tackleFailed")
                    || types.contains("foulConceded") || types.contains("aerialDuelFailed")  -> {
                getFailedColor(isSummary)
            }
            else -> {
                getSucceededColor(isSummary)
            }
        }
    }

    /**
     * Chooses a shot background by priority: goal, then shot, then on-target, then grayDark.
     * Unlike getShotNGoalColor, an unmatched list gets grayDark and not the failed grey. Example:
     * [BLOCKED_SHOTS.type] gets grayDark here, while its tag is drawn in grey_50.
     */
    private fun getShotEventColor(types: List<String>, isSummary: Boolean = false): Int {
        return when {
            types.contains(Constant.ShotNGoal.GOALS.type) -> {
                getYellowColor(isSummary)
            }
            types.contains(Constant.ShotNGoal.SHOTS.type) -> {
                getBlueColor(isSummary)
            }
            types.contains(Constant.ShotNGoal.SHOTS_ON_TARGET.type) -> {
                getGreenColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Gives each shot tag its own color. Any shot type other than the three named here, such as
     * blocked or off-target, is drawn in the failed grey: grey_50, or grey_60 with isSummary.
     */
    private fun getShotNGoalColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.ShotNGoal.GOALS.type -> {
                getYellowColor(isSummary)
            }
            Constant.ShotNGoal.SHOTS.type -> {
                getBlueColor(isSummary)
            }
            Constant.ShotNGoal.SHOTS_ON_TARGET.type -> {
                getGreenColor(isSummary)
            }
            else -> {
                getFailedColor(isSummary)
            }
        }
    }

    /**
     * Like every color helper here, it returns a color resource ID and not a color int. Callers
     * pass the result to ContextCompat.getColor for text, or to setBackgroundResource for
     * backgrounds.
     */
    private fun getPassColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Pass.SUCCESS.type -> {
                getSucceededColor(isSummary)
            }
            Constant.Pass.FAIL.type -> {
                getFailedColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Only the two cross outcomes get outcome colors. Any other type, such as a pass type mixed
     * into a cross clip, falls back to grayDark.
     */
    private fun getCrossColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Cross.SUCCESS.type -> {
                getSucceededColor(isSummary)
            }
            Constant.Cross.FAIL.type -> {
                getFailedColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getInterceptColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Intercept.INTERCEPT.type -> {
                getBlueColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getTakeOnColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Dribble.SUCCESS.type -> {
                getSucceededColor(isSummary)
            }
            Constant.Dribble.FAIL.type -> {
                getFailedColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getCUPColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Cup.CUP.type -> {
                getBlueColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getCutOffColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Cutoff.CUT_OFF.type -> {
                getBlueColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getTackleOnColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Tackle.SUCCESS.type -> {
                getSucceededColor(isSummary)
            }
            Constant.Tackle.FAIL.type -> {
                getFailedColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Aerial and ground duels share one success color and one failure color, so a tag's color does
     * not show which kind of duel it was.
     */
    private fun getDuelColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Duel.AERIAL_DUEL_SUCCESS.type, Constant.Duel.GROUND_DUEL_SUCCESS.type -> {
                getSucceededColor(isSummary)
            }
            Constant.Duel.AERIAL_DUEL_FAIL.type, Constant.Duel.GROUND_DUEL_FAIL.type -> {
                getFailedColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * GOAL_KICK_FAIL falls to grayDark here, unlike the successful goal kick. That makes it the
     * only set-piece type not drawn in the succeeded color.
     */
    private fun getSetPieceColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.SetPiece.CORNER_KICK.type, Constant.SetPiece.FREE_KICK.type,
            Constant.SetPiece.GOAL_KICK_SUCCESS.type, Constant.SetPiece.PENALTY_KICK.type,
            Constant.SetPiece.THROW_IN.type -> {
                getSucceededColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Both save types get the same succeeded color, so the catch and punch tags look alike.
     */
    private fun getSaveColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Save.CATCH.type, Constant.Save.PUNCH.type-> {
                getSucceededColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Only COMMITTED is drawn in blue. Foul.CONCEDED, HANDBALL, Foul.THROW_IN and MISS all fall
     * back to grayDark.
     */
    private fun getFoulColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Foul.COMMITTED.type -> {
                getBlueColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    private fun getClearanceColor(type: String, isSummary: Boolean = false): Int {
        return when (type) {
            Constant.Clearance.CLEARANCE.type -> {
                getBlueColor(isSummary)
            }
            else -> {
                getGeneralColor()
            }
        }
    }

    /**
     * Each palette helper returns one of two color resource IDs: the first for the summary style,
     * the second for the regular style. For example, a goal tag is yellow_80 in the summary style
     * and yellow_40 otherwise.
     */
    private fun getYellowColor(isSummary: Boolean = false): Int {
        return if (isSummary) R.color.yellow_80 else R.color.yellow_40
    }

    private fun getBlueColor(isSummary: Boolean = false): Int {
        return if (isSummary) R.color.blue_60 else R.color.blue_50
    }

    private fun getGreenColor(isSummary: Boolean = false): Int {
        return if (isSummary) R.color.green_70 else R.color.green_50
    }

    private fun getFailedColor(isSummary: Boolean = false): Int {
        return if (isSummary) R.color.grey_60 else R.color.grey_50
    }

    /**
     * Succeeded tags are white in the regular style and grey_90 in the summary style. This is also
     * the background getEventColor falls back to when no listed outcome string is found.
     */
    private fun getSucceededColor(isSummary: Boolean = false): Int {
        return if (isSummary) R.color.grey_90 else R.color.white
    }

    /**
     * Returns the same resource in both styles, so helpers that fall back here ignore isSummary.
     */
    private fun getGeneralColor(): Int {
        return R.color.grayDark
    }
}
