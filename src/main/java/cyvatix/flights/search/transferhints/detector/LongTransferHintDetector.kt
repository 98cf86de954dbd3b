/*
 * Flags transfers tagged TransferTag.LONG through the tag-based base detector. The hint is always
 * the LongTransferHint singleton, whatever flights or transfer are passed.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TaggedTransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class LongTransferHintDetector : TaggedTransferHintDetector(TransferTag.LONG) {
    override fun getHint(previousFlight: Flight, transfer: Transfer, nextFlight: Flight): TransferHint =
        TransferHint.LongTransferHint
}
