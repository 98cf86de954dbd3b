/*
 * Contract for the search feature's object graph. Factory builds it from
 * SearchFeatureDependencies, and it exposes the presenter, the router and the list and map result
 * sub-components.
 */
package com.calbelor.ui.screen.search

import com.calbelor.ui.screen.search.list.ResultsListComponent
import com.calbelor.ui.screen.search.map.ResultsMapComponent

interface SearchFeatureComponent {

    fun presenter(): SearchPresenter

    fun router(): SearchRouter

    fun resultsListComponent(): ResultsListComponent

    fun resultsMapComponent(): ResultsMapComponent

    interface Factory {

        fun create(
            dependencies: SearchFeatureDependencies
        ): SearchFeatureComponent
    }
}
