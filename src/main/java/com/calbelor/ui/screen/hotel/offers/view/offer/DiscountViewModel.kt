package com.calbelor.ui.screen.hotel.offers.view.offer

/**
 * A price cut shown beside an offer: the formatted price before the cut and the cut in percent.
 */
data class DiscountViewModel(
    val priceBeforeDiscount: String,
    val changePercentage: Int
)
