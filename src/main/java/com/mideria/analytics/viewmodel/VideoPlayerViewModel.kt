package com.mideria.analytics.viewmodel

/**
 * Unit is not stated here; callers must agree on it.
 */
internal const val UPDATE_INTERVAL = 15L
