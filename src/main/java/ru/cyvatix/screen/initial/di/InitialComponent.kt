/*
 * Dagger component for the initial screen: it takes its bindings from AppComponent as a component
 * dependency and injects InitialFragment. It is built through the Factory from an existing
 * AppComponent.
 */
package ru.cyvatix.screen.initial.di

import dagger.Component

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.initial.InitialFragment

@Component(dependencies = [AppComponent::class])
interface InitialComponent {
    fun inject(initialFragment: InitialFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): InitialComponent
    }
}
