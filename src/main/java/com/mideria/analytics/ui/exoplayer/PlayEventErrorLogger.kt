/*
 * On an IllegalArgumentException, sets the Crashlytics custom key "Play Event" from prefix and the
 * first two range values; range needs two or more elements.
 */
package com.mideria.analytics.ui.exoplayer

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class PlayEventErrorLogger(
    private val prefix: String,
    private val range: LongArray
) : (IllegalArgumentException) -> Unit {
    override operator fun invoke(it: IllegalArgumentException) {
        FirebaseCrashlytics.getInstance().setCustomKey("Play Event", "%$prefix, ${range[0]} ~ ${range[1]}")
    }
}
