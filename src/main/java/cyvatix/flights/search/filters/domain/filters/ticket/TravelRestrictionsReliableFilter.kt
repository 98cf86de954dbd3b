/*
 * Keeps only tickets whose tags mark them as neither uncertain nor unreliable, as judged by the
 * injected detection use cases. Whether the filter can be offered at all depends on the
 * restrictions distribution extracted for searchSign, and the state setter applies that check
 * whenever AVAILABLE is assigned.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase

class TravelRestrictionsReliableFilter(
    private val searchSign: String,
    private val extractTicketsRestrictionsDistribution: ExtractTicketsRestrictionsDistributionUseCase,
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "TravelRestrictionsReliableFilter"

    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> {
                    if (isFilterAvailable()) Filter.State.AVAILABLE
                    else Filter.State.NOT_AVAILABLE
                }

                else -> value
            }
        }

    init {
        // Runs the setter once at construction, so the initial state already reflects the
        // distribution rather than staying NOT_INITIALIZED.
        state = Filter.State.AVAILABLE
    }

    /**
     * A null distribution counts as unavailable.
     */
    fun isFilterAvailable(): Boolean = extractTicketsRestrictionsDistribution(searchSign)
        ?.isFilterAvailable() ?: false

    override fun match(item: Ticket): Double = if (isReliable(item)) 1.0 else 0.0

    fun isReliable(ticket: Ticket): Boolean {
        val showTicket = !detectIfTicketUncertain(ticket.tags) && !detectIfTicketUnreliable(ticket.tags)
        return showTicket
    }
}
