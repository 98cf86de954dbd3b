/*
 * Contract for the results screen's component: it is built from the host dependencies plus initial
 * params and exposes the ViewModel factory.
 */
package cyvatix.flights.search.results.di

import androidx.lifecycle.ViewModelProvider

import cyvatix.flights.search.results.ui.ResultsV2InitialParams

interface ResultsComponent {
    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {
        fun create(
            dependencies: ResultsDependencies,
            params: ResultsV2InitialParams
        ): ResultsComponent
    }
}
