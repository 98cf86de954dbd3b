/*
 * Declares a Dagger component that supplies the AllSubscriptionsPresenter, built from what
 * AppComponent exposes plus FragmentModule bindings.
 */
package ru.cyvatix.screen.subscriptionsall.di

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsPresenter

@Component(dependencies = [AppComponent::class], modules = [(FragmentModule::class)])
internal interface AllSubscriptionsComponent {

    /**
     * Dagger's generated builder fails at build() if the appComponent dependency was not set.
     */
    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): AllSubscriptionsComponent
    }

    fun getAllSubscriptionsPresenter(): AllSubscriptionsPresenter
}
