/*
 * Labels whether a hotel counts as rentals, hotel or mixed, using the constant name in lowercase.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Hotel
import io.denison.typedvalue.KeyValueDelegate

class RentalsTypeValue(
    delegate: KeyValueDelegate,
    key: String,
) : ObjectTypedValue<Hotel.RentalsType>(delegate, key) {

    override fun serialize(value: Hotel.RentalsType): String {
        // The when has no else, so each rentals type must have a branch for the file to compile.
        return when (value) {
            Hotel.RentalsType.RENTALS -> "rentals"
            Hotel.RentalsType.HOTEL -> "hotel"
            Hotel.RentalsType.MIXED -> "mixed"
        }
    }
}
