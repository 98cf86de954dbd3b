package com.calbelor.core.rateus

import com.calbelor.core.rateus.tracker.RateUsConditionsTracker

/**
 * Exposes the tracker that decides when to ask the user to rate the app.
 */
interface CoreRateUsApi {
    fun rateUsConditionsTracker(): RateUsConditionsTracker
}
