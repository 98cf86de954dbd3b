/*
 * Dagger component for the flight info screen. It binds the chosen flight, the trip class and the
 * optional baggage info as instances, and takes everything else from the application component and
 * a caller-supplied Dependencies. It exposes the screen presenter and a factory for the baggage
 * subcomponent.
 */
package ru.cyvatix.screen.flightinfo.di

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.flightinfo.FlightInfoPresenter

@Component(dependencies = [FlightInfoComponent.Dependencies::class, AppComponent::class])
@FlightInfoScope
interface FlightInfoComponent {

    /**
     * Supplies the TicketDataProvider to this graph from whoever builds the component.
     */
    interface Dependencies {
        fun ticketDataProvider(): TicketDataProvider
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance flight: Flight,
            @BindsInstance tripClass: String,
            @BindsInstance baggageInfo: BaggageInfo?,
            appComponent: AppComponent,
            dependencies: Dependencies,
        ): FlightInfoComponent
    }

    fun flightBaggageComponentFactory(): FlightBaggageComponent.Factory

    val presenter: FlightInfoPresenter

    companion object {
        /**
         * Entry point for callers. It fetches the application component through
         * AppComponent.get(), so callers pass only the screen-specific values.
         */
        fun init(
            flight: Flight,
            tripClass: String,
            baggageInfo: BaggageInfo?,
            dependencies: Dependencies,
        ): FlightInfoComponent =
            DaggerFlightInfoComponent.factory().create(
                flight = flight,
                tripClass = tripClass,
                baggageInfo = baggageInfo,
                appComponent = AppComponent.get(),
                dependencies = dependencies,
            )
    }
}
