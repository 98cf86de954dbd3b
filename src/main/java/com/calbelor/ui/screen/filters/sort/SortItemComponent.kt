/*
 * Declares a component that a nested factory builds from a FiltersComponent and that hands out the
 * SortItemPresenter through presenter().
 */
package com.calbelor.ui.screen.filters.sort

import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface SortItemComponent {
    fun presenter(): SortItemPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): SortItemComponent
    }
}
