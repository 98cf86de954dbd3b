package com.calbelor.utils.kotlin

import io.reactivex.Observable

/**
 * Runs the action only for an item that differs from the one before it; repeats of the same value
 * pass nothing downstream either.
 */
fun <T> Observable<T>.doOnNextUnique(action: (T) -> Unit): Observable<T> =
    distinctUntilChanged().doOnNext { action(it) }
