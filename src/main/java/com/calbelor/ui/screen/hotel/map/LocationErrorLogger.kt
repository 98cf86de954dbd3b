/*
 * Logs user-location subscription errors as Timber warnings; nothing more.
 */
package com.calbelor.ui.screen.hotel.map

import timber.log.Timber

object LocationErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.w(error)
    }
}
