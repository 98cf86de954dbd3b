package com.calbelor.ui.screen.searchform.nested

import com.calbelor.ui.screen.searchform.nested.calendar.SearchFormDependencies

/**
 * Graph of the hotel search form. It also serves as the dependencies of the pickers the form
 * opens, so they all share its data interactor and router.
 */
interface SearchFormFeatureComponent : SearchFormDependencies {

    fun presenter(): SearchFormPresenter

    interface Factory {
        fun create(dependencies: SearchFormFeatureDependencies): SearchFormFeatureComponent
    }
}
