/*
 * Dagger component for the subscriptions variant of the agencies screen. It mirrors the results
 * component but binds SubscriptionAgenciesInitialParams, depends on the app component and exposes
 * the agencies presenter.
 */
package ru.cyvatix.screen.agencies.dependency

import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams
import ru.cyvatix.screen.agencies.presenter.AgenciesPresenter

@Component(
    dependencies = [AppComponent::class],
    modules = [FragmentModule::class, SubscriptionsAgenciesModule::class]
)
interface SubscriptionsAgenciesComponent {

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        /**
         * Bound as an instance so SubscriptionsAgenciesModule can pass it to the interactor.
         */
        @BindsInstance
        fun initialParams(initialParams: SubscriptionAgenciesInitialParams): Builder

        fun build(): SubscriptionsAgenciesComponent
    }

    fun getAgenciesPresenter(): AgenciesPresenter
}
