/*
 * Exposes the picker presenter, built by its Factory from the app-wide AppComponent.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import ru.cyvatix.di.AppComponent

interface AirlineFiltersPickerComponent {
    val presenter: AirlineFiltersPickerContract.Presenter

    interface Factory {
        fun create(appComponent: AppComponent): AirlineFiltersPickerComponent
    }
}
