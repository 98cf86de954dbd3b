package com.calbelor.ui.screen.search.map

import com.ixdelia.utils.resources.ValueProvider

/**
 * Child graph of the search feature for the results map.
 */
interface ResultsMapComponent {
    fun valueProvider(): ValueProvider
    fun presenter(): ResultsMapPresenter
}
