package cyvatix.flights.search.engine.processing.internal.processor

/**
 * A reference implementation for [ProcessingSequence], meant for internal needs,
 * and not for consumers of core module
 **/
internal class ProcessingSequenceImpl<T>(
    private val iterator: MutableListIterator<T>,
) : ProcessingSequence<T> {
    private val processors = mutableListOf<ProcessingSequence.Processor<T>>()

    override fun addProcessor(
        processor: ProcessingSequence.Processor<T>,
    ): ProcessingSequence<T> {
        processors.add(processor)
        return this
    }

    /**
     * Walks each item using the iterator only, modifying item in place,
     * meaning once there's no mutations no memory is allocated
     **/
    override fun process() {
        val actor = StateActor<T>()

        while (iterator.hasNext()) {
            val item = iterator.next()

            // Processors run in the order they were added, and each sees the item as the iterator
            // holds it when its turn comes.
            for (processor in processors) {
                processor.invoke(item, actor)

                val replacement = actor.replacedTo
                when {
                    replacement != null -> {
                        // the loop variable can't be reassigned, so the replacement goes through the iterator
                        iterator.set(replacement)
                        // Clearing the actor after each step keeps one processor's decision from
                        // being applied again on behalf of the next one.
                        actor.reset()
                    }

                    // Removal ends this item's processor loop, since the iterator no longer points
                    // at an element that could be set or removed again.
                    actor.removed -> {
                        iterator.remove()
                        actor.reset()
                        break
                    }
                }
            }
        }
        // Processors are dropped once the walk ends, so the sequence cannot process the same items
        // a second time with the same processors.
        processors.clear()
    }

    internal class StateActor<T> : ProcessingSequence.Processor.Actor<T> {

        var removed: Boolean = false
            private set

        var replacedTo: T? = null
            private set

        /**
         * Removal wins over any earlier replacement recorded in the same step, because reset
         * clears it first.
         */
        override fun remove() {
            reset()
            removed = true
        }

        fun reset() {
            replacedTo = null
            removed = false
        }
    }
}

internal fun <T> MutableList<T>.asProcessingSequence(): ProcessingSequence<T> {
    // Changes go straight into this list through its iterator, so callers see removals and
    // replacements in place.
    return ProcessingSequenceImpl(listIterator())
}
