/*
 * Creates a new interactor each call by passing every collaborator straight through. Because the
 * interactor reads the search stream's current value at construction, an interactor built before
 * results exist never emits a model, and most of its methods throw.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider

class DistanceTargetCardModule {
    fun provideInteractor(
        searchRepository: SearchRepository,
        filtersRepository: FiltersRepository,
        profilePreferences: ProfilePreferences,
        stringProvider: StringProvider,
        distanceFormatter: DistanceFormatter
    ): DistanceTargetCardContract.Interactor = DistanceTargetCardInteractor(
        searchRepository = searchRepository,
        filtersRepository = filtersRepository,
        profilePreferences = profilePreferences,
        stringProvider = stringProvider,
        distanceFormatter = distanceFormatter
    )
}
