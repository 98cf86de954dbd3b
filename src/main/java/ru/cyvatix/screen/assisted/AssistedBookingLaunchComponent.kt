/*
 * Dagger graph for the assisted booking launch screen. It takes provisions from AppComponent,
 * binds the given init params so both modules can inject them, and exposes the presenter.
 */
package ru.cyvatix.screen.assisted

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams

import dagger.BindsInstance
import dagger.Component

import ru.cyvatix.di.AppComponent

@AssistedBookingLaunchScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        AssistedBookingLaunchModule::class,
        AssistedBookingInitModule::class,
    ]
)
interface AssistedBookingLaunchComponent {

    val assistedBookingLaunchPresenter: AssistedBookingLaunchPresenter

    @Component.Factory
    interface Factory {
        fun create(
            appComponent: AppComponent,
            @BindsInstance assistedBookingInitParams: AssistedBookingInitParams,
        ): AssistedBookingLaunchComponent
    }
}
