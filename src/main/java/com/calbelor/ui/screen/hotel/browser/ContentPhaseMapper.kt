/*
 * Turns any Unit emission into the CONTENT phase, for use in an Rx map step.
 */
package com.calbelor.ui.screen.hotel.browser

import io.reactivex.functions.Function

internal object ContentPhaseMapper : Function<Unit, BrowserInteractor.BrowserPhase> {
    override fun apply(unit: Unit): BrowserInteractor.BrowserPhase {
        return BrowserInteractor.BrowserPhase.CONTENT
    }
}
