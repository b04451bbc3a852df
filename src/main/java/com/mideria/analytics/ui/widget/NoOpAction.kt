/*
 * A no-argument action whose invoke does nothing, used as an empty callback.
 */
package com.mideria.analytics.ui.widget

internal object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
