package com.mideria.analytics.util

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer

// The receiver is not used; the given completable is the one that runs.
fun Completable.toSingle(completable: Completable, onError: Consumer<in Throwable>?): Single<Boolean> = completable
    .doOnError(onError ?: Consumer { })
    .toSingleDefault(true)
    .onErrorReturnItem(false)
