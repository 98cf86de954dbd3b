/*
 * Runs one flight search as a Flowable: a start request, then repeated results polls until the
 * server reports completion. The start call writes the session and search id into a shared
 * SearchContext, which the polls read. Each poll writes back the returned stop marker, and a
 * non-empty marker ends polling. Polls are spaced by a delay, capped by a total timeout that fails
 * with SearchTimeoutException, and retried a limited number of times after connection errors.
 */
package cyvatix.flights.search.engine.service

import cyvatix.flights.search.engine.service.api.SearchApi
import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import cyvatix.flights.search.engine.service.exception.ConnectionException
import cyvatix.flights.search.engine.service.exception.SearchTimeoutException
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequest
import cyvatix.flights.search.engine.service.util.createRequestMeta
import cyvatix.flights.search.engine.service.util.getBodyOrThrow
import cyvatix.flights.search.engine.service.util.getResponseOrThrow
import cyvatix.flights.search.engine.service.util.getSessionOrThrow
import cyvatix.flights.search.engine.service.util.getStopMarker
import io.reactivex.Flowable
import io.reactivex.functions.Predicate
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Subscriber
import org.threeten.bp.Duration

internal class SearchStream(
    private val api: SearchApi,
    private val config: SearchServiceConfig,
    private val startRequest: SearchStartRequest
) : Flowable<SearchEvent>() {

    // Session, search id and stop marker of the running search, created on first access.
    private val _context by lazy {
        // Holds the shared SearchContext; each update replaces the whole immutable copy.
        AtomicReference(SearchContext.INITIAL)
    }

    private var context: SearchContext
        get() = _context.get()
        set(value) {
            _context.set(value)
        }

    /**
     * Null or empty means more results may follow.
     */
    private val isSearchCompleted: Boolean
        get() = !context.stopMarker.isNullOrEmpty()

    /**
     * defer delays building the poll chain until the start Single has succeeded, because
     * pollResults reads the session and search id that startSearch stores; built eagerly, its
     * requireNotNull calls would throw.
     */
    override fun subscribeActual(subscriber: Subscriber<in SearchEvent>) {
        val search = concat(
            startSearch().toFlowable(),
            defer { pollResults() }
        )
        search.subscribe(subscriber)
    }

    /**
     * Any exception thrown while unwrapping the result, body or session errors the stream before
     * polling begins.
     */
    private fun startSearch(): Single<SearchEvent> =
        api.searchStart(startRequest).map { result ->
            val response = result.getResponseOrThrow()
            val body = response.getBodyOrThrow()

            // Keeps the current stopMarker and sets the values the polls need.
            context = context.copy(
                session = response.getSessionOrThrow(),
                searchId = body.searchId
            )

            SearchEvent.Started(body, response.createRequestMeta())
        }

    private fun pollResults(): Flowable<SearchEvent> {
        // The session and search id are read once here, so every repeated poll sends the same
        // arguments.
        val requests = api.searchResults(
            session = requireNotNull(context.session),
            searchId = requireNotNull(context.searchId),
            chunksLimit = config.chunksLimit
        ).map<SearchEvent> { result ->
            val response = result.getResponseOrThrow()

            // Stored before the event is built, so isLatest reflects this very response.
            context = context.copy(stopMarker = response.getStopMarker())

            SearchEvent.ChunksReceived(
                chunks = response.getBodyOrThrow(),
                isLatest = isSearchCompleted,
                meta = response.createRequestMeta()
            )
        }

        // untilSearchCompletes stops after emitting the item whose stop marker is non-empty, so
        // that last event still reaches the subscriber.
        val requestsWithRepeat = requests.repeatAfterDelay(config.delay)
        // The timeout covers only the poll loop. A retry resubscribes everything above it,
        // including the timeout timer, which then starts counting again.
        return requestsWithRepeat.untilSearchCompletes()
            .withTimeout(config.totalTimeout)
            .retryWhenConnectionError()
    }

    /**
     * The predicate is checked after each item is emitted.
     */
    private fun <T> Flowable<T>.untilSearchCompletes(): Flowable<T> =
        takeUntil(Predicate<T> { isSearchCompleted })

    /**
     * When the timer fires, its error ends the stream with SearchTimeoutException.
     */
    private fun <T> Flowable<T>.withTimeout(timeout: Duration): Flowable<T> =
        takeUntil(timeoutErrorTimer<T>(timeout))

    /**
     * Only ConnectionException is retried; any other error ends the stream. Each error is paired
     * with the next index from 0 to connectAttempts, and the count is not reset by successful
     * polls. For example, connectAttempts = 2 gives indices 0, 1, 2: two retries, then the third
     * connection error is emitted. With 0, the first error is emitted at once.
     */
    private fun <T> Flowable<T>.retryWhenConnectionError(): Flowable<T> =
        retryWhen { errors ->
            errors
                .flatMap {
                    when (it) {
                        is ConnectionException -> just(it)
                        else -> error(it)
                    }
                }
                .zipWith(range(0, config.connectAttempts + 1))
                .flatMap { (exception, attempt) ->
                    when {
                        attempt < config.connectAttempts ->
                            timer(config.connectAttemptDelay.toNanos(), TimeUnit.NANOSECONDS)
                        else -> error(exception)
                    }
                }
        }

    /**
     * Resubscribes the Single after each success, once the delay has passed; an error is not
     * repeated.
     */
    private fun <T> Single<T>.repeatAfterDelay(delay: Duration): Flowable<T> =
        repeatWhen { observable -> observable.delay(delay.toNanos(), TimeUnit.NANOSECONDS) }

    /**
     * Emits no item, only SearchTimeoutException after the timeout.
     */
    private fun <T> timeoutErrorTimer(timeout: Duration): Flowable<T> =
        timer(timeout.toNanos(), TimeUnit.NANOSECONDS).flatMap { error(SearchTimeoutException()) }

    /**
     * Immutable; all fields start as null.
     */
    private data class SearchContext(
        val session: String? = null,
        val searchId: String? = null,
        val stopMarker: String? = null
    ) {
        companion object {
            val INITIAL: SearchContext by lazy { SearchContext() }
        }
    }
}
