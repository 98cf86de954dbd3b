/*
 * Builds AirlinesInfoRepository instances for Dagger from four providers: the database manager,
 * the asset manager, shared preferences and the mobile info service. create wraps the providers in
 * a factory. get resolves each provider at the moment it is called and passes the values to
 * newInstance. newInstance calls the repository constructor directly, so code that already holds
 * the four objects can skip the providers.
 */
package ru.cyvatix.repositories.airlines;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.db.CyvatixDbManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AirlinesInfoRepository_Factory implements Factory<AirlinesInfoRepository> {
  public final Provider<CyvatixDbManager> dbManagerProvider;
  public final Provider<AssetManager> assetsProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<MobileInfoApi.Service> mobileInfoServiceProvider;

  public AirlinesInfoRepository_Factory(
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<AssetManager> assetsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.assetsProvider = assetsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
  }

  @Override
  public AirlinesInfoRepository get() {
    // Each call asks every provider again and builds a new repository, passing the values in the
    // constructor's argument order. The factory caches nothing, so whether the dependencies are
    // shared depends on how the providers themselves are bound.
    return newInstance(dbManagerProvider.get(), assetsProvider.get(), sharedPreferencesProvider.get(), mobileInfoServiceProvider.get());
  }

  public static AirlinesInfoRepository_Factory create(
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<AssetManager> assetsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider) {
    return new AirlinesInfoRepository_Factory(dbManagerProvider, assetsProvider, sharedPreferencesProvider, mobileInfoServiceProvider);
  }

  public static AirlinesInfoRepository newInstance(
      CyvatixDbManager dbManager,
      AssetManager assets,
      SharedPreferences sharedPreferences,
      MobileInfoApi.Service mobileInfoService) {
    return new AirlinesInfoRepository(dbManager, assets, sharedPreferences, mobileInfoService);
  }
}
