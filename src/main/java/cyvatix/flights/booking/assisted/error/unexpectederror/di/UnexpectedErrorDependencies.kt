/*
 * Lists what the unexpected-error component takes from its host graph. The statistics, click data
 * repository and init params match the constructor parameters of the view model and statistics
 * classes.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.di

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.ClickDataRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

interface UnexpectedErrorDependencies {
    val appRouter: AppRouter
    val assistedBookingStatistics: AssistedBookingStatistics
    val clickDataRepository: ClickDataRepository
    val assistedBookingInitParams: AssistedBookingInitParams
}
