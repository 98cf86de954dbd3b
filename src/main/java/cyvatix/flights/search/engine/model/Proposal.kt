/*
 * Abstract offer whose subclasses supply its id, gate, origin and unified prices, weight, badges
 * and a tariff per flight signature. The seat count, minimum baggage, minimum handbags and order
 * id are derived from those values by helpers in modeldelegate.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.internal.modeldelegate.calculateAvailableSeatsCount
import cyvatix.flights.search.engine.internal.modeldelegate.calculateMinBaggage
import cyvatix.flights.search.engine.internal.modeldelegate.calculateMinHandbags
import cyvatix.flights.search.engine.internal.modeldelegate.createOrderId
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.GateId
import cyvatix.search.shared.modelids.OrderId
import cyvatix.search.shared.modelids.ProposalId
import cyvatix.shared.price.Price

abstract class Proposal {

    abstract val id: ProposalId
    abstract val gateId: GateId
    abstract val originPrice: Price
    abstract val unifiedPrice: Price
    abstract val weight: Double
    abstract val badges: List<Badge>
    abstract val tariffs: Map<FlightSign, Tariff>

    // computable

    val availableSeatsCount: Int? by lazy { calculateAvailableSeatsCount() }
    /**
     * Like availableSeatsCount, each derived value uses Kotlin's synchronized lazy, computed once
     * on first read and then cached, so the abstract values must be ready before access and later
     * changes are not reflected.
     */
    val minBaggage: Baggage by lazy { calculateMinBaggage() }
    val minHandbags: Baggage by lazy { calculateMinHandbags() }
    val orderId: OrderId by lazy { createOrderId() }
}
