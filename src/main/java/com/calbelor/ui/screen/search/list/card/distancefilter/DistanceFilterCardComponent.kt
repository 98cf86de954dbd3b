/*
 * Declares a graph that yields a DistanceFilterCardPresenter. It is built only through its nested
 * Factory, which needs a DistanceFilterCardDependencies object supplying the card's outside
 * services.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceFilterCardComponent {
    fun presenter(): DistanceFilterCardPresenter

    interface Factory {
        fun create(distanceFilterCardDependenciesParam: DistanceFilterCardDependencies): DistanceFilterCardComponent
    }
}
