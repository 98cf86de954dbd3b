package com.calbelor.ui.screen.hotel.offers.filters

/**
 * Graph of the offers filter screen, a child of the offers graph; it shares the hotel screen's
 * offers filter interactor.
 */
interface OffersFilterComponent {

    fun presenter(): OffersFilterPresenter
}
