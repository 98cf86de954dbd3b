/*
 * Pairs a hotel with its offers, badges, rank and room availability, and derives two values
 * lazily, each computed once on first read.
 */
package com.calbelor.sdk.model

import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.kotlin.bestMinOffer

data class GodHotel(
    val hotel: Hotel,
    val offers: List<Proposal>,
    val badges: List<Badge>,
    val hotelRank: Int?,
    val roomsAvailability: RoomsAvailability,
) {
    /**
     * Reads hotel.badges, not the badges field, and keeps those whose showOnSearchCard is true.
     */
    val searchCardBadges: List<Badge> by lazy {
        hotel.badges.filter(Badge::showOnSearchCard)
    }

    /**
     * Delegates to bestMinOffer over offers; lazy values are excluded from data class equals and
     * copy.
     */
    val minPriceOffer: Proposal by lazy {
        offers.bestMinOffer(hotel)
    }
}
