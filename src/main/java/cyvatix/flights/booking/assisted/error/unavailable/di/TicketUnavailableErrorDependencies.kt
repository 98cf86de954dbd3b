/*
 * Lists what the ticket-unavailable screen needs from its host: a navigation router and booking
 * statistics.
 */
package cyvatix.flights.booking.assisted.error.unavailable.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface TicketUnavailableErrorDependencies {
    val appRouter: AppRouter
    val assistedBookingStatistics: AssistedBookingStatistics
}
