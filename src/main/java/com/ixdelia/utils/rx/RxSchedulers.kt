package com.ixdelia.utils.rx

import io.reactivex.Scheduler

/**
 * Schedulers the app runs its reactive chains on; injected so that tests can swap them.
 */
interface RxSchedulers {

    fun io(): Scheduler

    fun computation(): Scheduler

    fun ui(): Scheduler
}
