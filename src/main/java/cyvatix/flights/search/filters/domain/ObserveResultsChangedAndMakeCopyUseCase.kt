/*
 * Emits the current search result's tickets as an Observable, choosing the source by the search v2
 * flag. Under v2 it maps results for the last started search sign to their tickets. Under v1 it
 * maps stored search data to a new list of Proposal copies that share the originals' offers.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase
import io.reactivex.Observable
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.search.isSearchV2Enabled

/**
 * Observes search result tickets; v1 proposals are emitted as copies
 */
class ObserveResultsChangedAndMakeCopyUseCase(
  private val searchDataRepository: SearchDataRepository,
  private val observeSearchResult: ObserveSearchResultUseCase,
  private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
) {

  /**
   * The flag is read once per invoke call, so a returned Observable keeps its source even if the
   * flag later changes.
   */
  operator fun invoke(): Observable<List<*>> = when {
    isSearchV2Enabled() -> observeV2Tickets()
    else -> observeV1Tickets()
  }

  fun observeV2Tickets(): Observable<List<*>> {
    // The sign is read when this method runs, so the stream stays bound to that search.
    val lastStartedSearchSign = lastStartedSearchSignRepository.get()

    return observeSearchResult(lastStartedSearchSign).map { it.tickets }
  }

  /**
   * The proposals from [searchDataRepository] are copied before being emitted
   * */
  fun observeV1Tickets(): Observable<List<*>> =
    searchDataRepository.observeSearchData()
      .map { it.proposals }
      .map(::copyProposals)

  fun copyProposals(proposals: List<Proposal>): List<Proposal> {
    // The list is sized to the input up front, and empty input yields an empty list.
    return ArrayList<Proposal>(proposals.size).apply {
      proposals.forEach { proposal ->
        add(Proposal(proposal).apply { offers = proposal.offers })
      }
    }
  }
}
