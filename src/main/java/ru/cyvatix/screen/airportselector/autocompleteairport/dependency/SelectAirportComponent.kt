/*
 * Describes the airport selection screen's dependency graph; its factory builds it from the app
 * component, a fragment module and a flag for showing services, and it exposes the presenter.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.dependency

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.airportselector.autocompleteairport.presenter.SelectAirportPresenter

interface SelectAirportComponent {

    val selectAirportPresenter: SelectAirportPresenter

    interface Factory {
        fun create(
            appComponent: AppComponent,
            fragmentModule: FragmentModule,
            shouldDisplayServices: Boolean
        ): SelectAirportComponent
    }

}
