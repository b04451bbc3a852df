/*
 * Discards any Resource<Unit> result, for callers that ignore the outcome.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.vo.Resource

internal object NoOpConsumer : (Resource<Unit>) -> Unit {

    override fun invoke(result: Resource<Unit>) = Unit
}
