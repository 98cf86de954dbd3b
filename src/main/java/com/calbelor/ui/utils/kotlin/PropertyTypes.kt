/*
 * Converts an extended property type into its localized display name. The two overloads carry the
 * same fourteen mappings written out separately, one reading strings from Resources and one from a
 * StringProvider. A new type or a changed resource has to be added to both to keep them in step.
 */
package com.calbelor.ui.utils.kotlin

import android.content.res.Resources
import com.calbelor.api.model.PropertyType.Extended
import com.calbelor.ui.R
import com.ixdelia.utils.resources.StringProvider

fun Extended.propertyName(resources: Resources): String {
    return when (this) {
        Extended.APARTMENT -> resources.getString(R.string.hl_property_apartment)
        // GUEST maps to the guesthouse string and BB to the bed-and-breakfast string, so constant
        // names and resource names do not line up one to one.
        Extended.GUEST -> resources.getString(R.string.hl_property_guesthouse)
        Extended.ROOM -> resources.getString(R.string.hl_property_room)
        Extended.APARTHOTEL -> resources.getString(R.string.hl_property_apart_hotel)
        Extended.VILLA -> resources.getString(R.string.hl_property_villa)
        Extended.HOSTEL -> resources.getString(R.string.hl_property_hostel)
        Extended.BB -> resources.getString(R.string.hl_property_bed_breakfast)
        Extended.VACATION -> resources.getString(R.string.hl_property_vacation)
        Extended.FARM -> resources.getString(R.string.hl_property_farm)
        Extended.LODGE -> resources.getString(R.string.hl_property_lodge)
        Extended.MOTEL -> resources.getString(R.string.hl_property_motel)
        Extended.RESORT -> resources.getString(R.string.hl_property_resort)
        Extended.HOTEL -> resources.getString(R.string.hl_property_hotel)
        // OTHER is a listed type and gets the unknown-property label; any Extended value not named
        // above reaches else and throws IllegalArgumentException with the value in its message,
        // instead of falling back to this label.
        Extended.OTHER -> resources.getString(R.string.hl_property_unknown)
        else -> throw IllegalArgumentException("Unknown property type: $this")
    }
}

/**
 * Same mapping as the Resources overload, but it does not delegate to it and takes its strings
 * from any StringProvider.
 */
fun Extended.propertyName(provider: StringProvider): String {
    return when (this) {
        Extended.APARTMENT -> provider.getString(R.string.hl_property_apartment)
        Extended.GUEST -> provider.getString(R.string.hl_property_guesthouse)
        Extended.ROOM -> provider.getString(R.string.hl_property_room)
        Extended.APARTHOTEL -> provider.getString(R.string.hl_property_apart_hotel)
        Extended.VILLA -> provider.getString(R.string.hl_property_villa)
        Extended.HOSTEL -> provider.getString(R.string.hl_property_hostel)
        Extended.BB -> provider.getString(R.string.hl_property_bed_breakfast)
        Extended.VACATION -> provider.getString(R.string.hl_property_vacation)
        Extended.FARM -> provider.getString(R.string.hl_property_farm)
        Extended.LODGE -> provider.getString(R.string.hl_property_lodge)
        Extended.MOTEL -> provider.getString(R.string.hl_property_motel)
        Extended.RESORT -> provider.getString(R.string.hl_property_resort)
        Extended.HOTEL -> provider.getString(R.string.hl_property_hotel)
        Extended.OTHER -> provider.getString(R.string.hl_property_unknown)
        else -> throw IllegalArgumentException("Unknown property type: $this")
    }
}
