/*
 * Lets a default stream lead until the shared source first emits, then follows only the source.
 */
package com.calbelor.sdk.engine

import io.reactivex.Observable

fun <T : Any> Observable<T>.startWithDefault(observable: Observable<T>): Observable<T> =
    publish { original ->
        Observable.concatEager(listOf(observable.takeUntil(original), original))
    }
