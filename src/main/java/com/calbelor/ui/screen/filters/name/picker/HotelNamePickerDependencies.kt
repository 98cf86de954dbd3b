/*
 * Lists what the picker obtains from its parent component: Rx schedulers plus the filter and
 * search repositories.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface HotelNamePickerDependencies {
    fun rxSchedulers(): RxSchedulers
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
}
