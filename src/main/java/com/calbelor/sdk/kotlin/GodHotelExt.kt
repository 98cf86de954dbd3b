package com.calbelor.sdk.kotlin

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search

/**
 * The cheapest offer that beats the best offer on meals or on free cancellation without being worse
 * on the other: a richer meal plan that stays at least as refundable, or a refundable rate with at
 * least the same meals. Null when the hotel has no offers or no such offer.
 */
fun GodHotel.upsaleOfferWithBetterMealOrRefundable(): Proposal? {
    if (offers.isEmpty()) return null
    val best = minPriceOffer
    val bestMeal = best.options.mealType.rank
    val bestRefundable = best.options.refundable
    return offers
        .filter { it != best }
        .filter { it.options.mealType.rank >= bestMeal && (it.options.refundable || !bestRefundable) }
        .filter { it.options.mealType.rank > bestMeal || (it.options.refundable && !bestRefundable) }
        .minByOrNull { it.price }
}

/**
 * For two adults only, where the choice between one double bed and two single beds matters: the
 * cheapest offer whose bed type is the other one of double and twin than the best offer's. Null
 * when the best offer's bed type is not one of them or no offer has the other type.
 */
fun GodHotel.upsaleOfferWithAnotherBed(adults: Int): Proposal? {
    if (adults != 2 || offers.isEmpty()) return null
    val otherBedType = when (minPriceOffer.options.bedType) {
        Proposal.BedType.DOUBLE -> Proposal.BedType.TWIN
        Proposal.BedType.TWIN -> Proposal.BedType.DOUBLE
        else -> return null
    }
    return offers
        .filter { it.options.bedType == otherBedType }
        .minByOrNull { it.price }
}

/**
 * Saved hotel data seen through a later search: the search's own data for this hotel once results
 * hold it; otherwise the saved hotel without offers, loading while the search runs, without rooms
 * when the final results miss it, and of unknown availability after a cancelled or failed search.
 */
fun GodHotel.updateWithSearch(search: Search): GodHotel = when (search) {
    is Search.Results -> search.hotels.find { it.hotel.id == hotel.id }
        ?: withoutOffers(if (search.isFinal) RoomsAvailability.NO_ROOMS else RoomsAvailability.LOADING)
    is Search.Initial, is Search.Progress -> withoutOffers(RoomsAvailability.LOADING)
    is Search.Canceled, is Search.Error -> withoutOffers(RoomsAvailability.UNKNOWN)
}

private fun GodHotel.withoutOffers(availability: RoomsAvailability): GodHotel =
    copy(offers = emptyList(), hotelRank = null, roomsAvailability = availability)
