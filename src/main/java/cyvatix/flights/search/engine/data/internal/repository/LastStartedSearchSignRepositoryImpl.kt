/*
 * Holds the most recently started search sign in an AtomicReference, so a sign set on one thread
 * is visible to readers on other threads without locking.
 */
package cyvatix.flights.search.engine.data.internal.repository

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import java.util.concurrent.atomic.AtomicReference

internal class LastStartedSearchSignRepositoryImpl : LastStartedSearchSignRepository {

    private val lastStartedSearchSign: AtomicReference<SearchSign?> = AtomicReference(null)

    /**
     * Throws IllegalStateException until set has been called at least once; getOrNull returns null
     * in that case instead.
     */
    override fun get(): SearchSign =
        checkNotNull(lastStartedSearchSign.get()) {
            "There is no search sign. Maybe you haven't started search on put sign here."
        }

    override fun getOrNull(): SearchSign? =
        lastStartedSearchSign.get()

    override fun set(sign: SearchSign) {
        lastStartedSearchSign.set(sign)
    }

}
