/*
 * Component interface whose presenter() supplies the agency filter row's presenter, built from the
 * parent FiltersComponent.
 */
package com.calbelor.ui.screen.filters.agencies

import com.calbelor.ui.screen.filters.FiltersComponent

interface AgenciesFilterComponent {
    fun presenter(): AgenciesFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): AgenciesFilterComponent
    }
}
