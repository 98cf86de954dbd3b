/*
 * Builds a legacy Layover from one transfer and the flights on either side of it. Arrival and
 * departure times come from the flights, while airports and country come from the transfer itself.
 * The visa flag and the baggage recheck flag each come from their own detector.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector

class LegacyTransferMapper(
    val visaLayoverChecker: VisaRequiredHintDetector,
    val baggageRecheckBaggageHintDetector: RecheckBaggageHintDetector,
) {

    operator fun invoke(prevFlight: Flight, transfer: Transfer, nextFlight: Flight): Layover {
        return Layover(
            arrivalIata = transfer.origin.code.code,
            arrivalDateTime = prevFlight.arrivalDateTime.toLocalDateTime(),
            departureIata = transfer.destination.code.code,
            departureDateTime = nextFlight.departureDateTime.toLocalDateTime(),
            countryCode = transfer.origin.city.country.code.code,
            isVisaRequired = visaLayoverChecker.detect(transfer),
            isBaggageRecheck = baggageRecheckBaggageHintDetector.detect(transfer),
            tags = transfer.tags.toMutableList(),
        )
    }
}
