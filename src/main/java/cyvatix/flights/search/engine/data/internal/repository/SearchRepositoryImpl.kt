/*
 * Creates and tracks searches, each identified by a freshly generated SearchSign, keeping the
 * Search instance and its start params in two maps keyed by that sign. create must run before
 * start, getStatus, observeStatus, cancel or getStartParams for a sign, otherwise those calls
 * throw SearchNotFoundException. Each Search reports status changes through a callback that copies
 * the current result into the shared SearchResultDataSource. Creation and recycling are broadcast
 * on relays so other components can react when a sign appears or goes away.
 */
package cyvatix.flights.search.engine.data.internal.repository

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.SearchStatus.Finished
import cyvatix.flights.search.engine.SearchStatus.LocallyStarted
import cyvatix.flights.search.engine.SearchStatus.RemotelyStarted
import cyvatix.flights.search.engine.SearchStatus.ResultReceived
import cyvatix.flights.search.engine.UniqueStringGenerator
import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource
import cyvatix.flights.search.engine.data.exception.SearchNotFoundException
import cyvatix.flights.search.engine.data.internal.Search
import cyvatix.flights.search.engine.data.internal.SearchFactory
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.SearchRepository
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

internal class SearchRepositoryImpl(
    private val stringGenerator: UniqueStringGenerator,
    private val resultDataSource: SearchResultDataSource,
    private val searchFactory: SearchFactory
) : SearchRepository {

    private val searchInstances: MutableMap<SearchSign, Search> = mutableMapOf()
    private val startParams: MutableMap<SearchSign, SearchStartParams> = mutableMapOf()

    /**
     * PublishRelay delivers only to subscribers present at the moment of accept, so a sign created
     * before someone subscribes is not replayed to them.
     */
    private val searchCreatedNotifier: Relay<SearchSign> = PublishRelay.create()
    private val searchRecycledNotifier: Relay<SearchSign> = PublishRelay.create()

    override fun create(params: SearchStartParams): SearchSign {
        val sign = SearchSign(stringGenerator.generate()).also {
            // Both maps are filled before the creation notification, so a subscriber reacting to
            // it can already call start or getStartParams for the new sign.
            startParams[it] = params
            searchInstances[it] = createSearch(it, params)
            searchCreatedNotifier.accept(it)
        }

        return sign
    }

    override fun start(sign: SearchSign) {
        requireSearch(sign).start()
    }

    override fun getStatus(sign: SearchSign): SearchStatus =
        requireSearch(sign).status

    override fun observeStatus(sign: SearchSign): Observable<SearchStatus> =
        requireSearch(sign).observe()

    override fun getStartParams(sign: SearchSign): SearchStartParams =
        startParams[sign] ?: throw SearchNotFoundException(sign)

    override fun cancel(sign: SearchSign) {
        requireSearch(sign).cancel()
    }

    override fun cancelAll() {
        searchInstances.forEach {
            it.value.cancel()
        }
    }

    /**
     * An unknown or already recycled sign skips the Search recycle but still clears the maps and
     * emits the recycled notification, so a repeated call notifies twice.
     */
    override fun recycle(sign: SearchSign) {
        searchInstances[sign]?.recycle()
        searchInstances.remove(sign)
        startParams.remove(sign)
        searchRecycledNotifier.accept(sign)
    }

    override fun recycleAll() {
        // recycle() removes entries from the map, so iterate over a copy of the keys
        searchInstances.keys.toList().forEach {
            recycle(it)
        }
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot cast it back to the
     * relay and push signs into it.
     */
    override fun observeSearchCreated(): Observable<SearchSign> =
        searchCreatedNotifier.hide()

    override fun observeSearchRecycled(): Observable<SearchSign> =
        searchRecycledNotifier.hide()

    private fun requireSearch(sign: SearchSign): Search =
        searchInstances[sign] ?: throw SearchNotFoundException(sign)

    private fun createSearch(sign: SearchSign, params: SearchStartParams): Search =
        searchFactory.create(sign, params) { status, result ->
            process(status, sign, result)
        }

    /**
     * Only the two started states, ResultReceived and Finished store the result; any other status
     * leaves the previously stored result in place.
     */
    private fun process(status: SearchStatus, sign: SearchSign, result: SearchResult) {
        when (status) {
            is LocallyStarted,
            is RemotelyStarted,
            is ResultReceived,
            is Finished -> resultDataSource.set(sign, result)
            else -> Unit
        }
    }

}
