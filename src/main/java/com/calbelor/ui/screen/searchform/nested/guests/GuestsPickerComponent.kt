package com.calbelor.ui.screen.searchform.nested.guests

import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies

/**
 * Graph of the guests picker, built from the search form it was opened from.
 */
interface GuestsPickerComponent {

    fun presenter(): GuestsPickerPresenter

    interface Factory {
        fun create(dependencies: SearchFormDependencies): GuestsPickerComponent
    }
}
