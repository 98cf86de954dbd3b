/*
 * Yields a visa-required hint for the country of the transfer's origin city, which the base class
 * keeps only when the transfer carries the VISA_REQUIRED tag.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class VisaRequiredHintDetector : TaggedTransferHintDetector(TransferTag.VISA_REQUIRED) {
    /**
     * The flights on either side play no part in the result.
     */
    override fun getHint(
        previousFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight
    ): TransferHint =
        TransferHint.VisaRequiredTransferHint(transfer.origin.city.country)
}
