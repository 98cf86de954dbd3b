/*
 * Supplies CurrencyRatesRepository objects built from a SharedPreferences provider and an
 * AssetManager provider. create wraps the providers, and newInstance builds from values already at
 * hand.
 */
package cyvatix.common.currencies;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRatesRepository_Factory implements Factory<CurrencyRatesRepository> {
  public final Provider<SharedPreferences> spProvider;

  public final Provider<AssetManager> assetsProvider;

  public CurrencyRatesRepository_Factory(Provider<SharedPreferences> spProvider, Provider<AssetManager> assetsProvider) {
    this.spProvider = spProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public CurrencyRatesRepository get() {
    // Both providers are read on every call, so each call yields a new repository.
    return newInstance(spProvider.get(), assetsProvider.get());
  }

  public static CurrencyRatesRepository_Factory create(Provider<SharedPreferences> spProvider, Provider<AssetManager> assetsProvider) {
    return new CurrencyRatesRepository_Factory(spProvider, assetsProvider);
  }

  public static CurrencyRatesRepository newInstance(SharedPreferences sp, AssetManager assets) {
    return new CurrencyRatesRepository(sp, assets);
  }
}
