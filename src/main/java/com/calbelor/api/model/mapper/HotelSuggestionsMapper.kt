/*
 * Copies each suggestion's id and price from a protobuf suggest response into a model list in the
 * response's order, so an empty response yields an empty list.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelSuggestion
import com.calbelor.api.proto.HotelSuggestResponse

object HotelSuggestionsMapper {

    fun map(proto: HotelSuggestResponse): List<HotelSuggestion> {
        return proto.suggestsList.map { hotelSuggestion ->
            HotelSuggestion(
                id = hotelSuggestion.id,
                price = hotelSuggestion.price
            )
        }
    }

}
