/*
 * Dagger component that supplies the calendar picker's presenter from bindings exposed by
 * AppComponent and from FragmentModule. The fragment builds it through the builder and must pass
 * both before calling build().
 */
package ru.cyvatix.screen.calendar.dependency

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.calendar.presenter.CalendarPickerPresenter

@Component(dependencies = [AppComponent::class], modules = [FragmentModule::class])
interface CalendarPickerComponent {

    val calendarPickerPresenter: CalendarPickerPresenter

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): CalendarPickerComponent
    }
}
