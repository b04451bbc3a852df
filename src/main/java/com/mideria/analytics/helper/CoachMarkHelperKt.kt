/*
 * Declares top-level string keys with the CM_ prefix, grouped under the Korean section comments.
 * Each value equals its own identifier. JvmName makes Java see them as static fields of
 * CoachMarkHelperKt.
 */
@file:JvmName("CoachMarkHelperKt")

package com.mideria.analytics.helper

const val CM_TEAM_SWITCH = "CM_TEAM_SWITCH"
const val CM_LINEUP = "CM_LINEUP"

// 스탯
const val CM_HIGHLIGHT = "CM_HIGHLIGHT"
const val CM_STARTING_LINEUP = "CM_STARTING_LINEUP"
const val CM_LINEUP_SWITCH = "CM_LINEUP_SWITCH"
const val CM_POSSESSION_GRAPH = "CM_POSSESSION_GRAPH"
const val CM_QUICK_CUT = "CM_QUICK_CUT"
const val CM_AVERAGE = "CM_AVERAGE"

// 비디오
const val CM_VIDEO_TAB = "CM_VIDEO_TAB"
const val CM_DRAWING = "CM_DRAWING"
const val CM_AUTO_VIEW = "CM_AUTO_VIEW"
const val CM_PLAYER_ACTION = "CM_PLAYER_ACTION"
const val CM_PASS_DATA = "CM_PASS_DATA"

// 타임라인
const val CM_TIMELINE = "CM_TIMELINE"
const val CM_EVENT_CLIPS = "CM_EVENT_CLIPS"
const val CM_LIBRARY = "CM_LIBRARY"
const val CM_EASY_RECORDING = "CM_EASY_RECORDING"

// 선수
const val CM_PLAYER_STATS_TABLE = "CM_PLAYER_STATS_TABLE"
const val CM_PASS_HEAT_MAP = "CM_PASS_HEAT_MAP"
const val CM_POST = "CM_POST"
