/*
 * Turns vibe filter state into view models and flips one child filter, found by its badge code.
 */
package com.calbelor.ui.screen.filters.vibe

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.VibeFilters

import io.reactivex.Observable

class VibeFilterInteractor(filters: Filters) : VibeFilterContract.Interactor {

    val vibeFilters: VibeFilters = filters.vibeFilters

    override fun viewModel(): Observable<VibeFilterViewModel> {
        // Emits a new model on each state change, with one item per child filter, in order, keyed
        // by badge code.
        return vibeFilters.observe()
            .map {
                VibeFilterViewModel(it.childFilters.map {
                    VibeFilterViewModel.Item(
                        key = it.badge.code,
                        title = it.badge.label,
                        checked = it.isEnabled
                    )
                })
            }
    }

    override fun toggleItem(item: String) {
        // A code that matches no child filter is ignored.
        vibeFilters.childFilters.find { it.badge.code == item }?.toggle()
    }
}
