/*
 * Checks the transfer's tags directly instead of going through the tag-based base class, because
 * one tag must be present and another absent. Both detect overloads share this rule.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.detector.base.TransferHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint

class RecheckBaggageHintDetector : TransferHintDetector {
    /**
     * Returns the hint object when the Boolean check passes and null otherwise. The flights are
     * not consulted.
     */
    override fun detect(previousFlight: Flight, transfer: Transfer, nextFlight: Flight): TransferHint? =
        TransferHint.RecheckBaggageTransferHint.takeIf { detect(transfer) }

    /**
     * Example: tags {RECHECK_BAGGAGE} give true, while {RECHECK_BAGGAGE, AIRPORT_CHANGE} give
     * false, so such a transfer gets no recheck hint.
     */
    fun detect(transfer: Transfer): Boolean {
        return TransferTag.RECHECK_BAGGAGE in transfer.tags && TransferTag.AIRPORT_CHANGE !in transfer.tags
    }
}
