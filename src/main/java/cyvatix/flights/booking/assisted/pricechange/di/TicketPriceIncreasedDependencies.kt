/*
 * Lists the outside services this component needs: assisted booking statistics and an app router.
 */
package cyvatix.flights.booking.assisted.pricechange.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface TicketPriceIncreasedDependencies {
    val assistedBookingStatistics: AssistedBookingStatistics

    val appRouter: AppRouter
}
