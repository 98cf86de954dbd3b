/*
 * Dagger component that builds the passengers bottom sheet's graph from the app-wide component
 * plus a fragment module; the fragment injects itself through it and takes its presenter from it.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

@Component(
    dependencies = [AppComponent::class],
    modules = [FragmentModule::class]
)
interface PassengersBottomSheetComponent {

    fun inject(fragment: PassengersBottomSheetFragment)

    fun passengersBottomSheetPresenter(): PassengersBottomSheetPresenter

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): PassengersBottomSheetComponent
    }
}
