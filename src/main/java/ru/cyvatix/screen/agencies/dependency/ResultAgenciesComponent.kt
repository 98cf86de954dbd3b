/*
 * Dagger component for the results agencies screen: it takes the app component, a fragment module
 * and the initial params bound as an instance, and exposes the agencies presenter built from them.
 */
package ru.cyvatix.screen.agencies.dependency

import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams
import ru.cyvatix.screen.agencies.presenter.AgenciesPresenter

@Component(
    dependencies = [AppComponent::class],
    modules = [FragmentModule::class, ResultAgenciesModule::class]
)
interface ResultAgenciesComponent {

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun build(): ResultAgenciesComponent

        /**
         * Bound directly so ResultAgenciesModule can inject it.
         */
        @BindsInstance
        fun initialParams(initialParams: ResultsAgenciesInitialParams): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder
    }

    fun getAgenciesPresenter(): AgenciesPresenter
}
