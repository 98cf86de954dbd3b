package com.calbelor.ui.screen.search.list

/**
 * Child graph of the search feature for the results list; a new one per request, sharing the
 * search feature's scoped objects.
 */
interface ResultsListComponent {
    fun presenter(): ResultsListPresenter
}
