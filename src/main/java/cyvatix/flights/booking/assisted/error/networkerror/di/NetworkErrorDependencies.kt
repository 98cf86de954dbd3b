/*
 * What the host must supply to the network-error component: the app router and booking analytics.
 */
package cyvatix.flights.booking.assisted.error.networkerror.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface NetworkErrorDependencies {
    val appRouter: AppRouter
    val assistedBookingStatistics: AssistedBookingStatistics
}
