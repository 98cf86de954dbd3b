package com.calbelor.ui.screen.hotel.analytics

/**
 * Where an offer was selected: the hotel's action button, the rates list or a review.
 */
enum class SelectSource {
    HOTEL,
    OFFERS,
    REVIEW
}
