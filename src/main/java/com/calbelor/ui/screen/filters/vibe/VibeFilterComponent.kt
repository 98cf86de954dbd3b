/*
 * Declares a component that its nested factory builds from a FiltersComponent, exposing the
 * VibeFilterPresenter through presenter().
 */
package com.calbelor.ui.screen.filters.vibe

import com.calbelor.core.filters.Filters
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.rx.RxSchedulers

interface VibeFilterComponent {
    fun presenter(): VibeFilterPresenter

    interface Factory {
        fun create(filtersComponentParam: FiltersComponent): VibeFilterComponent
    }
}
