package com.calbelor.api.model

import java.io.Serializable

/**
 * One room offer of a gate for a hotel. price is the price in the search currency, priceInUsd the
 * same in US dollars, priceBeforeTaxes before excluded taxes. discount and highlight are set when
 * the search marks this room of this gate.
 */
data class Proposal(
    val gate: Gate,
    val roomType: RoomType?,
    val name: String,
    val price: Double,
    val priceInUsd: Double,
    val priceBeforeTaxes: Double,
    val roomId: Int,
    val options: Options,
    val taxes: List<Tax>,
    val numRooms: Int,
    val refundInfo: List<Refund>,
    val discount: SearchResultResponse.Discount?,
    val highlight: SearchResultResponse.Highlight?
) : Serializable {

    /**
     * A special offer is a private or mobile-only rate.
     */
    fun hasSpecialOffer(): Boolean =
        highlight == SearchResultResponse.Highlight.PRIVATE || highlight == SearchResultResponse.Highlight.MOBILE

    /**
     * A discount counts only when its old price is above the current one.
     */
    fun hasValidDiscount(): Boolean = discount != null && discount.oldPrice > price

    /**
     * What the room includes. privateBathroom and sharedBathroom are both false when unknown;
     * deposit is true when a card is required.
     */
    data class Options(
        val bedrooms: Int,
        val deposit: Boolean,
        val freeWiFi: Boolean,
        val refundable: Boolean,
        val smoking: Boolean,
        val available: Int,
        val hotelWebsite: Boolean,
        val privatePrice: Boolean,
        val penthouse: Boolean,
        val priceType: String,
        val airConditioner: Boolean,
        val fan: Boolean,
        val balcony: Boolean,
        val terrace: Boolean,
        val dormitory: Boolean,
        val privateBathroom: Boolean,
        val sharedBathroom: Boolean,
        val view: String,
        val viewSentence: String,
        val withoutCardRequired: Boolean,
        val withoutDeposit: Boolean,
        val mealType: MealType,
        val bedType: BedType,
        val payLater: Boolean,
        val payNow: Boolean,
        val privatePool: Boolean
    ) : Serializable

    /**
     * Meal plans from none to the richest; rank orders them, so a plan with a higher rank includes
     * at least the meals of a lower one.
     */
    enum class MealType(val rank: Int) {
        NONE(0),
        BREAKFAST(1),
        HALF_BOARD(2),
        FULL_BOARD(3),
        ALL_INCLUSIVE(4),
        ULTRA_ALL_INCLUSIVE(5)
    }

    enum class BedType {
        UNKNOWN,
        DOUBLE,
        TWIN,
        DOUBLE_AND_TWIN
    }

    /**
     * A tax; excluded taxes are paid on top of the price.
     */
    data class Tax(
        val description: String,
        val currency: String,
        val amount: Double,
        val excluded: Boolean
    ) : Serializable

    /**
     * A cancellation fee that applies before the given date.
     */
    data class Refund(
        val before: String,
        val fee: Double
    ) : Serializable
}
