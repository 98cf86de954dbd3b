/*
 * Builds a GateInfo for one gate id from the provider's gate table. When the gate is unknown, the
 * label falls back to the raw id and the gate is treated as not assisted.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.offer

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.model.GateInfo
import cyvatix.search.shared.modelids.GateId
import ru.cyvatix.core.search.`object`.GateData

class GateInfoMapper(private val ticketDataProvider: TicketDataProvider) {

  fun map(gateId: String, firstFlightCarrier: String): GateInfo {
    val gateData: GateData? = ticketDataProvider.gatesInfo()[gateId]
    val typedGateId = GateId(gateId)
    val label = gateData?.label ?: gateId
    val isAssisted = gateData?.isAssisted ?: false
    // Missing gate data or a null or empty airline list falls back to the first flight's carrier.
    val carrier = gateData?.airlineIatas?.firstOrNull() ?: firstFlightCarrier
    // Only gates flagged as airlines carry a carrier. For example, an unknown gate, or an
    // isAirline of false or null, gives a null airlineCarrier.
    val airlineCarrier = if (gateData?.isAirline == true) carrier else null
    return GateInfo(typedGateId, label, isAssisted, airlineCarrier)
  }
}
