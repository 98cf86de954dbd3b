/*
 * Declares a graph yielding a DistanceTargetCardPresenter. It is built only through its nested
 * Factory, from a DistanceTargetCardDependencies object that carries the card's outside services.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceTargetCardComponent {
    fun presenter(): DistanceTargetCardPresenter

    interface Factory {
        fun create(distanceTargetCardDependencies: DistanceTargetCardDependencies): DistanceTargetCardComponent
    }
}
