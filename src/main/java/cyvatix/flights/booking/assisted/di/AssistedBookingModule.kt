/*
 * Provider functions wiring the assisted booking data and statistics layers: the repository wraps
 * the booking API, and statistics combine a tracker with common parameters.
 */
package cyvatix.flights.booking.assisted.di

import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi
import cyvatix.flights.booking.assisted.data.repository.AssistedBookingRepositoryImpl
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics

internal object AssistedBookingModule {

  /**
   * Callers get the interface type, so only this line names the implementation.
   */
  fun provideAssistedBookingRepository(
    assistedBookingApi: AssistedBookingApi,
  ): AssistedBookingRepository = AssistedBookingRepositoryImpl(assistedBookingApi)

  fun provideAssistedBookingStatistics(
    statisticsTracker: StatisticsTracker,
    commonParamsProvider: AssistedBookingStatistics.CommonParamsProvider,
  ): AssistedBookingStatistics = AssistedBookingStatistics(statisticsTracker, commonParamsProvider)
}
