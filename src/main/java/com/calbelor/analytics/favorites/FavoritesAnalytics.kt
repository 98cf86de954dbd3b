/*
 * Turns a favorites toggle into a statistics event. sendEvent dispatches on the event's type. A
 * FavoritesStateSwitchedEvent becomes a like or unlike event, together with an increment or
 * decrement of the favorites-count property. Its parameters are drawn from the hotel, its cheapest
 * offer, the search parameters and the shared AppAnalyticsData. Several typed values are first
 * written into one MapDelegate and then read back when the parameter map is built.
 */
package com.calbelor.analytics.favorites

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsProperty.HotelsFavorites
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.BadgesValue
import com.calbelor.analytics.FavoriteReferrerValue
import com.calbelor.analytics.HighlightTypeValue
import com.calbelor.analytics.OfferTypeValue
import com.calbelor.analytics.PropertyTypeValue
import com.calbelor.analytics.RentalsTypeValue
import com.calbelor.analytics.Constants.HighlightType
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.api.model.SearchResultResponse.Highlight
import com.calbelor.ui.view.option.labelsSize
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import io.denison.typedvalue.delegate.MapDelegate

class FavoritesAnalytics(
    private val statisticsTracker: StatisticsTracker,
    private val appAnalyticsData: AppAnalyticsData,
) {

    /**
     * The when has a single branch, so any other event type sends nothing.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is FavoritesStateSwitchedEvent -> sendFavoriteStateSwitchedEvent(event)
        }
    }

    private fun sendFavoriteStateSwitchedEvent(event: FavoritesStateSwitchedEvent) {
        // The same isFavorite flag picks both the event and the property operation, so a like
        // raises the favorites count and an unlike lowers it. The string keys from
        // prepareFavoriteParams are wrapped as custom params.
        statisticsTracker.trackEvent(
            if (event.isFavorite) StatisticsEvent.HotelLike else StatisticsEvent.HotelUnlike,
            prepareFavoriteParams(event).mapKeys { StatisticsParam.CustomParam(it.key) },
            if (event.isFavorite) {
                StatisticsProperty.Operation.Increment(HotelsFavorites)
            } else {
                StatisticsProperty.Operation.Decrement(HotelsFavorites)
            }
        )
    }

    private fun prepareFavoriteParams(event: FavoritesStateSwitchedEvent): Map<String, Any> {
        val hotel = event.hotel
        // Every typed value below is built on this one MapDelegate under its own key. Each is set
        // here and read back with get() when the map is assembled.
        val dataHolder = MapDelegate()
        val referrer = FavoriteReferrerValue(dataHolder, "REFERRER").apply { setData(event.source) }
        val propertyType = PropertyTypeValue(dataHolder, "PROPERTY_TYPE").apply {
            setData(hotel.hotel.extendedPropertyType)
        }
        val rentalsType = RentalsTypeValue(dataHolder, "RENTALS_TYPE").apply {
            setData(hotel.hotel.rentalsType)
        }
        val offerType = OfferTypeValue(dataHolder, "OFFER_TYPE").apply {
            setData(hotel.roomsAvailability)
        }
        val highlightType = HighlightTypeValue(dataHolder, "HIGHLIGHT_TYPE").apply {
            // priceHighlightType picks the highlight from the cheapest offer and the hotel's
            // availability.
            setData(priceHighlightType(hotel))
        }
        val resultsBadges = BadgesValue(dataHolder, "BADGES").apply {
            setData(hotel.badges.map { it.code })
        }

        val priceOffer = hotel.minPriceOffer
        // Only the first district is reported; with none, the map gets 0.
        val district = hotel.hotel.districts.firstOrNull()
        val gate = priceOffer?.gate?.name.orEmpty()
        // Partners counts offers with distinct gate IDs, so three offers from two gates give 2,
        // while Hotel Offers counts all three.
        val partners = hotel.offers.distinctBy { it.gate.id }
        val anyRoomPhotos = hotel.offers.any { offer ->
            roomPhotoIds(hotel.hotel, offer).isNotEmpty()
        }
        // Price per night is the offer's price over the nights, so a price of 300 over 2 nights
        // gives 150. It falls back to 0 if there is no offer or no search params.
        val ppn = priceOffer?.let { offer ->
            event.searchParams?.let { searchParams ->
                offer.price / searchParams.calendarData.nightsCount
            }
        } ?: 0
        // The trailing filter drops only empty strings. An offer without a gate name therefore
        // omits Hotel Gate Name entirely, while zeros, false values and non-string values stay.
        // Hotel Amenities sums hotel and room amenities, so 5 and 3 give 8.
        return mapOf(
            "Like Referrer" to referrer.get(),
            "Hotel ID" to hotel.hotel.id,
            "Hotel Name" to hotel.hotel.name,
            "Hotel City ID" to hotel.hotel.city.id,
            "Hotel City Name" to hotel.hotel.city.name,
            "Hotel Country ID" to hotel.hotel.city.countryId,
            "Hotel Country Name" to hotel.hotel.city.countryName,
            "Hotel District ID" to (district ?: 0),
            "Hotel Position" to event.positionInList,
            "Hotel Favorite" to event.isFavorite,
            "Hotel Gate Name" to gate,
            "Hotel Offer Price" to (priceOffer?.priceInUsd ?: 0),
            "Hotel Partners" to partners.size,
            "Hotel Offers" to hotel.offers.size,
            "Hotel Any Room Photos" to anyRoomPhotos,
            "Hotel Best Price Photos" to (priceOffer?.let { offer ->
                roomPhotoIds(hotel.hotel, offer).isNotEmpty()
            } ?: false),
            "Hotel Smart Reviews" to (hotel.hotel.trustYou != null && hotel.hotel.rating != 0),
            "Hotel Rank" to (hotel.hotelRank ?: 0),
            "Hotel Bookings" to hotel.hotel.popularity2,
            "Hotel Type" to propertyType.get(),
            "Hotel Rentals" to rentalsType.get(),
            "Hotel Offer Type" to offerType.get(),
            "Hotel Highlighted" to highlightType.get(),
            "Hotel Discount" to (priceOffer?.hasValidDiscount() ?: false),
            "Hotel Results Badges" to resultsBadges.get(),
            "Hotel Results Badges Count" to hotel.searchCardBadges.size,
            "Hotel Stars" to hotel.hotel.stars,
            "Hotel Rating" to hotel.hotel.rating,
            "Hotel Labels" to priceOffer?.options.labelsSize(),
            "Hotel Day Price" to ppn,
            "Hotel Amenities" to (hotel.hotel.amenitiesV2.hotelAmenities.size + hotel.hotel.amenitiesV2.roomAmenities.size),
            "Hotel Photos" to hotel.hotel.photoIds.size,
            "Orientation" to appAnalyticsData.screenOrientation,
            "SplitView" to appAnalyticsData.splitView.get(),
        ).filterValues { value -> value !is String || value.isNotEmpty() }
    }

    /**
     * The checks run in order. A discounted offer reports DISCOUNT even if it is also a special
     * offer or the hotel is sold out. A special offer whose highlight is neither MOBILE nor
     * PRIVATE gives NONE without checking availability. SOLD_OUT applies only when the cheapest
     * offer is neither discounted nor special, which includes having no offer at all.
     */
    private fun priceHighlightType(hotel: GodHotel): HighlightType {
        return when {
            hotel.minPriceOffer?.hasValidDiscount() == true -> HighlightType.DISCOUNT
            hotel.minPriceOffer?.hasSpecialOffer() == true -> {
                when (hotel.minPriceOffer?.highlight) {
                    Highlight.MOBILE -> HighlightType.MOBILE
                    Highlight.PRIVATE -> HighlightType.PRIVATE
                    else -> HighlightType.NONE
                }
            }
            hotel.roomsAvailability == RoomsAvailability.SOLD_OUT -> HighlightType.SOLD_OUT
            else -> HighlightType.NONE
        }
    }
}
