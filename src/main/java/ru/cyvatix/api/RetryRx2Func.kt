/*
 * Decides whether a failed Rx source is retried: it refuses once the attempt number reaches
 * retryCount, otherwise blocks the calling thread for timeoutInMls and allows another try.
 */
package ru.cyvatix.api

import io.reactivex.functions.BiPredicate
import timber.log.Timber

class RetryRx2Func @JvmOverloads constructor(val timeoutInMls: Int = DEFAULT_TIMEOUT_IN_MLS,
                                             val retryCount: Int = DEFAULT_RETRY_COUNT) : BiPredicate<Int, Throwable> {

    override fun test(integer: Int, throwable: Throwable): Boolean {
        // With the defaults, integers 1 and 2 sleep 5000 ms and return true, while 3 returns
        // false.
        if (integer >= retryCount) {
            return false
        }
        try {
            Thread.sleep(timeoutInMls.toLong())
        } catch (e: InterruptedException) {
            // An interrupt is only logged, and the retry is still allowed.
            Timber.tag("RetryRx2Func").e(e, "RetryRx2Func interrupted")
        }
        return true
    }

    companion object {
        const val ONE_RETRY = 1
        const val ONE_SECOND_TIMEOUT = 1000
        const val THREE_SECONDS_TIMEOUT = 3000
        const val DEFAULT_RETRY_COUNT = 3
        const val DEFAULT_TIMEOUT_IN_MLS = 5000
    }
}
