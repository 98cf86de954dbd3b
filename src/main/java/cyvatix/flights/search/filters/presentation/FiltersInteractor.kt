/*
 * Drives the flight-search filters screen by turning the filter tree, the candidate sort and the
 * latest results into counts for the view, and by committing or discarding the user's choices.
 * observeFilters rebuilds a pipeline for each head filter and runs a filtering pass on every
 * change. Each pass's result is kept in filtersResult, and the pass still running is kept in
 * filteringObservable. applyFilters waits for that running pass, then saves results, sorting and
 * history. A snapshot taken at construction lets resetFiltersIfWasNotApplied roll filters back
 * when nothing was applied.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.flights.search.filters.data.FiltersHistoryRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository
import cyvatix.flights.search.filters.domain.ApplyFiltersToResultsUseCase
import cyvatix.flights.search.filters.domain.ObserveResultsChangedAndMakeCopyUseCase
import cyvatix.flights.search.filters.domain.SaveClearResultsUseCase
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCaseImpl
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor
import ru.cyvatix.search.isSearchV2Enabled

class FiltersInteractor(
  private val filtersRepository: FiltersRepository,
  private val searchParamsRepository: SearchParamsRepository,
  private val statInteractor: FiltersStatisticsInteractor,
  private val sortingTypeRepository: SortingTypeRepository,
  private val saveFilterResults: SaveFilterResultsUseCaseImpl,
  private val observeResultsChangedAndMakeCopy: ObserveResultsChangedAndMakeCopyUseCase,
  private val applyFiltersToResults: ApplyFiltersToResultsUseCase,
  private val saveClearResults: SaveClearResultsUseCase,
  private val filtersHistoryRepository: FiltersHistoryRepository,
  private val previousFiltersStateRepository: PreviousFiltersStateRepository
) : FiltersContract.Interactor {

  /**
   * Captured once, when the interactor is built, so a later rollback returns to the state the
   * screen opened with.
   */
  private val filtersSnapshot = filtersRepository.get().takeSnapshot()
  /**
   * Set by applyFilters and never cleared, so after one apply resetFiltersIfWasNotApplied does
   * nothing for this instance.
   */
  private var filtersApplied = false
  /**
   * Non-null only while a filtering pass runs: it is assigned in flatMapSingle and cleared when
   * that pass emits.
   */
  private var filteringObservable: Single<HeadFilter.Result<*>>? = null
  private lateinit var filtersResult: HeadFilter.Result<*>

  init {
    // Each new interactor reports previous filters as not restored; restorePreviousSearchFilters
    // reports true.
    statInteractor.prevFiltersRestored(false)
  }

  override fun restorePreviousSearchFilters() {
    previousFiltersStateRepository.restore()
    statInteractor.prevFiltersRestored(true)
  }

  override fun applyFilters(): Completable = Completable
    .fromAction {
      filtersApplied = true
      when {
        // Nothing to commit when filters are off and no sort candidate was picked, so applying
        // behaves like an explicit reset.
        !filtersRepository.get().isEnabled && !sortingTypeRepository.isCandidateHasChosen -> resetFilters()
        else -> {
          if (!isSearchV2Enabled()) {
            statInteractor.statData.sightseeingLayoverFilterSource = "filters"
            statInteractor.filtersApplied()
          }
          sortingTypeRepository.apply()
          // Reads the last finished pass; the lateinit throws if observeFilters has not yet
          // produced a result.
          saveFilterResults(filtersResult)
          filtersHistoryRepository
            .saveFiltersForDirection(searchParamsRepository.get().hashString)

          previousFiltersStateRepository.reset()
        }
      }
    }
    // Wait for filtering in progress to finish before applying
    .run { filteringObservable?.ignoreElement()?.andThen(this) ?: this }

  override fun resetFilters() {
    statInteractor.filtersReset()

    filtersRepository.get().reset()
    sortingTypeRepository.resetToDefault()

    saveClearResults()
  }

  /**
   * Unless filters were applied, the candidate sort and the filter state are both dropped; filters
   * go back to the opening snapshot rather than to defaults.
   */
  override fun resetFiltersIfWasNotApplied() {
    if (filtersApplied) return
    sortingTypeRepository.resetCandidate()
    filtersRepository.get().run {
      reset()
      restoreStateFromSnapshot(filtersSnapshot)
    }
  }

  override fun observeFilters(): Observable<FiltersContract.FiltersInfo> =
    filtersRepository
      .observe()
      .switchMap(::observeFiltersResult)

  fun observeFiltersResult(headFilter: HeadFilter<*>): Observable<FiltersContract.FiltersInfo> {
    // Emits nothing until all three sources have emitted once; after that, a change in any of them
    // starts a new pass.
    return Observable
      .combineLatest(
        observeSortingTypeChanges(),
        headFilter.observe(),
        observeResultsChangedAndMakeCopy()
      ) { _, filters, tickets -> filters to tickets }
      .flatMapSingle { (filter, tickets) ->
        filteringObservable = applyFiltersToResults(filter as HeadFilter<*>, tickets)
        checkNotNull(filteringObservable)
      }
      .map { result ->
        filteringObservable = null
        filtersResult = result
        FiltersContract.FiltersInfo(
          filters = headFilter,
          isSoftFiltered = result.isSoftFiltered,
          filteredTicketsCount = result.items.size
        )
      }
  }

  fun observeSortingTypeChanges(): Observable<*> = sortingTypeRepository.observeCandidate()
}
