/*
 * Dagger component that builds the passenger and trip class presenter from AppComponent's
 * dependencies, with a factory that takes the AppComponent instance.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.searchform.passtripclass.presenter.PassTripClassPresenter

@dagger.Component(
    dependencies = [AppComponent::class],
)
interface PassengersAndTripClassComponent {
    val presenter: PassTripClassPresenter

    @dagger.Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): PassengersAndTripClassComponent
    }
}
