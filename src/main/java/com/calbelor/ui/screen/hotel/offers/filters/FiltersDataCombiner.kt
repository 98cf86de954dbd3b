/*
 * Packs four separately updated parts into one OffersFilterData: the search-filter toggle, the
 * group-sort model, the meals and payment model and the bed-type model.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import io.reactivex.functions.Function4

/** The offers filter screen's full state from its four parts. */
class FiltersDataCombiner : Function4<Boolean, OffersGroupFilterViewModel, OffersMealsPaymentFilterViewModel, BedTypeFilterViewModel, OffersFilterViewModel.OffersFilterData> {
    /**
     * As a Function4, this fits RxJava's four-source combining operators. The order of the sources
     * must match these parameters, because a swapped source would not type-check only where the
     * types differ.
     */
    override fun apply(
        disableGlobalFiltersEnabled: Boolean,
        groupSortViewModel: OffersGroupFilterViewModel,
        filtersViewModel: OffersMealsPaymentFilterViewModel,
        bedTypeFilterViewModel: BedTypeFilterViewModel
    ): OffersFilterViewModel.OffersFilterData =
        OffersFilterViewModel.OffersFilterData(
            disableGlobalFiltersEnabled = disableGlobalFiltersEnabled,
            groupSortViewModel = groupSortViewModel,
            filtersViewModel = filtersViewModel,
            bedTypeFilterViewModel = bedTypeFilterViewModel
        )
}
