/*
 * Keeps the latest TicketSearchInfo in a BehaviorRelay that is refilled from every search data
 * emission with that search's id and completion time. get returns the cached value or, before any
 * emission, builds one without id or finish time and caches it. Each build reads the current
 * search params and user marker.
 */
package cyvatix.flights.search.ticket.adapter.v1

import cyvatix.common.date.DateUtils
import cyvatix.flights.search.engine.model.Marker
import cyvatix.flights.search.legacymigrationutils.toV2
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource
import cyvatix.flights.search.ticket.params.TicketSearchInfo
import cyvatix.search.shared.modelids.SearchId
import com.jakewharton.rxrelay2.BehaviorRelay
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

internal class TicketSearchInfoDataSourceV1Impl(
  private val searchParamsRepository: SearchParamsRepository,
  private val userIdentificationPrefs: UserIdentificationPrefs,
  private val searchDataRepository: SearchDataRepository,
) : TicketSearchInfoDataSource {

  private val cache = BehaviorRelay.create<TicketSearchInfo>()

  init {
    // Starts at construction, and each emission replaces the cached value.
    searchDataRepository
      .observeSearchData()
      .map { create(it.searchId, it.searchCompletionTime) }
      .doOnNext(cache::accept)
      .subscribe()
  }

  override fun get(): TicketSearchInfo {
    // A fallback built here is overwritten by the next search data emission.
    return cache.value
      ?: create()
        .also(cache::accept)
  }

  private fun create(
    searchId: String? = null,
    finishTimeStamp: Long? = null,
  ): TicketSearchInfo {
    // Params are read once, so toV2, source and host all come from the same snapshot.
    val params = searchParamsRepository.get()
    return TicketSearchInfo(
      id = searchId?.let { SearchId(it) },
      params = params.toV2(),
      // A zero timestamp means the search has not finished yet
      finishTimestamp = finishTimeStamp?.takeIf { it != 0L }?.let(DateUtils::fromTime),
      marker = Marker(userIdentificationPrefs.marker),
      source = params.source,
      host = params.host,
    )
  }
}
