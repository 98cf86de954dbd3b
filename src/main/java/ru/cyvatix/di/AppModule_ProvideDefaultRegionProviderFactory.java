/*
 * Dagger factory for DefaultRegionProvider, which the AppModule builds from three inputs:
 * AppPreferences, RegionProvider and AsRemoteConfigRepository. get resolves the three providers
 * left to right in that order, then the static provideDefaultRegionProvider passes the results to
 * the module method and throws if it returns null. The constructor and create only store the
 * module and providers, so building the factory resolves none of the inputs.
 */
package ru.cyvatix.di;

import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.locale.RegionProvider;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class AppModule_ProvideDefaultRegionProviderFactory implements Factory<DefaultRegionProvider> {
  public final AppModule module;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<RegionProvider> regionProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public AppModule_ProvideDefaultRegionProviderFactory(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<RegionProvider> regionProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.regionProvider = regionProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public DefaultRegionProvider get() {
    // The argument order here must match provideDefaultRegionProvider's parameter list; because
    // the three inputs have different types, a swap would fail to compile rather than pass wrong
    // values.
    return provideDefaultRegionProvider(module, appPreferencesProvider.get(), regionProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static AppModule_ProvideDefaultRegionProviderFactory create(AppModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<RegionProvider> regionProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AppModule_ProvideDefaultRegionProviderFactory(module, appPreferencesProvider, regionProvider, remoteConfigRepositoryProvider);
  }

  public static DefaultRegionProvider provideDefaultRegionProvider(AppModule instance,
      AppPreferences appPreferences, RegionProvider regionProvider,
      AsRemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRegionProvider(appPreferences, regionProvider, remoteConfigRepository));
  }
}
