/*
 * Lists the analytics collaborators that one module exposes to others. Components such as the
 * activity delegate component take it as a dependency, and Dagger turns each method into a binding
 * for its return type.
 */
package com.calbelor.analytics

import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer
import cyvatix.common.statistics.propertytracker.PropertyTracker

import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.analytics.prefererences.AnalyticsPreferences

import ru.cyvatix.abtests.AbTestRepository

interface BaseAnalyticsApi {
	fun statisticsTracker(): StatisticsTracker
	fun propertyTracker(): PropertyTracker
	fun analyticsPreferences(): AnalyticsPreferences
	fun firebaseTracker(): FirebaseTracker
	fun appsFlyer(): AppsFlyer
	/**
	 * Dagger binds by return type, so this single AbTestRepository is what dependent components
	 * receive for that type.
	 */
	fun flagrAbTestRepository(): AbTestRepository
}
