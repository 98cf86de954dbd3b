/*
 * Reduces the hotel data and the filtered offers to two counts for the filter screen.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel
import io.reactivex.functions.BiFunction

/** How many of the hotel's offers the offers filters leave. */
class FiltersResultCombiner : BiFunction<GodHotel, List<Proposal>, OffersFilterViewModel.OffersFilterResult> {

    /**
     * Counts only, from both inputs. For example, 12 hotel offers and 4 left after filtering give
     * numOffers 12 and numFilteredOffers 4.
     */
    override fun apply(hotelData: GodHotel, filteredOffers: List<Proposal>): OffersFilterViewModel.OffersFilterResult =
        OffersFilterViewModel.OffersFilterResult(
            numOffers = hotelData.offers.size,
            numFilteredOffers = filteredOffers.size
        )
}
