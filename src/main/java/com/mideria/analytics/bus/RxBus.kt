package com.mideria.analytics.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Hands RxEvent payloads to whoever listens at the time they are published.
 */
object RxBus {
	private val publisher = PublishSubject.create<Any>()

	fun publish(event: Any) {
		publisher.onNext(event)
	}

	fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
