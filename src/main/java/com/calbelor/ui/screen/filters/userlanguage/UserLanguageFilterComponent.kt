/*
 * Declares a component built from a FiltersComponent by its nested factory; presenter() returns
 * the UserLanguageFilterPresenter it provides.
 */
package com.calbelor.ui.screen.filters.userlanguage

import com.calbelor.core.filters.Filters
import com.calbelor.ui.screen.filters.FiltersComponent
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface UserLanguageFilterComponent {
    fun presenter(): UserLanguageFilterPresenter

    interface Factory {
        fun create(filtersComponentParam: FiltersComponent): UserLanguageFilterComponent
    }
}
