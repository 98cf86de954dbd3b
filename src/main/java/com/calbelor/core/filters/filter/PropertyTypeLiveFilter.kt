/*
 * Sorts hotels by their extended property type. Each of the four sealed subclasses fixes a list of
 * types, and a hotel scores 1.0 when its type is in that list, else 0.0. The given hotels are
 * scanned once at construction only to set the availability state; they are not kept. No type
 * appears in two of the lists, so a hotel matches at most one subclass.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.PropertyType.Extended.APARTHOTEL
import com.calbelor.api.model.PropertyType.Extended.APARTMENT
import com.calbelor.api.model.PropertyType.Extended.BB
import com.calbelor.api.model.PropertyType.Extended.FARM
import com.calbelor.api.model.PropertyType.Extended.GUEST
import com.calbelor.api.model.PropertyType.Extended.HOSTEL
import com.calbelor.api.model.PropertyType.Extended.HOTEL
import com.calbelor.api.model.PropertyType.Extended.LODGE
import com.calbelor.api.model.PropertyType.Extended.MOTEL
import com.calbelor.api.model.PropertyType.Extended.OTHER
import com.calbelor.api.model.PropertyType.Extended.RESORT
import com.calbelor.api.model.PropertyType.Extended.ROOM
import com.calbelor.api.model.PropertyType.Extended.VACATION
import com.calbelor.api.model.PropertyType.Extended.VILLA
import com.calbelor.sdk.model.GodHotel

sealed class PropertyTypeLiveFilter(
    private val propertyTypes: List<PropertyType.Extended>,
    items: List<GodHotel>
) : SerializableFilterWithoutParams<GodHotel>() {
    /**
     * This runs at construction. propertyTypes is a constructor property, so it is already set
     * when match is called here. An empty items list gives NOT_AVAILABLE.
     */
    override var state = if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    override fun match(item: GodHotel) = if (item.hotel.extendedPropertyType in propertyTypes) 1.0 else 0.0

    class HotelFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        listOf(BB, HOTEL, LODGE, MOTEL, RESORT, OTHER),
        items
    ) {
        override val tag = "HOTEL_FILTER"
    }

    class ApartmentFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        listOf(APARTMENT, APARTHOTEL, FARM, GUEST, ROOM, VACATION),
        items
    ) {
        override val tag = "APARTMENT_FILTER"
    }

    class HostelFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        listOf(HOSTEL),
        items
    ) {
        override val tag = "HOSTEL_FILTER"
    }

    class VillaFilter(items: List<GodHotel>) : PropertyTypeLiveFilter(
        listOf(VILLA),
        items
    ) {
        override val tag = "VILLA_FILTER"
    }
}
