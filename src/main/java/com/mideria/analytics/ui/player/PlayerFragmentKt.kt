/*
 * Private constants for the emblem show and hide fractions and a 200 ms alpha animation duration.
 */
package com.mideria.analytics.ui.player

private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.4f

private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.7f

private const val ALPHA_ANIMATIONS_DURATION = 200L
