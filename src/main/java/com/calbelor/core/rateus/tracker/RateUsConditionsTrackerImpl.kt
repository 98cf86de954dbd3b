/*
 * Turns search and prompt events into persisted counter updates and checks those counters before
 * prompting.
 */
package com.calbelor.core.rateus.tracker

import com.calbelor.core.rateus.preferences.RateUsPreferences

class RateUsConditionsTrackerImpl(private val rateUsPreferences: RateUsPreferences) : RateUsConditionsTracker {

    override fun onSearchSucceed() {
        with(rateUsPreferences.searchDownCounter) {
            // Stops at zero, which areConditionsMet tests for exactly.
            if (get() > 0) {
                decrement()
            }
        }
    }

    override fun onRateDialogNotNow() {
        // First dismissal sets the countdown to 6 and the count to 1, and the second sets 6 and 2.
        // After that, areConditionsMet returns false.
        if (rateUsPreferences.rateShowsCount.get() < 2) {
            rateUsPreferences.searchDownCounter.set(RateUsConditionsTracker.SearchesToWaitBeforeNextDialog)
            rateUsPreferences.rateShowsCount.increment()
        }
    }

    override fun onAppRated() {
        rateUsPreferences.appRated.set(true)
    }

    override fun areConditionsMet(): Boolean =
        rateUsPreferences.searchDownCounter.get() == 0 &&
            !isRated() &&
            rateUsPreferences.rateShowsCount.get() < 2

    override fun isRated(): Boolean =
        rateUsPreferences.appRated.get()
}
