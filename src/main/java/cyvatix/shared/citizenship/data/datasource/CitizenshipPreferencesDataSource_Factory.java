/*
 * Lets Dagger build CitizenshipPreferencesDataSource from a provider of SharedPreferences,
 * constructing a new data source on each get call.
 */
package cyvatix.shared.citizenship.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipPreferencesDataSource_Factory implements Factory<CitizenshipPreferencesDataSource> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CitizenshipPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CitizenshipPreferencesDataSource get() {
    // SharedPreferences is fetched from the provider on every call, not once at construction, so
    // the provider decides whether instances are shared.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CitizenshipPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CitizenshipPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static CitizenshipPreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new CitizenshipPreferencesDataSource(sharedPreferences);
  }
}
