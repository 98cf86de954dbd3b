/*
 * Assembles a TicketOffer from a raw Offer plus ticket-level context. Gate lookup is delegated to
 * GateInfoMapper and baggage mapping to TicketBaggageMapper. Two prices are computed from the paid
 * passenger count.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.offer

import cyvatix.flights.search.legacymigrationutils.priceModel
import cyvatix.flights.search.legacymigrationutils.unifiedPriceModel
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.ticket.adapter.v1.features.baggage.TicketBaggageMapper
import cyvatix.flights.search.ticket.domain.model.GateInfo
import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.search.shared.modelids.OrderId
import cyvatix.shared.price.Price
import ru.cyvatix.core.search.`object`.Offer

class TicketOfferMapper(
  private val baggageMapper: TicketBaggageMapper,
  private val gateInfoMapper: GateInfoMapper
) {

  fun map(
    offer: Offer,
    isCharter: Boolean,
    gateId: String,
    fareCode: String,
    passengers: Passengers,
    firstFlightCarrier: String
  ): TicketOffer {
    val gateInfo: GateInfo = gateInfoMapper.map(gateId, firstFlightCarrier)
    // Both prices are computed for passengers.paid only. The unified price and the priceModel
    // result are kept side by side as unifiedPrice and originPrice.
    val unifiedPrice: Price = offer.unifiedPriceModel(passengers.paid)
    val price: Price = offer.priceModel(paidPassengersCount = passengers.paid)
    val baggage: TicketBaggage = baggageMapper.mapTicketBaggage(offer.minBaggageInfo)

    // The fareCode argument becomes offerCode, and the offer's url becomes the OrderId.
    return TicketOffer(
      offerCode = fareCode,
      gateInfo = gateInfo,
      unifiedPrice = unifiedPrice,
      originPrice = price,
      baggage = baggage,
      isCharter = isCharter,
      orderId = OrderId(offer.url)
    )
  }
}
