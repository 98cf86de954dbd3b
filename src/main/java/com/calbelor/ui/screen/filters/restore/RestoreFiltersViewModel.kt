package com.calbelor.ui.screen.filters.restore

/**
 * Initialized only appears for final search results. Every other state is some form of
 * NotInitialized.
 */
sealed class RestoreFiltersViewModel {

    /**
     * @param isLoading true while search results are not final yet,
     * false when there are no search results
     */
    data class NotInitialized(val isLoading: Boolean) : RestoreFiltersViewModel()

    object Initialized : RestoreFiltersViewModel()
}
