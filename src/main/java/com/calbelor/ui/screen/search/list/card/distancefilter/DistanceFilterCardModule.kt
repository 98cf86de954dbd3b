/*
 * Builds the distance filter card's interactor and returns it as the contract interface, so
 * callers depend only on DistanceFilterCardContract.Interactor. A new interactor reads the
 * repository's distance filter on construction, so the filters must already be loaded.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider

class DistanceFilterCardModule {

    fun provideInteractor(
        filtersRepository: FiltersRepository,
        distanceFormatter: DistanceFormatter,
        profilePreferences: ProfilePreferences,
        stringProvider: StringProvider
    ): DistanceFilterCardContract.Interactor {
        return DistanceFilterCardInteractor(
            filtersRepository = filtersRepository,
            distanceFormatter = distanceFormatter,
            profilePreferences = profilePreferences,
            stringProvider = stringProvider
        )
    }
}
