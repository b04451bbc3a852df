/*
 * Adds the model's extended time, floored at zero, to the first value of each position pair, then
 * passes the sum to the tactical view and then to the position update. For example, 5000 with an
 * extendedTime of -200 gives 5000.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

class PositionUpdateHandler(
    private val model: VideoPlayerViewModel,
    private val activity: BasePlayerActivity
) : (Pair<Long, Long>) -> Unit {
    override fun invoke(pair: Pair<Long, Long>) {
        val currentPosition = pair.first + Math.max(0L, model.extendedTime)
        activity.callTacticalView(currentPosition)
        activity.updateCurrentPosition(currentPosition)
    }
}
