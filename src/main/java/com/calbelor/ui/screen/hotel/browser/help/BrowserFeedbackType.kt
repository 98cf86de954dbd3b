package com.calbelor.ui.screen.hotel.browser.help

/**
 * The feedback options of the browser help screen.
 */
enum class BrowserFeedbackType {
    WrongPriceClicked,
    OfferOutdatedClicked,
    GateComplicatedClicked,
    BookingErrorClicked,
    LoadingErrorClicked,
    SupportClicked
}
