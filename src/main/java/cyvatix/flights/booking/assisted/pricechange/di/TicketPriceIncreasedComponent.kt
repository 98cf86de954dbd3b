/*
 * Declares a component built from one price change and its outside dependencies, which hands out
 * the factory used to create view models.
 */
package cyvatix.flights.booking.assisted.pricechange.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel

interface TicketPriceIncreasedComponent {
    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {
        fun create(
            priceChangeInfo: TicketPriceChangeModel,
            dependencies: TicketPriceIncreasedDependencies
        ): TicketPriceIncreasedComponent
    }
}
