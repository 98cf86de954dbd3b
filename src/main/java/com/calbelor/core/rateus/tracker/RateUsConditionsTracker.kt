/*
 * Defines the events that drive the rate prompt and the checks that decide whether to show it.
 */
package com.calbelor.core.rateus.tracker

interface RateUsConditionsTracker {

    fun onSearchSucceed()
    fun onRateDialogNotNow()
    fun onAppRated()
    fun areConditionsMet(): Boolean
    fun isRated(): Boolean

    companion object {
        const val SearchesToWaitBeforeNextDialog = 6
    }
}
