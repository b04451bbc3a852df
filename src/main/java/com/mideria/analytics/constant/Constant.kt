/*
 * Collects the fixed tables a football match-analysis client shares: currencies, match periods,
 * server names, event categories with their server type strings, notification and deep-link names,
 * player positions and permission messages. EVENT is the hub. Its analysed entries are listed in
 * EVENTS, and getEventTypes expands each one into groups of type strings built from the per-event
 * enums such as Pass, Duel and Foul. PlayerNode reuses those groups. updateDurationBeforeAfter
 * writes the server's clip durations through PreferenceUtil, and EVENT's duration getters read
 * through PreferenceUtil as well. EventPeriod feeds both getPrefix and the start times of
 * PlayerPosition, which are computed once, when PlayerPosition is first used.
 */
package com.mideria.analytics.constant

import android.graphics.PointF
import android.os.Build
import com.mideria.analytics.R
import com.mideria.analytics.util.PreferenceUtil
import java.util.Locale
import java.util.concurrent.TimeUnit

object Constant {

    // Currency
    enum class Currency(val countryCode: String, val priceUnit: String, val unit: String) {
        KRW("KR", "KRW", "₩"),
        USD("US", "USD", "$"),
        EUR("", "EUR", "€");

        companion object {
            /**
             * Upper-cases with Locale.ROOT so that "krw" and "KRW" both give "₩". A null, empty or
             * unknown unit such as "JPY" reaches the else branch and gets the euro sign, the same
             * result as "EUR".
             */
            fun getCurrency(priceUnit: String?) : String {
                return when(priceUnit?.uppercase(Locale.ROOT)) {
                    KRW.priceUnit -> KRW.unit
                    USD.priceUnit -> USD.unit
                    EUR.priceUnit -> EUR.unit
                    else -> EUR.unit
                }
            }
        }
    }

    // EventPeriod
    enum class EventPeriod(val period: String, val text: String, var fullTime: Long) {
        /**
         * PlayerPosition reads fullTime as minutes. Each value is the minute at which that period
         * ends, so the next period starts there (45, 90, 105, 120). PSO has 0 and is never used as
         * a start time.
         */
        FIRST_HALF("FIRST_HALF", "events.firstHalf", 45),
        SECOND_HALF("SECOND_HALF", "events.secondHalf", 90),
        EXTRA_FIRST_HALF("EXTRA_FIRST_HALF", "events.extraFirstHalf", 105),
        EXTRA_SECOND_HALF("EXTRA_SECOND_HALF", "events.extraSecondHalf", 120),
        PSO("PSO", "match.pso", 0);

        // Position in the match, from 1 (first half) to 5 (PSO)
        val order: Int get() = ordinal + 1
    }

    // extra match result
    enum class ExtraMatchResult(val type: String, val key: String) {
        FORFEITURE("FORFEITURE", "match.forfeiture"),
        PSO("PSO", "PK")
    }

    /**
     * Each entry pairs a short server name with its display label. PRODUCTION is the only one
     * whose name carries no test or dev marker.
     */
    enum class Server(val server: String, val text: String) {
        PRODUCTION("d", "Production"),
        RECRUIT("recruit-dev", "recruit-dev server"),
        TEST_SERVER("test-d", "test-d server"),
        SEBA("test-alpha", "test-alpha server"),
        JIHO("test-bravo", "test-bravo server"),
        TAEWOO("test-charlie", "test-charlie server"),
        HANTER("test-delta", "test-delta server")
    }

    /**
     * type is the lowercase string for each search category. The enum name is not sent, so a
     * lookup from a received value must compare against type.
     */
    enum class SearchType(val type: String) {
        TEAMS("teams"),
        PLAYERS("players"),
        LEAGUES("leagues"),
        USERS("users")
    }

    // match calendar
    enum class ScheduleFilter(val matchStatus: String, val type: String?) {
        /**
         * ALL asks for the AVAILABLE status with no type filter (null). MATCH and TRAINING each
         * pair their own status with a type string.
         */
        ALL("AVAILABLE", null),
        MATCH("ANALYZING", "match"),
        TRAINING("NONE", "training")
    }

    /**
     * Each category carries a lowercase name and a fixed count. Callers must read the count from
     * keyCount rather than assume one number for all four.
     */
    enum class TYPE(val type: String, val keyCount: Int) {
        ATTACK("attack", 5),
        DISTRIBUTION("distribution", 7),
        DEFENSIVE("defensive", 7),
        GENERAL("general", 6)
    }

    enum class TARGET(val target: String) {
        TEAM("team"),
        PLAYER("player")
    }

    /**
     * key is a text key, and infoLayoutId is the layout inflated for the clip's info overlay. The
     * six entries with -1 are exactly those missing from EVENTS, and their eventName is empty.
     * eventName is the key that updateDurationBeforeAfter looks up in the server's duration map.
     */
    enum class EVENT(val key: String, val infoLayoutId: Int, val eventName: String) {
        FULL_MATCH("match.fullMatchVideo", -1, ""),
        HIGHLIGHT("video.highlight", -1, ""),
        BALL_IN_PLAY("general.ballInPlay", -1, ""),
        BALL_POSSESSION("general.ballPossession", -1, ""),
        PLAYER_ACTION("general.ballTouch", -1, ""),
        TRAINING("video.training", -1, ""),
        SHOT("events.shotsAndGoals", R.layout.video_shot_view, "shotsAndGoals"),
        CONCEDED("events.goalAgainst", R.layout.video_info_view, "goalAgainst"),
        PASS("events.pass", R.layout.video_success_fail_view, "pass"),
        CROSS("events.cross", R.layout.video_success_fail_view, "cross"),
        TAKE_ON("events.dribble", R.layout.video_success_fail_view, "dribble"),
        SET_PIECE("events.setPieces", R.layout.video_info_view, "setPieces"),
        CUP("events.controlUnderPressure", R.layout.video_info_view, "controlUnderPressure"),
        TACKLE("events.tackle", R.layout.video_success_fail_view, "tackle"),
        INTERCEPT("events.intercept", R.layout.video_info_view, "intercept"),
        DUEL("events.duel", R.layout.video_success_fail_view, "duel"),
        CLEARANCE("leagueRanks.clearances", R.layout.video_info_view, "clearance"),
        CUT_OFF("events.cutoff", R.layout.video_info_view, "cutOff"),
        SAVE("events.save", R.layout.video_info_view, "save"),
        FOUL("events.foul", R.layout.video_foul_view, "foul");

        /** Milliseconds a clip starts before and ends after the event, as the user or the server set them. */
        val durationBefore: Long get() = -PreferenceUtil.getVideoDurationBefore(this)
        /**
         * The "before" getter negates what PreferenceUtil returns, while the "after" getter passes
         * its value through unchanged. Any change to the stored sign must keep these two in step.
         */
        val durationAfter: Long get() = PreferenceUtil.getVideoDurationAfter(this)
    }

    /**
     * type is the string matched against event data, and key is the text key shown for it.
     * getEventTypes(EVENT.SHOT) takes six of these types. SHOT_IN_PA and SHOT_OUT_OF_PA are not in
     * that group.
     */
    enum class ShotNGoal(val key: String, val type: String) {
        SHOTS("events.shot", "shot"),
        GOALS("events.goal", "goal"),
        KEEPER_RUSH_OUTS("events.shotSaveByForwardMovement", "shotSaveByForwardMovement"),
        BLOCKED_SHOTS("events.shotBlocked", "shotBlocked"),
        SHOTS_ON_TARGET("events.shotOnTarget", "shotOnTarget"),
        SHOTS_OFF_TARGET("events.shotMissed", "shotMissed"),
        SHOTS_MISSED("events.shotMissed", "shotMissed"),
        SHOT_IN_PA("events.shotInPA", "shotInPA"),
        SHOT_OUT_OF_PA("events.shotOutOfPA", "shotOutOfPA")
    }

    enum class InOutOfPA(val type: String) {
        IN_PA("InPenaltyArea"),
        OUT_OF_PA("OutOfPenaltyArea")
    }

    /**
     * or is false for the plain and length-based pass results. It is true for the direction-based
     * results, key passes and assists.
     */
    enum class Pass(val key: String, val type: String, val or: Boolean) {
        SUCCESS("events.passSucceeded", "passSucceeded", false),
        FAIL("events.passFailed", "passFailed", false),
        LONG_PASS_SUCCESS("events.longPassSucceeded", "longPassSucceeded", false),
        LONG_PASS_FAIL("events.longPassFailed", "longPassFailed", false),
        MEDIUM_PASS_SUCCESS("events.mediumPassSucceeded", "mediumPassSucceeded", false),
        MEDIUM_PASS_FAIL("events.mediumPassFailed", "mediumPassFailed", false),
        SHORT_PASS_SUCCESS("events.shortPassSucceeded", "shortPassSucceeded", false),
        SHORT_PASS_FAIL("events.shortPassFailed", "shortPassFailed", false),
        FORWARD_PASS_SUCCESS("events.forwardPassSucceeded", "forwardPassSucceeded", true),
        FORWARD_PASS_FAIL("events.forwardPassFailed", "forwardPassFailed", true),
        SIDE_PASS_SUCCESS("events.sidewaysPassSucceeded", "sidewaysPassSucceeded", true),
        SIDE_PASS_FAIL("events.sidewaysPassFailed", "sidewaysPassFailed", true),
        BACKWARD_PASS_SUCCESS("events.backwardPassSucceeded", "backwardPassSucceeded", true),
        BACKWARD_PASS_FAIL("events.backwardPassFailed", "backwardPassFailed", true),
        KEY_PASS("events.keyPass", "keyPass", true),
        ASSIST("events.assist", "assist", true)
    }

    /**
     * The pitch is split into 18 numbered areas of six each: 1–6 are the defensive area, 7–12 the
     * middle area and 13–18 the final third. Success and fail entries of the same area share one
     * text key and differ only in the type prefix.
     */
    enum class AreaPass(val key: String, val types: Array<String>, val or: Boolean) {
        FINAL_THIRD_AREA_SUCCESS("events.finalThirdArea", arrayOf("passSucceededFrom13", "passSucceededFrom14", "passSucceededFrom15", "passSucceededFrom16", "passSucceededFrom17", "passSucceededFrom18"), true),
        MIDDLE_AREA_SUCCESS("events.middleArea", arrayOf("passSucceededFrom7", "passSucceededFrom8", "passSucceededFrom9", "passSucceededFrom10", "passSucceededFrom11", "passSucceededFrom12"), true),
        DEFENSIVE_AREA_SUCCESS("events.defensiveArea", arrayOf("passSucceededFrom1", "passSucceededFrom2", "passSucceededFrom3", "passSucceededFrom4", "passSucceededFrom5", "passSucceededFrom6"), true),
        FINAL_THIRD_AREA_FAIL("events.finalThirdArea", arrayOf("passFailedFrom13", "passFailedFrom14", "passFailedFrom15", "passFailedFrom16", "passFailedFrom17", "passFailedFrom18"), true),
        MIDDLE_AREA_FAIL("events.middleArea", arrayOf("passFailedFrom7", "passFailedFrom8", "passFailedFrom9", "passFailedFrom10", "passFailedFrom11", "passFailedFrom12"), true),
        DEFENSIVE_AREA_FAIL("events.defensiveArea", arrayOf("passFailedFrom1", "passFailedFrom2", "passFailedFrom3", "passFailedFrom4", "passFailedFrom5", "passFailedFrom6"), true),
    }

    enum class GoalConceded(val type: String) {
        CONCEDED("goalAgainst")
    }

    enum class Cross(val key: String, val type: String) {
        SUCCESS("events.crossSucceeded", "crossSucceeded"),
        FAIL("events.crossFailed", "crossFailed")
    }

    enum class Dribble(val key: String, val type: String) {
        SUCCESS("events.dribbleSucceeded", "dribbleSucceeded"),
        FAIL("events.dribbleFailed", "dribbleFailed")
    }

    /**
     * Only goal kicks are split into success and fail. The other four set pieces each have a
     * single type.
     */
    enum class SetPiece(val key: String, val type: String) {
        FREE_KICK("events.freeKick", "freeKick"),
        PENALTY_KICK("events.penaltyKick", "penaltyKick"),
        CORNER_KICK("events.cornerKick", "cornerKick"),
        THROW_IN("events.throwIn", "throwIn"),
        GOAL_KICK_SUCCESS("events.goalKickSucceeded", "goalKickSucceeded"),
        GOAL_KICK_FAIL("events.goalKickFailed", "goalKickFailed")
    }

    enum class Cup(val type: String) {
        CUP("controlUnderPressure")
    }

    enum class Tackle(val key: String, val type: String) {
        SUCCESS("events.tackleSucceeded", "tackleSucceeded"),
        FAIL("events.tackleFailed", "tackleFailed")
    }

    enum class Intercept(val type: String) {
        INTERCEPT("intercept")
    }

    enum class Duel(val key: String, val type: String) {
        AERIAL_DUEL_SUCCESS("events.aerialDuelSucceeded", "aerialDuelSucceeded"),
        AERIAL_DUEL_FAIL("events.aerialDuelFailed", "aerialDuelFailed"),
        GROUND_DUEL_SUCCESS("events.groundDuelSucceeded", "groundDuelSucceeded"),
        GROUND_DUEL_FAIL("events.groundDuelFailed", "groundDuelFailed")
    }

    enum class Clearance(val type: String) {
        CLEARANCE("clearance")
    }

    enum class Cutoff(val type: String) {
        CUT_OFF("cutoff")
    }

    enum class Save(val key: String, val type: String) {
        CATCH("events.catch", "saveByCatching"),
        PUNCH("events.saveByPunching", "saveByPunching")
    }

    /**
     * COMMITTED shows the "foulWon" text but sends the "foulCommitted" type. Display and matching
     * must use key and type respectively, not the entry name.
     */
    enum class Foul(val key: String, val type: String) {
        COMMITTED("events.foulWon", "foulCommitted"),
        CONCEDED("events.foul", "foulConceded"),
        THROW_IN("events.throwInFoul", "throwInFoul"),
        HANDBALL("events.handballFoul", "handballFoul"),
        OFFSIDE("events.offside", "offside")
    }

    enum class Offside(val type: String) {
        OFFSIDE("offside")
    }

    enum class Mistake(val type: String) {
        MISS("ballMissed")
    }

    /**
     * The recovery event is matched by the type "possession", not by a string named after
     * recovery.
     */
    enum class Recovery(val key: String, val type: String) {
        RECOVERY("events.recovery", "possession")
    }

    enum class Block(val type: String) {
        BLOCK("block")
    }

    enum class AerialClearance(val type: String) {
        SUCCESS("aerialClearanceSucceeded"),
        FAIL("aerialClearanceFailed")
    }

    // event
    val EVENTS = arrayOf(
        EVENT.SHOT,
        EVENT.CONCEDED,
        EVENT.PASS,
        EVENT.CROSS,
        EVENT.TAKE_ON,
        EVENT.SET_PIECE,
        EVENT.CUP,
        EVENT.TACKLE,
        EVENT.INTERCEPT,
        EVENT.DUEL,
        EVENT.CLEARANCE,
        EVENT.CUT_OFF,
        EVENT.SAVE,
        EVENT.FOUL
    )

    /**
     * True only for the 14 analysed events listed in EVENTS. FULL_MATCH, HIGHLIGHT, BALL_IN_PLAY,
     * BALL_POSSESSION, PLAYER_ACTION and TRAINING return false.
     */
    fun isEventClip(event: EVENT) = EVENTS.contains(event)

    // Recorded-video sections (full match and training playback) ask for the basic package; the
    // analysed sections ask for standard analysis.
    fun needBasicPackage(event: EVENT) = event == EVENT.FULL_MATCH || event == EVENT.TRAINING

    /**
     * Two-letter country codes, 15 entries. Matching is exact, so a lowercase code such as "kr" is
     * not found.
     */
    val SERVICE_COUNTRIES = arrayOf("GB", "DE", "FR", "ES", "KR", "AT", "CH", "DK", "VN", "NL", "TH", "US", "NO", "IT", "JP")

    /**
     * Returns groups of server type strings for one event; most events return a single group.
     * Events outside EVENTS fall to the else branch. That branch returns one empty group, not an
     * empty outer array, so the result's size is 1 either way and callers must check the inner
     * size. Each call builds new arrays.
     */
    fun getEventTypes(event: EVENT) : Array<Array<String>> {
        return when(event) {
            EVENT.SHOT -> arrayOf(arrayOf(ShotNGoal.GOALS.type, ShotNGoal.SHOTS.type, ShotNGoal.BLOCKED_SHOTS.type, ShotNGoal.KEEPER_RUSH_OUTS.type, ShotNGoal.SHOTS_ON_TARGET.type, ShotNGoal.SHOTS_OFF_TARGET.type))
            EVENT.CONCEDED -> arrayOf(arrayOf(GoalConceded.CONCEDED.type))
            // PASS has three groups: one by length (long, medium, short), one by direction
            // (forward, sideways, backward) and one by area. The area group joins six arrays of
            // six strings into 36 types. They run final third success then fail, middle success
            // then fail, and defensive success then fail.
            EVENT.PASS -> arrayOf(arrayOf(Pass.LONG_PASS_SUCCESS.type, Pass.LONG_PASS_FAIL.type, Pass.MEDIUM_PASS_SUCCESS.type, Pass.MEDIUM_PASS_FAIL.type, Pass.SHORT_PASS_SUCCESS.type, Pass.SHORT_PASS_FAIL.type), arrayOf(Pass.FORWARD_PASS_SUCCESS.type, Pass.FORWARD_PASS_FAIL.type, Pass.SIDE_PASS_SUCCESS.type, Pass.SIDE_PASS_FAIL.type, Pass.BACKWARD_PASS_SUCCESS.type, Pass.BACKWARD_PASS_FAIL.type), AreaPass.FINAL_THIRD_AREA_SUCCESS.types + AreaPass.FINAL_THIRD_AREA_FAIL.types + AreaPass.MIDDLE_AREA_SUCCESS.types + AreaPass.MIDDLE_AREA_FAIL.types + AreaPass.DEFENSIVE_AREA_SUCCESS.types + AreaPass.DEFENSIVE_AREA_FAIL.types )
            EVENT.CROSS -> arrayOf(arrayOf(Cross.SUCCESS.type, Cross.FAIL.type))
            EVENT.TAKE_ON -> arrayOf(arrayOf(Dribble.SUCCESS.type, Dribble.FAIL.type))
            EVENT.SET_PIECE -> arrayOf(arrayOf(SetPiece.FREE_KICK.type, SetPiece.PENALTY_KICK.type, SetPiece.CORNER_KICK.type, SetPiece.THROW_IN.type, SetPiece.GOAL_KICK_SUCCESS.type, SetPiece.GOAL_KICK_FAIL.type))
            EVENT.CUP -> arrayOf(arrayOf(Cup.CUP.type))
            EVENT.TACKLE -> arrayOf(arrayOf(Tackle.SUCCESS.type, Tackle.FAIL.type))
            EVENT.INTERCEPT -> arrayOf(arrayOf(Intercept.INTERCEPT.type))
            EVENT.DUEL -> arrayOf(arrayOf(Duel.AERIAL_DUEL_SUCCESS.type, Duel.AERIAL_DUEL_FAIL.type, Duel.GROUND_DUEL_SUCCESS.type, Duel.GROUND_DUEL_FAIL.type))
            EVENT.CLEARANCE -> arrayOf(arrayOf(Clearance.CLEARANCE.type))
            EVENT.CUT_OFF -> arrayOf(arrayOf(Cutoff.CUT_OFF.type))
            EVENT.SAVE -> arrayOf(arrayOf(Save.CATCH.type, Save.PUNCH.type))
            // FOUL's group includes "offside", the same string as Offside.OFFSIDE.type, so
            // offsides are counted under fouls here.
            EVENT.FOUL -> arrayOf(arrayOf(Foul.COMMITTED.type, Foul.CONCEDED.type, Foul.THROW_IN.type, Foul.HANDBALL.type, Foul.OFFSIDE.type))
            else -> arrayOf(arrayOf())
        }
    }

    // frame
    val FRAME_RATE: Double
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 60.0
        else 24.0

    // default duration
    const val DEFAULT_DURATION = 10

    // host
    enum class Host(val host: String){
        /**
         * host holds the strings compared against an incoming link's host. Note ROASTER's string
         * is "roaster" as written.
         */
        SPLASH("splash"), LINK_REQUEST("linkRequest"), ROASTER("roaster"), MATCH("match"), SCHEDULE("schedule"), VIDEO("video"), LIBRARY("library" ), SUPPORT("support"), MESSENGER("messenger"), LIVE("live"),
        BILLING_DONE("billingDone"), MANAGE_VIDEO("manageVideo")
    }

    /**
     * Several type strings do not follow the entry names. For example, CHANNEL_BANNED is
     * "messengerChannelBanned" and NEW_VIDEO_COMMENT is "messengerNewPostLibraryItemComment".
     * Parsing must therefore search by type, not by valueOf on the name.
     */
    enum class NotiType(val type: String) {
        FOLDER_SHARED("folderShared"),
        LINK_REQUEST_REJECTED("linkRequestRejected"),
        LIVE_STREAMING("liveStreaming"),
        MATCH_ANALYZED("matchAnalyzed"),
        SUBSCRIPTION_RENEWAL_FAILED("subscriptionRenewalFailed"),
        NEW_PRODUCT_INFO("newProductInfo"),
        PLAYER_LINKED("playerLinked"),
        MATCH_UNANALYZED("matchUnanalyzed"),
        CAMERA_DISCONNECTED("cameraDisconnected"),
        CAMERA_RECONNECTED("cameraReconnected"),
        LINK_REQUEST_APPROVED("linkRequestApproved"),
        MATCH_RECORDING_FINISHED("matchRecordingFinished"),
        MATCH_RECORDING_STARTED("matchRecordingStarted"),
        PERMISSION_ACTIVATED("permissionActivated"),
        PERMISSION_EXPIRED("permissionExpired"),
        PRODUCT_TYPE("productType"),
        TRAINING_ONGOING("trainingOngoing"),
        TRAINING_RECORDING_FINISHED("trainingRecordingFinished"),
        TRAINING_RECORDING_STARTED("trainingRecordingStarted"),
        TRAINING_RECORDING_STARTED_FAILED("trainingRecordingStartFailed"),
        SUPPORT("support"),
        TEAM_FOLDER_SHARED("teamFolderShared"),
        MATCH_UPLOADED("matchUploaded"),
        MATCH_IN_LIVE("matchInLive"),
        TRAINING_UPLOADED("trainingUploaded"),
        CHANNEL_BANNED("messengerChannelBanned"),
        CHANNEL_INVITED("messengerChannelInvited"),
        NEW_POST_COMMENT("messengerNewPostComment"),
        NEW_VIDEO_COMMENT("messengerNewPostLibraryItemComment"),
        NEW_POST("messengerNewPost"),
        NEW_VIDEO_CLIP_ATTACHED("messengerNewVideoClipAttached"),
        INFORM("inform"),
        MATCH_REQUEST_CHAT_RECEIVED("matchRequestChatReceived"),
        MATCH_REQUEST_LINEUP_SUBMITTED("matchRequestLineupSubmitted"),
        REQUEST_TO_JOIN("requestToJoin"),
        JOIN_REQUEST_APPROVED("joinRequestApproved"),
        VIDEO_READY("videoReady")
    }

    // player data
    enum class Period {
        FIRST, SECOND, AVERAGE
    }

    /**
     * order counts down from 16 for GK to 0 for RF. formation is a point in 0..1. Its x is 0.125
     * on the left, 0.5 in the centre and 0.875 on the right. Its y grows from the goalkeeper
     * (0.5/6 ≈ 0.083) to the forwards (5.25/6 = 0.875). CAM and AMF share one point, so they
     * overlap if both are drawn.
     */
    enum class Position(val position: String, val order: Int, val formation: PointF) {
        GK("GK", 16, PointF(0.5f, .5f/6.0f)),
        LB("LB", 15, PointF(0.125f, 1.5f/6.0f)),
        CB("CB", 14, PointF(0.5f, 1.5f/6.0f)),
        RB("RB", 13, PointF(0.875f, 1.5f/6.0f)),
        LWB("LWB", 12, PointF(0.125f, 2.25f/6.0f)),
        CDM("CDM", 11, PointF(0.5f, 2.25f/6.0f)),
        RWB("RWB", 10, PointF(0.875f, 2.25f/6.0f)),
        LM("LM", 9, PointF(0.125f, 3.5f/6.0f)),
        CM("CM", 8, PointF(0.5f, 3.5f/6.0f)),
        RM("RM", 7, PointF(0.875f, 3.5f/6.0f)),
        LW("LW", 6, PointF(0.125f, 4.5f/6.0f)),
        CAM("CAM", 5, PointF(0.5f, 4.5f/6.0f)),
        AMF("AMF", 4, PointF(0.5f, 4.5f/6.0f)),
        RW("RW", 3, PointF(0.875f, 4.5f/6.0f)),
        LF("LF", 2, PointF(0.125f, 5.25f/6.0f)),
        CF("CF", 1, PointF(0.5f, 5.25f/6.0f)),
        RF("RF", 0, PointF(0.875f, 5.25f/6.0f)),
    }

    /**
     * position and abbs hold comma-separated lists in matching order. For example, DF_SIDE's
     * second code "lwb" pairs with its second key "positions.LWB". Callers split both on commas
     * and pair the parts by index.
     */
    enum class PositionString(val position: String, val text: String, val abbs: String) {
        GK("gk", "dataReportRenewal.gk", "positions.GK"),
        DF_CENTER("cb", "dataReportRenewal.cb", "positions.CB"),
        DF_SIDE("lb,lwb,rb,rwb", "dataReportRenewal.sideBack", "positions.LB,positions.LWB,positions.RB,positions.RWB"),
        MF_CENTER("cm,cam", "dataReportRenewal.centerMidfielder", "position.CM,position.CAM"),
        MF_SIDE("lm,lw,rm,rw", "dataReportRenewal.sideMidfielder", "positions.LM,positions.LW,positions.RM,positions.RW"),
        MF_DEFENSIVE("cdm", "dataReportRenewal.cdm", "positions.CDM"),
        FW_SIDE("lf,rf", "dataReportRenewal.sideForward", "position.LF,position.RF"),
        FW_CENTER("cf", "dataReportRenewal.cf", "position.CF")
    }

    enum class SimplePosition(val position: String) {
        GK("GK"), DF("DF"), MF("MF"), FW("FW")
    }

    /**
     * icon is a drawable resource id per match event. RED_CARD and RED_CARD_OUT share the type
     * "redCard" and differ only by icon.
     */
    enum class MatchEvent(val type: String, val icon: Int) {
        GOAL("goal", R.drawable.icon_match_goal),
        OWN_GOAL("ownGoal", R.drawable.icon_match_own_goal),
        CHANGE_IN("changeIn", R.drawable.icon_match_player_in),
        CHANGE_OUT("changeOut", R.drawable.icon_match_player_out),
        YELLOW_CARD("yellowCard", R.drawable.icon_match_yellowcard),
        RED_CARD("redCard", R.drawable.icon_match_redcard),
        RED_CARD_OUT("redCard", R.drawable.icon_match_second_yellowcard)
    }

    // find prefix by event period
    fun getPrefix(period: String?) : String {
        // Compares the period string exactly, with no case folding, unlike Currency.getCurrency.
        // For example, "SECOND_HALF" gives "events.secondHalf". Null, lowercase or unknown periods
        // give an empty string.
        return when(period) {
            EventPeriod.FIRST_HALF.period -> EventPeriod.FIRST_HALF.text
            EventPeriod.SECOND_HALF.period -> EventPeriod.SECOND_HALF.text
            EventPeriod.EXTRA_FIRST_HALF.period -> EventPeriod.EXTRA_FIRST_HALF.text
            EventPeriod.EXTRA_SECOND_HALF.period -> EventPeriod.EXTRA_SECOND_HALF.text
            EventPeriod.PSO.period -> EventPeriod.PSO.text
            else -> ""
        }
    }

    /**
     * Keeps the server's durations ([before, after] in seconds per event name); "before" is stored negative.
     */
    fun updateDurationBeforeAfter(durations: Map<String, Any?>) {
        // Only the 14 analysed events are read, so map entries under other names are ignored. An
        // event whose entry is missing or not a list keeps its stored values. Each of the two
        // slots is written only if it holds a Number, and toInt truncates decimals. For example,
        // {"pass": [5, 3.9]} stores -5 under "events.pass.before" and 3 under "events.pass.after".
        EVENTS.forEach { event ->
            val values = durations[event.eventName] as? List<*> ?: return@forEach
            (values.getOrNull(0) as? Number)?.let { PreferenceUtil.putInt("${event.key}.before", -it.toInt()) }
            (values.getOrNull(1) as? Number)?.let { PreferenceUtil.putInt("${event.key}.after", it.toInt()) }
        }
    }

    /**
     * stats is the category string and matchKey the text key for its title. The goalkeeper and
     * physical titles come from other text groups than the first three.
     */
    enum class Stats(val stats: String, val matchKey: String) {
        ATTACK("attack", "playerStatsByMatch.offense"),
        DEFENSE("defense", "playerStatsByMatch.defense"),
        DISTRIBUTION("distribution", "playerStatsByMatch.distribution"),
        GOALKEEPER("goalKeeper", "dataReportRenewal.gk"),
        PHYSICAL("physical", "title.physicalDataStats")
    }

    enum class Sort {
        POSITION,
        BACK_NUMBER,
        NAME,
        SORT_TYPE1,
        SORT_TYPE2,
        SORT_TYPE3,
        SORT_TYPE4,
        SORT_TYPE5
    }

    /**
     * startTime is milliseconds from kick-off, taken from the previous period's fullTime.
     * STARTING_ and AVERAGE_ entries with the same period share the same start and period string.
     * The two FULL entries and both first halves start at 0, and the FULL entries carry no period.
     */
    enum class PlayerPosition(val type: Int, val startTime: Long, val eventPeriod: String) {
        STARTING_FULL(0, 0, ""),
        STARTING_FIRST_HALF(1, 0, EventPeriod.FIRST_HALF.period),
        /**
         * 45 minutes gives 2,700,000 ms, 90 gives 5,400,000 ms and 105 gives 6,300,000 ms. These
         * are fixed once the enum is initialised, so a later write to EventPeriod.fullTime does
         * not move them.
         */
        STARTING_SECOND_HALF(2, TimeUnit.MINUTES.toMillis(EventPeriod.FIRST_HALF.fullTime), EventPeriod.SECOND_HALF.period),
        STARTING_EXTRA_FIRST_HALF(3, TimeUnit.MINUTES.toMillis(EventPeriod.SECOND_HALF.fullTime), EventPeriod.EXTRA_FIRST_HALF.period),
        STARTING_EXTRA_SECOND_HALF(4, TimeUnit.MINUTES.toMillis(EventPeriod.EXTRA_FIRST_HALF.fullTime), EventPeriod.EXTRA_SECOND_HALF.period),
        AVERAGE_FULL(5, 0, ""),
        AVERAGE_FIRST_HALF(6, 0, EventPeriod.FIRST_HALF.period),
        AVERAGE_SECOND_HALF(7, TimeUnit.MINUTES.toMillis(EventPeriod.FIRST_HALF.fullTime), EventPeriod.SECOND_HALF.period),
        AVERAGE_EXTRA_FIRST_HALF(8, TimeUnit.MINUTES.toMillis(EventPeriod.SECOND_HALF.fullTime), EventPeriod.EXTRA_FIRST_HALF.period),
        AVERAGE_EXTRA_SECOND_HALF(9, TimeUnit.MINUTES.toMillis(EventPeriod.EXTRA_FIRST_HALF.fullTime), EventPeriod.EXTRA_SECOND_HALF.period)
    }

    /**
     * Every node except GOAL takes its groups from getEventTypes for the EVENT of the same name,
     * so changing a group there also changes the node here.
     */
    enum class PlayerNode(val key: String, val eventTypes: Array<Array<String>>) {
        /**
         * GOAL's single group holds "goal", the same string as ShotNGoal.GOALS.type. SHOT's group
         * holds that string too.
         */
        GOAL("events.goal", arrayOf(arrayOf("goal"))),
        CONCEDED("events.goalAgainst", getEventTypes(EVENT.CONCEDED)),
        SHOT("events.shot", getEventTypes(EVENT.SHOT)),
        PASS("events.pass", getEventTypes(EVENT.PASS)),
        CROSS("events.cross", getEventTypes(EVENT.CROSS)),
        TAKE_ON("events.dribble", getEventTypes(EVENT.TAKE_ON)),
        SET_PIECE("events.setPieces", getEventTypes(EVENT.SET_PIECE)),
        CUP("events.controlUnderPressure", getEventTypes(EVENT.CUP)),
        TACKLE("events.tackle", getEventTypes(EVENT.TACKLE)),
        INTERCEPT("events.intercept", getEventTypes(EVENT.INTERCEPT)),
        DUEL("events.duel", getEventTypes(EVENT.DUEL)),
        CLEARANCE("leagueRanks.clearances", getEventTypes(EVENT.CLEARANCE)),
        CUT_OFF("events.cutoff", getEventTypes(EVENT.CUT_OFF)),
        SAVE("events.save", getEventTypes(EVENT.SAVE)),
        FOUL("events.foul", getEventTypes(EVENT.FOUL))
    }

    // match page tap
    enum class MatchPageTap {
        OVERALL,
        VIDEO,
        DATA,
        STAT
    }

    /**
     * requiredProductType defaults to null. Only NO_EVENT_ANALYSIS names a product, so a caller
     * that needs a product to offer must handle null for the other two. screen is a readable label
     * per permission case.
     */
    enum class PermissionType(val message: String, val supportMessage: String, val placeholderId: Int, val screen: String, val requiredProductType: com.mideria.analytics.vo.ProductType.Type? = null) {
        TEAM_SETTING("auth.restrictedByTeamSettingTitle", "auth.restrictedByTeamSettingMessage", R.drawable.img_team_emblem_placeholder, "Team Setting Permission"),
        NO_VALID_CONTRACT("billingInfo.invalidContract", "rejectReason.noValidContract", R.drawable.icon_notice_grey, "Data Permission"),
        // A light-analysis match: event data needs the standard event analysis product.
        NO_EVENT_ANALYSIS("lightAnalysis.onlyForEventAnalysisMatches", "general.contactToUpgradeContract", R.drawable.icon_notice_grey, "Event Analysis Permission", com.mideria.analytics.vo.ProductType.Type.STANDARD_EVENT_ANALYSIS)
    }
}
