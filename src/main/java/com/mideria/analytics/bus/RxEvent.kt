/*
 * Groups the payload types of app events, such as video quality, storage quality, playback speed,
 * auto view, library, follow and profile refreshes, search queries, live state and tab changes; as
 * data classes they compare by value.
 */
package com.mideria.analytics.bus

import com.mideria.analytics.vo.StorageKey
import com.mideria.analytics.vo.Track
import com.mideria.analytics.vo.User

class RxEvent {

	data class EventVideoQuality(val position: Int, val data: Track?)

	data class EventVideoStorageQuality(val key: StorageKey)

	data class EventVideoPlaySpeed(val playSpeed: Float)

	data class EventVideoAutoView(val isAutoView: Boolean)

	data class RefreshLibrary(val update: Boolean)

	data class EventFollowUpdate(val update: Boolean)

	data class Search(val query: String)

	data class RefreshProfile(val user: User)

	data class LiveFeed(val isLive: Boolean)

	data class DiagonalScrollViewSwipe(val swipe: Boolean)

	data class MatchTabChange(val tabIndex: Int)
}
