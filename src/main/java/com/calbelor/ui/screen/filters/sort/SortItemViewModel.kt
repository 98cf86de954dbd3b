/*
 * A sort chip's state: either ready, with enabled and pin flags, or a placeholder that may be
 * loading.
 */
package com.calbelor.ui.screen.filters.sort

sealed class SortItemViewModel {

    data class Initialized(
        val title: String,
        val enabled: Boolean,
        val showLocationPin: Boolean
    ) : SortItemViewModel()

    data class NotInitialized(
        val title: String,
        val isLoading: Boolean
    ) : SortItemViewModel()
}
