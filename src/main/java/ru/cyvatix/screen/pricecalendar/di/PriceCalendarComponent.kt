/*
 * Dagger component for the price calendar screen. It is built from an AppComponent dependency and
 * a PriceCalendarModule instance, and it exposes the presenter that the module constructs.
 */
package ru.cyvatix.screen.pricecalendar.di

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.pricecalendar.PriceCalendarPresenter

@Component(dependencies = [AppComponent::class], modules = [PriceCalendarModule::class])
interface PriceCalendarComponent {

    fun presenter(): PriceCalendarPresenter

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun priceCalendarModule(priceCalendarModule: PriceCalendarModule): Builder

        fun build(): PriceCalendarComponent
    }
}
