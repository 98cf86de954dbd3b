package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import io.reactivex.Single
import ru.cyvatix.search.isSearchV2Enabled

class ApplyFiltersToResultsUseCase {

    /**
     * Runs lazily on subscription; a filter and ticket list of incompatible types fail the Single
     * with an IllegalStateException instead of returning null.
     */
    operator fun invoke(headFilter: HeadFilter<*>, tickets: List<*>): Single<HeadFilter.Result<*>> {
        return Single
            .fromCallable {
                headFilter.applyTo(tickets)
                    ?: error(
                        "Ticket's and HeadFilter's type is incompatible. Type of HeadFilter: ${headFilter::class.qualifiedName}. Type of tickets list: ${tickets::class.qualifiedName}. "
                    )
            }
    }

    /**
     * Applies the filter to the tickets, or returns null when their types don't match.
     */
    @Suppress("UNCHECKED_CAST")
    fun HeadFilter<*>.applyTo(tickets: List<*>): HeadFilter.Result<*>? {
        // Both branches currently cast to Ticket; the casts are unchecked, so a wrong element
        // type inside the list surfaces only when the filter reads a ticket.
        return when {
            isSearchV2Enabled() -> {
                val filter = this as? HeadFilter<Ticket>
                val typedTickets = tickets as? List<Ticket>
                if (filter != null && typedTickets != null) filter.apply(typedTickets) else null
            }
            else -> {
                val filter = this as? HeadFilter<Ticket>
                val typedTickets = tickets as? List<Ticket>
                if (filter != null && typedTickets != null) filter.apply(typedTickets) else null
            }
        }
    }
}
