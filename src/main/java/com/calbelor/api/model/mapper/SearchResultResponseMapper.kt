/*
 * Turns a search-result proto into the SearchResultResponse model for one search. Discounts and
 * highlights are first rebuilt as nested hotel, gate and room maps, and each hotel's proposals are
 * then mapped with that hotel's entries from them plus the caller's SearchInfo. Gates go through
 * the overloaded map below. An unknown highlight string throws and aborts the whole conversion.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse

object SearchResultResponseMapper {

    fun map(
        proto: com.calbelor.api.proto.SearchResultResponse,
        searchInfo: SearchInfo,
    ): SearchResultResponse {
        // Built before hotels because ProposalMapper takes each hotel's own slice; a hotel with no
        // entry passes null.
        val discounts = discountsByHotel(proto.hotelsDiscountsMap)
        val highlights = highlightsByHotel(proto.hotelsHighlightsMap)
        val stop: Boolean = proto.stop

        // Resolves by argument type to the Map overload, not a recursive call to this method.
        val gates = map(proto.gatesMap)

        // Only the search field of the price deviations is carried over.
        val priceDeviations = proto.priceDeviations.search

        // Keys stay as the proto's hotel ids, and proposal order within a hotel is kept.
        val hotels = proto.hotelsMap.mapValues { (hotelId, hotel) ->
            hotel.proposalsList.map { proposalProto ->
                ProposalMapper.map(proposalProto, searchInfo, discounts[hotelId], highlights[hotelId])
            }
        }

        return SearchResultResponse(
            gates = gates,
            searchIsFinished = stop,
            priceDeviations = priceDeviations,
            hotels = hotels,
            discounts = discounts,
            highlights = highlights,
        )
    }

    fun discountsByHotel(
        discountsMap: Map<Int, com.calbelor.api.proto.SearchResultResponse.Discount>
    ): Map<Int, SearchResultResponse.DiscountsByGate> =
        discountsMap.mapValues { (_, discount) ->
            discount.gatesRoomsMap.mapValues { (_, discountsByRoom) ->
                discountsByRoom.discountsMap.mapValues { (_, value) ->
                    SearchResultResponse.Discount(
                        changePercentage = value.changePercentage,
                        oldPrice = value.oldPrice.toDouble()
                    )
                }.let { SearchResultResponse.DiscountsByRoom(it) }
            }.let { SearchResultResponse.DiscountsByGate(it) }
        }

    /**
     * Same hotel, gate and room nesting as discounts; strings must match exactly, so "Discount"
     * with a capital letter throws.
     */
    fun highlightsByHotel(
        highlightsMap: Map<Int, com.calbelor.api.proto.SearchResultResponse.Highlights>
    ): Map<Int, SearchResultResponse.HighlightsByGate> =
        highlightsMap.mapValues { (_, highlight) ->
            highlight.gatesMap.mapValues { (_, highlightsByRoom) ->
                highlightsByRoom.roomMap.mapValues { (_, raw) ->
                    when (raw) {
                        "discount" -> SearchResultResponse.Highlight.DISCOUNT
                        "private" -> SearchResultResponse.Highlight.PRIVATE
                        "mobile" -> SearchResultResponse.Highlight.MOBILE
                        else -> throw IllegalArgumentException("Unknown highlight type: $raw")
                    }
                }.let { SearchResultResponse.HighlightsByRoom(it) }
            }.let { SearchResultResponse.HighlightsByGate(it) }
        }

    /**
     * Only name, received and hotelsCount are copied for each gate id.
     */
    fun map(
        gatesMap: Map<Int, com.calbelor.api.proto.SearchResultResponse.Gate>
    ): Map<Int, SearchResultResponse.Gate> =
        gatesMap.mapValues { (_, gate) ->
            SearchResultResponse.Gate(
                name = gate.name,
                received = gate.received,
                hotelsCount = gate.hotelsCount,
            )
        }
}
