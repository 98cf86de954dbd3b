/*
 * Declares the six providers the location picker needs: Rx schedulers, app router, distance
 * formatter, profile preferences, and the search and filters repositories, each exposed as a
 * parameterless function.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.rx.RxSchedulers

interface LocationPickerDependencies {

	fun rxSchedulers(): RxSchedulers
	fun appRouter(): AppRouter
	fun distanceFormatter(): DistanceFormatter
	fun profilePreferences(): ProfilePreferences
	fun searchRepository(): SearchRepository
	fun filtersRepository(): FiltersRepository
}
