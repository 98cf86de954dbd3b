/*
 * Defines the abstract shape of a search result ticket. Subclasses supply its identity, rating,
 * segments, proposals, badges and tags. The base class then derives aggregate values from them
 * through extension functions in the modeldelegate package.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.internal.modeldelegate.calculateDuration
import cyvatix.flights.search.engine.internal.modeldelegate.calculateMainCarrier
import cyvatix.flights.search.engine.internal.modeldelegate.checkIsDirect
import cyvatix.flights.search.engine.internal.modeldelegate.extractAllBadges
import cyvatix.flights.search.engine.internal.modeldelegate.extractAllFlights
import cyvatix.flights.search.engine.internal.modeldelegate.extractAllTransfers
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.search.shared.modelids.TicketSign
import org.threeten.bp.Duration

abstract class Ticket {

    abstract val signature: TicketSign

    abstract val rating: Double

    abstract val segments: List<TicketSegment>

    abstract val proposals: Proposals

    abstract val badges: List<Badge>

    abstract val tags: List<TicketTag>

    /**
     * Each lazy value below is computed on first read and cached after that. If the abstract
     * properties later return different data, these values do not update.
     */
    val duration: Duration by lazy { calculateDuration() }

    val allFlights: List<Flight> by lazy { extractAllFlights() }

    val allTransfers: List<Transfer> by lazy { extractAllTransfers() }

    val allBadges: List<Badge> by lazy { extractAllBadges() }

    val mainCarrier: Carrier by lazy { calculateMainCarrier() }

    val isDirect: Boolean by lazy { checkIsDirect() }

    /**
     * The baggage proposal is nullable, so a ticket may have no separate baggage offer while main
     * is always present.
     */
    interface Proposals {

        val main: Proposal

        val baggage: Proposal?

        val all: List<Proposal>
    }
}
