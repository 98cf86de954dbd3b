/*
 * Defines property-type filters over proposal-hotel pairs: each subclass fixes a list of extended
 * property types and a tag, and the base scores a pair 1.0 when the hotel's extended type is in
 * that list. Availability is computed at construction by running match over the given pairs, so it
 * reflects only the items passed in then. VillaFilter widens matching to proposals whose room type
 * is "villa" and replaces availability with a stricter count of distinct hotels.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal sealed class PropertyTypeFinalFilter(
    val propertyTypes: List<PropertyType.Extended>,
    items: List<Pair<Proposal, GodHotel>>,
) : SerializableFilterWithoutParams<Pair<Proposal, GodHotel>>() {

    /**
     * Calls match during construction; because VillaFilter overrides match, its rule is used here
     * too, although VillaFilter then overrides state.
     */
    override var state: Filter.State =
        if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    override fun match(item: Pair<Proposal, GodHotel>): Double =
        if (propertyTypes.contains(item.second.hotel.extendedPropertyType)) 1.0 else 0.0

    class HotelFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(
            PropertyType.Extended.BB,
            PropertyType.Extended.HOTEL,
            PropertyType.Extended.LODGE,
            PropertyType.Extended.MOTEL,
            PropertyType.Extended.RESORT,
            PropertyType.Extended.OTHER,
        ),
        items = items,
    ) {
        override val tag: String = "HOTEL_FILTER"
    }

    class ApartmentFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(
            PropertyType.Extended.APARTMENT,
            PropertyType.Extended.APARTHOTEL,
            PropertyType.Extended.FARM,
            PropertyType.Extended.GUEST,
            PropertyType.Extended.ROOM,
            PropertyType.Extended.VACATION,
        ),
        items = items,
    ) {
        override val tag: String = "APARTMENT_FILTER"
    }

    class HostelFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(PropertyType.Extended.HOSTEL),
        items = items,
    ) {
        override val tag: String = "HOSTEL_FILTER"
    }

    class VillaFilter(items: List<Pair<Proposal, GodHotel>>) : PropertyTypeFinalFilter(
        propertyTypes = listOf(PropertyType.Extended.VILLA),
        items = items,
    ) {
        override val tag: String = "VILLA_FILTER"

        override var state: Filter.State =
            if (checkAvailability(items)) Filter.State.AVAILABLE
            else Filter.State.NOT_AVAILABLE

        /**
         * A pair passes on the hotel's type or on the proposal's room type; for example, a HOTEL
         * property with a "villa" room still scores 1.0.
         */
        override fun match(item: Pair<Proposal, GodHotel>): Double =
            if (super.match(item) == 1.0 || item.first?.roomType?.type == "villa") 1.0 else 0.0

        fun checkAvailability(items: List<Pair<Proposal, GodHotel>>): Boolean {
            // Counts distinct hotel ids among pairs matching by type or room; take(11) stops
            // early, so 11 distinct hotels give true and 10 give false.
            return items.asSequence()
                .mapNotNull { (proposal, hotel) ->
                    when {
                        hotel.hotel.extendedPropertyType in propertyTypes -> hotel.hotel.id
                        proposal?.roomType?.type == "villa" -> hotel.hotel.id
                        else -> null
                    }
                }
                .distinct()
                .take(11) // stop once enough distinct hotels are found
                .count() > 10 // available only with more than 10 distinct hotels
        }
    }
}
