/*
 * Shared no-op () -> Unit for callers that need a callback but no action.
 */
package com.mideria.analytics.ui.exoplayer

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // 빈 함수
    }
}
