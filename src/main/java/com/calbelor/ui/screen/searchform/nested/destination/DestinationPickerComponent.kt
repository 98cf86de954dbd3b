package com.calbelor.ui.screen.searchform.nested.destination

import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies

/**
 * Graph of the destination picker, built from the search form it was opened from.
 */
interface DestinationPickerComponent {

    fun presenter(): DestinationPickerPresenter

    interface Factory {
        fun create(dependencies: SearchFormDependencies): DestinationPickerComponent
    }
}
