/*
 * Runs one search and subscribes to its event stream. Each event is turned into a SearchStatus
 * while the SearchResult is built up. Every status goes to the observer callback and to a subject
 * that replays the latest status. Status moves from Created to LocallyStarted, then through
 * ResultReceived updates to Finished, or it ends as Error or Cancelled. Its meta gathers the
 * request metadata and the start and terminate timestamps. start may run only while the status is
 * Created; cancel stops the stream, and recycle also completes the status stream.
 */
package cyvatix.flights.search.engine.data.internal

import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.data.internal.mapper.error.SearchErrorMapper
import cyvatix.flights.search.engine.model.SearchMeta
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.RequestMeta
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.result.SearchResultFactory
import cyvatix.flights.search.engine.processing.result.processor.SearchResultProcessor
import cyvatix.flights.search.engine.service.SearchEvent
import cyvatix.flights.search.engine.service.exception.SearchRequestException
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.search.shared.modelids.SearchId
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.threeten.bp.LocalDateTime

internal class Search(
    private val sign: SearchSign,
    private val searchParams: SearchParams,
    private val searchStream: Flowable<SearchEvent>,
    private val language: String,
    private val resultProcessor: SearchResultProcessor,
    private val resultFactory: SearchResultFactory,
    private val observer: (SearchStatus, SearchResult) -> Unit
) {

    /**
     * Holds the current status, which the status getter reads, and gives each new observe()
     * subscriber the latest value. The initial meta carries only the creation timestamp.
     */
    private val statusSubject = BehaviorSubject.createDefault<SearchStatus>(SearchStatus.Created(meta = emptyMeta()))

    var status: SearchStatus
        get() = requireNotNull(statusSubject.value)
        private set(status) {
            // The callback gets the new status and the result as it stands at that moment, before
            // subject subscribers see the status. mapToStatus assigns result first, so the
            // callback sees the updated result.
            observer(status, result)
            statusSubject.onNext(status)
        }

    /**
     * Each event replaces this result rather than changing it; it starts as an empty result for
     * the sign.
     */
    private var result = resultFactory.createEmpty(sign)

    private var disposable: Disposable? = null

    fun start() {
        // After cancel or termination the status is no longer Created, so a second start throws
        // IllegalArgumentException.
        require(status is SearchStatus.Created) { "Search already started" }
        // doOnSubscribe sets LocallyStarted with a start timestamp before any event arrives.
        // onErrorReturn turns a stream failure into one final Error status, which onNext then
        // stores.
        disposable = searchStream
            .observeOn(Schedulers.computation())
            .mapToStatus()
            .doOnSubscribe { status = SearchStatus.LocallyStarted(meta = setStartTimestamp(status.meta!!)) }
            .onErrorReturn { it.toErrorStatus() }
            .subscribeBy(onNext = { status = it })
    }

    fun cancel() {
        // A search that already finished or failed keeps its terminal status, but its subscription
        // is still disposed.
        if (!status.isTerminated) {
            status = SearchStatus.Cancelled(meta = setTerminateTimestamp(status.meta!!))
        }
        disposable?.dispose()
    }

    fun observe(): Observable<SearchStatus> = statusSubject.hide()

    fun recycle() {
        cancel()
        // Completing the subject ends every observe() stream, and status stays readable
        // afterwards.
        statusSubject.onComplete()
    }

    /**
     * Started rebuilds the result from the start response and records the search id.
     * ChunksReceived merges new chunks into the previous result.
     */
    private fun Flowable<SearchEvent>.mapToStatus() = map { event ->
        when (event) {
            is SearchEvent.Started -> {
                // The start response brings the search id and the first lookup data (countries).
                result = resultFactory.create(sign, event.response, language)
                SearchStatus.LocallyStarted(
                    meta = status.meta!!.addRequestMeta(event.meta)
                        .copy(searchId = event.response.searchId?.let(::SearchId))
                )
            }
            is SearchEvent.ChunksReceived -> {
                result = resultProcessor(sign, result, event.chunks, language, searchParams)
                // The latest chunk batch ends the search with a terminate timestamp; any earlier
                // batch yields ResultReceived.
                if (event.isLatest) {
                    SearchStatus.Finished(meta = setTerminateTimestamp(status.meta!!.addRequestMeta(event.meta)))
                } else {
                    SearchStatus.ResultReceived(meta = status.meta!!.addRequestMeta(event.meta))
                }
            }
        }
    }

    /**
     * Only a SearchRequestException carries request meta; any other failure adds none.
     */
    private fun Throwable.toErrorStatus() =
        SearchStatus.Error(
            toSearchError(),
            setTerminateTimestamp(status.meta!!.addRequestMeta((this as? SearchRequestException)?.requestMeta)))

    /**
     * A Throwable that is not an Exception is rethrown inside onErrorReturn instead of becoming an
     * Error status.
     */
    private fun Throwable.toSearchError(): SearchError =
        (this as? Exception)
            ?.let(SearchErrorMapper::map)
            ?: throw this

    private fun emptyMeta(): SearchMeta =
        SearchMeta(timestamp(), null, null, emptyList(), null)

    /**
     * For example, meta holding one request meta plus a non-null one gives a list of two, and null
     * returns the meta unchanged.
     */
    private fun SearchMeta.addRequestMeta(requestMeta: RequestMeta?): SearchMeta =
        requestMeta
            ?.let { copy(requestsMeta = requestsMeta + it) }
            ?: this

    private fun setStartTimestamp(meta: SearchMeta): SearchMeta =
        meta.copy(startTimestamp = timestamp())

    private fun setTerminateTimestamp(meta: SearchMeta): SearchMeta =
        meta.copy(terminateTimestamp = timestamp())

    private fun timestamp(): LocalDateTime = LocalDateTime.now()
}
