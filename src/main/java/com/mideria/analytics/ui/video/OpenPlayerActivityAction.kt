/*
 * Opens the player screen for the given matches. It passes their ids as a long array in list
 * order, together with the fragment's current eventPage, which the team and player selection
 * handlers overwrite.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.vo.Match

class OpenPlayerActivityAction(
    private val matches: List<Match>,
    private val fragment: VideoFragment
) : () -> Unit {

    override fun invoke() {
        val matchIds = matches.map { it.id }.toLongArray()
        fragment.startActivity(
            PlayerActionPlayerActivity.buildIntent(
                fragment.requireContext(),
                matchIds,
                fragment.eventPage
            )
        )
    }
}
