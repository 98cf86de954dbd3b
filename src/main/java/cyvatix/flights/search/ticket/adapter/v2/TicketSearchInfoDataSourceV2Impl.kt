/*
 * Supplies the search id, params, finish time, marker, source and host for the ticket's search,
 * caching the latest value in a BehaviorRelay. From construction it subscribes to the search
 * status stream and rebuilds the info whenever a status carries meta. get returns the cached value
 * or builds one synchronously from the current status. Both paths go through create, which needs
 * non-null meta and at least one request meta entry.
 */
package cyvatix.flights.search.ticket.adapter.v2

import cyvatix.flights.search.engine.model.Marker
import cyvatix.flights.search.engine.model.SearchMeta
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketSearchInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import ru.cyvatix.core.identification.UserIdentificationPrefs

class TicketSearchInfoDataSourceV2Impl(
    private val initialParams: TicketInitialParams,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val userIdentificationPrefs: UserIdentificationPrefs
) : TicketSearchInfoDataSource {

    private val cache = BehaviorRelay.create<TicketSearchInfo>()

    init {
        // Statuses without meta are filtered out, so the checkNotNull in the next step cannot
        // fail.
        observeSearchStatus(initialParams.searchSign)
            .filter { it.meta != null }
            .map { create(checkNotNull(it.meta)) }
            .doOnNext(cache::accept)
            .subscribe()
    }


    override fun get(): TicketSearchInfo {
        // If no meta has arrived yet, this builds from the current status and throws
        // IllegalStateException when that status still has no meta.
        return cache.value ?: run {
            val searchInfo = create()
            cache.accept(searchInfo)
            searchInfo
        }
    }

    private fun create(meta: SearchMeta = checkNotNull(getSearchStatus(initialParams.searchSign).meta)):
            TicketSearchInfo {
        val params = getSearchStartParams(initialParams.searchSign)

        // The host comes from the first request meta, so an empty request list throws
        // NoSuchElementException.
        return TicketSearchInfo(
            id = meta.searchId,
            params = params.searchParams,
            finishTimestamp = meta.terminateTimestamp,
            marker = userIdentificationPrefs.marker.let { Marker(it) },
            source = params.source.origin,
            host = meta.requestsMeta.first().requestUrl.host
        )
    }
}
