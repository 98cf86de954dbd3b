/*
 * Supplies PolicyDataSource objects through Dagger by taking SharedPreferences from the stored
 * provider and passing them to the data source's constructor.
 */
package cyvatix.common.gdprpolicy.data.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyDataSource_Factory implements Factory<PolicyDataSource> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PolicyDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PolicyDataSource get() {
    // Each call builds a new PolicyDataSource; whether all of them read the same preferences
    // depends on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static PolicyDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PolicyDataSource_Factory(preferencesProvider);
  }

  public static PolicyDataSource newInstance(SharedPreferences preferences) {
    return new PolicyDataSource(preferences);
  }
}
