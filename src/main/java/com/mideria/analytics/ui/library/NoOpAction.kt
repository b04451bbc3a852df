/*
 * A single shared action that does nothing, for callers that need a () -> Unit.
 */
package com.mideria.analytics.ui.library

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
