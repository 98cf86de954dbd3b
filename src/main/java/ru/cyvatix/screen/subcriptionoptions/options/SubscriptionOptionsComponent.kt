/*
 * Dagger component contract: its builder takes the app component and fragment module, and build()
 * yields the component exposing the presenter.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

interface SubscriptionOptionsComponent {

    val presenter: SubscriptionOptionsPresenter

    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): SubscriptionOptionsComponent
    }
}
