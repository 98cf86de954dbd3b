/*
 * Produces an airport-change hint for transfers carrying TransferTag.AIRPORT_CHANGE. It hands that
 * tag to the tag-based base detector and builds the hint from the vehicles of the flights before
 * and after the transfer.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class AirportChangingHintDetector : TaggedTransferHintDetector(TransferTag.AIRPORT_CHANGE) {
    /**
     * Only the two flights' vehicle values are used, and the transfer argument is ignored.
     */
    override fun getHint(previousFlight: Flight, transfer: Transfer, nextFlight: Flight): TransferHint =
        TransferHint.AirportChangingTransferHint(previousFlight.vehicle, nextFlight.vehicle)
}
