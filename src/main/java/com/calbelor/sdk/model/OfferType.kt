package com.calbelor.sdk.model

/**
 * How an offer's price is highlighted: a plain price, a price cut from an older one, or a special
 * (private or mobile-only) rate.
 */
enum class OfferType {
    DEFAULT,
    DISCOUNT,
    SPECIAL_OFFER
}
