/*
 * Emits a running second count on the main thread: 0 at once, then 1, 2, 3 each second, until the
 * returned Disposable is disposed.
 */
package com.mideria.analytics.helper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

object TimerHelper {
    fun createTimer(onNext: Consumer<Long>): Disposable =
        Observable.interval(1, TimeUnit.SECONDS)
                .map { it + 1 }
                .startWith(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext)
                .subscribe()
}
