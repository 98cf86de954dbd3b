/*
 * Component for the meals-and-payment filter row. It is created from the parent FiltersComponent
 * and exposes that row's presenter.
 */
package com.calbelor.ui.screen.filters.mealspayment

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface MealsPaymentFilterComponent {
    fun presenter(): MealsPaymentFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): MealsPaymentFilterComponent
    }
}
