/*
 * Supplies PartnersInfoRepository instances through Dagger. The factory keeps four providers
 * (shared preferences, the mobile info service, the asset manager and the database manager) and
 * resolves them only when get() runs. newInstance() is the one place the repository constructor is
 * called, used both by get() and by callers that already hold the four dependencies. Each get()
 * builds a new repository, and any sharing is left to whatever wraps this factory.
 */
package ru.cyvatix.repositories.partners;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.db.CyvatixDbManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PartnersInfoRepository_Factory implements Factory<PartnersInfoRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<MobileInfoApi.Service> mobileInfoServiceProvider;
  public final Provider<AssetManager> assetsProvider;
  public final Provider<CyvatixDbManager> dbManagerProvider;

  public PartnersInfoRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider,
      Provider<AssetManager> assetsProvider,
      Provider<CyvatixDbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
    this.assetsProvider = assetsProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public PartnersInfoRepository get() {
    // Each provider is called exactly once per get(), in argument order, and the values go to the
    // constructor in the same order as its parameters.
    return newInstance(sharedPreferencesProvider.get(), mobileInfoServiceProvider.get(), assetsProvider.get(), dbManagerProvider.get());
  }

  public static PartnersInfoRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider,
      Provider<AssetManager> assetsProvider,
      Provider<CyvatixDbManager> dbManagerProvider) {
    return new PartnersInfoRepository_Factory(sharedPreferencesProvider, mobileInfoServiceProvider, assetsProvider, dbManagerProvider);
  }

  public static PartnersInfoRepository newInstance(
      SharedPreferences sharedPreferences,
      MobileInfoApi.Service mobileInfoService,
      AssetManager assets,
      CyvatixDbManager dbManager) {
    return new PartnersInfoRepository(sharedPreferences, mobileInfoService, assets, dbManager);
  }
}
