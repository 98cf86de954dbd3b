package cyvatix.common.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each event reaches exactly one subscriber; all subscribers share one Wrapper per event, so
 * whichever subscriber sees it first clears the pending flag for the rest.
 */
class SingleEventObservable<E : Any> {

    private val source = PublishSubject.create<E>()

    val observable: Observable<E>

    init {
        // Events are replayed to late subscribers, but each one is handed out only once
        observable = source
            .map { Wrapper(it) }
            .replay().also { it.connect() }
            .filter { it.isPending.compareAndSet(true, false) }
            .map { it.value as E }
    }

    fun onNext(event: E) = source.onNext(event)

    /**
     * Shared across subscribers via replay; isPending starts true and is only ever set to false.
     */
    class Wrapper(val value: Any) {

        val isPending = AtomicBoolean(true)
    }
}
