/*
 * Exposes Timber warning logging as a function value, for example for Rx error callbacks.
 */
package com.calbelor.ui.screen.hotel.browser

import timber.log.Timber

internal object ThrowableWarningLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Timber.w(p1)
}
