/*
 * Lists the collaborators a host must supply to build the distance filter card: filter state,
 * strings, distance formatting, schedulers, filter analytics and profile preferences. The module
 * shown uses four of them.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceFilterCardDependencies {
    fun filtersRepository(): FiltersRepository
    fun stringProvider(): StringProvider
    fun distanceFormatter(): DistanceFormatter
    fun rxSchedulers(): RxSchedulers
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
    fun profilePreferences(): ProfilePreferences
}
