/*
 * Closed set of filter-screen user events: three toggles that each carry only a string key, a
 * checked state for disabling global filters, and a done event.
 */
package com.calbelor.ui.screen.hotel.offers.filters

sealed class OffersFilterUiAction {

    data class OnToggleGroupItem(val key: String) : OffersFilterUiAction()

    data class OnToggleFilterItem(val key: String) : OffersFilterUiAction()

    data class OnToggleBedTypeFilterItem(val key: String) : OffersFilterUiAction()

    data class OnCheckedGlobalFiltersDisable(val checked: Boolean): OffersFilterUiAction()

    object OnDoneClick : OffersFilterUiAction()
}
