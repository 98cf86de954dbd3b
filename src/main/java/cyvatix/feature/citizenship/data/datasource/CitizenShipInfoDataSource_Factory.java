/*
 * Creates CitizenShipInfoDataSource objects for injection. get() resolves the SharedPreferences
 * provider and passes the result to the constructor through newInstance.
 */
package cyvatix.feature.citizenship.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenShipInfoDataSource_Factory implements Factory<CitizenShipInfoDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CitizenShipInfoDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CitizenShipInfoDataSource get() {
    // No data source is kept, so each call returns a new one, though it may share whatever
    // SharedPreferences instance the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CitizenShipInfoDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CitizenShipInfoDataSource_Factory(sharedPreferencesProvider);
  }

  public static CitizenShipInfoDataSource newInstance(SharedPreferences sharedPreferences) {
    return new CitizenShipInfoDataSource(sharedPreferences);
  }
}
