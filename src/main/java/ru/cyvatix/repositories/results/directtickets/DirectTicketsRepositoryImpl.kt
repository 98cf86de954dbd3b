/*
 * Keeps a list of proposals that are direct and have at most one distinct operating carrier, taken
 * from the search data repository's filtered results. The list is filled lazily from the current
 * filtered result on first access. A subscription started at construction replaces the list's
 * contents on every new filtered result, on the computation scheduler.
 */
package ru.cyvatix.repositories.results.directtickets

import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository

class DirectTicketsRepositoryImpl(
    private val searchDataRepository: SearchDataRepository,
) : DirectTicketsRepository {

    private val directTicketsCache: CopyOnWriteArrayList<Proposal> by lazy {
        CopyOnWriteArrayList(extractDirectTickets(searchDataRepository.filtersResult?.items ?: emptyList()))
    }

    /**
     * Returns the cache list itself rather than a copy, so callers holding it see later
     * replacements.
     */
    override fun getDirectTickets(): List<Proposal> = directTicketsCache

    init {
        searchDataRepository.observeFiltersResult()
            .map { filtersResult -> extractDirectTickets(filtersResult.items) }
            .doOnNext { directTicketsCache.apply { clear(); addAll(it) } }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    private fun extractDirectTickets(tickets: List<Proposal>): List<Proposal> =
        tickets.filter { ticket -> ticket.isDirect && isSingleCarrier(ticket) }

    private fun isSingleCarrier(ticket: Proposal): Boolean {
        val opByCarrier = mutableSetOf<Any?>()
        // A flight passes the filter only when its operating carrier was not already in the set,
        // so the size counts distinct carriers: carriers A, A, B leave two flights and reject the
        // ticket, while a ticket with no flights passes.
        val ticketFlights = ticket.allFlights.filter { opByCarrier.add(it.operatingCarrier) }
        return ticketFlights.size <= 1
    }
}
