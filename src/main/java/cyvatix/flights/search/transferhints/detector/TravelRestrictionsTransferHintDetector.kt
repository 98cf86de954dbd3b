/*
 * Yields a travel-restrictions hint naming the transfer's destination city; the tag-checking base
 * class keeps it only for transfers tagged RESTRICTIONS_CONDITIONS.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class TravelRestrictionsTransferHintDetector :
    TaggedTransferHintDetector(TransferTag.RESTRICTIONS_CONDITIONS) {
    /**
     * Both flights are ignored, and only the transfer's destination city goes into the hint.
     */
    override fun getHint(
        previousFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight
    ): TransferHint =
        TransferHint.TravelRestrictionsTransferHint(transfer.destination.city)
}
