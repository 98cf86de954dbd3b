/*
 * Declares the location picker's injection graph: presenter() hands out its presenter, and the
 * Builder collects where the picker was opened from and its outside dependencies before build()
 * returns the component.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.navigation.AppRouter

interface LocationPickerComponent {
    fun presenter(): LocationPickerPresenter

    /**
     * Each setter returns the Builder, so the calls chain before build().
     */
    interface Builder {
        fun bindOpenSource(bindOpenSource: LocationPickerOpenSource): Builder
        fun locationPickerDependencies(locationPickerDependencies: LocationPickerDependencies): Builder
        fun build(): LocationPickerComponent
    }
}
