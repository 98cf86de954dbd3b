/*
 * Carries the selected offer, plus the browser source and room-select referrer it came with, into
 * the confirmation subcomponent through its module.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.Proposal
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.browser.BrowserSource

data class BookingConfirmInitialData(
    val offer: Proposal,
    val source: BrowserSource,
    val referrer: RoomSelectReferrer
)
