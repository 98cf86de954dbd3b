/*
 * Provides FlightsBookingInfoDao by getting the DatabaseApi from its provider and passing it to
 * the static CyvatixDatabaseModule.providesFlightsBookingInfoDao. No module instance is kept
 * because that method is static, and the static helper lets callers that hold a DatabaseApi get
 * the DAO without any provider.
 */
package ru.cyvatix.di;

import cyvatix.common.database.DatabaseApi;
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory implements Factory<FlightsBookingInfoDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FlightsBookingInfoDao get() {
    return providesFlightsBookingInfoDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory(databaseApiProvider);
  }

  public static FlightsBookingInfoDao providesFlightsBookingInfoDao(DatabaseApi databaseApi) {
    // A null return is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFlightsBookingInfoDao(databaseApi));
  }
}
