/*
 * Keeps the smallest totalDuration seen; with no record calls, get returns the starting
 * Int.MAX_VALUE.
 */
package ru.cyvatix.repositories.searching.metrics

import ru.cyvatix.core.search.`object`.Proposal
import kotlin.math.min

class FastestTicketMetrics {

    private var fastestTicketDuration = Int.MAX_VALUE

    fun record(data: Proposal) {
        fastestTicketDuration = min(data.totalDuration, fastestTicketDuration)
    }

    fun get(): Int = fastestTicketDuration
}
