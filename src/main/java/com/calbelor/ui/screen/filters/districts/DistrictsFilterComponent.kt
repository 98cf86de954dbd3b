/*
 * Exposes the districts filter presenter; its Factory builds the component from the enclosing
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.districts

import com.calbelor.ui.screen.filters.FiltersComponent

interface DistrictsFilterComponent {
    fun presenter(): DistrictsFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): DistrictsFilterComponent
    }
}
