/*
 * Holds the whole results screen state; every field has a default, so ResultsViewState() gives an
 * empty list, disabled filters, no clear control and no loading bar.
 */
package cyvatix.flights.search.results.presentation.viewstate

class ResultsViewState(
    val content: ResultsContentViewState = ResultsContentViewState.Elements(elements = emptyList()),
    val areFiltersEnabled: Boolean = false,
    val toolbarState: ResultsToolbarViewState = ResultsToolbarViewState(),
    val clearFiltersAndSortState: ClearFiltersAndSortViewState = ClearFiltersAndSortViewState.NotVisible,
    val isLoadingBarVisible: Boolean = false
)
