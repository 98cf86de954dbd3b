/*
 * Subclasses build a hint in getHint, and detect returns it only when the transfer's tags include
 * the tag passed to the constructor, otherwise null.
 */
package cyvatix.flights.search.transferhints.detector.base

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.transferhints.model.TransferHint

abstract class TaggedTransferHintDetector(
    private val tag: TransferTag
) : TransferHintDetector {

    override fun detect(
        previousFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight
    ): TransferHint? {
        // getHint runs before the tag test, so it is called for untagged transfers too and must
        // not fail on them.
        return getHint(previousFlight, transfer, nextFlight)
            .takeIf { detect(transfer) }
    }

    fun detect(transfer: Transfer) = transfer.tags.contains(tag)

    abstract fun getHint(
        previousFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight
    ): TransferHint
}
