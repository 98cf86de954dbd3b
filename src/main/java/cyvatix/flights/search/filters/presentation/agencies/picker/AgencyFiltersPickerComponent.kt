/*
 * Dagger component for the agency picker screen that builds its presenter from AppComponent
 * bindings and AgenciesModule.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import dagger.Component

import ru.cyvatix.di.AppComponent

@Component(modules = [AgenciesModule::class], dependencies = [AppComponent::class])
internal interface AgencyFiltersPickerComponent {

    val presenter: AgencyFiltersPickerContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * The AppComponent passed here supplies the dependencies the presenter and interactors
         * need.
         */
        fun create(appComponent: AppComponent): AgencyFiltersPickerComponent
    }
}
