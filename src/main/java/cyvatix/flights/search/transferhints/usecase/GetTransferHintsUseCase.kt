/*
 * Collects the hints for one transfer by running two groups of detectors in a fixed order. The
 * first group always runs, and every non-null hint it returns is kept in list order. The long and
 * sightseeing detectors are consulted only when that first pass yields nothing. An empty result
 * means no detector in either group matched.
 */
package cyvatix.flights.search.transferhints.usecase

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class GetTransferHintsUseCase(
    airportChangingDetector: AirportChangingHintDetector,
    overnightTransferHintDetector: OvernightTransferHintDetector,
    recheckBaggageDetector: RecheckBaggageHintDetector,
    shortTransferHintDetector: ShortTransferHintDetector,
    sightseeingTransferHintDetector: SightseeingTransferHintDetector,
    visaRequiredDetector: VisaRequiredHintDetector,
    longTransferHintDetector: LongTransferHintDetector,
    travelRestrictionsTransferHintDetector: TravelRestrictionsTransferHintDetector
) {

    /**
     * The order here is the order of hints in the result; for example, visa and short matches give
     * [VisaRequiredTransferHint, ShortTransferHint].
     */
    private val dangerousTransferHintDetectors: List<TransferHintDetector> = listOf(
        visaRequiredDetector,
        travelRestrictionsTransferHintDetector,
        recheckBaggageDetector,
        airportChangingDetector,
        shortTransferHintDetector,
        overnightTransferHintDetector,
    )

    /**
     * Reached only through ifEmpty, so these detectors are not called at all once the first list
     * has produced any hint.
     */
    private val otherTransferHintDetectors: List<TaggedTransferHintDetector> = listOf(
        longTransferHintDetector,
        sightseeingTransferHintDetector
    )

    // Other hints are shown only when no dangerous hint was found
    fun invoke(previousFlight: Flight, transfer: Transfer, nextFlight: Flight): List<TransferHint> =
        dangerousTransferHintDetectors.mapNotNull { detector ->
            detector.detect(previousFlight, transfer, nextFlight)
        }.ifEmpty {
            // Example: with no first-list match and only a long transfer the result is
            // [LongTransferHint], and with nothing matching anywhere it is an empty list.
            otherTransferHintDetectors.mapNotNull { detector ->
                detector.detect(previousFlight, transfer, nextFlight)
            }
        }
}
