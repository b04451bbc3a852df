/*
 * Callback that does nothing, for wherever a () -> Unit is required.
 */
package com.mideria.analytics.ui.exoplayer

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
