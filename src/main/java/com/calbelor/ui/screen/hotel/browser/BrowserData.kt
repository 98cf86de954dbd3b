/*
 * Describes what the browser is opened for: a booking offer, a review link or room selection.
 * Every case has a gate id and takes its title from the gate name.
 */
package com.calbelor.ui.screen.hotel.browser

sealed class BrowserData {

    abstract val gateId: Int

    abstract val title: String

    data class Offer(
        override val gateId: Int,
        val gateName: String,
        val roomId: Int,
        val offerPrice: String,
        val nights: Int,
        val searchTimestamp: Long,
        val expirationTimeOut: Int,
        val source: BrowserSource
    ) : BrowserData() {

        /**
         * Body property, so title stays out of equals, hashCode and copy.
         */
        override val title = gateName
    }

    data class Review(
        override val gateId: Int,
        val gateName: String,
        val link: String
    ) : BrowserData() {

        override val title  = gateName
    }

    data class RoomSelect(
        override val gateId: Int,
        val gateName: String,
        val roomId: Int
    ) : BrowserData() {

        override val title  = gateName
    }
}
