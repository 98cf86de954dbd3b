/*
 * Component for the property types filter row. It is created from the parent FiltersComponent and
 * exposes that row's presenter.
 */
package com.calbelor.ui.screen.filters.properties

import com.calbelor.ui.screen.filters.FiltersComponent

interface PropertyTypesFilterComponent {
    fun presenter(): PropertyTypesFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): PropertyTypesFilterComponent
    }
}
