/*
 * Contract for transfer checks: given a transfer and the flights around it, return a hint, or null
 * if none applies.
 */
package cyvatix.flights.search.transferhints.detector.base

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.transferhints.model.TransferHint

interface TransferHintDetector {
    fun detect(
        previousFlight: Flight,
        transfer: Transfer,
        nextFlight: Flight
    ): TransferHint?
}
