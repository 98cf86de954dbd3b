/*
 * Dependency graph for the currencies screen: its Builder takes the app component and a fragment
 * module, and build returns the graph that supplies CurrenciesPresenter.
 */
package ru.cyvatix.screen.currencies.di

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.currencies.CurrenciesPresenter

interface CurrenciesComponent {

    val presenter: CurrenciesPresenter

    interface Builder {
        fun appComponent(component: AppComponent): Builder
        fun fragmentModule(module: FragmentModule): Builder
        fun build(): CurrenciesComponent
    }
}
