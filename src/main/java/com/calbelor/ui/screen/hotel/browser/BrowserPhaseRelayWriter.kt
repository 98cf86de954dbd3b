/*
 * Wraps a BehaviorRelay as a plain Kotlin function, so each phase passed in is pushed to the
 * relay.
 */
package com.calbelor.ui.screen.hotel.browser

import com.jakewharton.rxrelay2.BehaviorRelay

internal class BrowserPhaseRelayWriter(private val relay: BehaviorRelay<BrowserInteractor.BrowserPhase>) : (BrowserInteractor.BrowserPhase) -> Unit {
    override fun invoke(p1: BrowserInteractor.BrowserPhase) = relay.accept(p1)
}
