/*
 * Describes the country selector's dependency graph: a Factory builds it from the app component
 * and a fragment module, and it exposes the screen's presenter.
 */
package ru.cyvatix.screen.airportselector.countryselector.dependency

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorPresenter

interface CountrySelectorComponent {

    val countrySelectorPresenter: CountrySelectorPresenter

    interface Factory {
        fun create(appComponent: AppComponent, fragmentModule: FragmentModule): CountrySelectorComponent
    }
}
