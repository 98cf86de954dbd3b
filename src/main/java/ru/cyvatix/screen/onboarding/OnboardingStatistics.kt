/*
 * Reports a single onboarding-complete statistics event carrying the last screen shown, the
 * seconds elapsed since this object was created, and whether a profile was created.
 */
package ru.cyvatix.screen.onboarding

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker

import java.util.concurrent.TimeUnit

class OnboardingStatistics(private val statisticsTracker: StatisticsTracker) {

    private val startTime = System.currentTimeMillis()

    var isProfileCreated = false

    fun sendOnboardingComplete(lastScreen: Int) {
        // Elapsed time is truncated to whole seconds, so 90,500 ms is sent as 90.
        val duration = System.currentTimeMillis() - startTime
        statisticsTracker.trackEvent(
            StatisticsEvent.OnboardingComplete,
            mapOf(
                StatisticsParam.LastScreen to lastScreen,
                StatisticsParam.Duration to TimeUnit.MILLISECONDS.toSeconds(duration),
                StatisticsParam.ProfileCreated to isProfileCreated
            )
        )
    }
}
