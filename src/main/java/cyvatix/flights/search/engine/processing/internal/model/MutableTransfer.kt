/*
 * Mutable Transfer whose tags, duration, origin and destination can all be reassigned. The mutate
 * helpers cast a Transfer to MutableTransfer and run the block on it, so the transfer must have
 * been built as this class.
 */
package cyvatix.flights.search.engine.processing.internal.model

import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.shared.places.Airport
import org.threeten.bp.Duration

data class MutableTransfer(
    override var tags: MutableList<TransferTag>,
    override var duration: Duration,
    override var origin: Airport,
    override var destination: Airport,
) : Transfer() {

    companion object {
        // Treats the transfer as its mutable implementation for in-place edits
        inline fun <R> Transfer.mutate(mutator: MutableTransfer.() -> R) = (this as MutableTransfer).mutator()

        /**
         * A separate JVM name keeps this apart from the extension, which has the same JVM
         * signature.
         */
        @JvmName("mutateOf")
        inline fun <R> mutate(transfer: Transfer, mutator: MutableTransfer.() -> R) = transfer.mutate(mutator)
    }
}
