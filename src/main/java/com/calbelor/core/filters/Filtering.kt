/*
 * Narrows a list of hotels by a list of filters, dropping hotels that fail and trimming each kept
 * hotel's offers to those that pass. Every enabled filter runs in order on each hotel, and each
 * filter receives the previous filter's result, so offer trimming accumulates. applyFilter picks,
 * by filter type, whether the whole hotel, each offer, or each offer paired with its hotel is
 * tested. Only a match score of exactly 1.0 counts as a pass.
 */
package com.calbelor.core.filters

import cyvatix.common.filters.base.Filter

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.core.filters.filter.DistrictFilters
import com.calbelor.core.filters.filter.HotelAmenityFilters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.core.filters.filter.MealsFilters
import com.calbelor.core.filters.filter.NotDormitoryFilter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.core.filters.filter.PaymentFilters
import com.calbelor.core.filters.filter.PriceFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilters
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.core.filters.filter.RoomAmenityFilters
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.core.filters.filter.VibeFilters
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.sdk.model.GodHotel

/**
 * Returns the receiver list unchanged when no filter is enabled. Example: a price filter passes
 * offers A and B out of A, B and C, and a meals filter passes only B. The hotel then ends up with
 * offer B alone. If meals passes none of them, the hotel is dropped.
 */
fun List<GodHotel>.applyFilters(filters: List<Filter<*>>): List<GodHotel> {
    val enabledFilters = filters.filter(Filter<*>::isEnabled)
    if (enabledFilters.isEmpty()) return this
    return mapNotNull { hotel ->
        enabledFilters.fold<Filter<*>, GodHotel?>(hotel) { h, filter ->
            val hc = h ?: return@mapNotNull null
            hc.applyFilter(filter)
        }
    }
}

/**
 * Any filter type not listed here throws IllegalStateException, so each new filter type must be
 * added to this when.
 */
fun GodHotel.applyFilter(filter: Filter<*>): GodHotel? {
    return when (filter) {
        is ChainFilters -> applyHotelFilter(filter)
        is DistanceFilter -> applyHotelFilter(filter)
        is DistrictFilters -> applyHotelFilter(filter)
        is HotelAmenityFilters -> applyHotelFilter(filter)
        is HotelNameFilter -> applyHotelFilter(filter)
        is NotSoldOutFilter -> applyHotelFilter(filter)
        is PropertyTypeLiveFilters -> applyHotelFilter(filter)
        is RatingFilter -> applyHotelFilter(filter)
        is ReviewsCountFilter -> applyHotelFilter(filter)
        is StarRatingFilters -> applyHotelFilter(filter)
        is UserLanguageFilter -> applyHotelFilter(filter)
        is VibeFilters -> applyHotelFilter(filter)
        is AgencyFilters -> applyOfferFilter(filter)
        is MealsFilters -> applyOfferFilter(filter)
        is NotDormitoryFilter -> applyOfferFilter(filter)
        is PaymentFilters -> applyOfferFilter(filter)
        is PriceFilter -> applyOfferFilter(filter)
        is RoomAmenityFilters -> applyHotelRelatedOfferFilter(filter)
        is PropertyTypeFinalFilters -> applyPropertyTypeFilter(filter as Filter<Pair<Proposal?, GodHotel>>)
        else -> error("Unsupported filter $filter")
    }
}

fun GodHotel.applyHotelFilter(filter: Filter<GodHotel>): GodHotel? {
    return takeIf { filter.match(it) == 1.0 }
}

/**
 * Keeps the hotel with only its passing offers, or returns null when no offer passes, including
 * when it has no offers.
 */
fun GodHotel.applyOfferFilter(filter: Filter<Proposal>): GodHotel? {
    return offers
        .filter { offer -> filter.match(offer) == 1.0 }
        .takeIf { filteredOffers -> filteredOffers.isNotEmpty() }
        ?.let { filteredOffers -> copy(offers = filteredOffers) }
}

fun GodHotel.applyHotelRelatedOfferFilter(filter: Filter<Pair<Proposal, GodHotel>>): GodHotel? {
    return offers
        .filter { offer -> filter.match(offer to this) == 1.0 }
        .takeIf { filteredOffers -> filteredOffers.isNotEmpty() }
        ?.let { filteredOffers -> copy(offers = filteredOffers) }
}

/**
 * Unlike the other offer filters, this one can keep a hotel that has no passing offer. The hotel
 * is then kept with its offers unchanged if the filter passes on the hotel with a null offer.
 */
fun GodHotel.applyPropertyTypeFilter(filter: Filter<Pair<Proposal?, GodHotel>>): GodHotel? {
    return offers
        .filter { offer -> filter.match(offer to this) == 1.0 }
        .takeIf { filteredOffers -> filteredOffers.isNotEmpty() }
        ?.let { filteredOffers -> copy(offers = filteredOffers) }
        // No matching offers: the hotel is matched on its own, without an offer
        ?: takeIf { filter.match(null to this) == 1.0 }
}
