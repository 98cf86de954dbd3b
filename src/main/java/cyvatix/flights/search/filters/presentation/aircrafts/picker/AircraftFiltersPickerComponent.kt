/*
 * Dagger component that builds the aircraft picker's presenter on top of the app-wide component,
 * which its factory receives as the dependency instance.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import dagger.Component
import ru.cyvatix.di.AppComponent

@Component(
    dependencies = [AppComponent::class],
)
internal interface AircraftFiltersPickerComponent {
    fun getPresenter(): AircraftFiltersPickerContract.Presenter

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): AircraftFiltersPickerComponent
    }
}
