/*
 * Tracks the lowest positive price among recorded proposals, with 0 meaning nothing has been
 * recorded yet.
 */
package ru.cyvatix.repositories.searching.metrics

import ru.cyvatix.core.search.`object`.Proposal
import kotlin.math.min

class CheapestTicketPrice {

    private var minPrice = 0L

    fun record(data: Proposal) {
        // Non-positive prices are skipped, so get returns 0 if no proposal had a positive price.
        if (data.purePrice <= 0) return

        minPrice = if (minPrice <= 0) {
            data.purePrice
        } else {
            min(minPrice, data.purePrice)
        }
    }

    fun get(): Long = minPrice
}
