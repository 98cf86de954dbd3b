/*
 * Converts a search-engine Gate into legacy GateData, flattening ids to their origin strings and
 * deriving airline flags from the gate's airline codes.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.booking.model.resolver.AssistedTypeResolver
import cyvatix.flights.search.engine.model.Gate
import cyvatix.search.shared.modelids.CarrierIata
import ru.cyvatix.core.search.`object`.GateData

internal class LegacyGateMapper {

    operator fun invoke(gate: Gate): GateData {
        return GateData().apply {
            id = gate.id.origin
            label = gate.name.default.orEmpty()
            mobileVersion = gate.mobileVersion
            paymentMethods = gate.paymentMethods.map { it.origin }
            hidden = gate.hideProposals
            // A null or empty code list gives false, but airlineIatas stays null only when the
            // codes are null and becomes an empty list when they are empty.
            airline = !gate.airlineCodes.isNullOrEmpty()
            airlineIatas = gate.airlineCodes?.map(CarrierIata::code)
            // When the resolver yields null, assistedString is an empty string.
            assistedString = AssistedTypeResolver(gate.id)?.value.orEmpty()
        }
    }
}
