/*
 * Declares the dependency graph for the ticket-unavailable error screen, built from its model plus
 * host dependencies, exposing only a view-model factory.
 */
package cyvatix.flights.booking.assisted.error.unavailable.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel

interface TicketUnavailableErrorComponent {

    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {
        fun create(
            model: TicketUnavailableErrorModel,
            dependencies: TicketUnavailableErrorDependencies
        ): TicketUnavailableErrorComponent
    }
}
