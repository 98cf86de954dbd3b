/*
 * Counts how many recorded proposals are direct; each record call adds at most one.
 */
package ru.cyvatix.repositories.searching.metrics

import ru.cyvatix.core.search.`object`.Proposal

class DirectTicketsCountMetrics {

    private var directTicketsCount = 0

    fun record(data: Proposal) {
        if (data.isDirect) {
            directTicketsCount++
        }
    }

    fun get(): Int = directTicketsCount
}
