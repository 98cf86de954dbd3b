/*
 * Dagger subcomponent with its own baggage scope. It exposes only a FlightBaggagePresenter and is
 * built through a no-argument factory taken from the parent component.
 */
package ru.cyvatix.screen.flightinfo.di

import dagger.Subcomponent
import ru.cyvatix.screen.flightinfo.view.delegates.baggage.FlightBaggagePresenter

@Subcomponent
@FlightBaggageScope
interface FlightBaggageComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): FlightBaggageComponent
    }

    val presenter: FlightBaggagePresenter
}
