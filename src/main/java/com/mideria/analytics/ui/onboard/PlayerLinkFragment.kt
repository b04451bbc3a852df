package com.mideria.analytics.ui.onboard

private const val ALPHA_ANIMATIONS_DURATION = 200L

/**
 * Fractions between 0 and 1 at which the emblem alpha animations trigger.
 */
private const val PERCENTAGE_TO_SHOW_BIG_EMBLEM = 0.7f
private const val PERCENTAGE_TO_HIDE_SMALL_EMBLEM = 0.9f
