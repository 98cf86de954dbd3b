/*
 * Builds FlightsBookingInfoRepositoryImpl instances for Dagger. It takes a FlightsBookingInfoDao
 * from the stored provider and hands it to the constructor through newInstance.
 */
package cyvatix.profile.flightsbookinginfo.data;

import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightsBookingInfoRepositoryImpl_Factory implements Factory<FlightsBookingInfoRepositoryImpl> {
  public final Provider<FlightsBookingInfoDao> daoProvider;

  public FlightsBookingInfoRepositoryImpl_Factory(Provider<FlightsBookingInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FlightsBookingInfoRepositoryImpl get() {
    // The DAO is requested on every get() call. Whether repositories share one DAO therefore
    // depends on the provider passed in, not on this factory.
    return newInstance(daoProvider.get());
  }

  public static FlightsBookingInfoRepositoryImpl_Factory create(
      Provider<FlightsBookingInfoDao> daoProvider) {
    return new FlightsBookingInfoRepositoryImpl_Factory(daoProvider);
  }

  public static FlightsBookingInfoRepositoryImpl newInstance(FlightsBookingInfoDao dao) {
    return new FlightsBookingInfoRepositoryImpl(dao);
  }
}
