package com.calbelor.ui.screen.hotel.browser

/**
 * What opened the booking browser: the best offer, the rates list or the reviews.
 */
enum class BrowserSource {
    BEST_OFFER,
    RATES,
    REVIEWS
}
