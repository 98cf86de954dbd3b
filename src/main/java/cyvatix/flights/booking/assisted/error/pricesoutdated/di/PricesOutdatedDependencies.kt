/*
 * Declares what the prices-outdated component needs from its host: an app router and the
 * assisted-booking statistics.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface PricesOutdatedDependencies {
    val appRouter: AppRouter
    val assistedBookingStatistics: AssistedBookingStatistics
}
