/*
 * Component interface supplying the hotel chain filter row's presenter, built from the parent
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.chain

import com.calbelor.ui.screen.filters.FiltersComponent

interface ChainsFilterComponent {
    fun presenter(): ChainsFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): ChainsFilterComponent
    }
}
