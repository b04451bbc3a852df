package com.mideria.analytics.ui.exoplayer

import jh.DataResource

/**
 * Ignores every result, success or failure alike.
 */
internal object NoOpConsumer : (DataResource<Unit>) -> Unit {

    override fun invoke(result: DataResource<Unit>) = Unit
}
