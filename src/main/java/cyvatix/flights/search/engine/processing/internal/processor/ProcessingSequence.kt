/*
 * A chain of per-item processors; addProcessor returns the sequence for chaining, and an actor
 * lets a processor remove the current item.
 */
package cyvatix.flights.search.engine.processing.internal.processor

interface ProcessingSequence<T> {

    fun addProcessor(processor: Processor<T>): ProcessingSequence<T>

    fun process()

    fun interface Processor<T> {

        fun invoke(
            item: T,
            actor: Actor<T>,
        )

        interface Actor<T> {
            fun remove()
        }
    }
}
