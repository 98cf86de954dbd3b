/*
 * Carries the room-select referrer into the offers subcomponent.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer

data class OffersConfirmInitialData(
    val referrer: RoomSelectReferrer,
)
