/*
 * Lists what the card needs from its enclosing component: the search and filter repositories,
 * profile preferences for the unit system, string and distance formatting, and Rx schedulers.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceTargetCardDependencies {
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    fun profilePreferences(): ProfilePreferences
    fun stringProvider(): StringProvider
    fun distanceFormatter(): DistanceFormatter
    fun rxSchedulers(): RxSchedulers
}
