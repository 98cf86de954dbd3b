package com.calbelor.api.model

import java.io.Serializable

/**
 * One poll of a hotel search: the offers of each hotel (by hotel id), the state of each gate (by
 * gate id), whether the search is finished, and the discounts and highlights of offers, keyed by
 * hotel, then gate, then room.
 */
data class SearchResultResponse(
    val gates: Map<Int, Gate>,
    val searchIsFinished: Boolean,
    val priceDeviations: Map<Int, Float>,
    val hotels: Map<Int, List<Proposal>>,
    val discounts: Map<Int, DiscountsByGate>,
    val highlights: Map<Int, HighlightsByGate>,
) {

    /**
     * A gate's progress in this search: whether its answer arrived and how many hotels it offers.
     */
    data class Gate(
        val name: String,
        val received: Boolean,
        val hotelsCount: Int,
    )

    /**
     * A price cut: changePercentage against oldPrice.
     */
    data class Discount(
        val changePercentage: Int,
        val oldPrice: Double
    ) : Serializable

    data class DiscountsByRoom(val discounts: Map<Int, Discount>) : Map<Int, Discount> by discounts

    data class DiscountsByGate(val rooms: Map<Int, DiscountsByRoom>) : Map<Int, DiscountsByRoom> by rooms

    enum class Highlight {
        DISCOUNT,
        PRIVATE,
        MOBILE
    }

    data class HighlightsByRoom(val highlights: Map<Int, Highlight>) : Map<Int, Highlight> by highlights

    data class HighlightsByGate(val rooms: Map<Int, HighlightsByRoom>) : Map<Int, HighlightsByRoom> by rooms
}
