/*
 * Labels how hotel offers are grouped, as plural nouns: by room gives "rooms", by agency gives
 * "agencies" and by price gives "prices".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import io.denison.typedvalue.KeyValueDelegate

class OffersGroupFilterValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<OffersGroupSort.Type>(delegate, key) {

    override fun serialize(value: OffersGroupSort.Type): String {
        // The when has no else, so a new grouping type needs a label here to compile.
        return when (value) {
            OffersGroupSort.Type.ByRoom -> "rooms"
            OffersGroupSort.Type.ByAgency -> "agencies"
            OffersGroupSort.Type.ByPrice -> "prices"
        }
    }
}
