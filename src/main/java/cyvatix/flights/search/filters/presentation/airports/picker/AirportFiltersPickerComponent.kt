/*
 * A Dagger component that exposes the picker presenter and is built by a factory from the app
 * component.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import ru.cyvatix.di.AppComponent

interface AirportFiltersPickerComponent {

    val presenter: AirportFiltersPickerContract.Presenter

    interface Factory {

        fun create(appComponent: AppComponent): AirportFiltersPickerComponent
    }
}
