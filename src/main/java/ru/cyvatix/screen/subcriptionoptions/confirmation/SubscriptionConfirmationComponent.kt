/*
 * Dagger component that supplies the subscription confirmation presenter from AppComponent and
 * FragmentModule bindings; the AppComponent dependency must be set on the builder before build().
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import dagger.Component

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

@Component(
    dependencies = [AppComponent::class],
    modules = [FragmentModule::class]
)
interface SubscriptionConfirmationComponent {

    fun getPresenter(): SubscriptionConfirmationPresenter

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): SubscriptionConfirmationComponent
    }
}
