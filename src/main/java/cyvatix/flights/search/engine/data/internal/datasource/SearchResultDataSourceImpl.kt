/*
 * Keeps the latest search result for each SearchSign in a concurrent map of BehaviorSubjects, so
 * callers can read the current value directly or subscribe to updates. set creates the subject on
 * first use and pushes each new result into it. get and observe throw
 * SearchResultNotFoundException until set has run for that sign. recycle and recycleAll complete
 * subjects before dropping them, so subscribers receive onComplete.
 */
package cyvatix.flights.search.engine.data.internal.datasource

import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.data.exception.SearchResultNotFoundException
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

internal class SearchResultDataSourceImpl : SearchResultDataSource {

    private val storage: ConcurrentMap<SearchSign, BehaviorSubject<SearchResult>> = ConcurrentHashMap()

    override fun get(sign: SearchSign): SearchResult {
        return sign
            .let { storage[it]?.value }
            ?: throw SearchResultNotFoundException(sign)
    }

    override fun set(sign: SearchSign, result: SearchResult) {
        // Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so under a race the value always
        // goes to the subject that is stored in the map.
        storage.getOrPut(sign) { BehaviorSubject.create() }
            .onNext(result)
    }

    override fun postError(sign: SearchSign, error: Throwable) {
        // Does nothing for an unknown sign; once errored, the subject holds no value, so a later
        // get throws.
        storage[sign]?.onError(error)
    }

    override fun recycle(sign: SearchSign) {
        storage[sign]?.onComplete()
        storage.remove(sign)
    }

    override fun recycleAll() {
        storage.values.forEach(BehaviorSubject<SearchResult>::onComplete)
        storage.clear()
    }

    override fun observe(sign: SearchSign): Observable<SearchResult> {
        return sign
            .let { storage[it]?.hide() }
            ?: throw SearchResultNotFoundException(sign)
    }
}
