/*
 * Puts the states a filter screen renders under one sealed type, so an exhaustive when must handle
 * the full filter data, switch availability and two offer counts.
 */
package com.calbelor.ui.screen.hotel.offers.filters

sealed class OffersFilterViewModel {

    data class OffersFilterData(
        val disableGlobalFiltersEnabled: Boolean,
        val groupSortViewModel: OffersGroupFilterViewModel,
        val filtersViewModel: OffersMealsPaymentFilterViewModel,
        val bedTypeFilterViewModel: BedTypeFilterViewModel
    ) : OffersFilterViewModel()

    data class OffersFiltersAvailability(val isDisableGlobalFiltersAvailable: Boolean) :
        OffersFilterViewModel()

    data class OffersFilterResult(
        val numOffers: Int,
        val numFilteredOffers: Int,
    ) : OffersFilterViewModel()
}
