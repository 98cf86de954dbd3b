/*
 * Lists everything a parent graph must provide to build FiltersComponent. Dagger treats each
 * method as an available binding: filtersRepository feeds FiltersModule, and the others are
 * injectable inside the component. appRouter, filtersAnalyticsInteractor, buildInfo and deviceInfo
 * can be injected there but have no getter on FiltersComponent.
 */
package com.calbelor.ui.screen.filters

import cyvatix.common.navigation.AppRouter
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface FiltersDependencies {

    fun appRouter(): AppRouter

    fun filtersRepository(): FiltersRepository

    fun profilePreferences(): ProfilePreferences

    fun searchRepository(): SearchRepository

    fun distanceFormatter(): DistanceFormatter

    fun filtersAnalyticsData(): FiltersAnalyticsData

    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor

    fun stringProvider(): StringProvider

    fun rxSchedulers(): RxSchedulers

    fun buildInfo(): BuildInfo

    fun deviceInfo(): DeviceInfo
}
